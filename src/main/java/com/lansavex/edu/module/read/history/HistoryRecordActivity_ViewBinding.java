/*
 * Binds the activity's RecyclerView and SmartRefreshLayout fields to their views by id and clears
 * them again on unbind.
 */
package com.lansavex.edu.module.read.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryRecordActivity_ViewBinding implements Unbinder {
  private HistoryRecordActivity target;

  @UiThread
  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target) {
    // When no view is given, looks the views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has another type, and names the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryRecordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
