/*
 * Data-binding class for the home screen layout: a SmartRefreshLayout root wrapping a
 * RecyclerView. It holds no bound variables, so its dirty-flag bookkeeping only tracks whether a
 * rebind is pending. The constructor maps the views, clears their tags and calls invalidateAll,
 * which schedules the first pass of executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class HomeFragmentBinding extends HomeMainNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers the RecyclerView, which has no binding expression, so that mapBindings puts it
        // in slot 1 of the array.
        sViewsWithIds.put(R.id.home_recycle_view, 1);
    }

    /**
     * Starts with every bit set so that the binding counts as pending until executeBindings first
     * clears it.
     */
    private long dirtyFlags = -1L;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: slot 0 is the root and slot 1 is the RecyclerView
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag used during view mapping so that it is not left on the root refresh
        // layout.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // No variables to push, so running the bindings only clears the pending flag under the
        // same lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks the whole binding dirty. requestRebind then schedules executeBindings
            // to run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
