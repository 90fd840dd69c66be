package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * A view binding class for the layout {@code R.layout.giftcard_recy}.
 */
public final class GiftcardRecyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView cardImage;

  @androidx.annotation.NonNull
  public final TextView cardNameText;

  @androidx.annotation.NonNull
  public final TextView cardNumText;

  @androidx.annotation.NonNull
  public final TextView cardTimeText;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private GiftcardRecyBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView cardImage,
      @androidx.annotation.NonNull TextView cardNameText, @androidx.annotation.NonNull TextView cardNumText, @androidx.annotation.NonNull TextView cardTimeText) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardNameText = cardNameText;
    this.cardNumText = cardNumText;
    this.cardTimeText = cardTimeText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, cast to LinearLayout.
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of {@link GiftcardRecyBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link GiftcardRecyBinding} instance.
   */
  @androidx.annotation.NonNull
  public static GiftcardRecyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent is always false and no NullPointerException can come
    // from addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of {@link GiftcardRecyBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link GiftcardRecyBinding} instance.
   */
  @androidx.annotation.NonNull
  public static GiftcardRecyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, so inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.giftcard_recy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of {@link GiftcardRecyBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link GiftcardRecyBinding} instance.
   */
  @androidx.annotation.NonNull
  public static GiftcardRecyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, and later ids are not checked.
    missingId: {
      id = R.id.img_card;
      // img_card must be an ImageView, or the assignment throws ClassCastException.
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView cardNameText = rootView.findViewById(id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView cardNumText = rootView.findViewById(id);
      if (cardNumText == null) {
        break missingId;
      }

      id = R.id.tv_card_time;
      TextView cardTimeText = rootView.findViewById(id);
      if (cardTimeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GiftcardRecyBinding((LinearLayout) rootView, cardImage, cardNameText, cardNumText,
          cardTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by resource name, for example package:id/tv_card_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
