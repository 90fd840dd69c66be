/*
 * Concrete data binding with no variables for a layout whose CardView root holds a title, an
 * end-time text view and a button. mapBindings fills a four-slot array, and the constructor passes
 * the four views to the superclass in an order that differs from their indices. No values are
 * bound, so executeBindings only clears the single dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VipCardItemBinding extends ItemStudyVipBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.lansavex.edu.R.id.tv_vip_title, 1);
        viewsWithIds.put(com.lansavex.edu.R.id.tv_stop_time, 2);
        viewsWithIds.put(com.lansavex.edu.R.id.tv_study, 3);
    }

    public VipCardItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 4 covers the root at 0 plus the three ids mapped in viewsWithIds at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private VipCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views as root (0), tv_stop_time (2), tv_study (3), then
        // tv_vip_title (1). Changing an index in viewsWithIds means changing the matching cast
        // here too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.lansavex.edu.widget.BoldTextView) bindings[1]
            );
        // Only vipCard has its tag cleared here before setRootTag links the root view to this
        // binding.
        this.vipCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 makes hasPendingBindings report pending work before invalidateAll first runs.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {        switch(variableId) {
            default:
                return true;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
}
