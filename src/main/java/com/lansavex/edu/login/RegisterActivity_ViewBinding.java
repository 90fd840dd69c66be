/*
 * Binds the registration screen's views into a RegisterActivity and later undoes that binding. The
 * constructor looks up the phone, code and two password fields plus the send-code text and assigns
 * them to the activity's fields. Clicks on the send-code, register and protocol views all go to
 * the activity's single onClickViewed, each through its own debouncing listener. Those three views
 * are kept in fields so unbind can detach their listeners, and unbind works only once.
 */
package com.lansavex.edu.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  public RegisterActivity target;

  public View viewSendCode;

  public View viewRegister;

  public View viewProtocol;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity layout; the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // The send-code view is both a field and a click target, so it is found once and then cast,
    // and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClickViewed'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewSendCode = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable has run, so a double tap reaches onClickViewed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'mEtPsw'", EditText.class);
    target.mEtPswSure = Utils.findRequiredViewAsType(source, R.id.et_psw_sure, "field 'mEtPswSure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClickViewed'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onClickViewed'");
    viewProtocol = view;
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
    RegisterActivity target = this.target;
    // A second unbind fails loudly instead of nulling fields on an activity that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.tvSendCode = null;
    target.mEtPsw = null;
    target.mEtPswSure = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener after unbind.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
  }
}
