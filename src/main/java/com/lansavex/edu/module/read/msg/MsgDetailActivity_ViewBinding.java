/*
 * Binds MsgDetailActivity's three TextView fields to views found by ID, and clears them on unbind.
 */
package com.lansavex.edu.module.read.msg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class MsgDetailActivity_ViewBinding implements Unbinder {
  private MsgDetailActivity target;

  @UiThread
  public MsgDetailActivity_ViewBinding(MsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgDetailActivity_ViewBinding(MsgDetailActivity target, View source) {
    this.target = target;

    target.tvMsgDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail_title, "field 'tvMsgDetailTitle'", TextView.class);
    target.tvMsgDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail_date, "field 'tvMsgDetailDate'", TextView.class);
    target.tvMsgDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail_content, "field 'tvMsgDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgDetailTitle = null;
    target.tvMsgDetailDate = null;
    target.tvMsgDetailContent = null;
  }
}
