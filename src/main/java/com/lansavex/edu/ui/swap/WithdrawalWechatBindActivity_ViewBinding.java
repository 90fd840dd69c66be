/*
 * Finds the start-bind button in WithdrawalWechatBindActivity's layout and wires its clicks to
 * startBind; unbind removes that listener.
 */
package com.lansavex.edu.ui.swap;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class WithdrawalWechatBindActivity_ViewBinding implements Unbinder {

  private WithdrawalWechatBindActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View startBindView;

  @UiThread
  public WithdrawalWechatBindActivity_ViewBinding(WithdrawalWechatBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalWechatBindActivity_ViewBinding(final WithdrawalWechatBindActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_bind_wechat, "method 'startBind'");
    startBindView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, which limits duplicate authorization requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startBind();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    startBindView.setOnClickListener(null);
    startBindView = null;
  }
}
