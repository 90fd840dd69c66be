/*
 * Binds the four view fields of MallFragment from the inflated layout and clears them again. The
 * constructor looks up each id in source and fails if a view is missing or has the wrong type.
 * unbind sets the fields to null; a second call throws IllegalStateException.
 */
package com.lansavex.edu.module.mall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonHeadView;

public class MallFragment_ViewBinding implements Unbinder {
    private MallFragment target;

    @UiThread
    public MallFragment_ViewBinding(MallFragment target, View source) {
        this.target = target;

        target.commonHeadView = Utils.findRequiredViewAsType(source, R.id.common_head_view, "field 'commonHeadView'", CommonHeadView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.common_view_pager, "field 'mViewPager'", ViewPager.class);
        target.statusBarColorView = Utils.findRequiredView(source, R.id.status_bar_color_view, "field 'statusBarColorView'");
        target.mPlaceHolderView = Utils.findRequiredView(source, R.id.place_holder_view, "field 'mPlaceHolderView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later call fails the null check above.
        this.target = null;

        target.commonHeadView = null;
        target.mViewPager = null;
        target.statusBarColorView = null;
        target.mPlaceHolderView = null;
    }
}
