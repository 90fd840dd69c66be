/*
 * Binds the one TextView of a ConstraintLayout-rooted search history item into
 * ItemHistorySearchViewBinding, with no variables or expressions. mapBindings fills a two-slot
 * array from VIEW_IDS, and the private constructor passes slot 1 to the superclass and keeps slot
 * 0 as rootLayout. A flag word under this object's lock marks pending work. invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class SearchContentBinding extends ItemHistorySearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // search_content is placed in slot 1; slot 0 is reserved for the root.
        VIEW_IDS.put(R.id.search_content, 1);
    }
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private SearchContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only child passed to the superclass and is cast to TextView, so another
        // view type under search_content throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root view after that view's own tag is cleared.
        setRootTag(root);
        // Sets the flags to 1. hasPendingBindings stays true until executeBindings sets them to 0.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so the binding pass consists only of resetting the flags under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
