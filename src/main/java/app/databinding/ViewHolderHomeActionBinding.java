package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lansavex.edu.R;

/**
 * The layout has no views with ids, so this binding carries only the root.
 */
public final class ViewHolderHomeActionBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  private ViewHolderHomeActionBinding(@e.b.j0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ViewHolderHomeActionBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ViewHolderHomeActionBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_home_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ViewHolderHomeActionBinding bind(@e.b.j0 View rootView) {
    // This check is explicit because, with no lookups, a null root would otherwise be cast and
    // stored without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHolderHomeActionBinding((LinearLayout) rootView);
  }
}
