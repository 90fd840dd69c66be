/*
 * Connects the hotel detail dialog's annotated fields to their views and routes its two clickable
 * views to onViewClicked. The constructor looks up each view by ID inside the inflated root and
 * assigns it straight into the fragment's fields. unbind reverses this by nulling those fields and
 * removing both click listeners. The constructor has to run before the fragment touches any field,
 * and unbind may be called only once.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.youth.banner.Banner;

public class HotelDetailDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and used there as the marker that the bindings are still live.
   */
  private HotelDetailDialogFragment target;

  /**
   * Kept only so unbind can detach its click listener; the close view has no field in the
   * fragment, so closeView is the only reference to it here.
   */
  private View makeOrderView;

  private View closeView;

  @UiThread
  public HotelDetailDialogFragment_ViewBinding(final HotelDetailDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the view is missing or of another type, so the
    // layout must contain every one of these IDs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.hotelBanner = Utils.findRequiredViewAsType(source, R.id.hotel_banner, "field 'hotelBanner'", Banner.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tvHotelMj = Utils.findRequiredViewAsType(source, R.id.tv_hotel_mj, "field 'tvHotelMj'", TextView.class);
    target.tvHotelFloor = Utils.findRequiredViewAsType(source, R.id.tv_hotel_floor, "field 'tvHotelFloor'", TextView.class);
    target.tvHotelWindow = Utils.findRequiredViewAsType(source, R.id.tv_hotel_window, "field 'tvHotelWindow'", TextView.class);
    target.tvHotelWifi = Utils.findRequiredViewAsType(source, R.id.tv_hotel_wifi, "field 'tvHotelWifi'", TextView.class);
    target.tvHotelPeople = Utils.findRequiredViewAsType(source, R.id.tv_hotel_people, "field 'tvHotelPeople'", TextView.class);
    target.tvHotelBed = Utils.findRequiredViewAsType(source, R.id.tv_hotel_bed, "field 'tvHotelBed'", TextView.class);
    target.llPolicy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
    target.tvFacility = Utils.findRequiredViewAsType(source, R.id.tv_facility, "field 'tvFacility'", TextView.class);
    target.tvBathroomConfig = Utils.findRequiredViewAsType(source, R.id.tv_bathroom_config, "field 'tvBathroomConfig'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_make_order, "field 'btnMakeOrder' and method 'onViewClicked'");
    target.btnMakeOrder = Utils.castView(view, R.id.btn_make_order, "field 'btnMakeOrder'", Button.class);
    makeOrderView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been
    // re-enabled on the main thread. Both views forward to the same method, which switches on the
    // view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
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
    HotelDetailDialogFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.hotelBanner = null;
    target.tvIndicator = null;
    target.tvHotelMj = null;
    target.tvHotelFloor = null;
    target.tvHotelWindow = null;
    target.tvHotelWifi = null;
    target.tvHotelPeople = null;
    target.tvHotelBed = null;
    target.llPolicy = null;
    target.tvFacility = null;
    target.tvBathroomConfig = null;
    target.btnMakeOrder = null;

    makeOrderView.setOnClickListener(null);
    makeOrderView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
