/*
 * Gives typed access to four views of the activity_web_h5 layout, whose root is a LinearLayout: a
 * container LinearLayout, a back image, a title-bar RelativeLayout and a title TextView. inflate
 * creates the tree and delegates to bind, which resolves each id in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class WebH5Binding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.container, so it is a descendant of the root, or the root itself if that
   * carries the id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvWebTitle;

  private WebH5Binding2(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebH5Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebH5Binding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than the parent. attachToParent true
    // then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_web_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebH5Binding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = (TextView) rootView.findViewById(id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; otherwise it throws ClassCastException.
      return new WebH5Binding2((LinearLayout) rootView, container, ivBack, rlTitleBar, tvWebTitle);
    }
    // Reached only via break, so id names the failed lookup, e.g. R.id.iv_back when container was
    // found but the back image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
