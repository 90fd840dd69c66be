/*
 * Concrete binding that fills the fields of WelfareCenterBinding2 from the welfare center layout.
 * A static SparseIntArray gives fifteen view ids their slots 1 to 15. mapBindings fills a 16-slot
 * array with slot 0 as the root ConstraintLayout, and the private constructor casts each slot to
 * its widget type and hands them to the superclass. The dirty flag is read and written under the
 * object lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class WelfareCenterBindingImpl extends WelfareCenterBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot numbers start at 1 because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.welfare_center_tool_bar, 1);
        sViewsWithIds.put(R.id.img_welfare_back, 2);
        sViewsWithIds.put(R.id.jump_to_task_record, 3);
        sViewsWithIds.put(R.id.welfare_center_refresh, 4);
        sViewsWithIds.put(R.id.jump_to_publish_task, 5);
        sViewsWithIds.put(R.id.share_get_title, 6);
        sViewsWithIds.put(R.id.jump_to_swap_demi, 7);
        sViewsWithIds.put(R.id.ll_share_detail_layout, 8);
        sViewsWithIds.put(R.id.already_share_number, 9);
        sViewsWithIds.put(R.id.already_receive_number, 10);
        sViewsWithIds.put(R.id.total_income_number, 11);
        sViewsWithIds.put(R.id.share_card_hall_title, 12);
        sViewsWithIds.put(R.id.share_hall_tip, 13);
        sViewsWithIds.put(R.id.notice_banner, 14);
        sViewsWithIds.put(R.id.gift_card_recycle_view, 15);
    }
    /**
     * -1 sets all bits, so a freshly built binding reports pending bindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WelfareCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WelfareCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (count 0). Slots go in the superclass's parameter order,
        // not numeric order: slot 10 (already_receive_number) comes first and slot 1 (the toolbar)
        // comes last. A wrong index would cast a view to the wrong type and throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansavex.libbanner.Banner) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is only one dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this from seeing a stale flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are set here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }
}
