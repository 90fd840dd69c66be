/*
 * Binds InviteQRCodeActivity's iv_head, tv_nick, tv_userId and iv_code views into its public
 * fields, and sends taps on btn_share to onClickViewed. The one-argument constructor searches the
 * window's decor view, so the content layout must already be set when it runs. A required id
 * missing from the layout throws at bind time. unbind nulls the four fields and the button's
 * listener, and throws if the bindings were already cleared.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class InviteQRCodeActivity_ViewBinding implements Unbinder {

  private InviteQRCodeActivity target;

  private View btnShareView;

  @UiThread
  public InviteQRCodeActivity_ViewBinding(InviteQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteQRCodeActivity_ViewBinding(InviteQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClickViewed'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on, although onClickViewed builds its share data without
        // reading it.
        target.onClickViewed(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local lets the method clear this.target first and still reach the
    // activity's fields.
    InviteQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvNick = null;
    target.tvUserId = null;
    target.ivCode = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
