/*
 * Links CommonHeadView's fields and clicks to its inflated layout, and undoes that on unbind. The
 * two-argument constructor looks up each view by id, fails if a required view is missing and
 * stores the view in the matching field. For the seven clickable views it also keeps a reference
 * and installs a debouncing listener that forwards to onViewClicked. unbind clears the target, its
 * fields and those listeners, and refuses a second call.
 */
package com.lansavex.edu.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class CommonHeadView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private CommonHeadView target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the target's
   * own fields have been nulled.
   */
  private View otherWhiteClick;
  private View otherBlackClick;
  private View msgClick;
  private View filterClick;
  private View historyClick;
  private View qrCodeClick;
  private View readClick;

  @UiThread
  public CommonHeadView_ViewBinding(CommonHeadView target) {
    // With one argument the view is its own lookup root, which matches CommonHeadView calling
    // ButterKnife.bind(this) on its inflated children.
    this(target, target);
  }

  @UiThread
  public CommonHeadView_ViewBinding(final CommonHeadView target, View source) {
    this.target = target;

    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.commonIndicatorWhite = Utils.findRequiredViewAsType(source, R.id.tab_indicator_white, "field 'commonIndicatorWhite'", CommonIndicator.class);
    target.commonIndicatorBlack = Utils.findRequiredViewAsType(source, R.id.tab_indicator_black, "field 'commonIndicatorBlack'", CommonIndicator.class);
    View view;
    // A view that is both a field and a click target is found once, cast to the field's type (an
    // error names the field on a mismatch), and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_other, "field 'mLlOtherWhite' and method 'onViewClicked'");
    target.mLlOtherWhite = Utils.castView(view, R.id.ll_other, "field 'mLlOtherWhite'", LinearLayout.class);
    otherWhiteClick = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a fast double tap
    // opens one popup or screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other_black, "field 'mLlOtherBlack' and method 'onViewClicked'");
    target.mLlOtherBlack = Utils.castView(view, R.id.ll_other_black, "field 'mLlOtherBlack'", LinearLayout.class);
    otherBlackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_msg, "field 'flMsg' and method 'onViewClicked'");
    target.flMsg = Utils.castView(view, R.id.fl_msg, "field 'flMsg'", FrameLayout.class);
    msgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    filterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.ivMsgUnRead = Utils.findRequiredViewAsType(source, R.id.iv_msg_unread, "field 'ivMsgUnRead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_history, "field 'ivHistory' and method 'onViewClicked'");
    target.ivHistory = Utils.castView(view, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    historyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrCode' and method 'onViewClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    qrCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onViewClicked'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    readClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Kept as a plain View, because it only serves as the anchor for the column popup.
    target.mSpaceView = Utils.findRequiredView(source, R.id.space_view, "field 'mSpaceView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonHeadView target = this.target;
    // A second call throws here, before it can reach the click views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.commonIndicatorWhite = null;
    target.commonIndicatorBlack = null;
    target.mLlOtherWhite = null;
    target.mLlOtherBlack = null;
    target.flMsg = null;
    target.ivFilter = null;
    target.ivMsgUnRead = null;
    target.ivHistory = null;
    target.ivQrCode = null;
    target.ivMsg = null;
    target.tvRead = null;
    target.mSpaceView = null;

    // Removing the listeners stops the click views from calling back into the released target.
    otherWhiteClick.setOnClickListener(null);
    otherWhiteClick = null;
    otherBlackClick.setOnClickListener(null);
    otherBlackClick = null;
    msgClick.setOnClickListener(null);
    msgClick = null;
    filterClick.setOnClickListener(null);
    filterClick = null;
    historyClick.setOnClickListener(null);
    historyClick = null;
    qrCodeClick.setOnClickListener(null);
    qrCodeClick = null;
    readClick.setOnClickListener(null);
    readClick = null;
  }
}
