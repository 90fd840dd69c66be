/*
 * View binding for the card_haibao_share layout, rooted at a RelativeLayout with two images, a
 * shadowed container, a scroll view and two text views. Both inflate overloads inflate without
 * attaching and then call bind. bind resolves seven ids in order and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first id that is
 * absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.XQJustifyTextView;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public final class ShareCardBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.img_bg; the field name differs from the id.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Looked up under R.id.img_erweima, so errors report that id, not the field name.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final QMUILinearLayout layoutShadow;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final XQJustifyTextView sendWord;

  @NonNull
  public final TextView tvCreateTime;

  private ShareCardBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivQrcode, @NonNull QMUILinearLayout layoutShadow,
      @NonNull LinearLayout llBg, @NonNull NestedScrollView scrollView,
      @NonNull XQJustifyTextView sendWord, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQrcode = ivQrcode;
    this.layoutShadow = layoutShadow;
    this.llBg = llBg;
    this.scrollView = scrollView;
    this.sendWord = sendWord;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is returned; the parent, when non-null, still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.card_haibao_share, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the last id tried. For example, if layout_shadow is missing, both images resolve,
    // the third lookup breaks, and the message names layout_shadow.
    missingId: {
      id = R.id.img_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.img_erweima;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.layout_shadow;
      QMUILinearLayout layoutShadow = rootView.findViewById(id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_word;
      // The generic lookup casts at this assignment, so the view under send_word must be an
      // XQJustifyTextView.
      XQJustifyTextView sendWord = rootView.findViewById(id);
      if (sendWord == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new ShareCardBinding2((RelativeLayout) rootView, ivBg, ivQrcode, layoutShadow, llBg,
          scrollView, sendWord, tvCreateTime);
    }
    // getResourceName converts the failing int id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
