/*
 * Binds a RelativeLayout-rooted layout to the view fields of FragmentCommonListBinding; it holds
 * no variables and evaluates no expressions. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a five-slot array. Slot 0 is the root and slots 1
 * to 4 are the views that VIEW_IDS lists by id. The private constructor casts those slots into the
 * superclass fields. The only mutable state is mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class CommonHeadPagerBinding extends FragmentCommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. The superclass arguments below read
        // these same indexes, so adding a view means updating both places together.
        VIEW_IDS.put(R.id.place_holder_view, 1);
        VIEW_IDS.put(R.id.status_bar_color_view, 2);
        VIEW_IDS.put(R.id.common_head_view, 3);
        VIEW_IDS.put(R.id.common_view_pager, 4);
    }
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CommonHeadPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the array size: the root plus the four ids above. Index 4 is the highest
        // slot read, so the size must be at least 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private CommonHeadPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansavex.edu.widget.CommonHeadView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // view can be mapped back to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one pending bit, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole binding pass, because there are no expressions to
        // evaluate. The write happens under the same lock that invalidateAll and
        // hasPendingBindings use.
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

    /**
     * Sets the flags under the lock before calling requestRebind.
     */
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
