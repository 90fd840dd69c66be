/*
 * Wraps an inflated share layout into the view fields that ViewShareBottomDialogBinding declares.
 * The static block tells mapBindings which indexes the five views with ids take. The private
 * constructor passes those views to the superclass in its own parameter order. The dirty flags
 * only record whether a pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Binding for the video share sheet. It has no bound variables, so executeBindings() only clears
 * the dirty flags.
 */
public class ShareVideoBinding extends ViewShareBottomDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    static {
        sIncludes = null;
        // Indexes 1 to 5 are found by id and index 0 is the root, which gives the 6 slots
        // requested from mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_we_chat, 1);
        sViewsWithIds.put(R.id.share_we_chat_friend, 2);
        sViewsWithIds.put(R.id.save_album, 3);
        sViewsWithIds.put(R.id.report_layout, 4);
        sViewsWithIds.put(R.id.cancel_video_forward, 5);
    }

    public ShareVideoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the indexes in the order 5, 4, 3, 1, 2: cancel_video_forward as
        // a TextView, then report_layout, save_album, share_we_chat and share_we_chat_friend as
        // LinearLayouts.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // The -1 set above is replaced by 1 here; either value keeps hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing or checking the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
