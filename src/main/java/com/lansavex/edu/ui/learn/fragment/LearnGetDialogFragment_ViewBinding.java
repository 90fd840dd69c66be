/*
 * Wires LearnGetDialogFragment's views and click handling to an inflated layout and undoes it
 * later. The constructor looks up each required view in the source view, assigns it to the
 * fragment's fields and routes clicks on the two buttons to onViewClick. unbind reverses this and
 * may be called only once.
 */
package com.lansavex.edu.ui.learn.fragment;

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
    private LearnGetDialogFragment target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View cancelDialogTipView;

    private View btnDismissView;

    @UiThread
    public LearnGetDialogFragment_ViewBinding(final LearnGetDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so a layout mismatch fails at bind time instead of later.
        target.mTipsRecycleView = Utils.findRequiredViewAsType(source, R.id.tips_recycle_view, "field 'mTipsRecycleView'", RecyclerView.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel_dialog_tip, "field 'mCancelDialogTip' and method 'onViewClick'");
        target.mCancelDialogTip = Utils.castView(view, R.id.cancel_dialog_tip, "field 'mCancelDialogTip'", TextView.class);
        cancelDialogTipView = view;
        // DebouncingOnClickListener drops a click that comes right after another, so a quick
        // double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'onViewClick'");
        btnDismissView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnGetDialogFragment target = this.target;
        // A second unbind call fails here, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTipsRecycleView = null;
        target.mTvTips = null;
        target.mCancelDialogTip = null;

        cancelDialogTipView.setOnClickListener(null);
        cancelDialogTipView = null;
        btnDismissView.setOnClickListener(null);
        btnDismissView = null;
    }
}
