/*
 * Shows one course as a two-page screen, video on page 0 and audio on page 1, driven by a single
 * course detail request keyed by the book id from the launching intent. When that request
 * succeeds, the course nodes become a song list for the StarrySky player. A starting node is
 * chosen and prepared, and only then are the two fragments built and placed in the pager. Player
 * events, the play list dialog and page switches all go through updateSongSelection, so the
 * highlighted row follows playback. Speed and sleep timer choices are kept in static SleepTimer
 * fields and reapplied when the pager is set up. The bottom bar launches liking, sharing, gifting
 * and the answer page.
 */
package com.lansavex.edu.module.audio;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CourseDetail;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.module.course.BuyCourseActivity;
import com.lansavex.edu.module.course.CourseAudioFragment;
import com.lansavex.edu.module.course.CourseVideoFragment;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.base.BaseActivity;
import com.lzx.starrysky.provider.SongInfo;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;

import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.remote.api.BookApi;
import app.ui.list.FragmentListPagerAdapter;
import app.ui.list.LikeRequest;
import app.ui.list.util.SongIndexUtils;
import app.ui.course.CoursePlayAdapter;
import app.helper.DateUtils;
import app.helper.DialogHelper;
import app.support.DividerItemDecoration;
import app.helper.ShareHelper;
import app.helper.ShareHelper2;
import app.helper.SleepTimer;

import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.common.PlaybackStage;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own pager listener: it registers itself in setupViewPager and unregisters in
 * onDestroy.
 */
