/*
 * Binds the mall footer: a FrameLayout root with a pay code image, a placeholder view and two
 * count labels. The inflate overloads inflate the layout and hand the root to bind, which casts it
 * and looks up each child by id. If a child is missing, bind throws a NullPointerException naming
 * the first missing id. The root is kept both as the value getRoot returns and as the public
 * frameContent field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class ViewMallFooterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout frameContent;

  @androidx.annotation.NonNull
  public final ImageView ivPayCode;

  @androidx.annotation.NonNull
  public final View placeHolderView;

  @androidx.annotation.NonNull
  public final TextView tvDemiCount;

  @androidx.annotation.NonNull
  public final TextView tvDemiRealCount;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private ViewMallFooterBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout frameContent,
      @androidx.annotation.NonNull ImageView ivPayCode, @androidx.annotation.NonNull View placeHolderView, @androidx.annotation.NonNull TextView tvDemiCount,
      @androidx.annotation.NonNull TextView tvDemiRealCount) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivPayCode = ivPayCode;
    this.placeHolderView = placeHolderView;
    this.tvDemiCount = tvDemiCount;
    this.tvDemiRealCount = tvDemiRealCount;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewMallFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewMallFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent gives only layout params; the add below runs only when
    // attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.view_mall_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewMallFooterBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // frameContent is the root itself, so it needs no id. It is cast before any id is assigned,
      // so a root that is not a FrameLayout throws a ClassCastException instead of reaching the
      // throw below.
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

      // The same root object is passed as both rootView and frameContent, so the two refer to one
      // view.
      return new ViewMallFooterBinding((FrameLayout) rootView, frameContent, ivPayCode,
          placeHolderView, tvDemiCount, tvDemiRealCount);
    }
    // Every break follows an assignment to id, so id is always set when this line runs and names
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
