/*
 * Binds the list activity's RecyclerView and SmartRefreshLayout fields to the views with IDs rv
 * and refresh_layout, throwing if either is missing, and nulls them again on unbind. No listeners
 * are attached, so unbind has nothing else to release.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallDetailListActivity_ViewBinding implements Unbinder {
  private MallDetailListActivity target;

  @UiThread
  public MallDetailListActivity_ViewBinding(MallDetailListActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallDetailListActivity_ViewBinding(MallDetailListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailListActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
