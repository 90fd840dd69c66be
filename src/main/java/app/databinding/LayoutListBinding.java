/*
 * inflate inflates layout_list_view and passes the root to bind. bind finds the floating button,
 * refresh header, refresh layout, list and banner background by id, stopping at the first one that
 * is absent. The root itself is cast rather than looked up. The views are then held as public
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * View binding for layout_list_view. The root must be a CoordinatorLayout, and it is exposed
 * twice: as getRoot() and as coordinatorLayout.
 */
public final class LayoutListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final FloatingActionButton floatingButton;

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final ClassicsHeader refreshHeader;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final View viewBannerBg;

  private LayoutListBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
      @androidx.annotation.NonNull FloatingActionButton floatingButton,
      @androidx.annotation.NonNull CoordinatorLayout coordinatorLayout, @androidx.annotation.NonNull ClassicsHeader refreshHeader,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull View viewBannerBg) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.viewBannerBg = viewBannerBg;
  }

  @Override
  @androidx.annotation.NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, which is what bind
    // needs. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutListBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.floating_button;
      FloatingActionButton floatingButton = rootView.findViewById(id);
      if (floatingButton == null) {
        break missingId;
      }

      // No lookup is done here, so this field can never be reported missing. The cast throws
      // ClassCastException if the root is some other type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The list is looked up under the id rv, even though the field is named recyclerView.
      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_banner_bg;
      View viewBannerBg = rootView.findViewById(id);
      if (viewBannerBg == null) {
        break missingId;
      }

      return new LayoutListBinding((CoordinatorLayout) rootView, floatingButton, coordinatorLayout,
          refreshHeader, refreshLayout, recyclerView, viewBannerBg);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message, and the failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
