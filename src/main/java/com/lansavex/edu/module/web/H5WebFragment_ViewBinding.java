/*
 * Binds H5WebFragment's container view from the given root view, and unbind clears that field.
 * There is no click binding, and a second unbind throws IllegalStateException.
 */
package com.lansavex.edu.module.web;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class H5WebFragment_ViewBinding implements Unbinder {
  private H5WebFragment target;

  @UiThread
  public H5WebFragment_ViewBinding(H5WebFragment target, View source) {
    this.target = target;

    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5WebFragment target = this.target;
    // Throws on a repeated unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
  }
}
