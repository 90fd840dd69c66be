/*
 * Binds MerchantPaySuccessActivity's title bar, five star images, paid amount, merchant logo and
 * name, and comment tip. Clicks on the title bar, each star, the pay-back view and the
 * submit-comment view go through debouncing listeners to the single onViewClick. Every listener
 * passes only the clicked view, so that view is the handler's only clue to which control fired.
 * The view fields here are used only by unbind to detach listeners; unbind also nulls the activity
 * fields and may run only once.
 */
package com.lansavex.edu.ui.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;

public final class MerchantPaySuccessActivity_ViewBinding implements Unbinder {
  private MerchantPaySuccessActivity target;

  /**
   * Each of these eight views gets a listener in the constructor and has it removed in unbind.
   */
  private View titleBarView;

  private View star1View;

  private View star2View;

  private View star3View;

  private View star4View;

  private View star5View;

  private View payBackView;

  private View submitCommentView;

  @UiThread
  public MerchantPaySuccessActivity_ViewBinding(MerchantPaySuccessActivity target) {
    // Looks views up under the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantPaySuccessActivity_ViewBinding(final MerchantPaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The title bar is a click target as well as a field, so its clicks also reach onViewClick.
    view = Utils.findRequiredView(source, R.id.ll_title_bar, "field 'mLlTitleBar' and method 'onViewClick'");
    target.mLlTitleBar = Utils.castView(view, R.id.ll_title_bar, "field 'mLlTitleBar'", LinearLayout.class);
    titleBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Stars one to five follow the same pattern: cast to ImageView for the activity field, keep
    // the raw view for unbind, and forward clicks to onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_star1, "field 'mIvStar1' and method 'onViewClick'");
    target.mIvStar1 = Utils.castView(view, R.id.iv_star1, "field 'mIvStar1'", ImageView.class);
    star1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star2, "field 'mIvStar2' and method 'onViewClick'");
    target.mIvStar2 = Utils.castView(view, R.id.iv_star2, "field 'mIvStar2'", ImageView.class);
    star2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star3, "field 'mIvStar3' and method 'onViewClick'");
    target.mIvStar3 = Utils.castView(view, R.id.iv_star3, "field 'mIvStar3'", ImageView.class);
    star3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star4, "field 'mIvStar4' and method 'onViewClick'");
    target.mIvStar4 = Utils.castView(view, R.id.iv_star4, "field 'mIvStar4'", ImageView.class);
    star4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star5, "field 'mIvStar5' and method 'onViewClick'");
    target.mIvStar5 = Utils.castView(view, R.id.iv_star5, "field 'mIvStar5'", ImageView.class);
    star5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These four views only display data and are bound as fields with no listeners.
    target.mPayNumberView = Utils.findRequiredViewAsType(source, R.id.tv_pay_number_success, "field 'mPayNumberView'", TextView.class);
    target.mMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo_success, "field 'mMerchantLogo'", ImageView.class);
    target.mMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name_success, "field 'mMerchantName'", TextView.class);
    target.mTvCommentTip = Utils.findRequiredViewAsType(source, R.id.tv_comment_tip, "field 'mTvCommentTip'", TextView.class);
    // Pay-back and submit-comment are click-only, with no activity field holding them, so these
    // saved views are unbind's only way to reach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_pay_back, "method 'onViewClick'");
    payBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_merchant_comment, "method 'onViewClick'");
    submitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantPaySuccessActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBar = null;
    target.mIvStar1 = null;
    target.mIvStar2 = null;
    target.mIvStar3 = null;
    target.mIvStar4 = null;
    target.mIvStar5 = null;
    target.mPayNumberView = null;
    target.mMerchantLogo = null;
    target.mMerchantName = null;
    target.mTvCommentTip = null;

    // Removing each listener drops the view's reference to an anonymous listener that captured the
    // activity.
    titleBarView.setOnClickListener(null);
    titleBarView = null;
    star1View.setOnClickListener(null);
    star1View = null;
    star2View.setOnClickListener(null);
    star2View = null;
    star3View.setOnClickListener(null);
    star3View = null;
    star4View.setOnClickListener(null);
    star4View = null;
    star5View.setOnClickListener(null);
    star5View = null;
    payBackView.setOnClickListener(null);
    payBackView = null;
    submitCommentView.setOnClickListener(null);
    submitCommentView = null;
  }
}
