/*
 * Concrete data binding for the video-forward share layout, built on VideoForwardBinding. A static
 * table gives seven view ids fixed slots 1 to 7 in the array that mapBindings fills, and slot 0
 * holds the root LinearLayout. The constructor passes those views to the superclass in its
 * parameter order. No variables or observed fields are declared, so mDirtyFlags only records
 * whether a rebind is pending, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class ForwardVideoShareBinding extends VideoForwardBinding  {

    /**
     * No included layouts, so mapBindings resolves only views declared directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is an index into the bindings array; for example, forward_qr_code lands in
     * bindings[7] and is handed to the superclass as an ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_forward_img, 1);
        sViewsWithIds.put(R.id.video_forward_title, 2);
        sViewsWithIds.put(R.id.video_forward_play, 3);
        sViewsWithIds.put(R.id.video_forward_publish_time, 4);
        sViewsWithIds.put(R.id.forward_share_name, 5);
        sViewsWithIds.put(R.id.forward_day_desc, 6);
        sViewsWithIds.put(R.id.forward_qr_code, 7);
    }
    /**
     * Starts at -1 so that a binding still under construction counts as dirty; invalidateAll sets
     * it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ForwardVideoShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForwardVideoShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings has already read from the root; setRootTag then
        // ties the root view to this binding.
        this.infoLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are passed to the superclass, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
