/*
 * Wraps a layout rooted in a LinearLayout that holds an AutoSwitchTextView and a location text
 * view. inflate creates the tree and hands it to bind, which finds both views by id,
 * switch_text_view first. It throws a NullPointerException naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.AutoSwitchTextView;

public final class MallLocationNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoSwitchTextView switchTextView;

  @NonNull
  public final TextView tvLocation;

  private MallLocationNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoSwitchTextView switchTextView, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.switchTextView = switchTextView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLocationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLocationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching is done separately afterwards,
    // and only then does parent have to be non-null.
    View root = inflater.inflate(R.layout.item_mall_location_and_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLocationNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.switch_text_view;
      AutoSwitchTextView switchTextView = rootView.findViewById(id);
      if (switchTextView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast requires a LinearLayout.
      return new MallLocationNoticeBinding((LinearLayout) rootView, switchTextView, tvLocation);
    }
    // For example, if only tv_location is missing, switch_text_view has already passed, id holds
    // R.id.tv_location, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
