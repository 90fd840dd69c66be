/*
 * Binds DemiRecordActivity's balance label and list by id and wires the QR-code row's click to
 * onViewClicked. It keeps that row in qrCodeView so unbind can detach the listener. The
 * one-argument constructor searches the window's decor view, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.lansavex.edu.module.mine.demi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class DemiRecordActivity_ViewBinding implements Unbinder {
  private DemiRecordActivity target;

  private View qrCodeView;

  @UiThread
  public DemiRecordActivity_ViewBinding(DemiRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemiRecordActivity_ViewBinding(final DemiRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvDemiCount = Utils.findRequiredViewAsType(source, R.id.tv_demi_count, "field 'tvDemiCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "method 'onViewClicked'");
    qrCodeView = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so a fast
    // double tap starts the transfer screen once.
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
    DemiRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDemiCount = null;
    target.mRecyclerView = null;

    // Only the click listener needs detaching; the two view fields are simply nulled on the
    // activity above.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
  }
}
