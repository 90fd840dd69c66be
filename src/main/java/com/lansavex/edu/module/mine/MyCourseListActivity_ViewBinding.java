/*
 * Binds MyCourseListActivity's RecyclerView and SmartRefreshLayout fields to the views with ids rv
 * and refresh_layout, and clears both fields again on unbind.
 */
package com.lansavex.edu.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCourseListActivity_ViewBinding implements Unbinder {
  private MyCourseListActivity target;

  @UiThread
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target) {
    // Looks the views up in the activity's decor view, so the layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseListActivity target = this.target;
    // Unbinding works once; target is nulled before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
