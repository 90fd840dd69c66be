/*
 * Wires the two "my course" views to CourseChildFragment.onViewClick through debouncing listeners,
 * then clears them on unbind after the base binding's own work.
 */
package com.lansavex.edu.module.course;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.module.BaseListFragment_ViewBinding;

public class CourseChildFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private CourseChildFragment target;

  private View viewFlMyCourse;

  private View viewBtnMyCourse;

  @UiThread
  public CourseChildFragment_ViewBinding(CourseChildFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, so both views must exist in the
    // fragment's layout.
    view = Utils.findRequiredView(source, R.id.fl_my_course, "method 'onViewClick'");
    viewFlMyCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_course, "method 'onViewClick'");
    viewBtnMyCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled the first time.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewFlMyCourse.setOnClickListener(null);
    viewFlMyCourse = null;
    viewBtnMyCourse.setOnClickListener(null);
    viewBtnMyCourse = null;

    // The base bindings are released only after this class has dropped its own listeners and
    // references.
    super.unbind();
  }
}
