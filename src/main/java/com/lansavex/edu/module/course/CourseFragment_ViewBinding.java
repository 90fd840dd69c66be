/*
 * Looks up four required views and assigns them into CourseFragment's bound fields. unbind nulls
 * them again.
 */
package com.lansavex.edu.module.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonHeadView;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type.
    target.commonHeadView = Utils.findRequiredViewAsType(source, R.id.common_head_view, "field 'commonHeadView'", CommonHeadView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.common_view_pager, "field 'mViewPager'", ViewPager.class);
    target.statusBarColorView = Utils.findRequiredView(source, R.id.status_bar_color_view, "field 'statusBarColorView'");
    target.mPlaceHolderView = Utils.findRequiredView(source, R.id.place_holder_view, "field 'mPlaceHolderView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadView = null;
    target.mViewPager = null;
    target.statusBarColorView = null;
    target.mPlaceHolderView = null;
  }
}
