/*
 * Assigns BuyCourseActivity's twelve annotated views from a layout root and routes clicks on
 * btn_submit to onViewClicked; unbind sets them back to null.
 */
package com.lansavex.edu.module.course;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class BuyCourseActivity_ViewBinding implements Unbinder {
    private BuyCourseActivity target;

    private View buttonView;
    /**
     * The activity's decor view is used as the root, so the lookups cover the whole window
     * content.
     */
    @UiThread
    public BuyCourseActivity_ViewBinding(BuyCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup must succeed before the next one runs; a missing id or a view of the wrong type
     * fails the binding and names the field in the message.
     */
    @UiThread
    public BuyCourseActivity_ViewBinding(BuyCourseActivity target, View source) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
        target.checkboxOnline = Utils.findRequiredViewAsType(source, R.id.checkbox_online, "field 'checkboxOnline'", CheckBox.class);
        target.tvUpoffLine = Utils.findRequiredViewAsType(source, R.id.tv_upoff_line, "field 'tvUpoffLine'", TextView.class);
        target.checkboxUpoffLine = Utils.findRequiredViewAsType(source, R.id.checkbox_upoff_line, "field 'checkboxUpoffLine'", CheckBox.class);
        target.imgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'imgAli'", ImageView.class);
        target.checkboxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkboxAlipay'", CheckBox.class);
        target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
        target.checkboxWxpay = Utils.findRequiredViewAsType(source, R.id.checkbox_wxpay, "field 'checkboxWxpay'", CheckBox.class);
        target.tvSumFee = Utils.findRequiredViewAsType(source, R.id.tv_sum_fee, "field 'tvSumFee'", TextView.class);
        // The submit button is held in its own field so unbind can detach its listener.
        buttonView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        // Debouncing drops repeat taps that arrive close together, so a quick double tap does not
        // call createCourseOrder twice for the same purchase.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyCourseActivity target = this.target;
        // Clearing target first makes a second unbind throw "Bindings already cleared." instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, so any listener or callback that still
        // touches them, such as the checkbox listeners, must not run after unbind.
        target.ivCover = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvOnline = null;
        target.checkboxOnline = null;
        target.tvUpoffLine = null;
        target.checkboxUpoffLine = null;
        target.imgAli = null;
        target.checkboxAlipay = null;
        target.imgWx = null;
        target.checkboxWxpay = null;
        target.tvSumFee = null;

        // Removing the listener stops a late click from reaching onViewClicked after the views are
        // cleared.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
