package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * Binding for view_mall_footer. bind either fills every field or throws.
 */
public final class ViewMallFooterBinding implements e.j0.c {
  @e.b.j0
  private final FrameLayout rootView;

  @e.b.j0
  public final FrameLayout frameContent;

  @e.b.j0
  public final ImageView ivPayCode;

  @e.b.j0
  public final View placeHolderView;

  @e.b.j0
  public final TextView tvDemiCount;

  @e.b.j0
  public final TextView tvDemiRealCount;

  private ViewMallFooterBinding(@e.b.j0 FrameLayout rootView, @e.b.j0 FrameLayout frameContent,
      @e.b.j0 ImageView ivPayCode, @e.b.j0 View placeHolderView, @e.b.j0 TextView tvDemiCount,
      @e.b.j0 TextView tvDemiRealCount) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivPayCode = ivPayCode;
    this.placeHolderView = placeHolderView;
    this.tvDemiCount = tvDemiCount;
    this.tvDemiRealCount = tvDemiRealCount;
  }

  @Override
  @e.b.j0
  public FrameLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ViewMallFooterBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ViewMallFooterBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so bind receives the layout root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mall_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ViewMallFooterBinding bind(@e.b.j0 View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // frameContent is the root cast to FrameLayout, so it and rootView are the same view. This
      // cast runs before any lookup, so a wrong root type fails with ClassCastException before
      // missing ids are checked.
      FrameLayout frameContent = (FrameLayout) rootView;

      id = R.id.iv_pay_code;
      ImageView ivPayCode = rootView.findViewById(id);
      if (ivPayCode == null) {
        break missingId;
      }

      id = R.id.place_holder_view;
      View placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.tv_demi_count;
      TextView tvDemiCount = rootView.findViewById(id);
      if (tvDemiCount == null) {
        break missingId;
      }

      id = R.id.tv_demi_real_count;
      TextView tvDemiRealCount = rootView.findViewById(id);
      if (tvDemiRealCount == null) {
        break missingId;
      }

      return new ViewMallFooterBinding((FrameLayout) rootView, frameContent, ivPayCode,
          placeHolderView, tvDemiCount, tvDemiRealCount);
    }
    // id holds the failed lookup. For example, it is R.id.tv_demi_count when iv_pay_code and
    // place_holder_view exist but the count view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
