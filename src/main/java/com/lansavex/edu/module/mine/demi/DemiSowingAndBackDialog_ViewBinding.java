/*
 * Binds the views of DemiSowingAndBackDialog's layout onto the dialog's fields, and routes clicks
 * on cancel, confirm and the two type rows to its single onViewClicked, which must tell them apart
 * by view id. The binding keeps the target and the four clickable views until unbind. unbind
 * clears the fields and detaches the listeners, and a second call throws.
 */
package com.lansavex.edu.module.mine.demi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class DemiSowingAndBackDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how unbind detects that the
   * bindings were already cleared.
   */
  private DemiSowingAndBackDialog target;

  /**
   * Kept, like the other three View fields, only so unbind can remove the click listener installed
   * on it.
   */
  private View tvCancelView;

  private View tvConfirmView;

  private View llType1View;

  private View llType2View;

  @UiThread
  public DemiSowingAndBackDialog_ViewBinding(DemiSowingAndBackDialog target) {
    // Looks the views up under the dialog window's decor view, so the dialog's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemiSowingAndBackDialog_ViewBinding(final DemiSowingAndBackDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops clicks that arrive before it is re-enabled on the next
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDemi and the type labels and icons are bound without listeners, so they need no saved View
    // for unbind.
    target.tvDemi = Utils.findRequiredViewAsType(source, R.id.tv_demi, "field 'tvDemi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type1, "field 'llType1' and method 'onViewClicked'");
    target.llType1 = Utils.castView(view, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    llType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type2, "field 'llType2' and method 'onViewClicked'");
    target.llType2 = Utils.castView(view, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.ivType1 = Utils.findRequiredViewAsType(source, R.id.iv_type1, "field 'ivType1'", AppCompatImageView.class);
    target.ivType2 = Utils.findRequiredViewAsType(source, R.id.iv_type2, "field 'ivType2'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemiSowingAndBackDialog target = this.target;
    // unbind may run only once; target is cleared before anything else, so a repeat call fails
    // here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvDemi = null;
    target.llType1 = null;
    target.llType2 = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.ivType1 = null;
    target.ivType2 = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llType1View.setOnClickListener(null);
    llType1View = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
  }
}
