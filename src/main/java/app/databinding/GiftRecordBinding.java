/*
 * Concrete data binding for a layout whose root LinearLayout includes item_base_title_bar and
 * holds ll_select_dt, tv_dt_name, the two record tab texts and a ViewPager2. The constructor maps
 * the tree into seven slots, passes the views to the superclass, links the included title bar and
 * invalidates everything. After that, a title bar change or a full invalidate sets mDirtyFlags and
 * schedules a rebind. executeBindings then clears the flags and forwards to the title bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ItemBaseTitleBarBinding;
import com.lansavex.edu.R;

public class GiftRecordBinding
        extends GiftSendCardListBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0, the root, and its binding is stored in slot 1. Slots 2
        // to 6 receive the five views listed below, so mapBindings needs an array of 7.
        sIncludes.setIncludes(0, new String[]{"item_base_title_bar"},
                new int[]{1}, new int[]{R.layout.item_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_dt, 2);
        sViewsWithIds.put(R.id.tv_dt_name, 3);
        sViewsWithIds.put(R.id.tv_send_record_tab, 4);
        sViewsWithIds.put(R.id.tv_get_record_tab, 5);
        sViewsWithIds.put(R.id.gift_record_view_pager, 6);
    }

    // bit 0: title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public GiftRecordBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private GiftRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[]
                                      bindings) {
        // The 1 reserves one observable local field, index 0, which onFieldChange below uses for
        // the title bar binding.
        super(bindingComponent, root, 1, (ItemBaseTitleBarBinding) bindings[1],
                (ViewPager2) bindings[6], (LinearLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (TextView)
                        bindings[4]);
        // Links the included binding to this one, so the title bar's rebind requests go through
        // this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the lookup used on the root. setRootTag then records this binding on the
        // root view, so it can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeTitleBarViewModel(
            ItemBaseTitleBarBinding TitleBarViewModel, int
            fieldId) {
        // Worked example: after invalidateAll the flags are 0x2. A title bar change with fieldId 0
        // ORs in 0x1 to give 0x3, and returning true tells the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarViewModel(
                        (ItemBaseTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
