/*
 * Concrete binding for a card item rooted in a RelativeLayout, with two ImageViews and five
 * TextViews and no bound variables. The constructor asks mapBindings for an eight-slot array,
 * using sViewsWithIds to place each id-bearing child in slots 1 to 7. It then hands those views to
 * the superclass in the superclass's own parameter order. Afterwards only the dirty flag changes:
 * invalidateAll sets it, executeBindings clears it, and nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class ReceivedCardItemBindingImpl extends ShareCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_card_logo, 1);
        sViewsWithIds.put(R.id.tv_send_card_name, 2);
        sViewsWithIds.put(R.id.tv_received_user, 3);
        sViewsWithIds.put(R.id.tv_receive_amount, 4);
        sViewsWithIds.put(R.id.tv_surplus_time, 5);
        sViewsWithIds.put(R.id.tv_effective_time, 6);
        sViewsWithIds.put(R.id.iv_receive_state, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ReceivedCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReceivedCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in a different order from the slot numbers. For example, slot
        // 7 (iv_receive_state) is the second argument and slot 2 (tv_send_card_name) is the sixth,
        // and each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag, so hasPendingBindings reports true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
