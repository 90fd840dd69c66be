/*
 * Binds the view_course_footer layout, whose root is a FrameLayout containing a button, through
 * plain view binding. inflate always inflates detached and then adds the root to parent if asked.
 * bind looks up the one required child and, if it is absent, fails with that ID's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lansavex.edu.R;

public final class CourseFooterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final Button myCourseButton;

  @androidx.annotation.NonNull
  public final FrameLayout footerLayout;

  private CourseFooterBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull Button myCourseButton,
      @androidx.annotation.NonNull FrameLayout footerLayout) {
    this.rootView = rootView;
    this.myCourseButton = myCourseButton;
    this.footerLayout = footerLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CourseFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CourseFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterwards means bind receives the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.view_course_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CourseFooterBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_my_course;
      Button myCourseButton = rootView.findViewById(id);
      if (myCourseButton == null) {
        break missingId;
      }

      // footerLayout is the root itself, so it and getRoot return the same FrameLayout.
      FrameLayout footerLayout = (FrameLayout) rootView;

      return new CourseFooterBinding((FrameLayout) rootView, myCourseButton, footerLayout);
    }
    // Reached only by the break, with id still holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
