/*
 * Binds the study item card: a course image, a title, a summary and a plain view, all inside a
 * CardView root. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves each child by id and stops at the first missing one with a NullPointerException naming
 * it. The root is stored twice, as the value getRoot returns and as the public cardView field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.lansavex.edu.R;

public final class ItemStudyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final CardView root;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivCourse;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final TextView tvSummary;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View view;

  /**
   * Private, so instances are only built by bind once every child has been found.
   */
  private ItemStudyBinding(@androidx.annotation.NonNull CardView root, @androidx.annotation.NonNull AppCompatImageView ivCourse,
      @androidx.annotation.NonNull CardView cardView, @androidx.annotation.NonNull TextView tvSummary, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull View view) {
    this.root = root;
    this.ivCourse = ivCourse;
    this.cardView = cardView;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemStudyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemStudyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent only supplies layout params; the explicit addView
    // below does the attach. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_study_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemStudyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_course;
      AppCompatImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // cardView is the root itself, not a child lookup, so it has no id to check. A root of
      // another type fails here with a ClassCastException.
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
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The same root object is passed as both root and cardView, so getRoot() and cardView refer
      // to one view.
      return new ItemStudyBinding((CardView) rootView, ivCourse, cardView, tvSummary, tvTitle,
          view);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
