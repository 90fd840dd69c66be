package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_swap_gift_card_view}.
 */
public final class DialogSwapGiftCardViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView cancelSwapText;

  @androidx.annotation.NonNull
  public final TextView confirmSwapText;

  @androidx.annotation.NonNull
  public final EditText swapNumberEdit;

  @androidx.annotation.NonNull
  public final ImageView placeImage;

  @androidx.annotation.NonNull
  public final TextView cardMaxNumberText;

  @androidx.annotation.NonNull
  public final TextView swapAllText;

  /**
   * All six child views are non-null here. The fields are final, so they keep these views for the
   * binding's lifetime.
   */
  private DialogSwapGiftCardViewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView cancelSwapText,
      @androidx.annotation.NonNull TextView confirmSwapText, @androidx.annotation.NonNull EditText swapNumberEdit, @androidx.annotation.NonNull ImageView placeImage,
      @androidx.annotation.NonNull TextView cardMaxNumberText, @androidx.annotation.NonNull TextView swapAllText) {
    this.rootView = rootView;
    this.cancelSwapText = cancelSwapText;
    this.confirmSwapText = confirmSwapText;
    this.swapNumberEdit = swapNumberEdit;
    this.placeImage = placeImage;
    this.cardMaxNumberText = cardMaxNumberText;
    this.swapAllText = swapAllText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link DialogSwapGiftCardViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link DialogSwapGiftCardViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static DialogSwapGiftCardViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link DialogSwapGiftCardViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link DialogSwapGiftCardViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static DialogSwapGiftCardViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind
    // depends on.
    View root = inflater.inflate(R.layout.dialog_swap_gift_card_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of
   * {@link DialogSwapGiftCardViewBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link DialogSwapGiftCardViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static DialogSwapGiftCardViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view stops the search with id set to it.
    missingId: {
      id = R.id.cancel_swap;
      TextView cancelSwapText = rootView.findViewById(id);
      if (cancelSwapText == null) {
        break missingId;
      }

      id = R.id.confirm_swap;
      TextView confirmSwapText = rootView.findViewById(id);
      if (confirmSwapText == null) {
        break missingId;
      }

      id = R.id.et_swap_number;
      // et_swap_number must be an EditText. The assignment casts the view and throws
      // ClassCastException for any other type.
      EditText swapNumberEdit = rootView.findViewById(id);
      if (swapNumberEdit == null) {
        break missingId;
      }

      id = R.id.iv_place;
      ImageView placeImage = rootView.findViewById(id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.tv_card_max_number;
      TextView cardMaxNumberText = rootView.findViewById(id);
      if (cardMaxNumberText == null) {
        break missingId;
      }

      id = R.id.tv_swap_all;
      TextView swapAllText = rootView.findViewById(id);
      if (swapAllText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSwapGiftCardViewBinding((LinearLayout) rootView, cancelSwapText,
          confirmSwapText, swapNumberEdit, placeImage, cardMaxNumberText, swapAllText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message identifies the missing view, for example
    // package:id/tv_swap_all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
