package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * A view binding class for the layout {@code R.layout.item_card_received_detail_view}.
 */
public final class ItemCardReceivedDetailViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView cardLogoImage;

  @androidx.annotation.NonNull
  public final ImageView receiveStateImage;

  @androidx.annotation.NonNull
  public final TextView effectiveTimeText;

  @androidx.annotation.NonNull
  public final TextView receiveAmountText;

  @androidx.annotation.NonNull
  public final TextView receivedUserText;

  @androidx.annotation.NonNull
  public final TextView sendCardNameText;

  @androidx.annotation.NonNull
  public final TextView surplusTimeText;

  /**
   * All seven child views are non-null here, because bind checks each one before calling this.
   */
  private ItemCardReceivedDetailViewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView cardLogoImage, @androidx.annotation.NonNull ImageView receiveStateImage,
      @androidx.annotation.NonNull TextView effectiveTimeText, @androidx.annotation.NonNull TextView receiveAmountText,
      @androidx.annotation.NonNull TextView receivedUserText, @androidx.annotation.NonNull TextView sendCardNameText,
      @androidx.annotation.NonNull TextView surplusTimeText) {
    this.rootView = rootView;
    this.cardLogoImage = cardLogoImage;
    this.receiveStateImage = receiveStateImage;
    this.effectiveTimeText = effectiveTimeText;
    this.receiveAmountText = receiveAmountText;
    this.receivedUserText = receivedUserText;
    this.sendCardNameText = sendCardNameText;
    this.surplusTimeText = surplusTimeText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, cast to RelativeLayout.
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ItemCardReceivedDetailViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link ItemCardReceivedDetailViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemCardReceivedDetailViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ItemCardReceivedDetailViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link ItemCardReceivedDetailViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemCardReceivedDetailViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is this layout's root and
    // bind searches under it.
    View root = inflater.inflate(R.layout.item_card_received_detail_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of
   * {@link ItemCardReceivedDetailViewBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link ItemCardReceivedDetailViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemCardReceivedDetailViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each id is set before its lookup. A break therefore reports the first missing view, and the
    // ones after it are never searched.
    missingId: {
      id = R.id.iv_card_logo;
      // iv_card_logo and iv_receive_state must both be ImageViews, or the assignment throws
      // ClassCastException.
      ImageView cardLogoImage = rootView.findViewById(id);
      if (cardLogoImage == null) {
        break missingId;
      }

      id = R.id.iv_receive_state;
      ImageView receiveStateImage = rootView.findViewById(id);
      if (receiveStateImage == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView effectiveTimeText = rootView.findViewById(id);
      if (effectiveTimeText == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      TextView receiveAmountText = rootView.findViewById(id);
      if (receiveAmountText == null) {
        break missingId;
      }

      id = R.id.tv_received_user;
      TextView receivedUserText = rootView.findViewById(id);
      if (receivedUserText == null) {
        break missingId;
      }

      id = R.id.tv_send_card_name;
      TextView sendCardNameText = rootView.findViewById(id);
      if (sendCardNameText == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView surplusTimeText = rootView.findViewById(id);
      if (surplusTimeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // all child lookups have passed.
      return new ItemCardReceivedDetailViewBinding((RelativeLayout) rootView, cardLogoImage,
          receiveStateImage, effectiveTimeText, receiveAmountText, receivedUserText,
          sendCardNameText, surplusTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example package:id/tv_surplus_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
