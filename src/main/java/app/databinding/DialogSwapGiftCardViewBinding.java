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
public final class DialogSwapGiftCardViewBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  @e.b.j0
  public final TextView cancelSwapText;

  @e.b.j0
  public final TextView confirmSwapText;

  @e.b.j0
  public final EditText swapNumberEdit;

  @e.b.j0
  public final ImageView placeImage;

  @e.b.j0
  public final TextView cardMaxNumberText;

  @e.b.j0
  public final TextView swapAllText;

  /**
   * All six child views are non-null here. The fields are final, so they keep these views for the
   * binding's lifetime.
   */
  private DialogSwapGiftCardViewBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 TextView cancelSwapText,
      @e.b.j0 TextView confirmSwapText, @e.b.j0 EditText swapNumberEdit, @e.b.j0 ImageView placeImage,
      @e.b.j0 TextView cardMaxNumberText, @e.b.j0 TextView swapAllText) {
    this.rootView = rootView;
    this.cancelSwapText = cancelSwapText;
    this.confirmSwapText = confirmSwapText;
    this.swapNumberEdit = swapNumberEdit;
    this.placeImage = placeImage;
    this.cardMaxNumberText = cardMaxNumberText;
    this.swapAllText = swapAllText;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link DialogSwapGiftCardViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link DialogSwapGiftCardViewBinding} instance.
   */
  @e.b.j0
  public static DialogSwapGiftCardViewBinding inflate(@e.b.j0 LayoutInflater inflater) {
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
  @e.b.j0
  public static DialogSwapGiftCardViewBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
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
  @e.b.j0
  public static DialogSwapGiftCardViewBinding bind(@e.b.j0 View rootView) {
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
