/*
 * Binds the common indicator layout, whose root is an ObservableScrollView containing a
 * LinearLayout for the indicators. The inflate overloads inflate the layout and call bind. bind
 * finds the LinearLayout by id, throws a NullPointerException naming the id when it is missing,
 * and casts the root to ObservableScrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.ObservableScrollView;

public final class LayoutCommonIndicatorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ObservableScrollView rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llIndicator;

  private LayoutCommonIndicatorBinding(@androidx.annotation.NonNull ObservableScrollView rootView,
      @androidx.annotation.NonNull LinearLayout llIndicator) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
  }

  @Override
  @androidx.annotation.NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutCommonIndicatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutCommonIndicatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent gives only layout params; the add below happens only when
    // attachToParent is true, and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_common_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutCommonIndicatorBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Breaking out of this block leads to the throw below; only the successful path returns.
    missingId: {
      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      // The root must itself be an ObservableScrollView, or this cast throws a ClassCastException.
      return new LayoutCommonIndicatorBinding((ObservableScrollView) rootView, llIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
