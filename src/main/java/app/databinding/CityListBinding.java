/*
 * View binding for a LinearLayout-rooted layout holding two list views, a side letter bar, an
 * overlay text and an included search bar. inflate creates the layout unattached, adds it to the
 * parent if asked, and passes the root to bind. bind looks up each child by ID in a fixed order
 * and wraps the included search bar in a SearchBarBinding. The first lookup that returns null
 * stops the search and ends in a NullPointerException naming that resource, so every view field of
 * a returned binding is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.city.view.SideLetterBar;

public final class CityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ListView listAllCity;

  @NonNull
  public final ListView listSearchResult;

  @NonNull
  public final SearchBarBinding searchLayout;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  private CityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull ListView listAllCity,
      @NonNull ListView listSearchResult, @NonNull SearchBarBinding searchLayout,
      @NonNull SideLetterBar sideLetterBar, @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.listAllCity = listAllCity;
    this.listSearchResult = listSearchResult;
    this.searchLayout = searchLayout;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand. This returns the layout's
    // own root, which bind casts, and passing the parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.cp_activity_city_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // id is updated before each lookup, so when the block is left early it still holds the ID
      // that was not found.
      id = R.id.left_layout;
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.listview_all_city;
      ListView listAllCity = (ListView) rootView.findViewById(id);
      if (listAllCity == null) {
        break missingId;
      }

      id = R.id.listview_search_result;
      ListView listSearchResult = (ListView) rootView.findViewById(id);
      if (listSearchResult == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, and callers reach the search
      // bar's children through searchLayout.
      SearchBarBinding binding_searchLayout = SearchBarBinding.bind(searchLayout);

      id = R.id.side_letter_bar;
      SideLetterBar sideLetterBar = (SideLetterBar) rootView.findViewById(id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = (TextView) rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CityListBinding((LinearLayout) rootView, leftLayout, listAllCity, listSearchResult,
          binding_searchLayout, sideLetterBar, tvLetterOverlay);
    }
    // getResourceName gives the full resource name, which reads better in the message than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
