/*
 * Binds the dialog's RecyclerView field and routes the cancel view's clicks to onViewClick through
 * a debouncing listener. unbind clears the field and the listener, and throws if called a second
 * time.
 */
package com.lansavex.edu.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class SelectGiftCardDialogFragment_ViewBinding implements Unbinder {
  private SelectGiftCardDialogFragment target;

  private View viewCancelSelect;

  @UiThread
  public SelectGiftCardDialogFragment_ViewBinding(final SelectGiftCardDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mSelectGiftCard = Utils.findRequiredViewAsType(source, R.id.dt_recycle_view, "field 'mSelectGiftCard'", RecyclerView.class);
    // The cancel view is stored in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_select_dt, "method 'onViewClick'");
    viewCancelSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGiftCardDialogFragment target = this.target;
    // target is null after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectGiftCard = null;

    viewCancelSelect.setOnClickListener(null);
    viewCancelSelect = null;
  }
}
