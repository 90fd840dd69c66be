package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.lansavex.edu.R;

/**
 * Holds the views of item_study_view. bind either fills every field or throws, so no field is ever
 * null.
 */
public final class ItemStudyBinding implements e.j0.c {
  @e.b.j0
  private final CardView root;

  @e.b.j0
  public final AppCompatImageView ivCourse;

  @e.b.j0
  public final CardView cardView;

  @e.b.j0
  public final TextView tvSummary;

  @e.b.j0
  public final TextView tvTitle;

  @e.b.j0
  public final View view;

  private ItemStudyBinding(@e.b.j0 CardView root, @e.b.j0 AppCompatImageView ivCourse,
      @e.b.j0 CardView cardView, @e.b.j0 TextView tvSummary, @e.b.j0 TextView tvTitle,
      @e.b.j0 View view) {
    this.root = root;
    this.ivCourse = ivCourse;
    this.cardView = cardView;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @e.b.j0
  public CardView a() {
    return root;
  }

  @e.b.j0
  public static ItemStudyBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ItemStudyBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root takes the parent's layout params while
    // inflate still returns the layout root that bind needs. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_study_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ItemStudyBinding bind(@e.b.j0 View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_course;
      AppCompatImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // The card is the root itself, not a child lookup. A root that is not a CardView throws
      // ClassCastException here, but only after iv_course was found.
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

      return new ItemStudyBinding((CardView) rootView, ivCourse, cardView, tvSummary, tvTitle,
          view);
    }
    // id still holds the failed lookup. For example, it is R.id.tv_title when only the title view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
