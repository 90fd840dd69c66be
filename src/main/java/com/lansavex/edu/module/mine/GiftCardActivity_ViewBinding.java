/*
 * Binds GiftCardActivity's count label, card image, name, remaining count, message field and
 * shadow layout. Clicks on the minus, plus and send views all go to one onClickViewed, which
 * switches on the view id. The three click views are kept so unbind can remove their listeners.
 * unbind clears everything once and throws on a repeat call.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public class GiftCardActivity_ViewBinding implements Unbinder {
  public GiftCardActivity target;

  /**
   * Minus control, kept so unbind can detach its listener.
   */
  public View viewDecrease;

  /**
   * Plus control, kept so unbind can detach its listener.
   */
  public View viewAdd;

  /**
   * Send control, kept so unbind can detach its listener.
   */
  public View viewSend;

  @UiThread
  public GiftCardActivity_ViewBinding(GiftCardActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftCardActivity_ViewBinding(final GiftCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvSumNo = Utils.findRequiredViewAsType(source, R.id.tv_sum_no, "field 'tvSumNo'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.editJiyu = Utils.findRequiredViewAsType(source, R.id.edit_jiyu, "field 'editJiyu'", EditText.class);
    target.mLayoutShadow = Utils.findRequiredViewAsType(source, R.id.layout_shadow, "field 'mLayoutShadow'", QMUILinearLayout.class);
    // The id spelled img_decrase must match the case label in the activity's switch, or minus taps
    // would do nothing.
    view = Utils.findRequiredView(source, R.id.img_decrase, "method 'onClickViewed'");
    viewDecrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onClickViewed tell the three controls apart by id.
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClickViewed'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClickViewed'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw.
    this.target = null;

    target.tvSumNo = null;
    target.ivCard = null;
    target.mTvCardName = null;
    target.tvCardNum = null;
    target.editJiyu = null;
    target.mLayoutShadow = null;

    // Detaching each listener drops the views' references to the activity.
    viewDecrease.setOnClickListener(null);
    viewDecrease = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
