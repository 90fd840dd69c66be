/*
 * Binds the activity_haibao_share layout, whose root is a RelativeLayout, to a binding with one
 * typed child, shareImage. inflate builds the layout unattached, adds it to the parent only if
 * asked, and hands the root to bind. bind finds the single child by id and either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class HaibaoShareBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  private final RelativeLayout rootView;

  private HaibaoShareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView shareImage) {
    this.rootView = rootView;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaibaoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaibaoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root instead of the
    // parent; parent, if non-null, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_haibao_share, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaibaoShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.iv_share;
      AppCompatImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new HaibaoShareBinding((RelativeLayout) rootView, shareImage);
    }
    // With a single lookup, id here is always the iv_share id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
