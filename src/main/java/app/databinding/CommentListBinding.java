/*
 * Concrete data binding for a comment list layout whose root is a ConstraintLayout holding a
 * refresh layout and a RecyclerView. The constructor maps the tree into an array, passes the two
 * child views up to the superclass, ties the binding to the root and marks it dirty.
 * executeBindings only clears the dirty flag, since nothing here reads variables or observable
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentListBinding extends FragmentVideoCommentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings() clears it.
     */
    private long pendingFlags = -1L;

    @androidx.annotation.Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // Indexes 1 and 2 tell mapBindings which array slot receives each view with an id; slot 0
        // is left for the root.
        sparseIds.put(R.id.comment_refresh_layout, 1);
        sparseIds.put(R.id.comment_recycle_view, 2);
    }

    public CommentListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 3 covers slot 0 for the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }
    private CommentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker from the root view, and setRootTag then ties
        // this binding to the root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // From here until invalidateAll runs again, hasPendingBindings reports nothing pending.
            pendingFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
