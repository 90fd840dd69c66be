/*
 * Binds SubmitApplyInfoActivity's image RecyclerView and description TextView, and routes taps on
 * btn_submit to onViewClick() through a debouncing listener. The one-argument constructor searches
 * the window decor view. unbind() nulls both fields and removes the submit listener.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SubmitApplyInfoActivity_ViewBinding implements Unbinder {
  private SubmitApplyInfoActivity target;

  /**
   * submitClickView is kept only so unbind() can detach the listener from it.
   */
  private View submitClickView;

  @UiThread
  public SubmitApplyInfoActivity_ViewBinding(SubmitApplyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitApplyInfoActivity_ViewBinding(final SubmitApplyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mImageRecycleView = Utils.findRequiredViewAsType(source, R.id.image_recycle_view, "field 'mImageRecycleView'", RecyclerView.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mEtDesc'", TextView.class);
    // btn_submit is bound for clicks only, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitApplyInfoActivity target = this.target;
    // A second unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageRecycleView = null;
    target.mEtDesc = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
