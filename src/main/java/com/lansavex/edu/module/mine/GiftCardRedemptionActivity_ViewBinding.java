/*
 * Binds GiftCardRedemptionActivity's four view fields (a RecyclerView and three TextViews) by id.
 * It attaches a debouncing listener on ll_gift that passes the clicked view to onClickViewed.
 * unbind nulls the four fields and detaches that listener. It may run only once; a second call
 * throws IllegalStateException.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class GiftCardRedemptionActivity_ViewBinding implements Unbinder {
  private GiftCardRedemptionActivity activity;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View llGiftView;

  @UiThread
  public GiftCardRedemptionActivity_ViewBinding(GiftCardRedemptionActivity activity) {
    // Searches the activity window's decor view for every id below.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GiftCardRedemptionActivity_ViewBinding(final GiftCardRedemptionActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    activity.tvHemiao = Utils.findRequiredViewAsType(source, R.id.tv_hemiao, "field 'tvHemiao'", TextView.class);
    activity.tvDzExchange = Utils.findRequiredViewAsType(source, R.id.tv_dz_exchange, "field 'tvDzExchange'", TextView.class);
    activity.tvGiftCard = Utils.findRequiredViewAsType(source, R.id.tv_gift_card, "field 'tvGiftCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gift, "method 'onClickViewed'");
    llGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on; onClickViewed compares its id with R.id.ll_gift.
        activity.onClickViewed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardRedemptionActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first turns a repeated unbind into the exception above.
    this.activity = null;

    // The activity's fields are cleared so that it stops holding the window's views.
    activity.recyView = null;
    activity.tvHemiao = null;
    activity.tvDzExchange = null;
    activity.tvGiftCard = null;

    llGiftView.setOnClickListener(null);
    llGiftView = null;
  }
}
