/*
 * Connects the tv_back view of GiftCardExchangeSuccessActivity to its onViewClick through a
 * debouncing listener. The view is kept so that unbind can detach the listener, and unbind may run
 * only once.
 */
package com.lansavex.edu.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class GiftCardExchangeSuccessActivity_ViewBinding implements Unbinder {
  private GiftCardExchangeSuccessActivity activity;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public GiftCardExchangeSuccessActivity_ViewBinding(GiftCardExchangeSuccessActivity activity) {
    // Searches the activity window's decor view for tv_back.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GiftCardExchangeSuccessActivity_ViewBinding(final GiftCardExchangeSuccessActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClick takes no arguments.
        activity.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardExchangeSuccessActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling first turns a repeated unbind into the IllegalStateException above.
    this.activity = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
