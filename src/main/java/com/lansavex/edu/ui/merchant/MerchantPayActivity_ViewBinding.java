/*
 * Binds MerchantPayActivity's title bar, merchant name and logo, amount input and next-pay text
 * view. Clicks on next-pay go to onViewClick through a debouncing listener. The constructor does
 * every lookup at once; unbind reverses it and may run only once.
 */
package com.lansavex.edu.ui.merchant;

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

public final class MerchantPayActivity_ViewBinding implements Unbinder {
  private MerchantPayActivity target;

  private View nextPayView;

  @UiThread
  public MerchantPayActivity_ViewBinding(MerchantPayActivity target) {
    // Looks views up under the window's decor view, so the content view must be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantPayActivity_ViewBinding(final MerchantPayActivity target, View source) {
    this.target = target;

    View view;
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mMerchantName'", TextView.class);
    target.mMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mMerchantLogo'", ImageView.class);
    target.mInputPayNumber = Utils.findRequiredViewAsType(source, R.id.et_input_pay_number, "field 'mInputPayNumber'", EditText.class);
    // One view serves as both the field and the click source, and it is kept in nextPayView so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_next_pay, "field 'mTvNextPay' and method 'onViewClick'");
    target.mTvNextPay = Utils.castView(view, R.id.tv_next_pay, "field 'mTvNextPay'", TextView.class);
    nextPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantPayActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitleBar = null;
    target.mMerchantName = null;
    target.mMerchantLogo = null;
    target.mInputPayNumber = null;
    target.mTvNextPay = null;

    nextPayView.setOnClickListener(null);
    nextPayView = null;
  }
}
