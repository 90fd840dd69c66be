/*
 * Binds VipPaySuccessActivity's id TextView and its go Button, and routes taps on that button to
 * onViewClicked() through a debouncing listener. The one-argument constructor searches the window
 * decor view. unbind() nulls both fields and removes the listener.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class VipPaySuccessActivity_ViewBinding implements Unbinder {
  private VipPaySuccessActivity target;

  private View goClickView;

  @UiThread
  public VipPaySuccessActivity_ViewBinding(VipPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPaySuccessActivity_ViewBinding(final VipPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // btn_go is both a field and a click target, so it is found once and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    goClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPaySuccessActivity target = this.target;
    // A second unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.btnGo = null;

    // Removing the listener drops the anonymous class that captures target.
    goClickView.setOnClickListener(null);
    goClickView = null;
  }
}
