/*
 * View binding for the item_read_child_common_title layout. It exposes the LinearLayout root
 * twice, as rootView and as the public layout field, plus three required TextViews. bind checks
 * tv_all, tv_title and tv_title_desc in that order and throws an exception naming the first one it
 * cannot find.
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

public final class ItemReadChildCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns it by casting the root view, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  private ItemReadChildCommonTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvAll, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadChildCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadChildCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_read_child_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadChildCommonTitleBinding bind(@NonNull View rootView) {
    int id;
missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error. layout also needs no null check.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll != null) {
        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle != null) {
          id = R.id.tv_title_desc;
          TextView tvTitleDesc = rootView.findViewById(R.id.tv_title_desc);
          if (tvTitleDesc != null) {
            return new ItemReadChildCommonTitleBinding((LinearLayout) rootView, layout, tvAll,
                tvTitle, tvTitleDesc);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
