/*
 * Binds InviteActivity's tvNum and mRecyclerView to tv_invite_num and recycle_audio, and sends
 * taps on iv_head to onClickViewed with the tapped view. Lookups run against the window's decor
 * view unless a source view is passed, and a missing id throws at bind time. unbind nulls both
 * fields, removes the click listener and rejects a second call.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class InviteActivity_ViewBinding implements Unbinder {

  private InviteActivity target;

  private View ivHeadView;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_audio, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onClickViewed'");
    ivHeadView = view;
    // The tapped view is passed on, because onClickViewed switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.mRecyclerView = null;

    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
  }
}
