/*
 * Concrete data binding for a layout rooted in a ConstraintLayout, with six views found by id and
 * no included layouts. The constructor maps seven slots, passes the six views to the superclass,
 * keeps the root and invalidates. With no variables or observable fields, the dirty flag only
 * moves between 0x1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class ShareViewBinding
        extends ItemCardShareDateViewBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_user_avatar, 1);
        sViewsWithIds.put(R.id.share_user_name, 2);
        sViewsWithIds.put(R.id.share_more, 3);
        sViewsWithIds.put(R.id.share_me, 4);
        sViewsWithIds.put(R.id.share_data_number, 5);
        sViewsWithIds.put(R.id.share_data_phone, 6);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ShareViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        // Seven slots: the root at 0, and share_user_avatar through share_data_phone at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ShareViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[]
                                     bindings) {
        // The arguments are positional: slot 5 comes first and slot 2 last. They follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[6],
                (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing else runs because no view here depends on an expression. Clearing the flag makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
