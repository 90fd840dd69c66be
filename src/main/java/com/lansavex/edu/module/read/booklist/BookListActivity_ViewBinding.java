/*
 * Looks up BookListActivity's views by id, stores them in its public fields and wires the
 * time-sort, manage and filter views to onViewClicked; unbind reverses all of this. The bindings
 * must exist before initView uses any field, and unbind works only once, because a second call
 * throws.
 */
package com.lansavex.edu.module.read.booklist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonIndicator;

public class BookListActivity_ViewBinding implements Unbinder {
  private BookListActivity target;

  private View viewTimeFilter;

  private View viewManage;

  private View viewFilter;

  @UiThread
  public BookListActivity_ViewBinding(BookListActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookListActivity_ViewBinding(final BookListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field name when the id is missing from the layout,
    // instead of leaving a null field.
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", CommonIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_time_filter, "field 'tvTimeFilter' and method 'onViewClicked'");
    target.tvTimeFilter = Utils.castView(view, R.id.tv_time_filter, "field 'tvTimeFilter'", TextView.class);
    viewTimeFilter = view;
    // The debouncing listener drops further clicks until the main thread has handled this one, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    viewManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.book_list_vp, "field 'mViewPager'", ViewPager.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    // tv_filter is bound only for clicks; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching stale views.
    this.target = null;

    target.tabIndicator = null;
    target.tvTimeFilter = null;
    target.tvManage = null;
    target.mViewPager = null;
    target.llFilter = null;

    // Removing the listeners drops the views' references to the activity.
    viewTimeFilter.setOnClickListener(null);
    viewTimeFilter = null;
    viewManage.setOnClickListener(null);
    viewManage = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
