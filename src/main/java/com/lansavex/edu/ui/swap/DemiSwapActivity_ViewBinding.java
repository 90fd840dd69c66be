/*
 * Connects DemiSwapActivity's annotated view fields to views in its layout and clears them again.
 * The single-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor looks up each view by id and requires it to exist with the expected
 * type. unbind drops the target and nulls every bound field, and can succeed only once per
 * binding.
 */
package com.lansavex.edu.ui.swap;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class DemiSwapActivity_ViewBinding implements Unbinder {
    private DemiSwapActivity target;

    @UiThread
    public DemiSwapActivity_ViewBinding(DemiSwapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DemiSwapActivity_ViewBinding(DemiSwapActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has another type.
        target.mWithdrawalRecycleView = Utils.findRequiredViewAsType(source, R.id.withdrawal_recycle_view, "field 'mWithdrawalRecycleView'", RecyclerView.class);
        target.mEtInputDemiNumber = Utils.findRequiredViewAsType(source, R.id.et_input_demi_number, "field 'mEtInputDemiNumber'", EditText.class);
        target.mTvSubmitSwap = Utils.findRequiredViewAsType(source, R.id.tv_submit_swap, "field 'mTvSubmitSwap'", TextView.class);
        target.mTvDemiLimit = Utils.findRequiredViewAsType(source, R.id.tv_demi_limit, "field 'mTvDemiLimit'", TextView.class);
        target.mTvDayLimit = Utils.findRequiredViewAsType(source, R.id.tv_day_limit, "field 'mTvDayLimit'", TextView.class);
        target.mIvWithdrawalLogo = Utils.findRequiredViewAsType(source, R.id.iv_withdrawal_logo, "field 'mIvWithdrawalLogo'", ImageView.class);
        target.mTvWithdrawalNo = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_no, "field 'mTvWithdrawalNo'", TextView.class);
        target.mIvSwapTip = Utils.findRequiredViewAsType(source, R.id.iv_demi_swap_tip, "field 'mIvSwapTip'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DemiSwapActivity target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound in the constructor is reset to null, so the activity holds no view
        // references after unbinding.
        target.mWithdrawalRecycleView = null;
        target.mEtInputDemiNumber = null;
        target.mTvSubmitSwap = null;
        target.mTvDemiLimit = null;
        target.mTvDayLimit = null;
        target.mIvWithdrawalLogo = null;
        target.mTvWithdrawalNo = null;
        target.mIvSwapTip = null;
    }
}
