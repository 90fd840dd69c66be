/*
 * Connects AddressActivity to its layout. The constructor looks up each required view and stores
 * it in the activity's fields. It wraps clicks on the address text and on the submit button in
 * DebouncingOnClickListener instances, and both call onClickViewed. The two clickable views are
 * also kept here so that unbind can remove their listeners and clear the activity's fields; unbind
 * works once, because a second call finds target null and throws.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddressActivity_ViewBinding implements Unbinder {
    private AddressActivity target;

    private View tvAddressView;
    private View btnSubmitView;

    @UiThread
    public AddressActivity_ViewBinding(AddressActivity target) {
        // With no explicit source view, lookups search the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressActivity_ViewBinding(final AddressActivity target, View source) {
        this.target = target;

        View view;
        target.mEtDetailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detail_address, "field 'mEtDetailAddress'", EditText.class);
        // tv_address is both a bound field and a click target, so one lookup serves both, with the
        // cast to TextView done afterwards.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClickViewed'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewed(v);
            }
        });
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEtPhone'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEtName'", EditText.class);
      // btn_submit has no field in the activity; it is kept only in btnSubmitView so that unbind
      // can remove its listener.
      view  =     Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickViewed'");
        btnSubmitView = view;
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
        AddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtDetailAddress = null;
        target.tvAddress = null;
        target.mEtPhone = null;
        target.mEtName = null;

        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
