/*
 * Binds five views of CourseVideoFragment from the given root view and sends btn_go taps to
 * onViewClicked through a debouncing listener. Each lookup fails if the layout lacks the id or the
 * view has the wrong type, so the layout must contain all six ids. unbind may be called once: it
 * nulls the five fields and removes the click listener, and a second call throws.
 */
package com.lansavex.edu.module.course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lansavex.edu.R;

public class CourseVideoFragment_ViewBinding implements Unbinder {
    private CourseVideoFragment target;

    private View viewBtnGo;

    @UiThread
    public CourseVideoFragment_ViewBinding(CourseVideoFragment target, View source) {
        this.target = target;

        View view;
        // Each found view is written straight into a field of the fragment.
        target.linNoVideo = Utils.findRequiredViewAsType(source, R.id.lin_no_video, "field 'linNoVideo'", LinearLayout.class);
        target.tvFreeDesc = Utils.findRequiredViewAsType(source, R.id.tv_free_desc, "field 'tvFreeDesc'", TextView.class);
        target.relTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'relTip'", RelativeLayout.class);
        target.imgRec = Utils.findRequiredViewAsType(source, R.id.img_rec, "field 'imgRec'", RecyclerView.class);
        target.videoPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'videoPlayerView'", JzvdStd.class);
        // btn_go is looked up only for its click; no field holds it.
        view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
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
        // A local copy is kept because this.target is cleared before the fields are nulled.
        CourseVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linNoVideo = null;
        target.tvFreeDesc = null;
        target.relTip = null;
        target.imgRec = null;
        target.videoPlayerView = null;

        viewBtnGo.setOnClickListener(null);
        viewBtnGo = null;
    }
}
