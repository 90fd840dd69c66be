/*
 * Gives typed access to the item_demi_withdrawal_to_view layout, whose root is a ShadowLayout
 * holding a check image, a logo image and a name label. inflate creates the tree, and bind
 * resolves the three children by id before building the holder. Unlike the children, swapLayout
 * needs no lookup because it is the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class DemiWithdrawalItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView, exposed under a public name.
   */
  @NonNull
  public final ShadowLayout swapLayout;

  @NonNull
  public final ImageView ivSwapCheck;

  @NonNull
  public final ImageView ivSwapLogo;

  @NonNull
  public final TextView tvSwapName;

  private DemiWithdrawalItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout swapLayout, @NonNull ImageView ivSwapCheck,
      @NonNull ImageView ivSwapLogo, @NonNull TextView tvSwapName) {
    this.rootView = rootView;
    this.swapLayout = swapLayout;
    this.ivSwapCheck = ivSwapCheck;
    this.ivSwapLogo = ivSwapLogo;
    this.tvSwapName = tvSwapName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemiWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemiWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's root rather than the parent. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_demi_withdrawal_to_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemiWithdrawalItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // The root is taken as is, so no null check applies. A root that is not a ShadowLayout
      // throws ClassCastException here, before any lookup.
      ShadowLayout swapLayout = (ShadowLayout) rootView;

      id = R.id.swap_check;
      ImageView ivSwapCheck = (ImageView) rootView.findViewById(id);
      if (ivSwapCheck == null) {
        break missingId;
      }

      id = R.id.swap_logo;
      ImageView ivSwapLogo = (ImageView) rootView.findViewById(id);
      if (ivSwapLogo == null) {
        break missingId;
      }

      id = R.id.swap_name;
      TextView tvSwapName = (TextView) rootView.findViewById(id);
      if (tvSwapName == null) {
        break missingId;
      }

      return new DemiWithdrawalItemBinding((ShadowLayout) rootView, swapLayout, ivSwapCheck,
          ivSwapLogo, tvSwapName);
    }
    // Only the three child ids can reach here, e.g. R.id.swap_name when the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
