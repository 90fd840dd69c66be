/*
 * Concrete data binding with no variables for a layout whose LinearLayout root holds a banner
 * view. mapBindings fills a two-slot array with the root at 0 and the view with id home_banner at
 * 1. The constructor passes the banner to the superclass and keeps the root. executeBindings only
 * clears the dirty flag and never touches a view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewHolderHomeBannerBindingImpl extends ViewHolderHomeBannerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Index 1 here must match the bindings[1] cast to the banner type in the private
        // constructor.
        viewsWithIds.put(com.lansavex.edu.R.id.home_banner, 1);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewHolderHomeBannerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 2 covers the root plus the single entry in viewsWithIds. Mapping another id would
        // need a larger array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ViewHolderHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansavex.libbanner.Banner) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 makes hasPendingBindings true before invalidateAll first runs.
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
            // This is the only flag. executeBindings clears it without touching any view.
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
