/*
 * Binds the bank-card screen's card, bank, name, branch, phone, code and send-code views under a
 * root view into the activity's fields. Clicks on the bank text, the send-code text and the submit
 * button are forwarded to its onClickViewed. All seven field lookups and the button lookup are
 * required. unbind nulls the fields, removes the three listeners and throws if called a second
 * time.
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

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  private View viewBankKind;

  private View viewSendCode;

  private View viewSubmit;

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // Uses the decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.edit_bank_card, "field 'mEtBankCard'", EditText.class);
    // One lookup serves both the tvBankKind field and its click listener; the view is then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_bank_kind, "field 'tvBankKind' and method 'onClickViewed'");
    target.tvBankKind = Utils.castView(view, R.id.tv_bank_kind, "field 'tvBankKind'", TextView.class);
    // Held so unbind can detach the listener once the field is gone.
    viewBankKind = view;
    // DebouncingOnClickListener drops clicks that follow too closely on another, so a quick double
    // tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEtName'", EditText.class);
    target.mEtBankAddress = Utils.findRequiredViewAsType(source, R.id.edit_bank_address, "field 'mEtBankAddress'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClickViewed'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    // The submit button is bound for clicks only and has no field.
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
    BindBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used.
    this.target = null;

    target.mEtBankCard = null;
    target.tvBankKind = null;
    target.mEtName = null;
    target.mEtBankAddress = null;
    target.tvPhone = null;
    target.mEtCode = null;
    target.tvSendCode = null;

    viewBankKind.setOnClickListener(null);
    viewBankKind = null;
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
