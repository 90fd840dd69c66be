/*
 * Binds the welfare center layout. A static table maps fourteen view ids to slots 1 to 14 of a
 * fifteen-slot array, with slot 0 holding the root. The public constructor fills that array
 * through ViewDataBinding.mapBindings, and the private one casts the slots into the order the
 * superclass constructor expects. The dirty flag is the only mutable state and is guarded by the
 * instance lock. The layout declares no variables, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class ActivityWelfareCenterBinding extends WelfareCenterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.welfare_back, 2);
        sViewsWithIds.put(R.id.jump_to_task_record, 3);
        sViewsWithIds.put(R.id.welfare_center_refresh, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.get_demi_number, 6);
        sViewsWithIds.put(R.id.jump_to_swap_demi, 7);
        sViewsWithIds.put(R.id.jump_to_publish_task, 8);
        sViewsWithIds.put(R.id.task_title, 9);
        sViewsWithIds.put(R.id.task_content, 10);
        sViewsWithIds.put(R.id.worker_recycle_view, 11);
        sViewsWithIds.put(R.id.worker_line, 12);
        sViewsWithIds.put(R.id.tv_view_more, 13);
        sViewsWithIds.put(R.id.gift_card_recycle_view, 14);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * invalidateAll or executeBindings.
     */
    private long mDirtyFlags = -1L;


    public ActivityWelfareCenterBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 15 is the size of the array mapBindings fills: slot 0 for the root plus slots 1 to
        // 14 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the superclass parameter order, not slot order; for example, slot 6
        // goes first and slot 14 second. Changing sViewsWithIds means updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Slot 0 is filled from the root, so it holds the FrameLayout at the top of the layout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root so it no longer carries the mapping's marker value.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so later lookups from that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit under the lock, then requests the rebind outside it so no other
                // code runs while the lock is held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only bound state is the flag itself, so clearing it is all a rebind does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, whatever id or value is passed.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed up is 0), so no field change triggers
        // a rebind.
        return false;
    }

}
