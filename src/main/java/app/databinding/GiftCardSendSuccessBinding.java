/*
 * Wraps the gift-card send success screen's layout, a LinearLayout root holding one required
 * ImageView, behind the ViewBinding interface. Both inflate overloads lead to bind, which looks
 * the ImageView up by id and either builds the holder or throws with the name of the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class GiftCardSendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goSendRecordIcon;

  private GiftCardSendSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goSendRecordIcon) {
    this.rootView = rootView;
    this.goSendRecordIcon = goSendRecordIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, and the
    // returned View stays the layout root that bind expects. Attaching is then done by hand, so
    // passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_gift_card_send_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardSendSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.iv_go_send_record;
      ImageView goSendRecordIcon = rootView.findViewById(id);
      if (goSendRecordIcon == null) {
        break missingId;
      }

      return new GiftCardSendSuccessBinding((LinearLayout) rootView, goSendRecordIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
