/*
 * Links ShareDialog's layout to its tvHaibao field and its click handler. The constructor looks up
 * four views by id, assigns tvHaibao, and gives each view a DebouncingOnClickListener that
 * forwards to target.onViewClicked. It keeps the four view references so that unbind can detach
 * the listeners and clear every reference.
 */
package com.lansavex.edu.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View viewHaibao;

  private View viewWexinFriend;

  private View viewWexinCircle;

  private View viewClose;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_haibao, "field 'tvHaibao' and method 'onViewClicked'");
    target.tvHaibao = Utils.castView(view, R.id.tv_haibao, "field 'tvHaibao'", TextView.class);
    viewHaibao = view;
    // The debouncing listener drops a rapid second tap, so onViewClicked is not run twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining three views only get click listeners and are not assigned to fields on the
    // target.
    view = Utils.findRequiredView(source, R.id.tv_wexin_friend, "method 'onViewClicked'");
    viewWexinFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wexin_circle, "method 'onViewClicked'");
    viewWexinCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // A second call to unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHaibao = null;

    // Removing the listeners stops the views from holding a reference to the dialog through the
    // forwarding lambdas.
    viewHaibao.setOnClickListener(null);
    viewHaibao = null;
    viewWexinFriend.setOnClickListener(null);
    viewWexinFriend = null;
    viewWexinCircle.setOnClickListener(null);
    viewWexinCircle = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
