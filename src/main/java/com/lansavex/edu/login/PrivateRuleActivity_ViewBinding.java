/*
 * Wires PrivateRuleActivity to its layout. It finds the two tab labels, their indicator lines and
 * the ViewPager, assigns them to the activity's fields and routes taps on the two tab containers
 * to onViewClicked through debouncing listeners. The containers are kept only so unbind can remove
 * those listeners. unbind then clears every reference and throws if it is called a second time.
 */
package com.lansavex.edu.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class PrivateRuleActivity_ViewBinding implements Unbinder {
    public PrivateRuleActivity target;

    public View userLayoutView;
    public View privateLayoutView;

    @UiThread
    public PrivateRuleActivity_ViewBinding(PrivateRuleActivity target) {
        // Searches the whole window by using the decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivateRuleActivity_ViewBinding(PrivateRuleActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or has the wrong type. The indicator lines are
        // plain Views, so they need no cast.
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
        target.viewLineIndicatorUser = Utils.findRequiredView(source, R.id.view_line_indicator_user, "field 'viewLineIndicatorUser'");
        target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tvPrivate'", TextView.class);
        target.viewLineIndicatorPrivate = Utils.findRequiredView(source, R.id.view_line_indicator_private, "field 'viewLineIndicatorPrivate'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.common_view_pager, "field 'mViewPager'", ViewPager.class);

        // ll_user and ll_private have no fields in the activity; they are found only to attach
        // click handlers.
        View view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
        userLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_private, "method 'onViewClicked'");
        privateLayoutView = view;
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
        // Copying the target to a local keeps the activity's fields reachable after this.target is
        // nulled.
        PrivateRuleActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvUser = null;
        target.viewLineIndicatorUser = null;
        target.tvPrivate = null;
        target.viewLineIndicatorPrivate = null;
        target.mViewPager = null;

        // Listeners are detached before the references are dropped.
        userLayoutView.setOnClickListener(null);
        userLayoutView = null;
        privateLayoutView.setOnClickListener(null);
        privateLayoutView = null;
    }
}
