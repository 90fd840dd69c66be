/*
 * Binds LearningGainsActivity's balance text and recycler view onto its fields, and routes clicks
 * on five views to its onViewClicked, which tells them apart by view id. The five clickable views
 * are kept only so unbind can remove their listeners. unbind may be called once and throws on a
 * second call.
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

/**
 * 学有所获
 */
public class LearningGainsActivity_ViewBinding implements Unbinder {
  private LearningGainsActivity target;

  private View llQrCodeView;

  private View cardHotelView;

  private View cardDemiRecycleView;

  private View tvTitleView;

  private View rlGoToDemiDetailView;

  @UiThread
  public LearningGainsActivity_ViewBinding(LearningGainsActivity target) {
    // Searches the activity's whole decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearningGainsActivity_ViewBinding(final LearningGainsActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id makes findRequiredView throw with the field or method name in the message, so
    // the layout must contain all seven ids.
    target.tvDemiCount = Utils.findRequiredViewAsType(source, R.id.tv_demi_count, "field 'tvDemiCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // These views are only click targets and get no activity field. The debouncing listener drops
    // taps that come before it is re-enabled on the next main-thread pass, so a double tap does
    // not open a screen twice.
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "method 'onViewClicked'");
    llQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_hotel, "method 'onViewClicked'");
    cardHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_demi_recycle, "method 'onViewClicked'");
    cardDemiRecycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_to_demi_detail, "method 'onViewClicked'");
    rlGoToDemiDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningGainsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest marks the binding as spent, so the check above rejects any
    // later call.
    this.target = null;

    target.tvDemiCount = null;
    target.mRecyclerView = null;

    llQrCodeView.setOnClickListener(null);
    llQrCodeView = null;
    cardHotelView.setOnClickListener(null);
    cardHotelView = null;
    cardDemiRecycleView.setOnClickListener(null);
    cardDemiRecycleView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    rlGoToDemiDetailView.setOnClickListener(null);
    rlGoToDemiDetailView = null;
  }
}
