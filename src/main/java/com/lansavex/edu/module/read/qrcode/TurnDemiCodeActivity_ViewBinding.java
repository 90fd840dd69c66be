/*
 * Connects TurnDemiCodeActivity's annotated fields to views found under a root view. Clicks on the
 * scan and back views go to onViewClick, each through a DebouncingOnClickListener. unbind undoes
 * this by nulling the fields and listeners, and it can run only once.
 */
package com.lansavex.edu.module.read.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class TurnDemiCodeActivity_ViewBinding implements Unbinder {
    private TurnDemiCodeActivity target;

    private View viewScanQr;
    private View viewBack;

    @UiThread
    public TurnDemiCodeActivity_ViewBinding(TurnDemiCodeActivity target) {
        // Uses the window's decor view as the root, so each id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TurnDemiCodeActivity_ViewBinding(final TurnDemiCodeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
        // names the field in that error.
        target.tvDemiCount = Utils.findRequiredViewAsType(source, R.id.tv_demi_count, "field 'tvDemiCount'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
        target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);

        View view;
        // The scan view is both a field and a click target, so it is looked up once, cast for
        // mLlScanQr, and kept in viewScanQr so its listener can be cleared later.
        view = Utils.findRequiredView(source, R.id.ll_scan_qr, "field 'mLlScanQr' and method 'onViewClick'");
        target.mLlScanQr = Utils.castView(view, R.id.ll_scan_qr, "field 'mLlScanQr'", LinearLayout.class);
        viewScanQr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // Back has no field; it is kept only so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TurnDemiCodeActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvDemiCount = null;
            target.ivQrCode = null;
            target.mRlTitleBar = null;
            target.mLlScanQr = null;

            viewScanQr.setOnClickListener(null);
            viewScanQr = null;
            viewBack.setOnClickListener(null);
            viewBack = null;
        }
    }
}
