/*
 * Implements the binding for the search result layout. The constructor maps the layout's views
 * into an array, passes the four views with IDs to the SearchResultViewBinding superclass, and
 * records itself on the root. mDirtyFlags is the only mutable state. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and each access holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This binding has no variables or observed fields. setVariable accepts any variable and returns
 * true, and onFieldChange always returns false.
 */
public class SearchResultBinding extends SearchResultViewBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public SearchResultBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root, and slots 1 to 4 are filled
        // using the ID table built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass in this order: empty layout (slot 3), empty tip (4),
        // recycler (2), refresh layout (1). Zero local fields are passed because nothing is
        // observed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        // -1 sets every bit, so hasPendingBindings reports dirty until executeBindings clears the
        // flags. invalidateAll below then sets them to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, which mapBindings used to find the root. setRootTag then
        // stores this binding on the view so it can be retrieved from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, executing only marks the binding clean, so
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Keys are view IDs and values are the slots mapBindings writes each view into. These
        // values must match the indexes the constructor reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_result_refresh, 1);
        sViewsWithIds.put(R.id.search_result_recycle_view, 2);
        sViewsWithIds.put(R.id.search_empty_layout, 3);
        sViewsWithIds.put(R.id.search_empty_tip, 4);
    }
}