public class CourseDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    // region Views
    @BindView(R.id.rel_top)
    public RelativeLayout relTop;
    /**
     * Page 0 holds the video fragment and page 1 the audio fragment. setupViewPager sets this
     * order, and the tab clicks and every pageIndex check rely on it.
     */
    @BindView(R.id.course_viewpager)
    public ViewPager mCourseViewpager;

    /**
     * updateTabs recolors the video and audio tab views below. Each line view is an underline that
     * is visible only under the active tab.
     */
    @BindView(R.id.lin_video)
    public LinearLayout linVideo;
    @BindView(R.id.tv_video)
    public TextView tvVideo;
    @BindView(R.id.line_video)
    public View lineVideo;
    @BindView(R.id.lin_audio)
    public LinearLayout linAudio;
    @BindView(R.id.tv_audio)
    public TextView tvAudio;
    @BindView(R.id.line_voice)
    public View lineVoice;

    /**
     * The list, speed, timer and reply controls open dialogs or screens from onViewClicked.
     */
    @BindView(R.id.tv_list)
    public TextView tvList;
    @BindView(R.id.tv_quick)
    public TextView tvQuick;
    @BindView(R.id.tv_timer)
    public TextView tvTimer;
    @BindView(R.id.tv_reply)
    public TextView tvReply;
    @BindView(R.id.img_share)
    public ImageView imgShare;
    @BindView(R.id.img_gift)
    public ImageView imgGift;
    @BindView(R.id.lin_bottom)
    public LinearLayout linBottom;
    /**
     * Only updateLikeIcon sets this image, from isLiked.
     */
    @BindView(R.id.iv_bottom_like)
    public ImageView mIvBottomLike;

    /**
     * Visible only while the video page is selected; onPageSelected toggles it.
     */
    @BindView(R.id.ll_video_like)
    public LinearLayout mLlVideoLike;
    @BindView(R.id.tv_bottom_like)
    public TextView mTvBottomLike;
    @BindView(R.id.lin_zan)
    public QMUILinearLayout linZan;
    // endregion
    private int pageIndex;
    /**
     * Read from the "bookid" extra, defaulting to 0. It is the only key passed to the course
     * detail request.
     */
    private int bookId;
    /**
     * 课节点 ID, 用于定位播放指定课节点
     */
    private int nodeId;
    /**
     * Flipped before each like request is sent, and flipped back in LikeCallback.onFailure, so a
     * failed request restores the previous value.
     */
    private boolean isLiked;
    /**
     * Null until loadCourseDetail succeeds. Several bottom bar handlers read it without a check.
     */
    public CourseDetail courseDetail;
    public CourseVideoFragment videoFragment;
    public CourseAudioFragment audioFragment;
    /**
     * Created in initView before the request is sent, because setupViewPager appends both
     * fragments to it.
     */
    private List<Fragment> fragments;
    private FragmentListPagerAdapter pagerAdapter;

    /**
     * Handed to both StarrySky and songAdapter, so a row position is used as a player index and
     * the reverse.
     */
    private List<SongInfo> songList;
    private CoursePlayAdapter songAdapter;
    /**
     * Stays -1 until a course loads. After that it is the index of the node prepared first, which
     * applyPlaybackState passes to the audio fragment.
     */
    private int playingIndex = -1;

    /**
     * These seven views belong to the most recently opened timer dialog and are reassigned each
     * time showTimerDialog runs. They are null before the first opening.
     */
    public TextView closeTimerView; //不开启
    public TextView allTimerView; //播放完播停
    public TextView timer10View; //10 分钟
    public TextView timer20View; //20分钟
    public TextView timer30View;
    public TextView timer60View;
    public TextView timer90View;

    @Override
    public void initView() {
        // Must run first, because loadCourseDetail reads bookId and nodeId.
        readIntentExtras();
        // Rounds and shadows the like button: 10dp radius, 7dp shadow and 0.6 shadow alpha.
        linZan.setRadiusAndShadow(SizeUtils.dp2px(10), SizeUtils.dp2px(7), .6f);

        // The player observer is attached before the request, so events can arrive before the
        // fragments or the adapter exist. The handlers null-check for that.
        initPlayer();

        fragments = new ArrayList<>();
        loadCourseDetail();
    }

    /**
     * 初始化播放器参数
     */
    private void initPlayer() {
        // The repeat mode value is passed to StarrySky as it stands. The observer uses this
        // activity as its lifecycle owner, so it is tied to the screen's lifetime.
        StarrySky.with().setRepeatMode(2);
        // 播放器状态通知
        StarrySky.with().playbackState().observe(this, event -> onPlayerEvent(event));
    }

    /**
     * 播放器状态通知
     */
    private void onPlayerEvent(PlaybackStage event) {
        if (event == null) {
            return;
        }
        SongInfo songInfo = event.getSongInfo();
        // Stages arrive as strings. Only START and SWITCH do any work; every other stage,
        // including unknown ones, falls through.
        switch (event.getStage()) {
            case "START":
                // START lets the video fragment refresh its play position.
                if (videoFragment != null) {
                    videoFragment.updatePlayPosition();
                }
                break;
            case "SWITCH":
                // SWITCH means the player moved to another node. The audio fragment shows it, and
                // the list highlight moves to the player's own current index, which must be a
                // valid row in songAdapter.
                if (ObjectUtils.isNotEmpty(songInfo)) {
                    if (audioFragment != null ) {
                            audioFragment.showSongInfo(songInfo);
                            updateSongSelection(StarrySky.with().getNowPlayingIndex());
                        }
                }
                LogUtils.eTag("playAfterPreparation", event.getStage());
                break;
            case "PAUSE":
                break;
            case "STOP":
                break;
            case "COMPLETION":
                break;
            case "ERROR":
                break;
            default:
                break;
        }
    }

    /**
     * 更新定时关闭 View
     */
    private void updateTimerViews() {
        // playIndex encodes the active timer option: -1 off, 0 play to end, and 1 to 5 the 10, 20,
        // 30, 60 and 90 minute options. Each case deselects every other option and restores its
        // plain minute label, leaving the active option untouched. For example, with playIndex 3
        // the 30 minute view is skipped while the other six are cleared. It is called only from
        // the timer dialog's click handler, after the view fields are set.
        switch (SleepTimer.playIndex) {
            case -1:
                allTimerView.setSelected(false);
                timer10View.setSelected(false);
                timer10View.setText("10分钟");
                timer20View.setSelected(false);
                timer20View.setText("20分钟");
                timer30View.setSelected(false);
                timer30View.setText("30分钟");
                timer60View.setSelected(false);
                timer60View.setText("60分钟");
                timer90View.setSelected(false);
                timer90View.setText("90分钟");
                break;
            case 0:
                closeTimerView.setSelected(false);
                timer10View.setSelected(false);
                timer10View.setText("10分钟");
                timer20View.setSelected(false);
                timer20View.setText("20分钟");

                timer30View.setSelected(false);
                timer30View.setText("30分钟");
                timer60View.setSelected(false);
                timer60View.setText("60分钟");
                timer90View.setSelected(false);
                timer90View.setText("90分钟");
                break;

            case 1:
                allTimerView.setSelected(false);
                closeTimerView.setSelected(false);

                timer20View.setSelected(false);
                timer20View.setText("20分钟");
                timer30View.setSelected(false);
                timer30View.setText("30分钟");
                timer60View.setSelected(false);
                timer60View.setText("60分钟");
                timer90View.setSelected(false);
                timer90View.setText("90分钟");
                break;
            case 2:
                closeTimerView.setSelected(false);
                allTimerView.setSelected(false);
                timer10View.setSelected(false);
                timer10View.setText("10分钟");

                timer30View.setSelected(false);
                timer30View.setText("30分钟");
                timer60View.setSelected(false);
                timer60View.setText("60分钟");
                timer90View.setSelected(false);
                timer90View.setText("90分钟");

                break;
            case 3:
                closeTimerView.setSelected(false);
                allTimerView.setSelected(false);
                timer10View.setSelected(false);
                timer10View.setText("10分钟");
                timer20View.setSelected(false);
                timer20View.setText("20分钟");

                timer60View.setSelected(false);
                timer60View.setText("60分钟");
                timer90View.setSelected(false);
                timer90View.setText("90分钟");
                break;
            case 4:
                closeTimerView.setSelected(false);
                allTimerView.setSelected(false);
                timer10View.setSelected(false);
                timer10View.setText("10分钟");
                timer20View.setSelected(false);
                timer20View.setText("20分钟");
                timer30View.setSelected(false);
                timer30View.setText("30分钟");

                timer90View.setSelected(false);
                timer90View.setText("90分钟");
                break;
            case 5:
                closeTimerView.setSelected(false);
                allTimerView.setSelected(false);
                timer10View.setSelected(false);
                timer10View.setText("10分钟");
                timer20View.setSelected(false);
                timer20View.setText("20分钟");
                timer30View.setSelected(false);
                timer30View.setText("30分钟");
                timer60View.setSelected(false);
                timer60View.setText("60分钟");
                break;
            default:
                break;
        }
    }

    /**
     * 更新点赞图标
     */
    private void updateLikeIcon() {
        // Reads only isLiked. The like count text is updated separately, by updateLikeState and
        // LikeCallback.
        if (isLiked) {
            mIvBottomLike.setImageResource(R.drawable.have_zan);
        } else {
            mIvBottomLike.setImageResource(R.drawable.not_zan);
        }
    }

    /**
     * 课程分享
     */
    private void shareCourse() {
        // Nothing is shared until the course has loaded.
        if (ObjectUtils.isEmpty(courseDetail)) {
            return;
        }
        ShareInfoData shareInfoData = new ShareInfoData();
        shareInfoData.setTitle(courseDetail.getShareTitle());
        shareInfoData.setDescription(courseDetail.getShareDescribe());
        shareInfoData.setShareName(courseDetail.getShareName());
        shareInfoData.setMainImgUrl(courseDetail.getPosterImgUrl());
        shareInfoData.setShareType(4);
        shareInfoData.setDayReadeDesc(courseDetail.getDayReadeDesc());
        shareInfoData.setFromWhere(2);

        String url = "https://www.courses.example/H5/courseShare.html?courseId=" + courseDetail.getCourseId() + "&shareUserId=";
        // A logged-in user's id is appended. Otherwise -1 is appended, so the shareUserId
        // parameter always has a value.
        url = url + (SessionManager.getInstance().isLogin() ? SessionManager.getInstance().getUserData().getUserInfo().getUserId() : -1);

        shareInfoData.setWebUrl(url);
        // The course id is turned into a string by concatenation and stored in the book id slot.
        shareInfoData.setBookId(courseDetail.getCourseId() + "");
        ShareHelper.showShareDialog(this, true, shareInfoData);
    }

    /**
     * 定时关闭
     */
    private void showTimerDialog() {
        // Tapping an option keeps the dialog open so the new selection shows. Only tv_bottom
        // dismisses it.
        DialogPlus dialog = DialogHelper.createDialog(this, R.layout.timerplay_dialog, Gravity.BOTTOM, true, new OnClickListener() {
            @Override
            public void onClick(DialogPlus dialog, View view) {
                switch (view.getId()) {
                    //播放完毕
                    case R.id.ll_title: {
                        // The play-to-end option keeps pauseOnFinish set, stores code 0 and
                        // cancels any running countdown.
                        SleepTimer.pauseOnFinish = true;
                        SleepTimer.playIndex = 0;
                        TextView textView = (TextView) view;
                        textView.setSelected(true);
                        SleepTimer.cancelTimer();
                        updateTimerViews();
                        break;
                    }
                    //定时播放
                    case R.id.tv_10: {
                        // Every minute option follows the same steps: store its code, select it,
                        // make its view the only one registered with SleepTimer, start the
                        // countdown with its minute count, then clear the other options. For
                        // example, tv_60 stores 4 and calls startTimer(60).
                        SleepTimer.pauseOnFinish = true;
                        SleepTimer.playIndex = 1;
                        TextView textView1 = (TextView) view;
                        textView1.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(textView1);
                        SleepTimer.startTimer(10);
                        updateTimerViews();

                        break;
                    }
                    case R.id.tv_20:
                        SleepTimer.pauseOnFinish = true;
                        SleepTimer.playIndex = 2;
                        TextView textView2 = (TextView) view;
                        textView2.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(textView2);
                        SleepTimer.startTimer(20);
                        updateTimerViews();

                        break;
                    case R.id.tv_30:
                        SleepTimer.pauseOnFinish = true;
                        SleepTimer.playIndex = 3;
                        TextView textView3 = (TextView) view;
                        textView3.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(textView3);
                        SleepTimer.startTimer(30);
                        updateTimerViews();
                        break;
                    case R.id.tv_60:
                        SleepTimer.pauseOnFinish = true;
                        SleepTimer.playIndex = 4;
                        TextView textView4 = (TextView) view;
                        textView4.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(textView4);
                        SleepTimer.startTimer(60);
                        updateTimerViews();

                        break;
                    case R.id.tv_90:
                        SleepTimer.pauseOnFinish = true;
                        SleepTimer.playIndex = 5;
                        TextView textView5 = (TextView) view;
                        textView5.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(textView5);
                        SleepTimer.startTimer(90);
                        updateTimerViews();

                        break;
                    case R.id.tv_bottom:
                        dialog.dismiss();
                        break;
                    //不开启定时
                    case R.id.tv_close:
                        // Turning the timer off clears pauseOnFinish, stores -1 and cancels the
                        // countdown. It is the only option that sets pauseOnFinish to false.
                        SleepTimer.pauseOnFinish = false;
                        SleepTimer.playIndex = -1;
                        TextView textView = (TextView) view;
                        textView.setSelected(true);
                        SleepTimer.cancelTimer();
                        updateTimerViews();
                        break;
                    default:
                        break;
                }

            }
        });
        // The fields are assigned after the dialog is created but before it is shown, so they are
        // set before any click can reach updateTimerViews.
        View holderView = dialog.getHolderView();
        closeTimerView = holderView.findViewById(R.id.tv_close);
        allTimerView = holderView.findViewById(R.id.tv_all);
        timer10View = holderView.findViewById(R.id.tv_10);
        timer20View = holderView.findViewById(R.id.tv_20);
        timer30View = holderView.findViewById(R.id.tv_30);
        timer60View = holderView.findViewById(R.id.tv_60);
        timer90View = holderView.findViewById(R.id.tv_90);
        //初始化选择状态
        switch (SleepTimer.playIndex) {
            case -1:
                closeTimerView.setSelected(true);
                break;
            case 0:
                allTimerView.setSelected(true);
                break;
            case 1:
                timer10View.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer10View);
                break;
            case 2:
                timer20View.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer20View);
                break;
            case 3:
                timer30View.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer30View);
                break;
            case 4:
                timer60View.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer60View);
                break;
            case 5:
                timer90View.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer90View);

                break;
            default:
                break;
        }
        dialog.show();
    }

    /**
     * 快速播放
     */
    private void showSpeedDialog() {
        // Each speed is stored in SleepTimer.playSpeed, so later dialogs and applyPlaybackState
        // reuse it. It is also applied to StarrySky immediately.
        DialogPlus dialog = DialogHelper.createDialog(this, R.layout.beiplay_dialog, Gravity.BOTTOM, true, new OnClickListener() {
            @Override
            public void onClick(DialogPlus dialog, View view) {
                switch (view.getId()) {
                    case R.id.tv_75: { //0.75倍
                        SleepTimer.playSpeed = 0.75f;
                        StarrySky.with().onDerailleur(false, 0.75f);
                        break;
                    }
                    case R.id.tv_normal:
                        SleepTimer.playSpeed = 1.0f;
                        StarrySky.with().onDerailleur(false, 1.0f);
                        break;

                    case R.id.tv_25: { //1.25倍
                        SleepTimer.playSpeed = 1.25f;
                        StarrySky.with().onDerailleur(false, 1.25f);
                        break;
                    }
                    case R.id.tv_5: { //1.5倍
                        SleepTimer.playSpeed = 1.5f;
                        StarrySky.with().onDerailleur(false, 1.5f);
                        break;
                    }
                    case R.id.tv_6: { //2倍速
                        SleepTimer.playSpeed = 2.0f;
                        StarrySky.with().onDerailleur(false, 2.0f);
                        break;
                    }
                    case R.id.tv_bottom:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
                // After any tap, including tv_bottom and unknown ids, the video fragment receives
                // the stored speed and the dialog closes.
                if(videoFragment != null) {
                    videoFragment.setPlaySpeed(SleepTimer.playSpeed);
                }

                dialog.dismiss();
            }
        });
        View holderView = dialog.getHolderView();
        TextView textView1 = holderView.findViewById(R.id.tv_75);
        TextView textView2 = holderView.findViewById(R.id.tv_normal);
        TextView textView3 = holderView.findViewById(R.id.tv_25);
        TextView textView4 = holderView.findViewById(R.id.tv_5);
        TextView textView5 = holderView.findViewById(R.id.tv_6);
        // Exact float comparison matches because these are the same literals the click handler
        // stores. Any other value leaves no option selected.
        float speed = SleepTimer.playSpeed;
        if (speed == 1.0f) {
            textView2.setSelected(true);
        } else if (speed == 0.75f) {
            textView1.setSelected(true);
        } else if (speed == 1.25f) {
            textView3.setSelected(true);
        } else if (speed == 1.5f) {
            textView4.setSelected(true);
        } else if (speed == 2.0f) {
            textView5.setSelected(true);
        }
        dialog.show();
    }

    /**
     * 显示播放列表
     */
    private void showPlayListDialog() {
        // Returns early until a course has loaded. A non-empty songList also means songAdapter
        // exists, since the same success callback sets both.
        if (ObjectUtils.isEmpty(songList)) {
            return;
        }
        DialogPlus dialog = DialogHelper.createDismissDialog(this, R.layout.courseplay_list_dialog, Gravity.BOTTOM, true, new OnDismissListener() {
            @Override
            public void onDismiss(DialogPlus dialog) {
            }
        });
        View holderView = dialog.getHolderView();
        TextView tv_bottom = holderView.findViewById(R.id.tv_bottom);
        tv_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView recyclerView = holderView.findViewById(R.id.recycle_audio);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(androidx.core.content.ContextCompat.getColor(this, R.color.color_f2f2f2), 1));
        // The one adapter is reused across openings, and its click listener is replaced on each
        // opening.
        recyclerView.setAdapter(songAdapter);
        songAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position is a row in songAdapter and is used directly as the selection index.
                SongInfo songInfo = songAdapter.getData().get(position);
                if (ObjectUtils.isNotEmpty(songInfo)) {
                    setCenterTitle(songInfo.getSongName());
                    // When getVideoSeeType() returns 3, the node is not played and the user is told to buy the
                    // course. The title has already changed by this point.
                    if (songInfo.getVideoSeeType() == 3) {
                        ToastUtils.showLong("购买当前课程后可解锁");
                    } else {
                        // On the video page the choice goes to the video fragment, and nothing
                        // beyond the title change happens if that fragment is null. On the audio
                        // page, StarrySky plays the node by song id and resumes from its saved
                        // position.
                        if (pageIndex == 0) {
                            if (videoFragment != null) {
                                updateSongSelection(position);
                                videoFragment.onSongChanged(position, songInfo);
                            }
                        } else {
                            updateSongSelection(position);
                            songAdapter.notifyDataSetChanged();
                            StarrySky.with().playMusicById(songInfo.getSongId());
                            // The value is scaled by 1000 before it is passed on. For example, an
                            // getLastSeeTime() of 90 becomes 90000.
                            StarrySky.with().seekTo(songInfo.getLastSeeTime() * 1000);
                        }
                    }
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to ShareHelper2 after the base handling.
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the press is consumed and the activity stays. Otherwise it
        // closes only if VideoPlayerManager reports true. super.onBackPressed is never called.
        if (Jzvd.backPress()) {
            return;
        } else if (VideoPlayerManager.getInstance().onBackPressed()) {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters the pager listener before the base teardown. It then clears pauseOnFinish,
        // while SleepTimer's playIndex and playSpeed are kept.
        if (mCourseViewpager != null)
            mCourseViewpager.removeOnPageChangeListener(this);
        super.onDestroy();
        SleepTimer.pauseOnFinish = false;
    }

    @OnClick({R.id.lin_video, R.id.lin_audio, R.id.tv_list, R.id.tv_quick, R.id.tv_timer, R.id.tv_reply, R.id.img_share, R.id.img_gift, R.id.lin_zan})
    @SuppressLint("DefaultLocale")
    public void onViewClicked(View view) {
        // The reply, gift and like branches read courseDetail directly, so they assume the course
        // has loaded.
        switch (view.getId()) {
            case R.id.lin_video:
                mCourseViewpager.setCurrentItem(0);
                break;
            case R.id.lin_audio:
                mCourseViewpager.setCurrentItem(1);
                break;
            case R.id.tv_list:
                showPlayListDialog();
                break;
            case R.id.tv_quick:
                // The speed dialog is offered only from API 23 (Android M) upward; older devices
                // get a toast instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showSpeedDialog();
                } else {
                    ToastUtils.showShort("手机版本过低,暂不支持此功能！");
                }
                break;
            case R.id.tv_timer:
                showTimerDialog();
                break;
            case R.id.tv_reply:
                // A logged-out user is sent to login. If isBuy is 0, a dialog shows the answer
                // tips and its confirm button opens the purchase screen. Otherwise the answer page
                // URL opens in the web screen.
                if (SessionManager.getInstance().isLogin()) {
                    if (courseDetail.getIsBuy() == 0) {
                        new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                                .setTitle("提示")
                                .setMessage(courseDetail.getAnswerTips())
                                .setPositiveButton("确定", (dialog, which) -> buyCourse(dialog, which))
                                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                .show();
                    } else {
                        H5WebActivity.startWithUrl(courseDetail.getAnswerH5Url());
                    }
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.img_share:
                shareCourse();
                break;
            case R.id.img_gift:
                Bundle bundle = new Bundle();
                // The gift screen receives the course id and a jump type of 2.
                bundle.putInt("course_id", courseDetail.getCourseId());
                bundle.putInt("gift_jump_type", 2);
                ActivityUtils.startActivity(bundle, GiftActivity.class);
                break;
            case R.id.lin_zan:
                //点赞
                if (isLiked) {
                    //取消 点赞  1 点赞 2 取消
                    isLiked = false;
                    // The flag is flipped before the request and the icon is left alone.
                    // LikeCallback redraws the icon on success or flips the flag back on failure.
                    // Code 1 asks to like and 2 to cancel.
                    LikeRequest.giveCourseLike(this, 2, courseDetail.getCourseId(), bindToLifecycle(), new LikeCallback());
                } else {
                    //点赞  1 点赞 2 取消
                    isLiked = true;
                    LikeRequest.giveCourseLike(this, 1, courseDetail.getCourseId(), bindToLifecycle(), new LikeCallback());
                }
                break;
            default:
                break;
        }
    }

    private void updateLikeState() {
        // An isLike of 1 means liked; any other value counts as not liked. This runs once after
        // loading to set isLiked, the icon and the count.
        if (courseDetail.getIsLike() == 1) {
            isLiked = true;
        } else {
            isLiked = false;
        }
        updateLikeIcon();
        mTvBottomLike.setText(courseDetail.getLikesNum());
    }

    private void loadCourseDetail() {
        // On error the message is toasted and the screen closes. On success the steps run in a
        // fixed order. The songs reach StarrySky before a node is prepared, the adapter exists
        // before updateSongSelection, and the pager is built last, once courseDetail and
        // playingIndex are set. An empty result does nothing, leaving the screen without pages.
        BookApi.getCourseDetails(bindToLifecycle(), bookId, new ContextCallback<CourseDetail>(this) {
            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());
                CourseDetailActivity.this.finish();
            }

            @Override
            public void onSuccess(CourseDetail result) {
                if (!ObjectUtils.isEmpty(result)) {
                    courseDetail = result;
                    updateLikeState();
                    setCourseTitle(result.getCourseName());
                    songList = DateUtils.toSongList(result.getCourseNodes());
                    StarrySky.with().updatePlayList(songList);
                    // A node id from the intent selects that node. The default of -1 lets
                    // SongIndexUtils pick from the song list instead.
                    if (nodeId != -1) {
                        playingIndex = SongIndexUtils.findCourseNodeIndex(result, nodeId);
                    } else {
                        playingIndex = SongIndexUtils.findPlayingIndex(songList);
                    }
                  // playingIndex is used as an index into songList, so it must be in range here.
                  StarrySky.with().prepareFromSongId(songList.get(playingIndex).getSongId());
                    LogUtils.eTag("mCourseDetail", StarrySky.with().getNowPlayingSongId(), StarrySky.with().getNowPlayingIndex());

                    songAdapter = new CoursePlayAdapter(songList);
                    updateSongSelection(playingIndex);

                    setupViewPager();
                    // Runs right after setupViewPager has created the audio fragment.
                    if (audioFragment != null) {
                        audioFragment.updateNextLastButtons();
                    }
                }
            }
        });
    }

    /**
     * Applies the stored speed to StarrySky and the video fragment, and has the audio fragment
     * show the node at playingIndex. setupViewPager posts it to the pager.
     */
    private void applyPlaybackState() {

        StarrySky.with().onDerailleur(false, SleepTimer.playSpeed);
        if (videoFragment != null) {
     videoFragment.setPlaySpeed(SleepTimer.playSpeed);
        }
       if (audioFragment != null) {
            audioFragment.showCourseInfo(playingIndex);
        }

    }

    private void setupViewPager() {
        // Both fragments get the same courseDetail. They are added video first, which makes page 0
        // video and page 1 audio.
        audioFragment = CourseAudioFragment.newInstance(courseDetail);
        videoFragment = CourseVideoFragment.newInstance(courseDetail);

        fragments.add(videoFragment);
        fragments.add(audioFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);

        mCourseViewpager.setAdapter(pagerAdapter);
        mCourseViewpager.setCurrentItem(0);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        mCourseViewpager.setOffscreenPageLimit(2);
        mCourseViewpager.addOnPageChangeListener(this);
        // setCurrentItem(0) runs before the listener is added, so onPageSelected is not called and
        // the tabs are drawn here directly, with pageIndex still at its default 0.
        updateTabs();

        //设置播放速度（等页面布局、两个 fragment 的 view 建好后再执行）
        mCourseViewpager.post(this::applyPlaybackState);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // A missing book id becomes 0 and a missing node id becomes -1. loadCourseDetail treats -1
        // as no node chosen.
        bookId = intent.getIntExtra("bookid", 0);
        //课节点ID
        nodeId = intent.getIntExtra("node_id", -1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // pageIndex records the page for the play list dialog. Entering the video page shows the
        // video like bar and pauses audio. Entering the audio page hides that bar and pauses the
        // video player.
        pageIndex = position;
        updateTabs();
        if (pageIndex == 0) {
            mLlVideoLike.setVisibility(View.VISIBLE);
            //切换到视频页时暂停音频
            if (StarrySky.with().isPlaying()) {
                StarrySky.with().pauseMusic();

            }
        } else {
            mLlVideoLike.setVisibility(View.GONE);
            VideoPlayerManager.getInstance().onPause(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void updateTabs() {
        // The active tab gets dark text and its underline. The other tab turns grey, and its
        // underline is hidden but still keeps its space.
        if (pageIndex == 0) {
            tvAudio.setTextColor(ColorUtils.getColor(R.color.color_B8B8B8));
            tvVideo.setTextColor(ColorUtils.getColor(R.color.color_313131));
            lineVoice.setVisibility(View.INVISIBLE);
            lineVideo.setVisibility(View.VISIBLE);
        } else {
            tvAudio.setTextColor(ColorUtils.getColor(R.color.color_313131));
            tvVideo.setTextColor(ColorUtils.getColor(R.color.color_B8B8B8));
            lineVoice.setVisibility(View.VISIBLE);
            lineVideo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the playing flag on every row, sets it on row i, then refreshes the whole list. i
     * must be a valid row index. Does nothing before the adapter exists, which covers player
     * events that arrive before loading.
     */
    public void updateSongSelection(int i) {
        if (songAdapter == null) {
            return;
        }
        List<SongInfo> data = songAdapter.getData();
        for (SongInfo songBean : data) {
            songBean.setPlaying(false);
        }
        data.get(i).setPlaying(true);
        songAdapter.notifyDataSetChanged();
    }

    private void buyCourse(DialogInterface dialog, int which) {
        // Passes the whole course to the purchase screen under the key "enity", then closes the
        // prompt.
        Bundle bundle = new Bundle();
        bundle.putSerializable("enity", courseDetail);
        ActivityUtils.startActivity(bundle, BuyCourseActivity.class);
        dialog.dismiss();
    }

    public void setCourseTitle(String title) {
        setCenterTitle(title);
    }

    public void playSong(int index) {
        // Prepares the node at index in StarrySky's own play list. Nothing happens when that list
        // is empty; otherwise index must be in range.
        List<SongInfo> MediaList = StarrySky.with().getPlayList();
        if (ObjectUtils.isNotEmpty(MediaList)) {
            SongInfo songInfo = MediaList.get(index);
            StarrySky.with().prepareFromSongId(songInfo.getSongId());
        }
    }

    public void playSongAndShow(int index) {
        // Works like playSong and also shows the node in the audio fragment when that fragment
        // exists.
        List<SongInfo> MediaList = StarrySky.with().getPlayList();
        if (ObjectUtils.isNotEmpty(MediaList)) {
            SongInfo songInfo = MediaList.get(index);
            StarrySky.with().prepareFromSongId(songInfo.getSongId());
            CourseAudioFragment audioFragment = this.audioFragment;
            if (audioFragment != null) {
                audioFragment.showSongInfo(songInfo);
            }
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void onPause() {

        // Audio pauses whenever the screen leaves the foreground, before the base pause runs.
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().pauseMusic();
        }
        LogUtils.eTag("onDestroy", StarrySky.with().isPaused());
        super.onPause();
    }

    /**
     * 课程点赞回调接口
     */
    public class LikeCallback extends ApiCallback<LikeResultBean> {

        @Override
        public void onFailure(String code, String message) {
            // Reverts the flip made in onViewClicked. The icon was never changed for this request,
            // so it still matches.
            isLiked = !isLiked;
            ToastUtils.showShort(message);
        }

        @Override
        public void onData(LikeResultBean bean) {
            // The count comes from the server response, and the icon is redrawn from the flag that
            // was already flipped.
            mTvBottomLike.setText(bean.likesNum);
            updateLikeIcon();
        }
    }
}
