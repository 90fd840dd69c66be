/*
 * Wires LearnGetDialogFragment's views. It finds each required view in the inflated source,
 * assigns it to the fragment's field, and sends clicks on the cancel tip and on btn_dismiss to
 * onViewClick through debouncing listeners. The views that carry listeners are kept here so unbind
 * can detach them later. unbind works once; a second call throws.
 */
package com.lansavex.edu.learn.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class LearnGetDialogFragment_ViewBinding implements Unbinder {
    public LearnGetDialogFragment target;

    /**
     * Views that carry click listeners, kept only so unbind can remove them.
     */
    public View cancelDialogTipView;
    public View dismissView;

    @UiThread
    public LearnGetDialogFragment_ViewBinding(final LearnGetDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has a different type, and names the field in the
        // error message.
        target.mTipsRecycleView = Utils.findRequiredViewAsType(source, R.id.tips_recycle_view, "field 'mTipsRecycleView'", RecyclerView.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel_dialog_tip, "field 'mCancelDialogTip' and method 'onViewClick'");
        target.mCancelDialogTip = Utils.castView(view, R.id.cancel_dialog_tip, "field 'mCancelDialogTip'", TextView.class);
        cancelDialogTipView = view;
        // The debouncing listener filters out rapid repeat taps before it calls onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // btn_dismiss has no field in the fragment, so its view is held only in dismissView so
        // that its listener can be removed.
        view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'onViewClick'");
        dismissView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnGetDialogFragment target = this.target;
        // target is cleared before anything else, so a second unbind fails at once instead of
        // working on nulls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTipsRecycleView = null;
        target.mTvTips = null;
        target.mCancelDialogTip = null;

        // Removing the listeners drops their reference to the fragment, which they captured as
        // target.
        cancelDialogTipView.setOnClickListener(null);
        cancelDialogTipView = null;
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
