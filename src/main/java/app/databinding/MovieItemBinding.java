/*
 * Wraps a movie item layout whose whole tree is a single AppCompatImageView, so the root is the
 * only view to expose.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansavex.edu.R;

public final class MovieItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final AppCompatImageView root;

  private MovieItemBinding(@androidx.annotation.NonNull AppCompatImageView root) {
    this.root = root;
  }

  @Override
  @androidx.annotation.NonNull
  public AppCompatImageView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MovieItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MovieItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below; true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_movie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MovieItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // With no children to look up, the only check is on the root, and the cast below throws
    // ClassCastException if the root is not an AppCompatImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MovieItemBinding((AppCompatImageView) rootView);
  }
}
