/*
 * Assigns SceneFragment.mRecyclerView from the R.id.rv view under the given root and nulls it
 * again in unbind.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class SceneFragment_ViewBinding implements Unbinder {
  private SceneFragment target;

  @UiThread
  public SceneFragment_ViewBinding(SceneFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SceneFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
