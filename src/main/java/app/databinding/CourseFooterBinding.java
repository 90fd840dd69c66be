package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lansavex.edu.R;

/**
 * View binding for view_course_footer, whose root is also exposed as footerLayout.
 */
public final class CourseFooterBinding implements e.j0.c {
  @e.b.j0
  private final FrameLayout rootView;

  @e.b.j0
  public final Button myCourseButton;

  @e.b.j0
  public final FrameLayout footerLayout;

  private CourseFooterBinding(@e.b.j0 FrameLayout rootView, @e.b.j0 Button myCourseButton,
      @e.b.j0 FrameLayout footerLayout) {
    this.rootView = rootView;
    this.myCourseButton = myCourseButton;
    this.footerLayout = footerLayout;
  }

  @Override
  @e.b.j0
  public FrameLayout a() {
    return rootView;
  }

  @e.b.j0
  public static CourseFooterBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static CourseFooterBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_course_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static CourseFooterBinding bind(@e.b.j0 View rootView) {
    int id;
    missingId: {
      id = R.id.btn_my_course;
      Button myCourseButton = rootView.findViewById(id);
      if (myCourseButton == null) {
        break missingId;
      }

      // footerLayout is the root itself, not a looked-up child, so btn_my_course is the only id
      // that can be reported missing.
      FrameLayout footerLayout = (FrameLayout) rootView;

      // The root and footerLayout come from the same cast, so a root that is not a FrameLayout
      // throws ClassCastException here.
      return new CourseFooterBinding((FrameLayout) rootView, myCourseButton, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
