/*
 * Binds PracticeListActivity's single RecyclerView field from a root view and clears it on unbind;
 * the one-argument constructor searches the activity's decor view.
 */
package com.lansavex.edu.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

/**
 * 练习列表
 */
public class PracticeListActivity_ViewBinding implements Unbinder {
  private PracticeListActivity target;

  @UiThread
  public PracticeListActivity_ViewBinding(PracticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    PracticeListActivity target = this.target;
    if (target == null) {
      // A second unbind throws, because target is already null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
  }

  @UiThread
  public PracticeListActivity_ViewBinding(PracticeListActivity target, View source) {
    this.target = target;

    // Fails when recy_view is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
