/*
 * Holds typed references to the six child views of a gift card item rooted in a LinearLayout.
 * Inflation builds the tree detached, optionally adds it to the parent, and passes it to bind.
 * bind looks up each required view in a fixed order and fails on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class GiftCardItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivCardLogo;

  @androidx.annotation.NonNull
  public final TextView tvCardDesc;

  @androidx.annotation.NonNull
  public final TextView tvCardNumber;

  @androidx.annotation.NonNull
  public final TextView tvCardTypeName;

  @androidx.annotation.NonNull
  public final TextView tvSendCard;

  @androidx.annotation.NonNull
  public final TextView tvSwapCard;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private GiftCardItemBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView ivCardLogo,
      @androidx.annotation.NonNull TextView tvCardDesc, @androidx.annotation.NonNull TextView tvCardNumber,
      @androidx.annotation.NonNull TextView tvCardTypeName, @androidx.annotation.NonNull TextView tvSendCard,
      @androidx.annotation.NonNull TextView tvSwapCard) {
    this.root = root;
    this.ivCardLogo = ivCardLogo;
    this.tvCardDesc = tvCardDesc;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTypeName = tvCardTypeName;
    this.tvSendCard = tvSendCard;
    this.tvSwapCard = tvSwapCard;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static GiftCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GiftCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the addView below does the attaching, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_v2_gift_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GiftCardItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a break, it still names the view that was not
    // found; the labeled block lets every failure share the one throw below.
    missingId: {
      id = R.id.iv_card_logo;
      ImageView ivCardLogo = rootView.findViewById(id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      TextView tvCardDesc = rootView.findViewById(id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_type_name;
      TextView tvCardTypeName = rootView.findViewById(id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tv_send_card;
      TextView tvSendCard = rootView.findViewById(id);
      if (tvSendCard == null) {
        break missingId;
      }

      id = R.id.tv_swap_card;
      TextView tvSwapCard = rootView.findViewById(id);
      if (tvSwapCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new GiftCardItemBinding((LinearLayout) rootView, ivCardLogo, tvCardDesc, tvCardNumber,
          tvCardTypeName, tvSendCard, tvSwapCard);
    }
    // If the logo and the description are found but tv_card_number is absent, the break leaves id
    // equal to R.id.tv_card_number and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
