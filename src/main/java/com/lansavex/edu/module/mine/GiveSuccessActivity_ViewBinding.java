/*
 * Connects the tv_back view of a GiveSuccessActivity to its onViewClick handler and detaches it
 * again on unbind. The one-argument constructor looks the view up in the activity window's decor
 * view. A second call to unbind throws, because target is already null by then.
 */
package com.lansavex.edu.module.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GiveSuccessActivity_ViewBinding implements Unbinder {

  private GiveSuccessActivity target;

  private View tvBackView;

  @UiThread
  public GiveSuccessActivity_ViewBinding(GiveSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveSuccessActivity_ViewBinding(GiveSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClick'");
    tvBackView = view;
    // Taps go through a debouncing listener, so quick repeated taps do not each call onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
