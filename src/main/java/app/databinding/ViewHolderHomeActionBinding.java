/*
 * Wraps the home action holder layout, whose root is a LinearLayout with no child views
 * referenced. The inflate overloads inflate the layout and pass the root to bind, which only
 * checks it for null and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lansavex.edu.R;

public final class ViewHolderHomeActionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private ViewHolderHomeActionBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewHolderHomeActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewHolderHomeActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent gives only layout params; it is added only when attachToParent
    // is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.view_holder_home_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewHolderHomeActionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Since no child is looked up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type than LinearLayout fails here with a ClassCastException.
    return new ViewHolderHomeActionBinding((LinearLayout) rootView);
  }
}
