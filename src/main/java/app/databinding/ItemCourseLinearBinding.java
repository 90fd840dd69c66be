/*
 * View binding for the item_course_linear_view layout, rooted at a RelativeLayout that holds an
 * image frame, a title row and five text views. bind looks up eight child ids in a fixed order and
 * reuses the root itself as layoutRoot. Any missing child ends the lookup with a
 * NullPointerException that names its resource id. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and delegate to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemCourseLinearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCourse;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final LinearLayout llCourseTitle;

  /**
   * Refers to the same object as rootView; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvCourseProgressDesc;

  @NonNull
  public final TextView tvCourseSeeNum;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseLinearBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCourse,
      @NonNull AppCompatImageView ivCourse, @NonNull LinearLayout llCourseTitle,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvCourseProgressDesc,
      @NonNull TextView tvCourseSeeNum, @NonNull TextView tvCourseStatus,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCourse = flCourse;
    this.ivCourse = ivCourse;
    this.llCourseTitle = llCourseTitle;
    this.layoutRoot = layoutRoot;
    this.tvCourseProgressDesc = tvCourseProgressDesc;
    this.tvCourseSeeNum = tvCourseSeeNum;
    this.tvCourseStatus = tvCourseStatus;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root is returned; the parent, when present, still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_course_linear_view, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLinearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before calling findViewById, so after a break id names the first
    // view not found. For example, if tv_course_status is absent, the five lookups before it
    // succeed and the message names tv_course_status.
    missingId: {
      id = R.id.fl_course;
      FrameLayout flCourse = rootView.findViewById(id);
      if (flCourse == null) {
        break missingId;
      }

      id = R.id.iv_course;
      AppCompatImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_title;
      LinearLayout llCourseTitle = rootView.findViewById(id);
      if (llCourseTitle == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it can never trigger the missing-id path; a
      // non-RelativeLayout root throws ClassCastException here, before the remaining lookups.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_course_progress_desc;
      TextView tvCourseProgressDesc = rootView.findViewById(id);
      if (tvCourseProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_see_num;
      TextView tvCourseSeeNum = rootView.findViewById(id);
      if (tvCourseSeeNum == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = rootView.findViewById(id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as layoutRoot.
      return new ItemCourseLinearBinding((RelativeLayout) rootView, flCourse, ivCourse,
          llCourseTitle, layoutRoot, tvCourseProgressDesc, tvCourseSeeNum, tvCourseStatus,
          tvSummary, tvTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
