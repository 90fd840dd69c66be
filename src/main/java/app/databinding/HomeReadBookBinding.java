/*
 * Concrete data-binding class for the home read-book layout: a ConstraintLayout root holding a
 * SmartRefreshLayout, a placeholder view and a RecyclerView. It has no variables or observed
 * fields, so its only state is a dirty flag that construction sets and executeBindings clears.
 * mapBindings finds the views once, and the constructor hands them to the superclass in that
 * class's parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeReadBookBinding extends FragmentHomeReadBookViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the indexes the private constructor reads: 1 is the refresh layout, 2
        // the placeholder and 3 the list. Slot 0 is the root.
        sViewsWithIds.put(R.id.read_book_refresh, 1);
        sViewsWithIds.put(R.id.place_holder_view, 2);
        sViewsWithIds.put(R.id.home_read_book_recycle, 3);
    }

    @NonNull
    private final ConstraintLayout container;

    private long dirtyFlags;

    public HomeReadBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeReadBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first and the refresh layout last, the reverse of the slot
        // numbers. If the id table above is renumbered, these indexes must be changed to match.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (View) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        // Starts with every bit set. invalidateAll then sets 1 and requests a rebind, so a new
        // binding reports pending bindings until executeBindings runs.
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the call returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
