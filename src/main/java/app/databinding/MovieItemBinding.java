package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansavex.edu.R;

/**
 * The layout's root is the image view itself, so there are no child views to find.
 */
public final class MovieItemBinding implements e.j0.c {
  @e.b.j0
  private final AppCompatImageView root;

  private MovieItemBinding(@e.b.j0 AppCompatImageView root) {
    this.root = root;
  }

  @Override
  @e.b.j0
  public AppCompatImageView a() {
    return root;
  }

  @e.b.j0
  public static MovieItemBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static MovieItemBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Attaches manually so that the parent supplies only layout params unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_movie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static MovieItemBinding bind(@e.b.j0 View rootView) {
    // Only null is checked. A non-null view that is not an AppCompatImageView fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MovieItemBinding((AppCompatImageView) rootView);
  }
}
