/*
 * Connects a food-or-leisure detail screen to its layout. The constructor looks up each required
 * view under a root view, stores it in the activity's matching field, and attaches click handlers
 * to four views that all forward to the activity's single onViewClicked method. Those four views
 * are also kept here so unbind can detach their listeners. Binding happens once in the
 * constructor; unbind then clears every field and listener, and a second unbind call throws.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class FoodOrLeisureDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private FoodOrLeisureDetailActivity target;

  /**
   * Kept only so unbind can remove its click listener; the three View fields below serve the same
   * purpose.
   */
  private View goodsSeeMoreView;

  private View callView;

  private View locationAddressView;

  private View mallView;

  /**
   * Searches from the window's decor view, so every id below must exist somewhere in the
   * activity's inflated content.
   */
  @UiThread
  public FoodOrLeisureDetailActivity_ViewBinding(FoodOrLeisureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodOrLeisureDetailActivity_ViewBinding(final FoodOrLeisureDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once with the quoted field description if the id is missing or the view
    // has another type, so a layout mismatch shows up when binding rather than later as a null
    // field.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", AppCompatImageView.class);
    target.tvConsumePer = Utils.findRequiredViewAsType(source, R.id.tv_consume_per, "field 'tvConsumePer'", TextView.class);
    target.mTvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_business_time, "field 'mTvBusinessTime'", TextView.class);
    target.mLlStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'mLlStar'", LinearLayout.class);
    target.mTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'mTvCommentNumber'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mTvRealCount = Utils.findRequiredViewAsType(source, R.id.tv_demi_real_count, "field 'mTvRealCount'", TextView.class);
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_goods_introduce, "field 'tvIntroduce'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // This view is both a field and a click source, so it is found once, cast for the field, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_goods_see_more, "field 'tvGoodsSeeMore' and method 'onViewClicked'");
    target.tvGoodsSeeMore = Utils.castView(view, R.id.tv_goods_see_more, "field 'tvGoodsSeeMore'", TextView.class);
    goodsSeeMoreView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps reaches onViewClicked
    // once; the activity tells the four sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlGoodsDesc = Utils.findRequiredViewAsType(source, R.id.ll_goods_desc, "field 'mLlGoodsDesc'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'llIntroduce'", LinearLayout.class);
    // Only a click source here; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onViewClicked'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location_address, "method 'onViewClicked'");
    locationAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mall, "method 'onViewClicked'");
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so these fields and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    FoodOrLeisureDetailActivity target = this.target;
    // Guards against unbinding twice; target is nulled right after, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.ivStore = null;
    target.tvConsumePer = null;
    target.mTvBusinessTime = null;
    target.mLlStar = null;
    target.mTvCommentNumber = null;
    target.mTvSubTitle = null;
    target.mTvRealCount = null;
    target.tvLocationAddress = null;
    target.tvIntroduce = null;
    target.mRecyclerView = null;
    target.tvGoodsSeeMore = null;
    target.mLlGoodsDesc = null;
    target.tvTitle = null;
    target.llIntroduce = null;

    // Removing the listeners drops the anonymous handlers, each of which holds a reference to the
    // activity.
    goodsSeeMoreView.setOnClickListener(null);
    goodsSeeMoreView = null;
    callView.setOnClickListener(null);
    callView = null;
    locationAddressView.setOnClickListener(null);
    locationAddressView = null;
    mallView.setOnClickListener(null);
    mallView = null;
  }
}
