/*
 * Assigns four views from the given layout root to VideoFragment's public fields and routes clicks
 * on btn_go to onViewClicked; unbind clears them. The fields stay null from unbind until the next
 * binding, so fragment code that touches them after unbind hits null.
 */
package com.lansavex.edu.module.audio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.lansavex.edu.R;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    private View buttonView;
    @UiThread
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // With ButterKnife, a missing id or a view of the wrong type fails here, and the message
        // names the field.
        target.relTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'relTip'", RelativeLayout.class);
        target.linNoVideo = Utils.findRequiredViewAsType(source, R.id.lin_no_video, "field 'linNoVideo'", LinearLayout.class);
        target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", VideoPlayerView.class);
        target.imgRec = Utils.findRequiredViewAsType(source, R.id.img_rec, "field 'imgRec'", RecyclerView.class);
        buttonView = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
        // A debouncing listener drops repeat clicks that arrive close together, so a double tap
        // does not open NewVipActivity twice.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relTip = null;
        target.linNoVideo = null;
        target.playerView = null;
        target.imgRec = null;

        // Detaching the click listener stops it from calling into a fragment whose views were
        // cleared.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
