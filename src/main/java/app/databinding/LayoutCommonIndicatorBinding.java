package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.ObservableScrollView;

/**
 * Binding for layout_common_indicator_view. Its root must be an ObservableScrollView.
 */
public final class LayoutCommonIndicatorBinding implements e.j0.c {
  @e.b.j0
  private final ObservableScrollView rootView;

  @e.b.j0
  public final LinearLayout llIndicator;

  private LayoutCommonIndicatorBinding(@e.b.j0 ObservableScrollView rootView,
      @e.b.j0 LinearLayout llIndicator) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
  }

  @Override
  @e.b.j0
  public ObservableScrollView a() {
    return rootView;
  }

  @e.b.j0
  public static LayoutCommonIndicatorBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static LayoutCommonIndicatorBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not parent. The manual
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static LayoutCommonIndicatorBinding bind(@e.b.j0 View rootView) {
    int id;
    missingId: {
      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, not the missing-id error.
      return new LayoutCommonIndicatorBinding((ObservableScrollView) rootView, llIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
