/*
 * Binds a custom tab layout with a LinearLayout root and one required child TextView found by ID.
 * Inflation goes through bind, which looks the child up and throws a NullPointerException naming
 * the missing resource when the layout lacks it.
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

public final class DemiDetailCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabTitle;

  private DemiDetailCustomTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemiDetailCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemiDetailCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demi_detail_custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemiDetailCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the ID that was
    // searched for, so the code after the block can report it.
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new DemiDetailCustomTabBinding((LinearLayout) rootView, tabTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // for example the entry tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
