package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables, for a LinearLayout root holding one Banner.
 */
public class HomeBannerBinding2 extends ViewHolderHomeBannerBinding  {

    @e.b.k0
    private static final ViewDataBinding.j_2 includes = null;
    @e.b.k0
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // home_banner sits at index 1 and the root at 0. This is why the array size is 2 and why
        // bindings[1] is cast to Banner.
        viewsWithIds.put(com.lansavex.edu.R.id.home_banner, 1);
    }
    @e.b.j0
    private final android.widget.LinearLayout rootLayout;

    public HomeBannerBinding2(@e.b.k0 e.o.k_2 bindingComponent, @e.b.j0 View root) {
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private HomeBannerBinding2(e.o.k_2 bindingComponent, View root, Object[] bindings) {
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
    public boolean D1(int variableId, @e.b.k0 Object variable) {        switch(variableId) {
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
