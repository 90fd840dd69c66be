/*
 * Binds btnGo and tvDesc of a DaliiApplyiFaileActivity and routes clicks on btn_go to its
 * onViewClicked. Unbind nulls both fields and detaches the click listener.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class DaliiApplyiFaileActivity_ViewBinding implements Unbinder {
  private DaliiApplyiFaileActivity target;

  /**
   * Holds the clicked view so unbind can still reach it after the target's btnGo field has been
   * nulled.
   */
  private View clickedView;

  @UiThread
  public DaliiApplyiFaileActivity_ViewBinding(DaliiApplyiFaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaliiApplyiFaileActivity_ViewBinding(final DaliiApplyiFaileActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing btn_go error points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    clickedView = view;
    // The debouncing listener ignores further clicks until the first is handled, so a double tap
    // does not open the submit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaliiApplyiFaileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGo = null;
    target.tvDesc = null;

    // Clearing the listener drops the anonymous class's reference to the activity held by the
    // view.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
