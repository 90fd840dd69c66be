/*
 * Binds LearnGetActivity's eleven view fields by id and attaches one click listener to each of
 * nine views, all forwarding to onViewClick. References to those nine views are kept in fields so
 * unbind can detach their listeners. unbind then nulls every field it set, and it may be called
 * only once.
 */
package com.lansavex.edu.ui.learn;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearnGetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding already released.
   */
  private LearnGetActivity target;

  /**
   * Each of the nine View fields below holds one click target so unbind can remove its listener.
   */
  private View goQrCodeView;

  private View demiRecycleView;

  private View entranceHallView;

  private View backView;

  private View learnGetTipView;

  private View learnWorldTipView;

  private View getProfitView;

  private View totalWorldValueView;

  private View receiveClickView;

  @UiThread
  public LearnGetActivity_ViewBinding(LearnGetActivity target) {
    // Searches from the window's decor view, so any id in the activity's view tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnGetActivity_ViewBinding(final LearnGetActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn; the per-id fields keep the references.
    View view;
    // Each lookup throws when the id is absent or the view is not of the expected type, so a
    // layout missing any of these views fails at bind time.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'relativeLayout'", RelativeLayout.class);
    target.mTvAmountNumber = Utils.findRequiredViewAsType(source, R.id.tv_amount_number, "field 'mTvAmountNumber'", TextView.class);
    target.mTvAlreadyIncome = Utils.findRequiredViewAsType(source, R.id.tv_already_income, "field 'mTvAlreadyIncome'", TextView.class);
    target.mTvUnclaimedIncome = Utils.findRequiredViewAsType(source, R.id.tv_unclaimed_income, "field 'mTvUnclaimedIncome'", TextView.class);
    target.mTvTotalDaoZhong = Utils.findRequiredViewAsType(source, R.id.tv_total_dao_zhong, "field 'mTvTotalDaoZhong'", TextView.class);
    target.mTvTotalDaoGu = Utils.findRequiredViewAsType(source, R.id.tv_total_dao_gu, "field 'mTvTotalDaoGu'", TextView.class);
    target.mTvTotalDaoDemi = Utils.findRequiredViewAsType(source, R.id.tv_total_dao_demi, "field 'mTvTotalDaoDemi'", TextView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'mTvLoadMore'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mLearnGetMenuRecycle = Utils.findRequiredViewAsType(source, R.id.learn_get_menu_recycle_view, "field 'mLearnGetMenuRecycle'", RecyclerView.class);
    target.mLearnWorldRecycle = Utils.findRequiredViewAsType(source, R.id.learn_world_recycle_view, "field 'mLearnWorldRecycle'", RecyclerView.class);
    // findRequiredView only checks presence, since the listener needs a plain View.
    view = Utils.findRequiredView(source, R.id.iv_go_qr_code, "method 'onViewClick'");
    goQrCodeView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step posted by the previous one. The gate is shared by every such listener, so a
    // near-simultaneous tap on another of these nine views is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures target, which is why unbind removes it.
        target.onViewClick(clicked);
      }
    });
    // The remaining targets repeat the same pattern; their registration order differs from the
    // @OnClick list but has no effect, since each view gets its own listener.
    view = Utils.findRequiredView(source, R.id.ll_demi_recycle, "method 'onViewClick'");
    demiRecycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_entrance_hall, "method 'onViewClick'");
    entranceHallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_learn_get_tip, "method 'onViewClick'");
    learnGetTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_learn_world_tip, "method 'onViewClick'");
    learnWorldTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_get_profit, "method 'onViewClick'");
    getProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_total_world_value, "method 'onViewClick'");
    totalWorldValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_click, "method 'onViewClick'");
    receiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnGetActivity target = this.target;
    // Read into a local first so the fields can be cleared after this.target is nulled; a second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity no longer holds these views after unbind.
    target.relativeLayout = null;
    target.mTvAmountNumber = null;
    target.mTvAlreadyIncome = null;
    target.mTvUnclaimedIncome = null;
    target.mTvTotalDaoZhong = null;
    target.mTvTotalDaoGu = null;
    target.mTvTotalDaoDemi = null;
    target.mTvLoadMore = null;
    target.smartRefreshLayout = null;
    target.mLearnGetMenuRecycle = null;
    target.mLearnWorldRecycle = null;

    // Detaching each listener drops the view's reference to the captured activity; the field is
    // then nulled so this binding holds no view either.
    goQrCodeView.setOnClickListener(null);
    goQrCodeView = null;
    demiRecycleView.setOnClickListener(null);
    demiRecycleView = null;
    entranceHallView.setOnClickListener(null);
    entranceHallView = null;
    backView.setOnClickListener(null);
    backView = null;
    learnGetTipView.setOnClickListener(null);
    learnGetTipView = null;
    learnWorldTipView.setOnClickListener(null);
    learnWorldTipView = null;
    getProfitView.setOnClickListener(null);
    getProfitView = null;
    totalWorldValueView.setOnClickListener(null);
    totalWorldValueView = null;
    receiveClickView.setOnClickListener(null);
    receiveClickView = null;
  }
}
