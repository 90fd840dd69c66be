/*
 * Connects a LinearLayout-rooted dialog layout to the two TextViews and the RecyclerView held by
 * DialogBookTimelineViewBinding, with no variables or expressions. The public constructor lets
 * mapBindings fill a four-slot array using VIEW_IDS, and the private one casts the slots into the
 * superclass. A single lock-guarded flag word records pending work. The constructor's
 * invalidateAll sets that word to 1 and requests a rebind, and executeBindings later sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class DialogBookTimelineViewBindingImpl extends DialogBookTimelineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The slot numbers here are the indexes the private constructor reads: 1 is
        // dialog_play_size, 2 is cancel_play_list_dialog, 3 is speed_recycle_view.
        VIEW_IDS.put(R.id.dialog_play_size, 1);
        VIEW_IDS.put(R.id.cancel_play_list_dialog, 2);
        VIEW_IDS.put(R.id.speed_recycle_view, 3);
    }
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogBookTimelineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root at index 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private DialogBookTimelineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order does not follow the slot order: slot 2 is passed first,
        // then slot 1, then slot 3. Changing either order without the other hands the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view after its own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, only clearing the flags is needed. That makes hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Pending while mDirtyFlags is non-zero. Only executeBindings resets it to zero.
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
