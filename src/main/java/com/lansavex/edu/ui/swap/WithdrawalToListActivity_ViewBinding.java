/*
 * Fills the two view fields of WithdrawalToListActivity from a root view, and unbind clears them
 * again so the activity holds no stale views.
 */
package com.lansavex.edu.ui.swap;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class WithdrawalToListActivity_ViewBinding implements Unbinder {

  private WithdrawalToListActivity target;

  @UiThread
  public WithdrawalToListActivity_ViewBinding(WithdrawalToListActivity target) {
    // With no root given, views are looked up from the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalToListActivity_ViewBinding(WithdrawalToListActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is missing or the view has a
    // different type.
    target.mRlTitleBar = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_title_bar,
        "field 'mRlTitleBar'", RelativeLayout.class);
    target.mWithdrawalToRecycle = (RecyclerView) Utils.findRequiredViewAsType(source,
        R.id.withdrawal_to_recycle, "field 'mWithdrawalToRecycle'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WithdrawalToListActivity target = this.target;
    // A second unbind throws. The target is dropped before the fields are nulled, so this binding
    // cannot touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitleBar = null;
    target.mWithdrawalToRecycle = null;
  }
}
