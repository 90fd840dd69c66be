/*
 * Shows one course's audio player (cover, title, play count, like state, fee tip and a list of
 * detail images) and drives the StarrySky player with play or pause, skip, 15-second jumps and a
 * seek bar. initViews reads the CourseDetail that newInstance stored under "enity" and sets up the
 * image list. onLazyInitView then subscribes to playback stages, and handlePlayStatus starts and
 * stops a TimerTaskManager whose ticks run updateProgress. updateProgress copies position,
 * duration and buffer into the seek bar and labels in milliseconds, pauses trial playback and
 * reports view records. showCourseInfo depends on courseDetail and adapter, which are set in
 * initViews.
 */
package com.lansavex.edu.module.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CourseDetail;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lzx.starrysky.provider.SongInfo;

import core.common.base.ui.BaseFragment;
import core.helper.ImageLoadUtils;
import app.remote.api.BookApi;
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.ui.list.ImageDetailAdapter;
import app.ui.list.LikeRequest;
import app.helper.DateUtils;
import app.helper.SleepTimer;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzx.starrysky.common.PlaybackStage;
import com.lzx.starrysky.utils.TimerTaskManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own seek bar listener once showCourseInfo registers it. Only onStopTrackingTouch
 * does anything, seeking to the progress at release.
 */
