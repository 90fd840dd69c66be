/*
 * Binds views from the inflated layout into BaseListFragment's public fields and clears them again
 * on unbind. The constructor looks up each of the eight views by id, and the helper throws if a
 * view is missing or of the wrong type. unbind nulls the same fields, which is why
 * BaseListFragment guards refreshLayout and mRecyclerView against null.
 */
package com.lansavex.edu.module;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  /**
   * Fields are assigned as soon as the binding is constructed, on the UI thread, before any of the
   * fragment's code uses the views.
   */
  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.flMyCourse = Utils.findRequiredViewAsType(source, R.id.fl_my_course, "field 'flMyCourse'", FrameLayout.class);
    target.mFlMall = Utils.findRequiredViewAsType(source, R.id.fl_mall, "field 'mFlMall'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewBannerBg = Utils.findRequiredView(source, R.id.view_banner_bg, "field 'viewBannerBg'");
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floating_button, "field 'floatingActionButton'", FloatingActionButton.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    // unbind works only once; a second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMyCourse = null;
    target.mFlMall = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.viewBannerBg = null;
    target.floatingActionButton = null;
    target.refreshHeader = null;
    target.frameLayout = null;
  }
}
