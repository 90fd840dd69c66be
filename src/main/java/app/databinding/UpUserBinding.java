/*
 * Binds a LinearLayout-rooted profile page layout to the thirteen view fields of
 * VideoPublishUserBinding2, with no variables or expressions. mapBindings fills a fourteen-slot
 * array from VIEW_IDS. The private constructor casts each slot to its expected type and passes it
 * to the superclass in the superclass's own parameter order, not in slot order. The constructor's
 * invalidateAll writes a lock-guarded flag word that executeBindings later resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class UpUserBinding extends VideoPublishUserBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The slots run from 1 to 13 here; slot 0 is always the root, which the constructor reads
        // separately.
        VIEW_IDS.put(R.id.publish_user_avatar, 1);
        VIEW_IDS.put(R.id.publish_user_name, 2);
        VIEW_IDS.put(R.id.publish_user_id, 3);
        VIEW_IDS.put(R.id.up_user_follow, 4);
        VIEW_IDS.put(R.id.publish_user_desc, 5);
        VIEW_IDS.put(R.id.user_desc_expend, 6);
        VIEW_IDS.put(R.id.up_follow_number, 7);
        VIEW_IDS.put(R.id.up_fans_number, 8);
        VIEW_IDS.put(R.id.up_like_number, 9);
        VIEW_IDS.put(R.id.up_tool_bar, 10);
        VIEW_IDS.put(R.id.img_back, 11);
        VIEW_IDS.put(R.id.up_video_refresh_layout, 12);
        VIEW_IDS.put(R.id.publish_video_recycle_view, 13);
    }
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UpUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped ids, and slot 13 is the highest index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }
    private UpUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order. For example, the first is slot 11 (img_back) and
        // the second is slot 1 (publish_user_avatar). Any change to VIEW_IDS must be mirrored
        // here, or a view reaches the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.lansavex.libbase.weight.image.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 is cast to LinearLayout, so the layout root must be that type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, after the root's own tag is cleared
        // above.
        setRootTag(root);
        // Replaces the initial -1 flags with 1, so hasPendingBindings reports pending work until
        // executeBindings clears them.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the binding pass does, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit is set. It reads under the same lock that executeBindings and
     * invalidateAll write under.
     */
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
