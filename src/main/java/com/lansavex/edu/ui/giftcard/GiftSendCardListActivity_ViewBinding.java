/*
 * Binds a GiftSendCardListActivity's view pager, its two record tab labels and the mTvDtName text
 * view into the activity's fields. It also wires the send tab, the get tab and the ll_select_dt
 * row to sendTabClick, getTabClick and selectDt. Every click goes through a debounced listener,
 * and unbind detaches those three listeners and nulls the fields.
 */
package com.lansavex.edu.ui.giftcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public final class GiftSendCardListActivity_ViewBinding implements Unbinder {
  private GiftSendCardListActivity target;

  private View viewGetRecordTab;

  private View viewSendRecordTab;

  private View viewSelectDt;

  @UiThread
  public GiftSendCardListActivity_ViewBinding(GiftSendCardListActivity target) {
    // Ids are searched across the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftSendCardListActivity_ViewBinding(final GiftSendCardListActivity target, View source) {
    this.target = target;

    View view;
    target.recordViewPager = Utils.findRequiredViewAsType(source, R.id.gift_record_view_pager, "field 'recordViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_send_record_tab, "field 'sendRecordTab' and method 'sendTabClick'");
    target.sendRecordTab = Utils.castView(view, R.id.tv_send_record_tab, "field 'sendRecordTab'", TextView.class);
    viewSendRecordTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // These handlers take no view argument, so each clickable view needs its own method.
        target.sendTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_record_tab, "field 'getRecordTab' and method 'getTabClick'");
    target.getRecordTab = Utils.castView(view, R.id.tv_get_record_tab, "field 'getRecordTab'", TextView.class);
    viewGetRecordTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getTabClick();
      }
    });
    target.mTvDtName = Utils.findRequiredViewAsType(source, R.id.tv_dt_name, "field 'mTvDtName'", TextView.class);
    // The select row has no activity field, so only viewSelectDt keeps it so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_select_dt, "method 'selectDt'");
    viewSelectDt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDt();
      }
    });
  }

  @Override
  public void unbind() {
    GiftSendCardListActivity target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordViewPager = null;
    target.sendRecordTab = null;
    target.getRecordTab = null;
    target.mTvDtName = null;

    viewSendRecordTab.setOnClickListener(null);
    viewSendRecordTab = null;
    viewGetRecordTab.setOnClickListener(null);
    viewGetRecordTab = null;
    viewSelectDt.setOnClickListener(null);
    viewSelectDt = null;
  }
}
