/*
 * Binds the gift-card editing layout, a LinearLayout root whose views carry no data-bound
 * expressions. The static table assigns 17 IDs to slots 1 to 17, and mapBindings fills an 18-slot
 * array whose slot 0 is the root. The private constructor passes these slots to
 * ActivityEditGiftCardDetailBinding in that class's parameter order. invalidateAll then leaves a
 * dirty flag, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public class SendCardBinding extends ActivityEditGiftCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootView;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // title_bar_layout is slot 1 and is passed as the ConstraintLayout argument.
        sparseIntArray.put(R.id.title_bar_layout, 1);
        SendCardBinding.sViewsWithIds.put(R.id.toolbar_back, 2);
        SendCardBinding.sViewsWithIds.put(R.id.toolbar_title, 3);
        SendCardBinding.sViewsWithIds.put(R.id.card_cover, 4);
        SendCardBinding.sViewsWithIds.put(R.id.surplus_card_number, 5);
        SendCardBinding.sViewsWithIds.put(R.id.tv_sub_card_number, 6);
        SendCardBinding.sViewsWithIds.put(R.id.input_card_number, 7);
        SendCardBinding.sViewsWithIds.put(R.id.tv_add_card_number, 8);
        SendCardBinding.sViewsWithIds.put(R.id.input_card_message, 9);
        SendCardBinding.sViewsWithIds.put(R.id.gift_card_total_price, 10);
        SendCardBinding.sViewsWithIds.put(R.id.input_card_amount, 11);
        SendCardBinding.sViewsWithIds.put(R.id.iv_select_welfare, 12);
        SendCardBinding.sViewsWithIds.put(R.id.welfare_title, 13);
        SendCardBinding.sViewsWithIds.put(R.id.ll_share_reward, 14);
        SendCardBinding.sViewsWithIds.put(R.id.tv_card_end_amount, 15);
        SendCardBinding.sViewsWithIds.put(R.id.iv_immediate_release, 16);
        SendCardBinding.sViewsWithIds.put(R.id.rv_send_tip, 17);
    }

    public SendCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the 17 ID slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SendCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order, and each cast must match the
        // view's type in the layout; for example, slot 15 must be an EditText and slot 2 a
        // LinearLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[10], (EditText) bindings[11], (EditText) bindings[9], (EditText) bindings[7], (ImageView) bindings[16], (ImageView) bindings[12], (LinearLayout) bindings[14], (RecyclerView) bindings[17], (TextView) bindings[5], (ConstraintLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (EditText) bindings[15], (TextView) bindings[6], (TextView) bindings[13]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout) bindings[0];
        // The root tag is cleared only after mapBindings has read it.
        this.mRootView.setTag(null);
        setRootTag(root);
        
        // Replaces the -1 with 1 and schedules the first executeBindings.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            
        }
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings sets the flag
            // to 0.
            if (this.mDirtyFlags != 0) 
                return true;
            
            return  false;
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
            
        }
        requestRebind();
        
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object var, int fieldId) {
        
        // Returns false because the superclass was given 0 observable fields, so no change is
        // tracked.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
