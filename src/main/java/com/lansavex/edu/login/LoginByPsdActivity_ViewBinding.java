/*
 * Wires LoginByPsdActivity to its layout. It looks up the views the activity uses, assigns them to
 * its public fields and routes clicks on seven views to onClickViewed through debouncing
 * listeners. The clickable views are kept in fields so that unbind can later remove their
 * listeners and clear every reference, both here and in the activity. unbind may run only once.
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

public class LoginByPsdActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the bindings as already
     * cleared.
     */
    public LoginByPsdActivity activity;

    /**
     * These references exist only so unbind can detach each click listener.
     */
    public View rlBackView;
    public View userProtocolView;
    public View forgetPswView;
    public View loginButtonView;
    public View sinaLoginView;
    public View wechatLoginView;
    public View qqLoginView;

    @UiThread
    public LoginByPsdActivity_ViewBinding(LoginByPsdActivity activity) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LoginByPsdActivity_ViewBinding(LoginByPsdActivity activity, View view) {
        this.activity = activity;
        // Throws if the id is missing or the view has the wrong type. The quoted text names the
        // field in that error message.
        activity.mEtPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        activity.mEtPsw = Utils.findRequiredViewAsType(view, R.id.et_psw, "field 'mEtPsw'", EditText.class);
        // rl_back is both a bound field and a click target, so it is found once, cast for the
        // field, and then given a listener.
        View view2 = Utils.findRequiredView(view, R.id.rl_back, "field 'rlBack' and method 'onClickViewed'");
        activity.rlBack = Utils.castView(view2, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view2;
        // A DebouncingOnClickListener drops rapid repeat clicks before it calls doClick.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickViewed(p0);
            }
        });
        activity.ivClear = Utils.findRequiredViewAsType(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        activity.ivPassword = Utils.findRequiredViewAsType(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        View view3 = Utils.findRequiredView(view, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onClickViewed'");
        activity.tvUserProtocol = Utils.castView(view3, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
        userProtocolView= view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickViewed(p0);
            }
        });

        // view3 is reused for click targets that have no field in the activity; only the stored
        // copies in the fields matter afterwards.
        view3 = Utils.findRequiredView(view, R.id.tv_forget_psd, "method 'onClickViewed'");
        forgetPswView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickViewed(p0);
            }
        });

        view3 = Utils.findRequiredView(view, R.id.btn_login, "method 'onClickViewed'");
        loginButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickViewed(p0);
            }
        });

        view3 = Utils.findRequiredView(view, R.id.iv_sina_login, "method 'onClickViewed'");
        sinaLoginView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickViewed(p0);
            }
        });

        view3 = Utils.findRequiredView(view, R.id.iv_wechat_login, "method 'onClickViewed'");
        wechatLoginView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickViewed(p0);
            }
        });

        view3 = Utils.findRequiredView(view, R.id.iv_qq_login, "method 'onClickViewed'");
        qqLoginView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickViewed(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds activity already null and throws.
        LoginByPsdActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.mEtPhone = null;
        target.mEtPsw = null;
        target.rlBack = null;
        target.ivClear = null;
        target.ivPassword = null;
        target.tvUserProtocol = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // call back into the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        userProtocolView.setOnClickListener(null);
        userProtocolView = null;
        forgetPswView.setOnClickListener(null);
        forgetPswView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        sinaLoginView.setOnClickListener(null);
        sinaLoginView = null;
        wechatLoginView.setOnClickListener(null);
        wechatLoginView = null;
        qqLoginView.setOnClickListener(null);
        qqLoginView = null;
    }
}
