/*
 * Connects LoginActivity to its layout. It fills the llLogin and mLlBack fields and gives the back
 * row, the WeChat button and the phone text one debouncing listener each, all calling
 * onClickViewed. The three clickable views are kept so unbind can remove their listeners and clear
 * every reference. Required lookups throw when an id is missing from the layout.
 */
package com.lansavex.edu.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;
    public View backView;
    public View wechatView;
    public View phoneView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so ids are found anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Unbinding works only once. A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated call is caught even if a later step fails.
        this.target = null;

        target.llLogin = null;
        target.mLlBack = null;

        this.backView.setOnClickListener(null);
        this.backView = null;
        this.wechatView.setOnClickListener(null);
        this.wechatView = null;
        this.phoneView.setOnClickListener(null);
        this.phoneView = null;
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        // ll_back is both a field and a click target, so it is looked up once and then cast for
        // the field.
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClickViewed'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        backView = view;
        // DebouncingOnClickListener ignores extra taps until the main thread has handled the first
        // one, so one quick double tap does not start two sign-ins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'onClickViewed'");
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClickViewed'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewed(p0);
            }
        });
    }
}
