/*
 * Binds the gift-card exchange success screen. inflate builds the layout and hands its root to
 * bind, which looks up four required child views in a fixed order and stores them, with the
 * NestedScrollView root, in final fields. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so a layout lacking any of these views fails at bind
 * time rather than at first field use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class GiftCardExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivSucc;

  @NonNull
  public final Button tvBack;

  @NonNull
  public final TextView tvSubSuccTips;

  @NonNull
  public final TextView tvSuccTips;

  private GiftCardExchangeSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivSucc, @NonNull Button tvBack, @NonNull TextView tvSubSuccTips,
      @NonNull TextView tvSuccTips) {
    this.rootView = rootView;
    this.ivSucc = ivSucc;
    this.tvBack = tvBack;
    this.tvSubSuccTips = tvSubSuccTips;
    this.tvSuccTips = tvSuccTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_card_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardExchangeSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.iv_succ;
      AppCompatImageView ivSucc = rootView.findViewById(id);
      if (ivSucc == null) {
        break missingId;
      }

      id = R.id.tv_back;
      Button tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_sub_succ_tips;
      TextView tvSubSuccTips = rootView.findViewById(id);
      if (tvSubSuccTips == null) {
        break missingId;
      }

      id = R.id.tv_succ_tips;
      TextView tvSuccTips = rootView.findViewById(id);
      if (tvSuccTips == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new GiftCardExchangeSuccessBinding((NestedScrollView) rootView, ivSucc, tvBack,
          tvSubSuccTips, tvSuccTips);
    }
    // E.g. if only tv_back is absent, id still holds R.id.tv_back and the message ends with its
    // package:id/tv_back resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
