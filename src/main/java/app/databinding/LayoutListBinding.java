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
 * twice: as a() and as coordinatorLayout.
 */
public final class LayoutListBinding implements e.j0.c {
  @e.b.j0
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @e.b.j0
  public final FloatingActionButton floatingButton;

  @e.b.j0
  public final CoordinatorLayout coordinatorLayout;

  @e.b.j0
  public final ClassicsHeader refreshHeader;

  @e.b.j0
  public final SmartRefreshLayout refreshLayout;

  @e.b.j0
  public final RecyclerView recyclerView;

  @e.b.j0
  public final View viewBannerBg;

  private LayoutListBinding(@e.b.j0 CoordinatorLayout rootView,
      @e.b.j0 FloatingActionButton floatingButton,
      @e.b.j0 CoordinatorLayout coordinatorLayout, @e.b.j0 ClassicsHeader refreshHeader,
      @e.b.j0 SmartRefreshLayout refreshLayout, @e.b.j0 RecyclerView recyclerView,
      @e.b.j0 View viewBannerBg) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.viewBannerBg = viewBannerBg;
  }

  @Override
  @e.b.j0
  public CoordinatorLayout a() {
    return rootView;
  }

  @e.b.j0
  public static LayoutListBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static LayoutListBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so bind gets the layout root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static LayoutListBinding bind(@e.b.j0 View rootView) {
    int id;
    missingId: {
      id = R.id.floating_button;
      FloatingActionButton floatingButton = rootView.findViewById(id);
      if (floatingButton == null) {
        break missingId;
      }

      // The root itself, with no lookup or null check. The cast runs only after floating_button is
      // found, so a wrong root type throws ClassCastException only once that view exists.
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

      // The RecyclerView is looked up under R.id.rv.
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
    // id still names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
