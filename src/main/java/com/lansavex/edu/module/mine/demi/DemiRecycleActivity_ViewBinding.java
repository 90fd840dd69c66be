/*
 * Binds the DemiRecycleActivity views by id onto its public fields and routes clicks on the submit
 * button to onViewClicked, passing the clicked view. The button is stored both as tvSubmit and in
 * tvSubmitView, so unbind can remove its listener. The one-argument constructor searches the
 * window's decor view. unbind nulls all seven fields and throws IllegalStateException if it runs a
 * second time.
 */
package com.lansavex.edu.module.mine.demi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class DemiRecycleActivity_ViewBinding implements Unbinder {
  private DemiRecycleActivity target;

  private View tvSubmitView;

  @UiThread
  public DemiRecycleActivity_ViewBinding(DemiRecycleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemiRecycleActivity_ViewBinding(final DemiRecycleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click method, so the description names both, and
    // castView then checks that the found view is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.btn_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed through so onViewClicked can compare its id with btn_submit.
        target.onViewClicked(p0);
      }
    });
    target.mEtDemi = Utils.findRequiredViewAsType(source, R.id.edit_demi, "field 'mEtDemi'", EditText.class);
    target.tvDemi = Utils.findRequiredViewAsType(source, R.id.tv_demi, "field 'tvDemi'", TextView.class);
    target.mTVDemiBold = Utils.findRequiredViewAsType(source, R.id.tv_demi_bold, "field 'mTVDemiBold'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_exchange_instructions, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvRecycleTips = Utils.findRequiredViewAsType(source, R.id.iv_recycle_tips, "field 'mIvRecycleTips'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemiRecycleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubmit = null;
    target.mEtDemi = null;
    target.tvDemi = null;
    target.mTVDemiBold = null;
    target.mRecyclerView = null;
    target.mIvRecycleTips = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
