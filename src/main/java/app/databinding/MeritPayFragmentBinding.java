/*
 * Binds a fragment layout with a month filter, three value texts, a month number and a list inside
 * a SmartRefreshLayout, all under a LinearLayout root. inflate always goes through bind. bind
 * looks up eight required children in a fixed order and either builds the binding with all of them
 * or throws for the first one it cannot find. The fields are final and set once, so callers read
 * them directly after binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MeritPayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID demi_all_recycle_view, not from an ID named after this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView filterMonth;

  @NonNull
  public final RelativeLayout monthChooseLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView allValue;

  @NonNull
  public final TextView monthNumber;

  @NonNull
  public final TextView notClaimedValue;

  @NonNull
  public final TextView receivedValue;

  private MeritPayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView filterMonth,
      @NonNull RelativeLayout monthChooseLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView allValue, @NonNull TextView monthNumber, @NonNull TextView notClaimedValue,
      @NonNull TextView receivedValue) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.filterMonth = filterMonth;
    this.monthChooseLayout = monthChooseLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.allValue = allValue;
    this.monthNumber = monthNumber;
    this.notClaimedValue = notClaimedValue;
    this.receivedValue = receivedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeritPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeritPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with true, addView is called on it.
    View root = inflater.inflate(R.layout.fragment_new_merit_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeritPayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at a break id names exactly the missing view.
    // For example, if tv_month_number is absent, the first five lookups succeed and id is
    // R.id.tv_month_number at the break. The thrown message ends with that ID's resource name, and
    // later views such as tv_not_claimed_value are never searched.
    missingId: {
      id = R.id.demi_all_recycle_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.filter_month;
      TextView filterMonth = rootView.findViewById(id);
      if (filterMonth == null) {
        break missingId;
      }

      // A view of another type with this ID throws ClassCastException on assignment rather than
      // taking the missing-ID path.
      id = R.id.rl_month_choose;
      RelativeLayout monthChooseLayout = rootView.findViewById(id);
      if (monthChooseLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_value;
      TextView allValue = rootView.findViewById(id);
      if (allValue == null) {
        break missingId;
      }

      id = R.id.tv_month_number;
      TextView monthNumber = rootView.findViewById(id);
      if (monthNumber == null) {
        break missingId;
      }

      id = R.id.tv_not_claimed_value;
      TextView notClaimedValue = rootView.findViewById(id);
      if (notClaimedValue == null) {
        break missingId;
      }

      id = R.id.tv_received_value;
      TextView receivedValue = rootView.findViewById(id);
      if (receivedValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast fails for a root that
      // is not a LinearLayout.
      return new MeritPayFragmentBinding((LinearLayout) rootView, recyclerView, filterMonth,
          monthChooseLayout, smartRefreshLayout, allValue, monthNumber, notClaimedValue,
          receivedValue);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
