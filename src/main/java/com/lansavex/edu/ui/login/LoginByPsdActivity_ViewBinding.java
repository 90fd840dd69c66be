/*
 * Connects LoginByPsdActivity's annotated fields and its onClickViewed handler to the views of its
 * layout, and undoes that link in unbind. The constructor looks up each view by id, fails if a
 * required one is missing, assigns the typed fields, and gives seven clickable views a
 * DebouncingOnClickListener that forwards to onClickViewed. References to those clickable views
 * are kept only so unbind can remove their listeners. unbind then nulls the activity's fields and
 * may run only once.
 */
package com.lansavex.edu.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LoginByPsdActivity_ViewBinding implements Unbinder {
  private LoginByPsdActivity target;

  private View rlBackView;

  private View tvUserProtocolView;

  private View tvForgetPsdView;

  private View btnLoginView;

  private View ivSinaLoginView;

  private View ivWechatLoginView;

  private View ivQqLoginView;

  @UiThread
  public LoginByPsdActivity_ViewBinding(LoginByPsdActivity target) {
    // The one-argument form searches the activity's whole window, using its decor view as the
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByPsdActivity_ViewBinding(final LoginByPsdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'mEtPsw'", EditText.class);
    // rl_back is both a bound field and a click target, so it is found once with findRequiredView,
    // cast separately, and its reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClickViewed'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread shortly after, which limits duplicate handling of rapid taps such as a double tap on
    // login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onClickViewed'");
    target.tvUserProtocol = Utils.castView(view, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
    tvUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    // The forget-password link, the login button and the three social icons are click-only: no
    // activity field is assigned, and only the listener reference is kept.
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "method 'onClickViewed'");
    tvForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickViewed'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sina_login, "method 'onClickViewed'");
    ivSinaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'onClickViewed'");
    ivWechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'onClickViewed'");
    ivQqLoginView = view;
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
    LoginByPsdActivity target = this.target;
    // A second unbind throws; the target is cleared first so that any later call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtPsw = null;
    target.rlBack = null;
    target.ivClear = null;
    target.ivPassword = null;
    target.tvUserProtocol = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer reach it.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvUserProtocolView.setOnClickListener(null);
    tvUserProtocolView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivSinaLoginView.setOnClickListener(null);
    ivSinaLoginView = null;
    ivWechatLoginView.setOnClickListener(null);
    ivWechatLoginView = null;
    ivQqLoginView.setOnClickListener(null);
    ivQqLoginView = null;
  }
}
