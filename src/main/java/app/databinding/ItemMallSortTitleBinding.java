/*
 * Wraps a mall section header layout, giving typed access to the title, its description and two
 * sort options (distance and sales volume). The root LinearLayout doubles as the sort layout. Both
 * inflate overloads end in bind. bind resolves the four text views by ID in a fixed order and
 * throws, naming the first one absent, before any holder is built.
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

public final class ItemMallSortTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView distanceSort;

  @NonNull
  public final TextView salesVolumeSort;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  private ItemMallSortTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sortLayout,
      @NonNull TextView distanceSort, @NonNull TextView salesVolumeSort, @NonNull TextView title,
      @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.sortLayout = sortLayout;
    this.distanceSort = distanceSort;
    this.salesVolumeSort = salesVolumeSort;
    this.title = title;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, so with
    // attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mall_sort_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSortTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The sort layout is the root itself, not a child, so sortLayout and rootView refer to the
      // same LinearLayout. This cast throws ClassCastException before any lookup if the root has
      // another type.
      LinearLayout sortLayout = (LinearLayout) rootView;

      // Lookups run in constructor order and id keeps the last one tried. If both sort views are
      // missing, for example, the error names tv_distance_sort.
      id = R.id.tv_distance_sort;
      TextView distanceSort = rootView.findViewById(id);
      if (distanceSort == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_sort;
      TextView salesVolumeSort = rootView.findViewById(id);
      if (salesVolumeSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView titleDesc = rootView.findViewById(id);
      if (titleDesc == null) {
        break missingId;
      }

      // Passes the root twice, once as root and once as sortLayout.
      return new ItemMallSortTitleBinding((LinearLayout) rootView, sortLayout, distanceSort,
          salesVolumeSort, title, titleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
