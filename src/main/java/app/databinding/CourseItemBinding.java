/*
 * Binds the item_course_view layout, whose root is a CardView, to typed fields for five of its
 * child views plus the root itself. inflate inflates the layout and hands it to bind, which finds
 * each id in order and throws on the first one missing. The root is stored twice: as the private
 * root behind getRoot and as the public cardView field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class CourseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final LinearLayout llCourseTitle;

  /**
   * Same object as the root view; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods; bind finds it under the id
   * named view.
   */
  @NonNull
  public final View dividerView;

  private CourseItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivCourse,
      @NonNull LinearLayout llCourseTitle, @NonNull CardView cardView,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle, @NonNull View dividerView) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.llCourseTitle = llCourseTitle;
    this.cardView = cardView;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. addView does
    // any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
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

      // This cast runs before the tv_summary, tv_title and view lookups. A root that is not a
      // CardView therefore throws ClassCastException even when one of those ids is also missing.
      CardView cardView = (CardView) rootView;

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

      id = R.id.view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      return new CourseItemBinding((CardView) rootView, ivCourse, llCourseTitle, cardView,
          tvSummary, tvTitle, dividerView);
    }
    // id holds whichever lookup failed. For example, it is R.id.tv_title when iv_course,
    // ll_course_title and tv_summary were all found but tv_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
