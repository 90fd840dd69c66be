/*
 * Looks up the authentication screen's name, number, phone and code views under a root view and
 * stores them in the activity's fields. Clicks on the send-code text and the submit button go to
 * the activity's onClickViewed. Every lookup is required, so the layout must hold all six ids
 * before binding. unbind clears the fields, detaches both listeners and may run only once per
 * binding.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View viewSendCode;

  private View viewSubmit;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEtName'", EditText.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'mEtNum'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClickViewed'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    // Kept because unbind has to detach this listener after the activity field is cleared.
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    // The submit button gets no activity field; only its click is forwarded.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickViewed'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtNum = null;
    target.tvPhone = null;
    target.mEtCode = null;
    target.tvSendCode = null;

    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
