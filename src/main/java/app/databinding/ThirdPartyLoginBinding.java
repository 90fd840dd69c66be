/*
 * View-binding holder for a row of three login icons, each an AppCompatImageView, inside a
 * LinearLayout root. bind is the only place the holder is built. inflate creates the tree
 * detached, adds it to the parent if asked, and then calls bind, which resolves the three icons by
 * id in field order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ThirdPartyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivQqLogin;

  @NonNull
  public final AppCompatImageView ivSinaLogin;

  @NonNull
  public final AppCompatImageView ivWechatLogin;

  private ThirdPartyLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivQqLogin,
      @NonNull AppCompatImageView ivSinaLogin, @NonNull AppCompatImageView ivWechatLogin) {
    this.rootView = rootView;
    this.ivQqLogin = ivQqLogin;
    this.ivSinaLogin = ivSinaLogin;
    this.ivWechatLogin = ivWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_third_parth_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // When several icons are missing, only the first in this order is reported, because the
      // block exits at the first null.
      id = R.id.iv_qq_login;
      AppCompatImageView ivQqLogin = rootView.findViewById(id);
      if (ivQqLogin == null) {
        break missingId;
      }

      id = R.id.iv_sina_login;
      AppCompatImageView ivSinaLogin = rootView.findViewById(id);
      if (ivSinaLogin == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      AppCompatImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      return new ThirdPartyLoginBinding((LinearLayout) rootView, ivQqLogin, ivSinaLogin,
          ivWechatLogin);
    }
    // id keeps the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
