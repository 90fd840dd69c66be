/*
 * Connects CurrentPlayVideoFragment to its layout. The constructor finds the tip layout, the
 * no-video layout, the player view and the image list by id and assigns them to the fragment's
 * public fields. It also attaches a debounced click listener to btn_go that calls onViewClicked.
 * unbind clears the fields and the listener; it can run once only.
 */
package com.lansavex.edu.module.audio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CurrentPlayVideoFragment_ViewBinding implements Unbinder {
  private CurrentPlayVideoFragment fragment;

  /**
   * Kept so that unbind can detach the click listener; btn_go has no field in the fragment.
   */
  private View btnGoView;

  @UiThread
  public CurrentPlayVideoFragment_ViewBinding(final CurrentPlayVideoFragment fragment, View source) {
    this.fragment = fragment;

    // Each required lookup throws if the layout lacks the id, and the description string names the
    // field in that error.
    fragment.relTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'relTip'", RelativeLayout.class);
    fragment.linNoVideo = Utils.findRequiredViewAsType(source, R.id.lin_no_video, "field 'linNoVideo'", LinearLayout.class);
    fragment.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", VideoPlayerView.class);
    fragment.imgRec = Utils.findRequiredViewAsType(source, R.id.img_rec, "field 'imgRec'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentPlayVideoFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so a second unbind hits the check above and throws.
    this.fragment = null;

    fragment.relTip = null;
    fragment.linNoVideo = null;
    fragment.playerView = null;
    fragment.imgRec = null;

    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}
