/*
 * Connects LoginByPhoneActivity to its layout. It fills six view fields and gives eight views a
 * debouncing listener each, all calling onClickViewed. The eight clickable views are kept in this
 * object so unbind can remove each listener. unbind clears the activity's fields and this object's
 * references, and can run only once. Each required lookup throws when its id is not in the layout.
 */
package com.lansavex.edu.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class LoginByPhoneActivity_ViewBinding implements Unbinder {
    public LoginByPhoneActivity target;
    /**
     * Each of these eight fields holds a view whose click listener unbind must remove. Two of
     * them, send code and agreement, are also activity fields; the other six exist only here.
     */
    public View sendCodeView;
    public View protocolView;
    public View backView;
    public View pswLoginView;
    public View loginButtonView;
    public View sinaLoginView;
    public View wechatLoginView;
    public View qqLoginView;

    @UiThread
    public LoginByPhoneActivity_ViewBinding(LoginByPhoneActivity target) {
        // The decor view is the lookup root, so ids are found anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginByPhoneActivity target = this.target;
        // A second unbind finds target null and throws, since the references were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The activity's view fields are nulled so it no longer points at views after unbinding.
        // The listeners are removed below.
        target.mEtPhone = null;
        target.mEtCode = null;
        target.tvSendCode = null;
        target.rlTitleBar = null;
        target.ivClear = null;
        target.tvUserProtocol = null;

        // Each listener is removed before its reference is dropped. Otherwise the view would keep
        // calling into the activity.
        this.sendCodeView.setOnClickListener(null);
        this.sendCodeView = null;
        this.protocolView.setOnClickListener(null);
        this.protocolView = null;

        this.backView.setOnClickListener(null);
        this.backView = null;
        this.pswLoginView.setOnClickListener(null);
        this.pswLoginView = null;
        this.loginButtonView.setOnClickListener(null);
        this.loginButtonView = null;
        this.sinaLoginView.setOnClickListener(null);
        this.sinaLoginView = null;
        this.wechatLoginView.setOnClickListener(null);
        this.wechatLoginView = null;
        this.qqLoginView.setOnClickListener(null);
        this.qqLoginView = null;
    }

    @UiThread
    public LoginByPhoneActivity_ViewBinding(final LoginByPhoneActivity target, View source) {
        this.target = target;

        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        // tv_send_code is both a field, used by the countdown, and a click target, so it is looked
        // up once and then cast.
        View view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClickViewed'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        sendCodeView = view;
        // DebouncingOnClickListener ignores extra taps until the main thread has handled the first
        // one, so one quick double tap sends one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        // rlTitleBar and ivClear are fields only. The clear icon's click handling is set by the
        // activity in initView, not here.
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        // The agreement text is both a field, for its underline, and a click target.
        view = Utils.findRequiredView(source, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onClickViewed'");
        target.tvUserProtocol = Utils.castView(view, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        // The remaining six views are click targets only. They are never stored on the activity
        // and are reached just through onClickViewed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickViewed'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_psw_login, "method 'onClickViewed'");
        pswLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickViewed'");
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        // The listeners do not depend on each other, so the order they are attached in does not
        // matter.
        view = Utils.findRequiredView(source, R.id.iv_sina_login, "method 'onClickViewed'");
        sinaLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'onClickViewed'");
        wechatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'onClickViewed'");
        qqLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
    }
}
