/*
 * Adapts a ShadowLayout-rooted card view to the ItemGiftCardListBinding type. The public
 * constructor maps tagged views into an eleven-slot array. The private one casts ten of them to
 * their view types for the superclass and keeps slot 0 as the root. With no variables or observed
 * fields, the only state is a dirty flag that invalidateAll raises and executeBindings clears.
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
import com.lihang.ShadowLayout;

public class ShareCardBinding extends ItemGiftCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_no, 1);
        sViewsWithIds.put(R.id.task_no, 2);
        sViewsWithIds.put(R.id.card_name, 3);
        sViewsWithIds.put(R.id.card_cover, 4);
        sViewsWithIds.put(R.id.sub_card_number, 5);
        sViewsWithIds.put(R.id.card_surplus_num, 6);
        sViewsWithIds.put(R.id.card_effective_time, 7);
        sViewsWithIds.put(R.id.welfare_red_amount, 8);
        sViewsWithIds.put(R.id.welfare_tip, 9);
        sViewsWithIds.put(R.id.layout_share_card, 10);
    }
    
    @NonNull
    private final ShadowLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;

    public ShareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view ) {
        // Eleven slots hold the root plus the ten registered ids.
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 11, sIncludes , sViewsWithIds ));
    }

    private ShareCardBinding(DataBindingComponent bindingComponent, View view , Object[] bindings ) {
        // Casts follow the superclass parameter order, not slot order. Slot 4 (card_cover) goes
        // first as an ImageView, slot 10 (layout_share_card) sixth as a ShadowLayout, and slot 9
        // (welfare_tip) last as an ImageView.
        super(bindingComponent, view, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[6]
            , (ShadowLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
        );
        this.rootLayout =  ( ShadowLayout ) bindings[0];
        this.rootLayout.setTag( null );
        setRootTag( view );
        // Marks the binding dirty and requests a rebind, which ends in executeBindings resetting
        // the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            this.mDirtyFlags = 0 ;
        }
    }
 
}
