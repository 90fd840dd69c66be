/*
 * Finds the views of a VipActivity layout, stores them in the activity's fields and sends clicks
 * on the decrease, add, submit and two payment-row views to one handler, target.onViewClicked,
 * which tells them apart by the view it receives. The constructor does all the binding at once,
 * and unbind undoes it. Each clickable view is also kept in a field of this class, so unbind can
 * detach its listener even where the activity has no field for it.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private VipActivity target;

  private View viewImgDecrase;

  private View viewRlPayWechat;

  private View viewTvAdd;

  private View viewRlPayAli;

  private View viewBtnSubmit;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Searches ids in the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name in its message when the id is
    // absent, so a layout missing any of these views stops binding here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The view is found once, then cast into the activity field and also given a listener.
    view = Utils.findRequiredView(source, R.id.img_decrase, "field 'imgDecrase' and method 'onViewClicked'");
    target.imgDecrase = Utils.castView(view, R.id.img_decrase, "field 'imgDecrase'", ImageView.class);
    viewImgDecrase = view;
    // DebouncingOnClickListener drops a tap that arrives right after the previous one, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSumNo = Utils.findRequiredViewAsType(source, R.id.tv_sum_no, "field 'tvSumNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", ImageView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSumFee = Utils.findRequiredViewAsType(source, R.id.tv_sum_fee, "field 'tvSumFee'", TextView.class);
    target.imgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'imgAli'", ImageView.class);
    target.checkboxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkboxAlipay'", ImageView.class);
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.checkboxWxpay = Utils.findRequiredViewAsType(source, R.id.checkbox_wxpay, "field 'checkboxWxpay'", ImageView.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    // Only a listener is attached here, because the activity has no field for the submit button or
    // for either payment row.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_ali, "method 'onViewClicked'");
    viewRlPayAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_wechat, "method 'onViewClicked'");
    viewRlPayWechat = view;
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
    VipActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
    target.imgDecrase = null;
    target.tvSumNo = null;
    target.tvAdd = null;
    target.tvSumFee = null;
    target.imgAli = null;
    target.checkboxAlipay = null;
    target.imgWx = null;
    target.checkboxWxpay = null;
    target.llDesc = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, which
    // the view would otherwise keep holding.
    viewImgDecrase.setOnClickListener(null);
    viewImgDecrase = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewRlPayAli.setOnClickListener(null);
    viewRlPayAli = null;
    viewRlPayWechat.setOnClickListener(null);
    viewRlPayWechat = null;
  }
}
