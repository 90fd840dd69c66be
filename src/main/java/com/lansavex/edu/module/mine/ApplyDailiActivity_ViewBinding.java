/*
 * Connects ApplyDailiActivity's description field and image grid to their views, looked up by id
 * under a given root view, and routes submit-button clicks to onViewClicked. unbind detaches the
 * click listener and clears the fields, and it may be called only once.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ApplyDailiActivity_ViewBinding implements Unbinder {
    private ApplyDailiActivity target;

    private View viewBtnSubmit;

    @UiThread
    public ApplyDailiActivity_ViewBinding(ApplyDailiActivity target) {
        // With no root given, the lookup runs over the activity window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyDailiActivity_ViewBinding(final ApplyDailiActivity target, View source) {
        this.target = target;

        View view;
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", EditText.class);
        target.picture_recycler = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'picture_recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        viewBtnSubmit = view;
        // The debouncing listener drops a second click that arrives right after the first, so one
        // tap submits only once.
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
        ApplyDailiActivity target = this.target;
        // A second unbind throws, because target is cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.picture_recycler = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
