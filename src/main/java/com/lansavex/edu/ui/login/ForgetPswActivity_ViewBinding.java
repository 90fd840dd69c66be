/*
 * Binds ForgetPswActivity's six view fields to its layout and routes clicks on the send-code and
 * confirm buttons to onClickViewed through debounced listeners. The clickable views are kept here
 * so unbind can remove their listeners after clearing the activity's fields. unbind works once and
 * throws on a second call.
 */
package com.lansavex.edu.ui.login;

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
    private ForgetPswActivity target;

    private View sendCodeView;

    private View sureView;

    @UiThread
    public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPswActivity_ViewBinding(final ForgetPswActivity target, View source) {
        this.target = target;

        View view;
        // The send-code view backs both a field and a click handler, so it is found once, cast for
        // the field, then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClickViewed'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        sendCodeView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewed(v);
            }
        });
        // Each lookup throws if the id is absent or the view has the wrong type, so a mismatched
        // layout fails when binding.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'mEtPwd'", EditText.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        target.mTvPhoneTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_tips, "field 'mTvPhoneTips'", TextView.class);
        // The confirm button has no field in the activity, only a handler, so it is kept only in
        // sureView for unbind.
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClickViewed'");
        sureView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewed(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPswActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call fails the check above.
        this.target = null;

        target.tvSendCode = null;
        target.mEtPhone = null;
        target.mEtCode = null;
        target.mEtPwd = null;
        target.ivPassword = null;
        target.mTvPhoneTips = null;

        // Removing the listeners drops the anonymous listeners that hold the activity.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
