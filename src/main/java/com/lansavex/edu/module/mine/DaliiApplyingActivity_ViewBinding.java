/*
 * Binds btnGo of a DaliiApplyingActivity, sends its clicks to onViewClicked, and undoes both on
 * unbind.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class DaliiApplyingActivity_ViewBinding implements Unbinder {
  private DaliiApplyingActivity target;

  /**
   * Kept so unbind can remove the listener even after target.btnGo is nulled.
   */
  private View clickedView;

  @UiThread
  public DaliiApplyingActivity_ViewBinding(DaliiApplyingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaliiApplyingActivity_ViewBinding(final DaliiApplyingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    clickedView = view;
    // Repeated clicks are dropped until the first is handled, so a fast double tap starts
    // FixMainActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaliiApplyingActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGo = null;

    // Removing the listener breaks the link from the button back to the activity.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
