/*
 * Connects the activity's view fields and click handler to views found under a root view, and
 * undoes this in unbind. The constructor looks up every field by id. It routes the sure, scan and
 * return buttons to onClickViewed through debouncing listeners and keeps those button references
 * so unbind can detach them. unbind sets the fields and stored buttons to null and throws if the
 * bindings were already cleared.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class ScanningResultsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this null value is how a second unbind call is detected.
   */
  private ScanningResultsActivity target;

  private View viewBtnSure;

  private View viewBtnScan;

  private View viewBtnReturn;

  @UiThread
  public ScanningResultsActivity_ViewBinding(ScanningResultsActivity target) {
    // Searches from the window's decor view, so every bound id must exist in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanningResultsActivity_ViewBinding(final ScanningResultsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editText'", EditText.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", RelativeLayout.class);
    target.cardResult = Utils.findRequiredViewAsType(source, R.id.card_result, "field 'cardResult'", CardView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.scan_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // The button reference is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClickViewed'");
    viewBtnSure = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onClickViewed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onClickViewed'");
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return, "method 'onClickViewed'");
    viewBtnReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanningResultsActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing the null buttons below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.editText = null;
    target.ivHead = null;
    target.rlResult = null;
    target.cardResult = null;
    target.llResult = null;
    target.tvCount = null;
    target.mRecyclerView = null;
    target.mScrollView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
    viewBtnReturn.setOnClickListener(null);
    viewBtnReturn = null;
  }
}
