/*
 * Binds the activity_turn_demi_code layout, whose root is a LinearLayout, to typed fields for a QR
 * code image, a refresh image, a refresh row layout and two TextViews. inflate builds the layout
 * unattached, adds it to the parent only on request, and passes the root to bind. bind looks up
 * the five children in a fixed order and throws a NullPointerException naming the first id not
 * found, so a returned binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class TurnDemiCodeBinding implements ViewBinding {
  @NonNull
  public final TextView demiCountText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView refreshText;

  @NonNull
  private final LinearLayout rootView;

  private TurnDemiCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeImage,
      @NonNull ImageView refreshImage, @NonNull LinearLayout refreshLayout,
      @NonNull TextView demiCountText, @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.qrCodeImage = qrCodeImage;
    this.refreshImage = refreshImage;
    this.refreshLayout = refreshLayout;
    this.demiCountText = demiCountText;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnDemiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnDemiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_turn_demi_code, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnDemiCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Lookups run in this order, so a missing iv_qrcode is reported even if later views are also
      // absent.
      id = R.id.iv_qrcode;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView refreshImage = rootView.findViewById(id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.ll_refresh_qr_code;
      LinearLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_demi_count;
      TextView demiCountText = rootView.findViewById(id);
      if (demiCountText == null) {
        break missingId;
      }

      id = R.id.tv_refresh_qrcode;
      TextView refreshText = rootView.findViewById(id);
      if (refreshText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or throws ClassCastException.
      return new TurnDemiCodeBinding((LinearLayout) rootView, qrCodeImage, refreshImage,
          refreshLayout, demiCountText, refreshText);
    }
    // id is the id whose lookup failed, for example ll_refresh_qr_code when only that row is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
