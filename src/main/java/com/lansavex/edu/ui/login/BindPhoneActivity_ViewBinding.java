/*
 * Connects BindPhoneActivity's fields and click handling to its layout and disconnects them on
 * unbind. The constructor finds six views, assigns them to the activity's fields and sets a
 * debounced click listener on four of them: send code, user protocol, back and login. Each
 * listener forwards to onClickViewed, which switches on the view id. The clickable views are also
 * kept in fields of this class so unbind can clear their listeners, and unbind may run only once.
 */
package com.lansavex.edu.ui.login;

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
    private BindPhoneActivity target;

    private View sendCodeView;

    private View userProtocolView;

    private View backView;

    private View loginView;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast if it also backs a field, stored,
        // then given a listener.
        View view;
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        // findRequiredView throws if the id is missing; the description text names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClickViewed'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        sendCodeView = view;
        // Debouncing suppresses a quick repeat tap, so a double tap on send code calls
        // onClickViewed once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewed(v);
            }
        });
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onClickViewed'");
        target.tvUserProtocol = Utils.castView(view, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
        userProtocolView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewed(v);
            }
        });
        // Back and login have no field in the activity, only a click handler, so they are found
        // without a cast.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickViewed'");
        backView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickViewed'");
        loginView = view;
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
        BindPhoneActivity target = this.target;
        // A second unbind throws, because the target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity fields drops its references to the views.
        target.mEtPhone = null;
        target.mEtCode = null;
        target.tvSendCode = null;
        target.rlTitleBar = null;
        target.ivClear = null;
        target.tvUserProtocol = null;

        // Removing the listeners means the views no longer reference the anonymous listeners that
        // hold the activity.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        userProtocolView.setOnClickListener(null);
        userProtocolView = null;
        backView.setOnClickListener(null);
        backView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
