/*
 * Wires PrivateRuleActivity's five view fields and its onViewClicked handler to the layout, and
 * detaches them in unbind. The constructor finds each required view by id, throwing if one is
 * missing or mistyped. It gives the two tab containers debounced click listeners that forward to
 * onViewClicked, and keeps their references only so unbind can remove the listeners. unbind nulls
 * the fields and listeners and throws if called a second time.
 */
package com.lansavex.edu.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PrivateRuleActivity_ViewBinding implements Unbinder {
  private PrivateRuleActivity target;

  private View llUserView;

  private View llPrivateView;

  @UiThread
  public PrivateRuleActivity_ViewBinding(PrivateRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateRuleActivity_ViewBinding(final PrivateRuleActivity target, View source) {
    this.target = target;

    View view;
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    // The indicator lines are plain View fields, so findRequiredView is enough and no cast is
    // needed.
    target.viewLineIndicatorUser = Utils.findRequiredView(source, R.id.view_line_indicator_user, "field 'viewLineIndicatorUser'");
    target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    target.viewLineIndicatorPrivate = Utils.findRequiredView(source, R.id.view_line_indicator_private, "field 'viewLineIndicatorPrivate'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.common_view_pager, "field 'mViewPager'", ViewPager.class);
    // ll_user and ll_private have no field in the activity; they are only click targets.
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private, "method 'onViewClicked'");
    llPrivateView = view;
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
    PrivateRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUser = null;
    target.viewLineIndicatorUser = null;
    target.tvPrivate = null;
    target.viewLineIndicatorPrivate = null;
    target.mViewPager = null;

    // Clearing the listeners drops the anonymous listeners that hold the activity.
    llUserView.setOnClickListener(null);
    llUserView = null;
    llPrivateView.setOnClickListener(null);
    llPrivateView = null;
  }
}
