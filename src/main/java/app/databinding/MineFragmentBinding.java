/*
 * Concrete data binding for a screen layout with 40 mapped slots: the root LinearLayout, an inner
 * LinearLayout that includes item_study_vip, and 37 views found by id. The constructor passes
 * those views to the superclass, keeps the root, the inner layout and the included binding itself,
 * then invalidates everything. This binding has no variables and no observable local fields, so
 * its own dirty state is only a single invalidate bit. Pending checks, invalidation, the lifecycle
 * owner and execution are forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.weight.image.CircleImageView;

public class MineFragmentBinding
        extends FragmentMineBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(40);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Here the include sits inside slot 1, the inner LinearLayout, not the root. Its binding
        // goes into slot 2, and the id views fill slots 3 to 39, so the array has 40 entries.
        sIncludes.setIncludes(1, new String[]{"item_study_vip"},
                new int[]{2}, new int[]{R.layout.item_study_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_news, 4);
        sViewsWithIds.put(R.id.iv_news, 5);
        sViewsWithIds.put(R.id.tv_read_num, 6);
        sViewsWithIds.put(R.id.card_gift, 7);
        sViewsWithIds.put(R.id.tv_gift_demi, 8);
        sViewsWithIds.put(R.id.card_invite, 9);
        sViewsWithIds.put(R.id.tv_invite_demi, 10);
        sViewsWithIds.put(R.id.ll_invite_record, 11);
        sViewsWithIds.put(R.id.tv_invite_num, 12);
        sViewsWithIds.put(R.id.ll_my_account, 13);
        sViewsWithIds.put(R.id.tv_demi, 14);
        sViewsWithIds.put(R.id.ll_payroll, 15);
        sViewsWithIds.put(R.id.view_account, 16);
        sViewsWithIds.put(R.id.ll_my_course, 17);
        sViewsWithIds.put(R.id.ll_apply_agent, 18);
        sViewsWithIds.put(R.id.view_apply_agent, 19);
        sViewsWithIds.put(R.id.ll_my_team, 20);
        sViewsWithIds.put(R.id.view_my_team, 21);
        sViewsWithIds.put(R.id.ll_help, 22);
        sViewsWithIds.put(R.id.view_my_shangjia, 23);
        sViewsWithIds.put(R.id.ll_shangjia, 24);
        sViewsWithIds.put(R.id.ll_setting, 25);
        sViewsWithIds.put(R.id.login_shadow, 26);
        sViewsWithIds.put(R.id.iv_head, 27);
        sViewsWithIds.put(R.id.ll_login, 28);
        sViewsWithIds.put(R.id.tv_nick, 29);
        sViewsWithIds.put(R.id.tv_userId, 30);
        sViewsWithIds.put(R.id.iv_qrcode, 31);
        sViewsWithIds.put(R.id.ll_exercise, 32);
        sViewsWithIds.put(R.id.tv_1, 33);
        sViewsWithIds.put(R.id.tv_exercise_dot, 34);
        sViewsWithIds.put(R.id.tv_exercise_num, 35);
        sViewsWithIds.put(R.id.ll_paddy, 36);
        sViewsWithIds.put(R.id.tv_paddy_num, 37);
        sViewsWithIds.put(R.id.ll_derice, 38);
        sViewsWithIds.put(R.id.tv_derice_num, 39);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll. The initial -1 also reads as pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView1;
    @androidx.annotation.Nullable
    private final ItemStudyVipBinding mboundView10;

    public MineFragmentBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40,
                sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[]
                                        bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // The arguments are positional, so each slot index must line up with the superclass
        // parameter of the same view type.
        super(bindingComponent, root, 0, (QMUILinearLayout) bindings[7], (QMUILinearLayout)
                bindings[9], (CircleImageView) bindings[27], (AppCompatImageView)
                bindings[5], (AppCompatImageView) bindings[31], (LinearLayout)
                bindings[18], (LinearLayout) bindings[38], (LinearLayout)
                bindings[32], (LinearLayout) bindings[22], (LinearLayout) bindings[11],
                (LinearLayout) bindings[28], (LinearLayout) bindings[13], (LinearLayout)
                bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[36],
                (LinearLayout) bindings[15], (LinearLayout) bindings[25], (LinearLayout)
                bindings[24], (QMUILinearLayout) bindings[26], (RelativeLayout)
                bindings[4], (RelativeLayout) bindings[3], (BoldTextView) bindings[33],
                (TextView) bindings[14], (TextView) bindings[39], (TextView) bindings[34],
                (TextView) bindings[35], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[12], (BoldTextView) bindings[29], (TextView) bindings[37],
                (TextView) bindings[6], (TextView) bindings[30], (View) bindings[16], (View)
                        bindings[19], (View) bindings[23], (View) bindings[21]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the inner layout were located through their binding tags rather than by id,
        // so those tags are cleared once the views are stored.
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ItemStudyVipBinding) bindings[2];
        // Linking lets the included item_study_vip binding route its rebinds through this binding.
        setContainedBinding(this.mboundView10);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // mboundView10 is the included binding from slot 2. Work pending there keeps this binding
        // reporting pending, even when its own flags are 0.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding as well means one full rebind covers both layouts.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe LiveData under the same
        // lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags and then executing the included binding is all the work there is,
        // since this class binds no expressions of its own.
        ViewDataBinding.executeBindingsOn(mboundView10);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
