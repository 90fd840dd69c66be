/*
 * Looks up seven views of a CardHaibaoShareActivity by resource id, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one searches any root view it is given.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public class CardHaibaoShareActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it shows whether the bindings are still live.
   */
  private CardHaibaoShareActivity target;

  @UiThread
  public CardHaibaoShareActivity_ViewBinding(CardHaibaoShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardHaibaoShareActivity_ViewBinding(CardHaibaoShareActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent under source or the
    // view has another type. One bad id stops the constructor before later fields are set.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgErweima = Utils.findRequiredViewAsType(source, R.id.img_erweima, "field 'imgErweima'", ImageView.class);
    target.sendWord = Utils.findRequiredViewAsType(source, R.id.send_word, "field 'sendWord'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.mLlBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mLlBg'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mLayoutShadow = Utils.findRequiredViewAsType(source, R.id.layout_shadow, "field 'mLayoutShadow'", QMUILinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardHaibaoShareActivity target = this.target;
    // A second unbind call throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.imgErweima = null;
    target.sendWord = null;
    target.tvCreateTime = null;
    target.mLlBg = null;
    target.mScrollView = null;
    target.mLayoutShadow = null;
  }
}
