/*
 * Wraps a share card layout under a RelativeLayout root, giving typed access to a QR code image, a
 * background image and three text views (day, description, name). Both inflate overloads end in
 * bind. bind resolves the five children by ID in a fixed order and throws, naming the first one
 * absent, before any holder is built. The holder fields are final and set only in the private
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ViewReadAndCourseShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView shareBackground;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  private ViewReadAndCourseShareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView qrCode, @NonNull AppCompatImageView shareBackground,
      @NonNull TextView dayText, @NonNull TextView descText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.shareBackground = shareBackground;
    this.dayText = dayText;
    this.descText = descText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadAndCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadAndCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, so with
    // attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_read_and_course_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadAndCourseShareBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in constructor order and id keeps the last one tried. If only tv_desc and
      // tv_name are missing, for example, the break happens at tv_desc and the error names it.
      id = R.id.iv_qr_code;
      AppCompatImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      // The background is found under iv_share_bg and kept as an AppCompatImageView, like the QR
      // code.
      id = R.id.iv_share_bg;
      AppCompatImageView shareBackground = rootView.findViewById(id);
      if (shareBackground == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout, even after
      // all five children were found.
      return new ViewReadAndCourseShareBinding((RelativeLayout) rootView, qrCode, shareBackground,
          dayText, descText, nameText);
    }
    // getResourceName turns the integer ID into its resource name, so the message shows the name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
