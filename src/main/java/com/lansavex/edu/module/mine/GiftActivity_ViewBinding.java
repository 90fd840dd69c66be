/*
 * Binds GiftActivity's card grid, my-card frame, header image and shadow layout. It routes clicks
 * on the my-card frame and the select-student button to onViewClicked and onViewClick. unbind
 * nulls those fields, removes both listeners and throws if it is called again.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public class GiftActivity_ViewBinding implements Unbinder {
  public GiftActivity target;

  /**
   * Kept only so unbind can remove the my-card click listener.
   */
  public View viewMyCard;

  public View viewSelectDt;

  @UiThread
  public GiftActivity_ViewBinding(GiftActivity target) {
    // Looks up views from the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    // my_card is both a field and a click target, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.my_card, "field 'myCard' and method 'onViewClicked'");
    target.myCard = Utils.castView(view, R.id.my_card, "field 'myCard'", FrameLayout.class);
    viewMyCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivGiftCard = Utils.findRequiredViewAsType(source, R.id.iv_gift_card, "field 'ivGiftCard'", ImageView.class);
    target.mLayoutShadow = Utils.findRequiredViewAsType(source, R.id.layout_shadow, "field 'mLayoutShadow'", QMUILinearLayout.class);
    // The select button is only a click target, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_select_dt, "method 'onViewClick'");
    viewSelectDt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.recyView = null;
    target.myCard = null;
    target.ivGiftCard = null;
    target.mLayoutShadow = null;

    viewMyCard.setOnClickListener(null);
    viewMyCard = null;
    viewSelectDt.setOnClickListener(null);
    viewSelectDt = null;
  }
}
