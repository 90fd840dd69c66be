/*
 * View binding whose root is a SmartRefreshLayout and whose only child field is an included layout
 * wrapped in ItemDetailFoodHeadBinding. inflate creates the layout unattached, optionally adds it
 * to the parent, and passes it to bind. bind either returns the binding or throws a
 * NullPointerException naming the missing include.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DetailLeisureOrFoodBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ItemDetailFoodHeadBinding layoutInfo;

  private DetailLeisureOrFoodBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ItemDetailFoodHeadBinding layoutInfo) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLeisureOrFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLeisureOrFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the SmartRefreshLayout root, not the parent,
    // reaches bind; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_leisure_or_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLeisureOrFoodBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.layout_info;
      View layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The include's root view becomes its own binding, so the header's children are reached
      // through layoutInfo.
      ItemDetailFoodHeadBinding binding_layoutInfo = ItemDetailFoodHeadBinding.bind(layoutInfo);

      // The cast needs the layout root to be a SmartRefreshLayout.
      return new DetailLeisureOrFoodBinding((SmartRefreshLayout) rootView, binding_layoutInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
