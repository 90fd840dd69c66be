/*
 * Supplies the concrete data binding for a title layout that has no bound variables. It places the
 * root and two id-bearing children into the parent class, and its dirty-flag bookkeeping only
 * serves the rebind cycle. executeBindings has nothing to write to the views, so it just clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class HomeTitleBindingImpl extends HomeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: home_title goes to slot 1 and ll_more to
        // slot 2. mapBindings puts the root in slot 0, which is why the count passed below is 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.home_title, 1);
        viewsWithIds.put(R.id.ll_more, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public HomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);

        // views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean  hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag used. Any nonzero value makes hasPendingBindings report
            // true until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object Obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
