/*
 * Connects ReadBookDetailActivity to its layout. Each id is looked up in a root view and stored in
 * the matching activity field. Ten clickable views get debounced listeners, and all of them call
 * the single onViewClicked(View), which must tell the clicked views apart by the view passed in.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set. unbind nulls the activity fields, detaches every listener, and can run only once.
 */
package com.lansavex.edu.module.audio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReadBookDetailActivity_ViewBinding implements Unbinder {
  private ReadBookDetailActivity activity;

  /**
   * These ten fields hold only the views that get click listeners, so that unbind can detach them;
   * views that are bound but not clickable, such as mViewPager, are not kept here.
   */
  private View linAudioView;

  private View linVideoView;

  private View linZanView;

  private View tvListView;

  private View audioIconView;

  private View giftView;

  private View shareView;

  private View timerView;

  private View quickView;

  private View replyView;

  @UiThread
  public ReadBookDetailActivity_ViewBinding(ReadBookDetailActivity activity) {
    // Uses the whole window as the search root, so the ids must exist in the activity's content
    // view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReadBookDetailActivity_ViewBinding(final ReadBookDetailActivity activity, View source) {
    this.activity = activity;

    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.red_view_pager, "field 'mViewPager'", ViewPager.class);
    // Bound with findRequiredView alone, so the field stays a plain View with no cast.
    activity.lineVoice = Utils.findRequiredView(source, R.id.line_voice, "field 'lineVoice'");
    View view;
    // A view that is both a field and a click target is looked up once as a View, cast to the
    // field type with castView, and also kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.lin_audio, "field 'linAudio' and method 'onViewClicked'");
    activity.linAudio = Utils.castView(view, R.id.lin_audio, "field 'linAudio'", LinearLayout.class);
    linAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; for example, a tap on lin_audio passes that LinearLayout, which
        // onViewClicked must recognise.
        activity.onViewClicked(p0);
      }
    });
    activity.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    activity.lineVideo = Utils.findRequiredView(source, R.id.line_video, "field 'lineVideo'");
    view = Utils.findRequiredView(source, R.id.lin_video, "field 'linVideo' and method 'onViewClicked'");
    activity.linVideo = Utils.castView(view, R.id.lin_video, "field 'linVideo'", LinearLayout.class);
    linVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tvAudio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tvAudio'", TextView.class);
    activity.mFlAudioCovert = Utils.findRequiredViewAsType(source, R.id.fl_audio_covert, "field 'mFlAudioCovert'", FrameLayout.class);
    activity.mLlVideoLike = Utils.findRequiredViewAsType(source, R.id.ll_video_like, "field 'mLlVideoLike'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_zan, "field 'linZan' and method 'onViewClicked'");
    activity.linZan = Utils.castView(view, R.id.lin_zan, "field 'linZan'", QMUILinearLayout.class);
    linZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onViewClicked'");
    activity.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    tvListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'acvIcon' and method 'onViewClicked'");
    // The iv_audio id is stored in the field acvIcon as an AroundCircleView, so the id and the
    // field name differ.
    activity.acvIcon = Utils.castView(view, R.id.iv_audio, "field 'acvIcon'", AroundCircleView.class);
    audioIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.imgStop = Utils.findRequiredViewAsType(source, R.id.img_stop, "field 'imgStop'", ImageView.class);
    activity.mIvBottomLike = Utils.findRequiredViewAsType(source, R.id.iv_bottom_like, "field 'mIvBottomLike'", ImageView.class);
    activity.mTvBottomLike = Utils.findRequiredViewAsType(source, R.id.tv_bottom_like, "field 'mTvBottomLike'", TextView.class);
    // The gift, share, timer, quick and reply views are click-only: the activity gets no field for
    // them, and only the saved view is kept here.
    view = Utils.findRequiredView(source, R.id.img_gift, "method 'onViewClicked'");
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timer, "method 'onViewClicked'");
    timerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick, "method 'onViewClicked'");
    quickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply, "method 'onViewClicked'");
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadBookDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so a repeated unbind fails the check above.
    this.activity = null;

    activity.mViewPager = null;
    activity.lineVoice = null;
    activity.linAudio = null;
    activity.tvVideo = null;
    activity.lineVideo = null;
    activity.linVideo = null;
    activity.tvAudio = null;
    activity.mFlAudioCovert = null;
    activity.mLlVideoLike = null;
    activity.linZan = null;
    activity.tvList = null;
    activity.acvIcon = null;
    activity.imgStop = null;
    activity.mIvBottomLike = null;
    activity.mTvBottomLike = null;

    // Detaching the listeners drops the anonymous listeners, which each hold the activity passed
    // to the constructor.
    linAudioView.setOnClickListener(null);
    linAudioView = null;
    linVideoView.setOnClickListener(null);
    linVideoView = null;
    linZanView.setOnClickListener(null);
    linZanView = null;
    tvListView.setOnClickListener(null);
    tvListView = null;
    audioIconView.setOnClickListener(null);
    audioIconView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    timerView.setOnClickListener(null);
    timerView = null;
    quickView.setOnClickListener(null);
    quickView = null;
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
