/*
 * A ButterKnife binding for OperationHintDialogFragment. It fills the tips list and title fields
 * from the fragment's inflated root and sends close-button taps to onViewClick. There is only one
 * constructor, and it needs the root view because a fragment has no window of its own.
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

import com.lansavex.edu.R;

public class OperationHintDialogFragment_ViewBinding implements Unbinder {
    private OperationHintDialogFragment target;

    /**
     * Kept so that unbind can remove the close button's listener.
     */
    private View dismissView;

    @UiThread
    public OperationHintDialogFragment_ViewBinding(final OperationHintDialogFragment target, View source) {
        this.target = target;

        // Throws if the inflated layout lacks either id or holds a view of another type.
        target.mTipsRecycleView = Utils.findRequiredViewAsType(source, R.id.tips_recycle_view, "field 'mTipsRecycleView'", RecyclerView.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'onViewClick'");
        dismissView = view;
        // Debounced, so a double tap calls onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationHintDialogFragment target = this.target;
        // Throws on a second unbind; the fragment's own onDestroyView only calls unbind when the
        // unbinder is non-null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTipsRecycleView = null;
        target.mTvTips = null;

        // Removing the listener lets the view stop holding this binding and its fragment.
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
