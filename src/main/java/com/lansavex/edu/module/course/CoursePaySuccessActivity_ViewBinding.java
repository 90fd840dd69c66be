/*
 * Binds tvId and btnGo of CoursePaySuccessActivity and routes btnGo taps to onViewClicked through
 * a debouncing listener. unbind undoes this once: it nulls both fields, removes the listener, and
 * throws if called again.
 */
package com.lansavex.edu.module.course;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class CoursePaySuccessActivity_ViewBinding implements Unbinder {
    private CoursePaySuccessActivity target;

    private View viewBtnGo;

    @UiThread
    public CoursePaySuccessActivity_ViewBinding(CoursePaySuccessActivity target) {
        // An activity binds against its window's decor view, which is the root of everything it
        // shows.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoursePaySuccessActivity_ViewBinding(CoursePaySuccessActivity target, View source) {
        this.target = target;

        View view;
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        // The one view serves both as the btnGo field, after a type-checked cast, and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
        viewBtnGo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is kept because the field is cleared before the target's views are nulled.
        CoursePaySuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvId = null;
        target.btnGo = null;

        viewBtnGo.setOnClickListener(null);
        viewBtnGo = null;
    }
}
