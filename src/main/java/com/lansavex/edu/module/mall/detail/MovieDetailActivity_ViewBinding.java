/*
 * Connects MovieDetailActivity's bound fields and click handler to its layout. The constructor
 * looks up each required view by id, assigns it to the activity, and gives iv_call,
 * ll_location_address and fl_mall a debounced click listener that forwards to onViewClicked.
 * unbind reverses this. The three clicked views are kept in their own fields so their listeners
 * can still be detached after the activity fields are nulled.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.ClipViewPager;

public class MovieDetailActivity_ViewBinding implements Unbinder {
  private MovieDetailActivity target;

  private View ivCallView;

  private View locationAddressView;

  private View mallView;

  @UiThread
  public MovieDetailActivity_ViewBinding(MovieDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieDetailActivity_ViewBinding(final MovieDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain every one of these views.
    target.tvMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'tvMovie'", TextView.class);
    // iv_call is both a bound field and a click target, hence the separate lookup and cast.
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", AppCompatImageView.class);
    ivCallView = view;
    // The debouncing listener lets rapid repeated taps through as a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    target.llVpContainer = Utils.findRequiredViewAsType(source, R.id.ll_vp_container, "field 'llVpContainer'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.movie_viewpager, "field 'mViewPager'", ClipViewPager.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_title, "field 'tvMovieTitle'", TextView.class);
    target.tvMovieSummary = Utils.findRequiredViewAsType(source, R.id.tv_movie_summary, "field 'tvMovieSummary'", TextView.class);
    target.mTvRealCount = Utils.findRequiredViewAsType(source, R.id.tv_demi_real_count, "field 'mTvRealCount'", TextView.class);
    // This view and fl_mall are click targets only and are not assigned to the activity.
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

  @Override
  @CallSuper
  public void unbind() {
    MovieDetailActivity target = this.target;
    // Nulling target first makes a second unbind fail here rather than touch stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMovie = null;
    target.ivCall = null;
    target.tvLocationAddress = null;
    target.llVpContainer = null;
    target.mViewPager = null;
    target.tvMovieTitle = null;
    target.tvMovieSummary = null;
    target.mTvRealCount = null;

    // Detaching the listeners drops their references to the activity.
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    locationAddressView.setOnClickListener(null);
    locationAddressView = null;
    mallView.setOnClickListener(null);
    mallView = null;
  }
}
