/*
 * A ButterKnife binding that fills LearningTaskActivity's four view fields and sends taps on tv_dg
 * and fl_view_task to onViewClicked through debouncing listeners. unbind undoes all of this, and
 * it can run only once.
 */
package com.lansavex.edu.module.mine.demi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavex.edu.R;

public class LearningTaskActivity_ViewBinding implements Unbinder {
    private LearningTaskActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View dgView;
    private View taskView;

    @UiThread
    public LearningTaskActivity_ViewBinding(LearningTaskActivity target) {
        // With no root view given, the window's decor view is used as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearningTaskActivity_ViewBinding(final LearningTaskActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in the message, if the id is missing or the view
        // has a different type.
        target.tvGetDgCount = Utils.findRequiredViewAsType(source, R.id.tv_get_dg_count, "field 'tvGetDgCount'", TextView.class);
        target.tvTaskHard = Utils.findRequiredViewAsType(source, R.id.tv_task_hard, "field 'tvTaskHard'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_water, "field 'lottieAnimationView'", LottieAnimationView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_dg, "method 'onViewClicked'");
        dgView = view;
        // The debouncing listener drops rapid repeat taps, so only one dialog opens per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_view_task, "method 'onViewClicked'");
        taskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningTaskActivity target = this.target;
        // A second unbind fails here because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGetDgCount = null;
        target.tvTaskHard = null;
        target.mRecyclerView = null;
        target.lottieAnimationView = null;

        dgView.setOnClickListener(null);
        dgView = null;
        taskView.setOnClickListener(null);
        taskView = null;
    }
}
