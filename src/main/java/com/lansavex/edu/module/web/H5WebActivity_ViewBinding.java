/*
 * Binds H5WebActivity's container, title bar and title view, searching from the window's decor
 * view. Debounced clicks on the back button go to onViewClick. unbind clears those fields and the
 * listener and may run only once.
 */
package com.lansavex.edu.module.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class H5WebActivity_ViewBinding implements Unbinder {
  private H5WebActivity target;

  private View viewIvBack;

  @UiThread
  public H5WebActivity_ViewBinding(H5WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5WebActivity_ViewBinding(final H5WebActivity target, View source) {
    this.target = target;

    View view;
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'titleBarLayout'", RelativeLayout.class);
    target.mTvWebTitle = Utils.findRequiredViewAsType(source, R.id.tv_web_title, "field 'mTvWebTitle'", TextView.class);
    // The back button has no field on the activity, so its view is kept here only so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    viewIvBack = view;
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
    H5WebActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.titleBarLayout = null;
    target.mTvWebTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
