/*
 * Assigns ScheduleAndSceneFragment's tab indicator, schedule ViewPager and the two divider views
 * from the given root. Each lookup throws if its id is missing or has the wrong type. unbind nulls
 * all four fields.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ScheduleAndSceneFragment_ViewBinding implements Unbinder {
  private ScheduleAndSceneFragment target;

  @UiThread
  public ScheduleAndSceneFragment_ViewBinding(ScheduleAndSceneFragment target, View source) {
    this.target = target;

    target.movieSceneIndicator = Utils.findRequiredViewAsType(source, R.id.movie_scene_indicator, "field 'movieSceneIndicator'", MagicIndicator.class);
    target.mSceneViewPager = Utils.findRequiredViewAsType(source, R.id.scene_viewpager, "field 'mSceneViewPager'", ViewPager.class);
    // The divider lines are bound as plain View, so no cast is needed.
    target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
    target.viewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'viewLineBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleAndSceneFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movieSceneIndicator = null;
    target.mSceneViewPager = null;
    target.viewLineTop = null;
    target.viewLineBottom = null;
  }
}
