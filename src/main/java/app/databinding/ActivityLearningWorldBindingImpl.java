/*
 * Wraps the learning-world activity layout, whose views carry no data-bound expressions, so this
 * binding only finds views and tracks a dirty flag. The static table maps 17 view IDs to slots 1
 * to 17 of an 18-slot array that mapBindings fills from the root, and slot 0 holds the root
 * ConstraintLayout. The private constructor hands those slots to the superclass in that class's
 * parameter order. It then calls invalidateAll, which marks the binding dirty and schedules a
 * rebind. executeBindings only clears the flag, and hasPendingBindings reports whether that has
 * happened since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public class ActivityLearningWorldBindingImpl extends ActivityLearningWorldBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the indexes the private constructor reads; for example,
     * message_back goes into slot 2 and is passed on as an ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending; once the constructor returns it holds 1 until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_title_bar, 1);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.message_back, 2);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.learn_user_name, 3);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.learn_user_number, 4);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.place_holder_bg_view, 5);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.vip_total_amount, 6);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.vip_number_action, 7);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.sub_vip_number, 8);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.vip_number, 9);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.add_vip_number, 10);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.ll_pay_content, 11);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.ll_ali_pay, 12);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.ali_pay_check, 13);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.ll_wechat_pay, 14);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.we_chat_pay_check, 15);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.start_vip_pay, 16);
        ActivityLearningWorldBindingImpl.sViewsWithIds.put(R.id.ll_desc, 17);
    }

    public ActivityLearningWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must be one more than the highest slot in sViewsWithIds, because slot 0 is
        // reserved for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLearningWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException; the 0 tells the superclass that no observable fields are tracked.
        super(bindingComponent, root, 0, (TextView) bindings[10], (ImageView) bindings[13], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[12], (LinearLayout) bindings[17], (LinearLayout) bindings[11], (LinearLayout) bindings[14], (ImageView) bindings[2], (View) bindings[5], (RelativeLayout) bindings[1], (ShadowLayout) bindings[16], (TextView) bindings[8], (EditText) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[6], (ImageView) bindings[15]);
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        // This runs after mapBindings has already read the root's tag to locate views.
        this.mRootView.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        
        // Overwrites the -1 set above with 1 and requests a rebind, so executeBindings runs once
        // before the first frame.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // With no variables there is nothing to write to the views, so resetting the flag under
        // the lock is the whole of applying bindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            
        }
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) 
                return true;
            
            return  false;
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because there is only one dirty bit.
            this.mDirtyFlags = 1L;
            
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
        
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object var, int fieldId) {
        
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
