/*
 * Connects MyCardActivity's annotated view fields and its click handler to views found under a
 * root view, and unbind undoes this. The one-argument constructor uses the window's decor view as
 * the root. Each of the three clickable views gets a debouncing listener that forwards to
 * onViewClicked, and the views are kept so unbind can detach those listeners.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class MyCardActivity_ViewBinding implements Unbinder {
  private MyCardActivity target;

  private View llGiveView;
  private View llGetView;
  private View btnSelectDtView;

  @UiThread
  public MyCardActivity_ViewBinding(MyCardActivity target) {
    // The decor view is the window's top view, so lookups cover the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    MyCardActivity target = this.target;
    if (target == null) {
      // A second unbind throws, because target is set to null on the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mViewPager = null;
    target.tvGiveRecord = null;
    target.viewLineIndicatorGive = null;
    target.tvGetRecord = null;
    target.viewLineIndicatorGet = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    llGiveView.setOnClickListener(null);
    llGiveView = null;
    llGetView.setOnClickListener(null);
    llGetView = null;
    btnSelectDtView.setOnClickListener(null);
    btnSelectDtView = null;
  }

  @UiThread
  public MyCardActivity_ViewBinding(final MyCardActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.common_view_pager, "field 'mViewPager'", ViewPager.class);
    target.tvGiveRecord = Utils.findRequiredViewAsType(source, R.id.tv_give_record, "field 'tvGiveRecord'", TextView.class);
    target.viewLineIndicatorGive = Utils.findRequiredView(source, R.id.view_line_indicator_give, "field 'viewLineIndicatorGive'");
    target.tvGetRecord = Utils.findRequiredViewAsType(source, R.id.tv_get_record, "field 'tvGetRecord'", TextView.class);
    target.viewLineIndicatorGet = Utils.findRequiredView(source, R.id.view_line_indicator_get, "field 'viewLineIndicatorGet'");

    View view;
    view = Utils.findRequiredView(source, R.id.ll_give, "method 'onViewClicked'");
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the first one, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llGiveView = view;
    view = Utils.findRequiredView(source, R.id.ll_get, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llGetView = view;
    view = Utils.findRequiredView(source, R.id.btn_select_dt, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    btnSelectDtView = view;
  }
}
