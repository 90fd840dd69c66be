/*
 * Binds ForgetPswActivity's six fields to the views in its layout. Clicks on the send-code and
 * confirm buttons go to onClickViewed through debouncing listeners. The one-argument constructor
 * searches from the window's decor view. unbind sets those fields to null and removes both
 * listeners, and throws if it is called twice.
 */
package com.lansavex.edu.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class ForgetPswActivity_ViewBinding implements Unbinder {
    public ForgetPswActivity target;

    /**
     * The two views that carry click listeners, kept only so unbind can remove them.
     */
    public View sendCodeView;
    public View sureView;

    @UiThread
    public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
        // Uses the decor view as the search root, so any id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPswActivity_ViewBinding(final ForgetPswActivity target, View source) {
        this.target = target;

        View view;
        // tv_send_code is both a field and a click target, so it is looked up once and reused for
        // both.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClickViewed'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        sendCodeView = view;
        // Debouncing drops rapid repeat taps, so one tap does not send two code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickViewed(clickedView);
            }
        });
        // These are fields only and get no listener here; the eye icon's toggle is wired in
        // initView.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'mEtPwd'", EditText.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        target.mTvPhoneTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_tips, "field 'mTvPhoneTips'", TextView.class);
        // btn_sure has no field in the activity and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClickViewed'");
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickViewed(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPswActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of working on nulls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSendCode = null;
        target.mEtPhone = null;
        target.mEtCode = null;
        target.mEtPwd = null;
        target.ivPassword = null;
        target.mTvPhoneTips = null;

        // Removing the listeners drops their reference to the activity, which they captured as
        // target.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
