/*
 * Binds a home list layout whose root is a SmartRefreshLayout holding a RecyclerView and a
 * StateView, with no data-bound expressions. mapBindings fills a three-slot array: slot 0 is the
 * root, and the static table puts home_recycle_view in slot 1 and state_view_layout in slot 2. The
 * constructor passes the three slots to FragmentHomeOtherBinding. invalidateAll then sets the
 * dirty flag, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.github.nukc.stateview.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeRecycleBinding extends FragmentHomeOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.home_recycle_view, 1);
        HomeRecycleBinding.sViewsWithIds.put(R.id.state_view_layout, 2);
    }

    public HomeRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root plus the two IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no separate root field here, because the root is the refresh layout itself,
        // exposed through the superclass field smartRefresh.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1], (StateView) bindings[2]);
        this.mDirtyFlags = -1L;
        // This has to come after super, since super is what assigns smartRefresh.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no values to push into the views.
            this.mDirtyFlags = 0L;
            
        }
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) 
                return true;
            
            return  false;
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
            
        }
        requestRebind();
        
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object var, int fieldId) {
        
        // Returns false because the superclass was told to track no observable fields.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