public class CourseAudioFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.img_cover)
    public ImageView imgCover;
    @BindView(R.id.progress_wait)
    public ProgressBar progressWait;
    @BindView(R.id.frm_cover)
    public FrameLayout frmCover;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_start_count)
    public TextView tvStartCount;
    @BindView(R.id.img_zan)
    public ImageView imgZan;
    @BindView(R.id.tv_zan_count)
    public TextView tvZanCount;
    @BindView(R.id.lin_zan)
    public QMUILinearLayout linZan;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.read_setting_sb_brightness)
    public SeekBar readSettingSbBrightness;
    @BindView(R.id.tv_sum_time)
    public TextView tvSumTime;
    @BindView(R.id.lin_time)
    public LinearLayout linTime;
    @BindView(R.id.last_song)
    public ImageView lastSong;
    @BindView(R.id.last15)
    public ImageView last15;
    @BindView(R.id.btn_begin)
    public ImageView btnBegin;
    @BindView(R.id.next15)
    public ImageView next15;
    @BindView(R.id.next_song)
    public ImageView nextSong;
    @BindView(R.id.btn_go)
    public Button btnGo;
    @BindView(R.id.rel_tip)
    public RelativeLayout relTip;
    @BindView(R.id.img_rec)
    public RecyclerView imgRec;
    @BindView(R.id.tv_fee_desc)
    public TextView tvFeeDesc;

    /**
     * Set from courseDetail.getIsLike() in showCourseInfo and read by updateZanIcon to choose the
     * icon.
     */
    private boolean isLiked;//是否已点赞

    /**
     * Created in initViews. showCourseInfo replaces its data with the comma-split detail image
     * URLs, and a tapped item opens ImagePagerActivity at that position.
     */
    public ImageDetailAdapter adapter;
    public CourseDetail courseDetail;//课程详情
    /**
     * Written only by handlePlayStatus from playback stages. The btn_begin branch reads it to
     * choose between pausing and resuming.
     */
    private boolean isPlaying;//是否播放中
    /**
     * Created in initPlayer; onDestroy removes its task and then drops it.
     */
    private TimerTaskManager timer;//更新进度的定时
    /**
     * Set by showCourseInfo from the player's playlist. When the player has no current song,
     * btn_begin starts this one by id and seeks to its last-seen time.
     */
    private SongInfo currentSong;//当前播放信息

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initPlayer();
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        timer = new TimerTaskManager();
        // Each stage the player publishes goes to handlePlayStatus, and this fragment is passed as
        // the observer's owner.
        com.lzx.starrysky.StarrySky.with().playbackState().observe(this, playerEvent -> {
            handlePlayStatus(playerEvent);
        });

        // updateProgress runs on this timer; handlePlayStatus calls startToUpdateProgress() on START and stopToUpdateProgress() on ERROR,
        // COMPLETION, PAUSE and STOP.
        timer.setUpdateProgressTask(() ->
                updateProgress()
        );


    }

    /**
     * The detail travels as a Serializable argument under the key "enity", the same key that
     * initViews reads and that the btn_go branch reuses. Without arguments, initViews returns
     * before any setup.
     */
    public static CourseAudioFragment newInstance(CourseDetail courseDetail) {
        CourseAudioFragment fragment = new CourseAudioFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("enity", courseDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the first index whose getIsLastPlay() is 1, else 0, so an empty list or no match looks the same
     * as a match at index 0.
     */
    private int findPlayingIndex(List<SongInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsLastPlay() == 1) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Called on every progress tick, so a change to SleepTimer.playIndex takes effect by the next
     * tick. A value of 0 selects REPEAT_MODE_NONE, and any other value passes 2 to setRepeatMode.
     */
    private void applyPlayMode() {
        if (SleepTimer.playIndex == 0) {
            com.lzx.starrysky.StarrySky.with().setRepeatMode(com.lzx.starrysky.control.RepeatMode.REPEAT_MODE_NONE);
        } else {
            com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
        }
    }

    /**
     * 处理播放状态
     */
    private void handlePlayStatus(PlaybackStage playerEvent) {
        // Null stages are ignored. Stage strings other than the five listed match no case and
        // change nothing.
        if (playerEvent == null) return;
        switch (playerEvent.getStage()) {
            case "ERROR"://播放错误
                timer.stopToUpdateProgress();
                isPlaying = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                break;
            case "COMPLETION"://播放完成
                timer.stopToUpdateProgress();
                isPlaying = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                // A finished song is reported with -1 in the position slot, while ticks in
                // updateProgress report whole seconds.
                SongInfo completionInfo = com.lzx.starrysky.StarrySky.with().getNowPlayingSongInfo();
                if (ObjectUtils.isNotEmpty(completionInfo)) {
                    BookApi.setViewRecord(completionInfo.getSongId(), 2, -1);
                    //更新进度
                }
                break;
            case "START"://播放开始
                isPlaying = true;
                btnBegin.setImageResource(R.drawable.audio_pause);
                timer.startToUpdateProgress();
                break;
            case "PAUSE"://播放暂停
            case "STOP"://播放停止
                isPlaying = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                timer.stopToUpdateProgress();
                break;
        }
    }

    /**
     * 更新进度
     */
    private void updateProgress() {
        // Called on every timer tick. Positions are in milliseconds: the seek bar max is set to
        // the duration and its progress to the position, so every seekTo() call elsewhere passes
        // milliseconds. The int casts stay exact up to Integer.MAX_VALUE ms, about 24.8 days.
        applyPlayMode();
        long currentPosition = com.lzx.starrysky.StarrySky.with().getPlayingPosition();
        long duration = com.lzx.starrysky.StarrySky.with().getDuration();
        long bufferedPosition = com.lzx.starrysky.StarrySky.with().getBufferedPosition();
        if (readSettingSbBrightness != null) {
            // getMax() is an int compared with a long duration, so setMax runs only when the
            // duration differs, for example on the first tick or after a song change.
            if (readSettingSbBrightness.getMax() != duration) {//如果没有更新过时长
                readSettingSbBrightness.setMax((int) duration);//更新时长
            }
            readSettingSbBrightness.setProgress((int) currentPosition);//更新已播放的时长
            readSettingSbBrightness.setSecondaryProgress((int) bufferedPosition);//更新缓存的时长
            LogUtils.eTag("mTimerTask", currentPosition, bufferedPosition);
        }
        tvTime.setText(DateUtils.formatTime(currentPosition));
        tvSumTime.setText(DateUtils.formatTime(duration));
        SongInfo nowPlayingSongInfo = com.lzx.starrysky.StarrySky.with().getNowPlayingSongInfo();
        if (ObjectUtils.isNotEmpty(nowPlayingSongInfo)) {
            // A getVideoSeeType() of 3 calls pauseMusic() at once with a purchase toast. A getVideoSeeType() of 1 allows 30,000 ms
            // before the same call. Returning early skips the view-record report for that tick.
            if (nowPlayingSongInfo.getVideoSeeType() == 3) {
                ToastUtils.showShort("购买当前课程后可解锁");
                com.lzx.starrysky.StarrySky.with().pauseMusic();

                return;
            } else if (nowPlayingSongInfo.getVideoSeeType() == 1) {
                if (currentPosition > 1000 * 30) {
                    ToastUtils.showShort("当前课程只可试听30秒,请购买");
                    com.lzx.starrysky.StarrySky.with().pauseMusic();
                    return;
                }
            }
        }
        // Whole seconds elapsed: 45,300 ms gives 45, and 45 % 15 == 0, so a record is sent for
        // second 45. A position under 1000 ms gives 0, which also matches.
        int i = (int) (currentPosition / 1000L);
        if (i % 15 == 0 && ObjectUtils.isNotEmpty(nowPlayingSongInfo)) {
            BookApi.setViewRecord(nowPlayingSongInfo.getSongId(), 2, i);
            LogUtils.eTag("nowPlayingSongInfo", "课程开始上报", i);
        }
    }

    /**
     * 更新点赞按钮
     */
    private void updateZanIcon() {
        if (isLiked) {
            imgZan.setImageResource(R.drawable.have_zan);
        } else {
            imgZan.setImageResource(R.drawable.not_zan);
        }
    }

    /**
     * 显示歌曲
     */
    public void showSongInfo(SongInfo songInfo) {
        // getLastSeeTime() is in seconds and is scaled to milliseconds for formatTime. It is
        // clamped at 0, so a negative value displays as zero.
        tvTime.setText(DateUtils.formatTime(Math.max(((songInfo.getLastSeeTime()) * 1000), 0)));
        // Float division, so a getPlayTimes() of 0 yields NaN or Infinity instead of throwing, and the int
        // cast turns those into 0 or Integer.MAX_VALUE. getLastSeeTime() 30 and getPlayTimes() 120 give 25.
        int progress = (int) (songInfo.getLastSeeTime() / (songInfo.getPlayTimes() * 1.0f) * 100);
        // This is a 0 to 100 percentage measured against whatever max the bar holds at that
        // moment. updateProgress later replaces both the max and the progress with millisecond
        // values.
        readSettingSbBrightness.setProgress((int) progress);
        tvSumTime.setText(DateUtils.formatTime(songInfo.getPlayTimes() * 1000));
        tvTitle.setText(songInfo.getSongName());
    }

    @SuppressLint("CheckResult")
    public void showCourseInfo(int position) {

        //显示当前播放的歌曲信息
        List<SongInfo> songInfoList = com.lzx.starrysky.StarrySky.with().getPlayList();
        if (ObjectUtils.isNotEmpty(songInfoList)) {
            // position indexes the player's playlist. A value at or beyond its size throws
            // IndexOutOfBoundsException.
            currentSong = songInfoList.get(position);
            showSongInfo(currentSong);
        }
        //显示课程详情
        ImageLoadUtils.loadImage(getContext(), courseDetail.getMainImgUrl(), imgCover, SizeUtils.dp2px(5));
        tvFeeDesc.setText(courseDetail.getCourseFeeDesc());
        // Builds a three-part label: the prefix and the unit at 10 in one color, with the bold
        // count between them at 13. The true flag tells SpanUtils the sizes are in sp.
        SpanUtils.with(tvStartCount)
                .append("播放量")
                .setForegroundColor(ColorUtils.getColor(R.color.color_313131))
                .setFontSize(10, true)
                .append(courseDetail.getPlayNumInt())
                .setForegroundColor(ColorUtils.getColor(R.color.color_000000))
                .setFontSize(13, true)
                .setBold()
                .append(courseDetail.getPlayNumUnit())
                .setForegroundColor(ColorUtils.getColor(R.color.color_313131))
                .setFontSize(10, true)
                .create();
        // Any value other than 1 counts as not liked.
        if (courseDetail.getIsLike() == 1) {
            isLiked = true;
        } else {
            isLiked = false;
        }
        tvZanCount.setText(courseDetail.getLikesNum());
        updateZanIcon();
        // The purchase tip shows only when getIsBuy() is 0; any other value hides it.
        relTip.setVisibility(courseDetail.getIsBuy() == 0 ? View.VISIBLE : View.GONE);
        // Seeking by dragging takes effect only after this registration, because the bar has no
        // listener before it.
        readSettingSbBrightness.setOnSeekBarChangeListener(this);
        if (ObjectUtils.isNotEmpty(courseDetail.getDetailsImgUrl())) {
            // String.split drops trailing empty strings, so "a,b," gives two items, not three.
            String[] split = courseDetail.getDetailsImgUrl().split(",");
            ArrayList list = new ArrayList<>(Arrays.asList(split));
            adapter.replaceData(list);
        }

    }

    /**
     * Next follows isSkipToNextEnabled() and previous follows isSkipToPreviousEnabled().
     */
    public void updateNextLastButtons() {
        // The null checks let this run safely while the fields are unbound, since unbind sets them
        // to null.
        if (nextSong != null) {
            if (com.lzx.starrysky.StarrySky.with().isSkipToNextEnabled()) {
                nextSong.setImageResource(R.drawable.next_normal);
                nextSong.setEnabled(true);
            } else {
                nextSong.setImageResource(R.drawable.next_enable);
                nextSong.setEnabled(false);
            }
        }
        if (lastSong != null) {
            if (com.lzx.starrysky.StarrySky.with().isSkipToPreviousEnabled()) {
                lastSong.setImageResource(R.drawable.last_normal);
                lastSong.setEnabled(true);
            } else {
                lastSong.setImageResource(R.drawable.last_enable);
                lastSong.setEnabled(false);
            }
        }
        LogUtils.eTag("StarrySky", com.lzx.starrysky.StarrySky.with().isSkipToPreviousEnabled(), com.lzx.starrysky.StarrySky.with().isSkipToNextEnabled(), com.lzx.starrysky.StarrySky.with().getPlayList().size());
    }

    /**
     * onSuccess shows the count from the response and redraws the icon from isLiked as already
     * flipped. onFailure shows the message and flips isLiked back.
     */
    public class LikeCallback extends ApiCallback<LikeResultBean> {

        /**
         * The icon is not redrawn here. That matches the click path, which flips isLiked without
         * redrawing either.
         */
        @Override
        public void onFailure(String code, String message) {
            isLiked = !isLiked;
            ToastUtils.showShort(message);
        }

        @Override
        public void onData(LikeResultBean responseBean) {
            tvZanCount.setText(responseBean.likesNum);
            updateZanIcon();
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onLazyInitView created the timer.
        if (timer != null) {
            timer.removeUpdateProgressTask();
            timer = null;
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // Audio pauses whenever the fragment is paused. The player's resulting PAUSE stage then
        // reaches handlePlayStatus, which stops the timer.
        if (com.lzx.starrysky.StarrySky.with().isPlaying()) {
            com.lzx.starrysky.StarrySky.with().pauseMusic();
        }
        LogUtils.eTag("onDestroyView", com.lzx.starrysky.StarrySky.with().isPaused());
        super.onPause();
    }

    /**
     * Progress changes during a drag are ignored; the seek happens once, on release.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After updateProgress has set the max to the duration, the progress is in milliseconds
        // and can go straight to seekTo.
        com.lzx.starrysky.StarrySky.with().seekTo(seekBar.getProgress());
        LogUtils.eTag("current_song_info", seekBar.getProgress());
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_audio_fragment;
    }

    @Override
    public void initViews() {
        // Without arguments nothing is set up, so adapter and courseDetail stay null.
        if (getArguments() == null) return;
        linZan.setRadiusAndShadow(SizeUtils.dp2px(10), SizeUtils.dp2px(7), 0.6f);
        adapter = new ImageDetailAdapter();
        // The list's size does not depend on its contents, which lets RecyclerView skip relayout
        // when the data changes.
        imgRec.setHasFixedSize(true);
        imgRec.setLayoutManager(new LinearLayoutManager(getContext()));
        imgRec.setAdapter(adapter);
        //初始化于显示
        courseDetail = (CourseDetail) getArguments().getSerializable("enity");
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the fragment's adapter field, which is the same adapter this listener was
                // set on.
                List<String> data = CourseAudioFragment.this.adapter.getData();
                ImagePagerActivity.start(CourseAudioFragment.this.hostActivity, data, position);
            }
        });
    }


    @OnClick({R.id.lin_zan, R.id.next_song, R.id.last_song, R.id.btn_begin, R.id.next15, R.id.last15, R.id.btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_zan://点赞
                // isLiked flips before the request is sent, with 2 for un-liking and 1 for liking.
                // LikeCallback reads the response afterwards and flips isLiked back on failure.
                if (isLiked) {
                    isLiked = false;
                    LikeRequest.giveCourseLike(hostActivity, 2, courseDetail.getCourseId(), bindToLifecycle(), new LikeCallback());
                } else {
                    isLiked = true;
                    LikeRequest.giveCourseLike(hostActivity, 1, courseDetail.getCourseId(), bindToLifecycle(), new LikeCallback());
                }
                break;
            case R.id.next_song://同目录下一首
                com.lzx.starrysky.StarrySky.with().skipToNext();
                // 更新上一首下一首按钮
                updateNextLastButtons();
                break;
            case R.id.last_song://同目录上一首
                com.lzx.starrysky.StarrySky.with().skipToPrevious();
                // 更新上一首下一首按钮
                updateNextLastButtons();
                break;
            case R.id.btn_begin:
                // Only this branch requires a login; the other buttons act for any user.
                if (!SessionManager.getInstance().isLogin()) {//跳转登录注册
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                if (isPlaying) {//如果播放中则暂停
                    com.lzx.starrysky.StarrySky.with().pauseMusic();
                } else {
                    // There are three outcomes. A current song in the player is resumed; otherwise
                    // currentSong is started by id; with neither, nothing happens.
                    if (ObjectUtils.isNotEmpty(com.lzx.starrysky.StarrySky.with().getNowPlayingSongInfo())) {
                        com.lzx.starrysky.StarrySky.with().restoreMusic();
                        // After restoreMusic, a positive position is sought to again. Otherwise
                        // the target comes from the seek bar ratio: progress 25 of max 100 with a
                        // 120,000 ms duration gives 30,000 ms.
                        if (com.lzx.starrysky.StarrySky.with().getPlayingPosition() > 0) {
                            com.lzx.starrysky.StarrySky.with().seekTo(com.lzx.starrysky.StarrySky.with().getPlayingPosition());
                        } else {
                            com.lzx.starrysky.StarrySky.with().seekTo((long) (com.lzx.starrysky.StarrySky.with().getDuration() * (readSettingSbBrightness.getProgress() * 1.0f / readSettingSbBrightness.getMax())));
                        }

                    } else if (ObjectUtils.isNotEmpty(currentSong)) {
                        com.lzx.starrysky.StarrySky.with().playMusicById(currentSong.getSongId());
                        // getLastSeeTime() is in seconds. The 1000L literal keeps the product a
                        // long.
                        com.lzx.starrysky.StarrySky.with().seekTo(currentSong.getLastSeeTime() * 1000L);
                    }


                }
                break;
            case R.id.next15://快进15秒
                // Reads the seek bar instead of the player, so the jump is relative to the
                // position shown at the last tick.
                int progress = readSettingSbBrightness.getProgress();
                progress = progress + 15 * 1000;
                // A jump past the end lands 100 ms before max. For example, progress 50,000 with
                // max 60,000 gives 65,000, which is over the limit, so the seek goes to 59,900.
                if (progress > readSettingSbBrightness.getMax()) {
                    com.lzx.starrysky.StarrySky.with().seekTo((long) (readSettingSbBrightness.getMax() - 100));
                } else {
                    com.lzx.starrysky.StarrySky.with().seekTo((long) (progress));
                }
                break;
            case R.id.last15://快退15秒
                progress = readSettingSbBrightness.getProgress();
                progress = progress - 15 * 1000;
                // Clamped at 0, so 8,000 ms minus 15,000 ms seeks to 0.
                if (progress < 0) {
                    progress = 0;
                }
                com.lzx.starrysky.StarrySky.with().seekTo(progress);
                break;
            case R.id.btn_go:
                // Passes the same CourseDetail to BuyCourseActivity under the "enity" key that
                // newInstance uses.
                Bundle bundle = new Bundle();
                bundle.putSerializable("enity", courseDetail);
                ActivityUtils.startActivity(bundle, BuyCourseActivity.class);
                break;
        }
    }
}
