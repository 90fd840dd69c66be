/*
 * A ButterKnife binding for SuccessActivity. It fills the image and the two text fields, and binds
 * tv_back both as the mBtnBack field and as the trigger for onViewClicked. unbind clears all
 * fields and the listener, and it can run only once.
 */
package com.lansavex.edu.module.mine.demi;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class SuccessActivity_ViewBinding implements Unbinder {
    private SuccessActivity target;

    /**
     * The back button view is kept so unbind can detach its listener.
     */
    private View backView;

    @UiThread
    public SuccessActivity_ViewBinding(SuccessActivity target) {
        // For an activity, the window's decor view serves as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
        this.target = target;

        target.ivSucc = Utils.findRequiredViewAsType(source, R.id.iv_succ, "field 'ivSucc'", AppCompatImageView.class);
        target.tvSuccTips = Utils.findRequiredViewAsType(source, R.id.tv_succ_tips, "field 'tvSuccTips'", TextView.class);
        target.mTvSubSuccessTips = Utils.findRequiredViewAsType(source, R.id.tv_sub_succ_tips, "field 'mTvSubSuccessTips'", TextView.class);
        View view;
        // One lookup serves both the field and the click binding; castView then checks that the
        // view really is a Button.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.tv_back, "field 'mBtnBack'", Button.class);
        backView = view;
        // Debounced, so repeated taps cannot start LearningTaskActivity more than once per burst.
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
        SuccessActivity target = this.target;
        // Throws when bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSucc = null;
        target.tvSuccTips = null;
        target.mTvSubSuccessTips = null;
        target.mBtnBack = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
