/*
 * Connects the hotel detail screen to its layout. The constructor finds each required view under a
 * root view, assigns it to the activity's matching field, and gives three views debounced click
 * handlers that forward to the activity's shared onViewClicked method. Those three views are kept
 * here so unbind can detach their listeners afterwards. Unbind clears every field and listener,
 * and calling it a second time throws.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that null to reject a second unbind.
   */
  private HotelDetailActivity target;

  /**
   * Stored only to release its listener later, as are the other two View fields.
   */
  private View goodsSeeMoreView;

  private View locationAddressView;

  private View mallView;

  /**
   * The decor view is the search root, so each id below must be inside the activity's window
   * content.
   */
  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class fails here with the quoted field name, not later
    // as a null in the activity.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_hotel_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    target.tvGoodsIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_goods_introduce, "field 'tvGoodsIntroduce'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // Serves as both a field and a click source: looked up once, cast for the field, and stored
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_goods_see_more, "field 'tvGoodsSeeMore' and method 'onViewClicked'");
    target.tvGoodsSeeMore = Utils.castView(view, R.id.tv_goods_see_more, "field 'tvGoodsSeeMore'", TextView.class);
    goodsSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two fields are plain View, so no type cast is made.
    target.viewIntroduceTitle = Utils.findRequiredView(source, R.id.view_introduce_title, "field 'viewIntroduceTitle'");
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'llIntroduce'", LinearLayout.class);
    target.mDetailToolBar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'mDetailToolBar'", Toolbar.class);
    target.mTvHotelBrandName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_brand_name, "field 'mTvHotelBrandName'", TextView.class);
    // This view and fl_mall below only take clicks; neither has a matching field on the activity.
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
   * An override must call super so these references are dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvName = null;
    target.tvLocationAddress = null;
    target.tvGoodsIntroduce = null;
    target.mRecyclerView = null;
    target.tvGoodsSeeMore = null;
    target.viewIntroduceTitle = null;
    target.viewTitle = null;
    target.tvTitle = null;
    target.llIntroduce = null;
    target.mDetailToolBar = null;
    target.mTvHotelBrandName = null;

    // Removing the listeners releases the handlers that refer to the activity.
    goodsSeeMoreView.setOnClickListener(null);
    goodsSeeMoreView = null;
    locationAddressView.setOnClickListener(null);
    locationAddressView = null;
    mallView.setOnClickListener(null);
    mallView = null;
  }
}
