/*
 * Connects ApplyuccessActivity's button field to the view with that id and routes its clicks to
 * onViewClicked. unbind clears the field and listener, and it may be called only once.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ApplyuccessActivity_ViewBinding implements Unbinder {
    private ApplyuccessActivity target;

    private View viewBtnGo;

    @UiThread
    public ApplyuccessActivity_ViewBinding(ApplyuccessActivity target) {
        // Binds against the activity window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyuccessActivity_ViewBinding(final ApplyuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        // Throws if the view with this id is missing or is not a Button.
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
        viewBtnGo = view;
        // Debounced so that a double tap does not start the main screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyuccessActivity target = this.target;
        // After the first unbind, target is null, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnGo = null;

        // Detaching the listener releases the captured activity so it can be collected.
        viewBtnGo.setOnClickListener(null);
        viewBtnGo = null;
    }
}
