/*
 * Concrete data binding for a gift card share layout: a LinearLayout root holding a
 * NestedScrollView, a background image, an amount text and a QR code image. The constructor maps
 * those four views with ids into a five-slot array, passes them to the superclass, ties the
 * binding to the root and marks it dirty. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class GiftCardShareBinding extends ShareGiftCardBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings() resets it.
     */
    private long pendingFlags = -1L;

    @androidx.annotation.Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // Slot numbers 1 to 4 are the array indexes the constructor reads back, so changing one
        // here means changing the matching cast below.
        sparseIds.put(R.id.scroll_root_view, 1);
        sparseIds.put(R.id.img_share_bg, 2);
        sparseIds.put(R.id.tv_card_end_amount, 3);
        sparseIds.put(R.id.iv_gift_card_qr_code, 4);
    }

    public GiftCardShareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    private GiftCardShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: 2, 4, 1, then 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removing the layout tag and then calling setRootTag lets the root view be mapped back to
        // this binding later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // hasPendingBindings reports nothing pending until invalidateAll sets a flag again.
            pendingFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }
}
