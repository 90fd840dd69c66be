/*
 * Connects BindPhoneActivity's fields to the views in its layout. It sends clicks on send-code,
 * the user protocol, back and login to onClickViewed through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root to search. The four clickable
 * views are kept so unbind can detach their listeners and set the activity's fields to null; a
 * second unbind throws.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
    public BindPhoneActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove them.
     */
    public View sendCodeView;
    public View tvUserProtocolView;
    public View backView;
    public View loginView;
    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        // A view that is both a field and a click target is looked up once, cast for the field,
        // and reused for the listener.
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
        // These two are fields only and get no listener here; the clear icon gets its listener in
        // initView.
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onClickViewed'");
        target.tvUserProtocol = Utils.castView(view, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
        tvUserProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickViewed(clickedView);
            }
        });
        // iv_back and btn_login have no field in the activity; they appear only in the click set
        // of onClickViewed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickViewed'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickViewed(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickViewed'");
        loginView = view;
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
        BindPhoneActivity target = this.target;
        // target is cleared first, so calling unbind twice fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields become null, so code that runs after unbind sees null instead
        // of old views.
        target.mEtPhone = null;
        target.mEtCode = null;
        target.tvSendCode = null;
        target.rlTitleBar = null;
        target.ivClear = null;
        target.tvUserProtocol = null;

        // Each listener holds the activity as target; removing the listeners lets go of that
        // reference.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        tvUserProtocolView.setOnClickListener(null);
        tvUserProtocolView = null;
        backView.setOnClickListener(null);
        backView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
