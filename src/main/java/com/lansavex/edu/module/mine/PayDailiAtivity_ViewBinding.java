/*
 * Connects PayDailiAtivity's six view fields to views found by id and points the submit button and
 * both pay-method rows at onViewClicked through debouncing listeners. The three clickable views
 * are also kept in fields of their own so unbind can remove their listeners after nulling the
 * activity's fields. Unbinding works once and throws on a second call.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class PayDailiAtivity_ViewBinding implements Unbinder {
  private PayDailiAtivity target;

  private View submitView;

  private View alipayView;

  private View wxpayView;

  @UiThread
  public PayDailiAtivity_ViewBinding(PayDailiAtivity target) {
    // Looks the views up in the activity's decor view, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDailiAtivity_ViewBinding(final PayDailiAtivity target, View source) {
    this.target = target;

    View view;
    target.tvSumFee = Utils.findRequiredViewAsType(source, R.id.tv_sum_fee, "field 'tvSumFee'", TextView.class);
    target.checkboxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkboxAlipay'", CheckBox.class);
    target.checkboxWxpay = Utils.findRequiredViewAsType(source, R.id.checkbox_wxpay, "field 'checkboxWxpay'", CheckBox.class);
    // Clickable views are found once as a plain View, then cast to the field's type, so one lookup
    // serves both the field and its listener; a wrong type fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // Taps that arrive before the debounce resets are dropped, so a quick double tap on submit
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_alipay, "field 'relAlipay' and method 'onViewClicked'");
    target.relAlipay = Utils.castView(view, R.id.rel_alipay, "field 'relAlipay'", RelativeLayout.class);
    alipayView = view;
    // Same pattern for the Alipay row: its tap selects that method through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_wxpay, "field 'relWxpay' and method 'onViewClicked'");
    target.relWxpay = Utils.castView(view, R.id.rel_wxpay, "field 'relWxpay'", RelativeLayout.class);
    wxpayView = view;
    // Same pattern for the WeChat row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDailiAtivity target = this.target;
    // target is nulled before any field is cleared, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumFee = null;
    target.checkboxAlipay = null;
    target.checkboxWxpay = null;
    target.btnSubmit = null;
    target.relAlipay = null;
    target.relWxpay = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the activity through the captured target.
    submitView.setOnClickListener(null);
    submitView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    wxpayView.setOnClickListener(null);
    wxpayView = null;
  }
}
