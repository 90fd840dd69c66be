/*
 * Connects the four buttons of the map dialog's layout to its onViewClicked method. The
 * constructor finds each required view, keeps it in a field and sets a debouncing listener that
 * passes the tapped view to the dialog. unbind clears the target and every listener and field. It
 * may run only once.
 */
package com.lansavex.edu.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class OpenThirdMapDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value shows the bindings were already released.
     */
    private OpenThirdMapDialog target;

    private View tencentButton;
    private View baiduButton;
    private View gaodeButton;
    private View cancelButton;

    @UiThread
    public OpenThirdMapDialog_ViewBinding(OpenThirdMapDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the message names the
        // method it was wanted for.
        view = Utils.findRequiredView(source, R.id.btn_tencent, "method 'onViewClicked'");
        tencentButton = view;
        // The debouncing listener drops rapid repeat taps before they reach the dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_baidu, "method 'onViewClicked'");
        baiduButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_gaode, "method 'onViewClicked'");
        gaodeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views from keeping the dialog reachable through their
        // click handlers.
        tencentButton.setOnClickListener(null);
        tencentButton = null;
        baiduButton.setOnClickListener(null);
        baiduButton = null;
        gaodeButton.setOnClickListener(null);
        gaodeButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
