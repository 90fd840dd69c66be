/*
 * Binds LoginActivity's views with ButterKnife: the constructor finds each required view in the
 * source tree, casts and assigns the two layout fields, and attaches debouncing click listeners
 * that forward to onClickViewed. unbind undoes this by clearing the fields and listeners, and may
 * run only once per binding.
 */
package com.lansavex.edu.ui.login;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View llBackView;

  private View btnWechatView;

  private View tvPhoneView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // so a layout without ll_login fails here.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClickViewed'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // The view is kept so unbind can detach its listener later.
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    // btn_wechat and tv_phone have no field in the activity, only a click method, so this binding
    // is the sole holder of their views.
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'onClickViewed'");
    btnWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClickViewed'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws rather than passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLogin = null;
    target.mLlBack = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    btnWechatView.setOnClickListener(null);
    btnWechatView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
