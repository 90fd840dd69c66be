package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables, for a LinearLayout root holding one Banner.
 */
public class HomeBannerBinding2 extends ViewHolderHomeBannerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.j_2 includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // home_banner sits at index 1 and the root at 0. This is why the array size is 2 and why
        // bindings[1] is cast to Banner.
        viewsWithIds.put(com.lansavex.edu.R.id.home_banner, 1);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeBannerBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private HomeBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansavex.libbanner.Banner) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        k1(root);
        G0();
    }
    /**
     * -1 makes E0 true before G0 first runs.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean E0() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void G0() {
        synchronized (this) {
            // This is the only flag. x clears it without touching any view.
            this.dirtyFlags = 0x1L;
        }
        Y0();
    }

    @Override
    public boolean L0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean D1(int variableId, @androidx.annotation.Nullable Object variable) {        switch(variableId) {
            default:
                return true;
        }
    }
    @Override
    public void x() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
}
