/*
 * The fragment takes its book from the arguments in initView and draws it in onLazyInitView
 * through bindBookDetails, and a SWITCH playback event reloads the details by song id. A play tap
 * requires login, builds a SongInfo, sets the playlist and repeat mode, plays, seeks to the bar
 * position, then calls initPlayer to subscribe to playback events. handlePlayerEvent flips the
 * play icon and starts or stops the timer, whose task updateProgress moves the bar and saves the
 * position to SPUtils. Like taps flip liked before the request and LikeCallback settles it.
 */
package com.lansavex.edu.module.audio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.common.base.ui.BaseFragment;
import core.helper.ImageLoadUtils;
import app.remote.api.BookApi;
import app.user.session.SessionManager;
import app.common.ui.callback.ApiCallback;
import app.ui.list.ImageDetailAdapter;
import app.core.main.ui.audio.LikeHelper;
import app.helper.SleepTimer;
import app.core.main.util.TimeUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.PlayListData;
import com.lansavex.edu.model.data.SongInfoCovert;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.base.CustomSupportActivity;
import com.lzx.starrysky.provider.SongInfo;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzx.starrysky.utils.TimerTaskManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows one book's audio detail: cover, play and like counts, like state and detail images.
 * Playback calls go to the shared com.lzx.starrysky.StarrySky.with() instance, and the seek bar listener acts only when
 * a drag ends.
 */
public class AudioFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.img_cover)
    public ImageView imgCover;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_start_count)
    public TextView tvStartCount;
    @BindView(R.id.tv_zan_count)
    public TextView tvZanCount;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.read_setting_sb_brightness)
    public SeekBar readSettingSbBrightness;
    @BindView(R.id.tv_sum_time)
    public TextView tvSumTime;
    @BindView(R.id.lin_time)
    public LinearLayout linTime;
    @BindView(R.id.rel_tip)
    public RelativeLayout relTip;
    @BindView(R.id.img_zan)
    public ImageView imgZan;
    @BindView(R.id.btn_go)
    public Button btnGo;
    @BindView(R.id.lin_zan)
    public QMUILinearLayout linZan;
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
    @BindView(R.id.progress_wait)
    public ProgressBar progressWait;
    @BindView(R.id.img_rec)
    public RecyclerView imgRec;
    /**
     * Local like state, set from isLike in bindBookDetails and flipped before each like request,
     * so it shows the user's choice until a failure flips it back.
     */
    private boolean liked;
    public ImageDetailAdapter recAdapter;
    /**
     * Set only by handlePlayerEvent; it decides whether a btn_begin tap pauses or starts playback.
     */
    private boolean playing;
    /**
     * Null until the first play tap of a view and reset to null in onDestroyView, so each view
     * gets its own timer.
     */
    private TimerTaskManager player;
    /**
     * Read from the arguments in initView and replaced by every bindBookDetails call, including
     * reloads after a track switch.
     */
    private PlayListData.PlayList.BookDetailsBean bookDetails;

    /**
     * On success shows the server's like count and redraws the icon from liked. On failure it
     * restores liked and shows the message.
     */
    public class LikeCallback extends ApiCallback<LikeResultBean> {

        @Override
        public void onFailure(String code, String msg) {
            liked = !liked;
            ToastUtils.showShort(msg);
        }

        @Override
        public void onData(LikeResultBean result) {
            tvZanCount.setText(result.likesNum);
            refreshZan(AudioFragment.this);
        }
    }

    /**
     * Static accessors let the inner LikeCallback and other code reach hostActivity and the like
     * icon refresh.
     */
    public static CustomSupportActivity getHostActivity(AudioFragment fragment) {
        return fragment.hostActivity;
    }

    public static void refreshZan(AudioFragment fragment) {
        fragment.updateZanIcon();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.audio_fragment;
    }

    /**
     * Runs on every play tap from btn_begin, but sets up once per view: one TimerTaskManager and
     * one observer, which onDestroyView releases. Events go to handlePlayerEvent, and the task
     * given to the timer refreshes progress.
     */
    private void initPlayer() {
        if (player != null) {
            return;
        }
        player = new TimerTaskManager();
        // Uses the view's lifecycle owner, so this may only run while the fragment has a view.
        // player is assigned first because events call into it.
        com.lzx.starrysky.StarrySky.with().playbackState().observe(getViewLifecycleOwner(), event -> handlePlayerEvent(event));
        player.setUpdateProgressTask(() -> updateProgress());
        LogUtils.eTag("onLazyInitView", "initView");
    }

    /**
     * The request is bound to this fragment's lifecycle. An empty result gets the same error toast
     * as a failed request and leaves the current details on screen.
     */
    private void loadBookDetail(int bookId) {


        BookApi.getBookDetails(bindToLifecycle(), bookId, new ApiCallback<PlayListData.PlayList.BookDetailsBean>() {

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort("数据加载出错");
            }

            @Override
            public void onData(PlayListData.PlayList.BookDetailsBean toast) {
                if (ObjectUtils.isNotEmpty(toast)) {
                    bindBookDetails(toast);
                } else {
                    ToastUtils.showShort("数据加载出错");
                }
            }
        });
    }


    /**
     * The bean is stored under the key "enity", which initView reads back with the same spelling.
     * It must be Serializable to go into the Bundle.
     */
    public static AudioFragment newInstance(PlayListData.PlayList.BookDetailsBean bookDetailsBean) {
        AudioFragment audioFragment = new AudioFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("enity", bookDetailsBean);
        audioFragment.setArguments(bundle);
        return audioFragment;
    }

    /**
     * A playIndex of 0 takes its value from com.lzx.starrysky.control.RepeatMode.REPEAT_MODE_NONE. Any other index passes 2.
     */
    private void applyPlayMode() {
        if (SleepTimer.playIndex == 0) {
            com.lzx.starrysky.StarrySky.with().setRepeatMode(com.lzx.starrysky.control.RepeatMode.REPEAT_MODE_NONE);
        } else {
            com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
        }
    }

    /**
     * Only a ReadBookDetailActivity host that reports isInPlayList makes play keep the current
     * playlist. Any other host replaces it with this single book.
     */
    private boolean isOpenedFromReadBook() {
        //from read book detail
        if (getActivity() instanceof ReadBookDetailActivity) return ((ReadBookDetailActivity) getActivity()).isInPlayList();
        return false;
    }

    /**
     * Stages are matched as strings. Only START persists the SongInfo, as JSON under
     * current_song_info, and only START restarts the progress timer.
     */
    private void handlePlayerEvent(com.lzx.starrysky.common.PlaybackStage event) {
        if (event == null) return;
        SongInfo songInfo = event.getSongInfo();
        switch (event.getStage()) {
            case "START":
                playing = true;
                btnBegin.setImageResource(R.drawable.audio_pause);
                player.startToUpdateProgress();
                if (ObjectUtils.isNotEmpty(songInfo)) {
                    SPUtils.getInstance().put("current_song_info", GsonUtils.toJson(songInfo));
                }

                break;
            case "ERROR":
                player.stopToUpdateProgress();
                playing = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                break;
            case "COMPLETION":
                player.stopToUpdateProgress();
                playing = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                // Play seeks to the bar, so a finished book starts again from the beginning.
                readSettingSbBrightness.setProgress(0);
                break;
            case "SWITCH":
                if (ObjectUtils.isNotEmpty(songInfo)) {
                    // getSongId() must hold a decimal integer id. Anything else throws
                    // NumberFormatException here.
                    loadBookDetail(Integer.parseInt(songInfo.getSongId()));
                }
                break;
            case "PAUSE":
                playing = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                player.stopToUpdateProgress();
                break;
            case "STOP":
                playing = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                player.stopToUpdateProgress();
                break;
            default:
                break;
        }
    }

    /**
     * Values are milliseconds from the player and are cast to int for the bar. For example,
     * position 65000 and duration 180000 give max 180000, progress 65000 and secondary progress
     * equal to the buffered position.
     */
    private void updateProgress() {
        long currentPosition = com.lzx.starrysky.StarrySky.with().getPlayingPosition();
        long totalDuration = com.lzx.starrysky.StarrySky.with().getDuration();
        long bufferedPosition = com.lzx.starrysky.StarrySky.with().getBufferedPosition();
        if (readSettingSbBrightness != null) {
            // setMax runs only when the duration changes, so most ticks only move the progress.
            if (readSettingSbBrightness.getMax() != totalDuration) {
                readSettingSbBrightness.setMax((int) totalDuration);
            }
            readSettingSbBrightness.setProgress((int) currentPosition);
            readSettingSbBrightness.setSecondaryProgress((int) bufferedPosition);
            LogUtils.eTag("mTimerTask", currentPosition, bufferedPosition);
        }
        tvTime.setText(TimeUtils.formatDuration(currentPosition));
        tvSumTime.setText(TimeUtils.formatDuration(totalDuration));
        //更新断点，视频
        SPUtils.getInstance().put("current_song_play_position", currentPosition);
        SPUtils.getInstance().put("current_song_play_duration", totalDuration);

        SPUtils.getInstance().put("video_audio_public_current_play_position", currentPosition);

    }

    private void updateZanIcon() {
        if (liked) {
            imgZan.setImageResource(R.drawable.have_zan);
        } else {
            imgZan.setImageResource(R.drawable.not_zan);
        }

    }

    /**
     * Returns the bar's millisecond progress, which play uses as its start point, or 0 once the
     * views are unbound.
     */
    public int getSeekProgress() {
        if (readSettingSbBrightness != null) {
            return readSettingSbBrightness.getProgress();
        } else {
            return 0;
        }
    }

    @SuppressLint("CheckResult")
    public void bindBookDetails(PlayListData.PlayList.BookDetailsBean bookDetails) {

        this.bookDetails = bookDetails;
        ImageLoadUtils.load(hostActivity, this.bookDetails.getMainImgUrl(), imgCover, SizeUtils.dp2px(5f));
        tvTitle.setText(this.bookDetails.getBookName());
        // Builds the label, the number and the unit as one spanned text at 10, 13 and 10 sp, with
        // the number in the darker colour.
        SpanUtils.with(tvStartCount).append("播放量").setForegroundColor(ColorUtils.getColor(R.color.color_4F4F4F)).setFontSize(10, true).append("" + this.bookDetails.getPlayNumInt()).setForegroundColor(ColorUtils.getColor(R.color.color_010101)).setFontSize(13, true).append(this.bookDetails.getPlayNumUnit()).setForegroundColor(ColorUtils.getColor(R.color.color_4F4F4F)).setFontSize(10, true).create();
        // Resetting the bar to 0 matters because play seeks to the bar, so newly bound details
        // start from the beginning.
        readSettingSbBrightness.setProgress(0);//毫秒
        tvSumTime.setText(this.bookDetails.getPlayTimesDesc());
        relTip.setVisibility(this.bookDetails.getIsTips() == 1 ? View.VISIBLE : View.GONE);
        if (this.bookDetails.getIsLike() == 1) {
            liked = true;
        } else {
            liked = false;
        }
        tvZanCount.setText(this.bookDetails.getLikesNum());
        updateZanIcon();
        // The listener is attached only after the progress is reset, so the reset is not taken for
        // a user seek.
        readSettingSbBrightness.setOnSeekBarChangeListener(this);
        if (ObjectUtils.isNotEmpty(this.bookDetails.getDetailsImgUrl())) {
            String[] textStr = this.bookDetails.getDetailsImgUrl().split(",");
            List<String> list = new ArrayList<>(Arrays.asList(textStr));
            recAdapter.replaceData(list);
        }

    }

    /**
     * isSkipToNextEnabled() decides whether next is enabled and isSkipToPreviousEnabled() whether previous is. Disabled buttons switch to
     * the *_enable drawable. The null checks cover calls made after the views are unbound.
     */
    public void updateSkipButtons() {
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
    }

    /**
     * Removing the task stops updateProgress from touching views that are about to be unbound, and
     * the null lets initPlayer build a fresh timer for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.removeUpdateProgressTask();
            player = null;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        bindBookDetails(bookDetails);
    }

    @OnClick({R.id.btn_begin, R.id.btn_go, R.id.next_song, R.id.last_song, R.id.lin_zan, R.id.next15, R.id.last15})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_begin:
                // Logged-out users are sent to login and nothing is played or paused.
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                SongInfo songInfo = SongInfoCovert.convertPlayToSongInfo(bookDetails);
                // While playing, the tap only pauses, and the SongInfo built above goes unused.
                if (playing) {
                    com.lzx.starrysky.StarrySky.with().pauseMusic();

                } else {
                    if (ObjectUtils.isNotEmpty(songInfo)) {
                        // Outside a read-book playlist, the playlist becomes just this song with
                        // repeat mode 1. Inside one, the existing list stays and repeat mode is 2.
                        if (!isOpenedFromReadBook()) {
                            List<SongInfo> songInfos = new ArrayList<>();
                            songInfos.add(songInfo);
                            com.lzx.starrysky.StarrySky.with().updatePlayList(songInfos);
                            com.lzx.starrysky.StarrySky.with().setRepeatMode(1);
                        } else {
                            com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
                        }
                        com.lzx.starrysky.StarrySky.with().playMusicById(songInfo.getSongId());
                        // Seeking right after play resumes from the bar. For example, a bar at
                        // 30000 starts 30 s in, and after bindBookDetails or COMPLETION the bar is
                        // at 0.
                        com.lzx.starrysky.StarrySky.with().seekTo(getSeekProgress());
                        // Runs on every successful start, but it returns at once after the first
                        // call for this view.
                        initPlayer();
                    }
                }
                break;
            case R.id.btn_go:
                if (SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(new Bundle(), NewVipActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.last15:
                // Steps back 15 s and clamps at the start. For example, progress 9000 gives -6000,
                // which becomes 0.
                int newPosition = readSettingSbBrightness.getProgress() - 15000;
                if (newPosition < 0)
                    newPosition = 0;
                com.lzx.starrysky.StarrySky.with().seekTo(newPosition);
                break;


            case R.id.next_song:
                com.lzx.starrysky.StarrySky.with().skipToNext();
                // Refreshes both skip buttons right after the skip call, using the player's
                // current enabled flags.
                updateSkipButtons();
                break;
            case R.id.last_song:
                com.lzx.starrysky.StarrySky.with().skipToPrevious();
                updateSkipButtons();
                break;
            case R.id.lin_zan:
                //是否登录
                if (SessionManager.getInstance().isLogin()) {
                    // liked flips before the request. Action 2 is sent when removing a like and 1
                    // when adding, and LikeCallback undoes the flip on failure.
                    if (liked) {
                        liked = false;
                        LikeHelper.submitLike(hostActivity, 2, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                    } else {
                        liked = true;
                        LikeHelper.submitLike(hostActivity, 1, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                    }
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);

                }
                break;
            case R.id.next15:

                // Steps forward 15 s but stays just short of the end. With max 180000, progress
                // 170000 gives 185000, which is over the max, so it seeks to 179900. Progress
                // 100000 seeks to 115000. Only the player is moved, and the bar follows on the
                // next progress tick.
                int step15 = 15000;
                int max15 = readSettingSbBrightness.getMax();
                int newPosition2 = readSettingSbBrightness.getProgress() + step15;
                if (newPosition2 > max15) {
                    newPosition2 = max15 - 100;
                    com.lzx.starrysky.StarrySky.with().seekTo(newPosition2);
                } else {
                    com.lzx.starrysky.StarrySky.with().seekTo(newPosition2);
                }


                break;
        }
    }

    @Override
    public void initView() {
        // Without arguments the method returns before creating the adapter or reading bookDetails.
        if (getArguments() == null) return;
        // Rounds the like box to 10 dp corners with a 7 dp shadow at alpha 0.6.
        linZan.setRadiusAndShadow(SizeUtils.dp2px(10f), SizeUtils.dp2px(7f), 0.6f);
        recAdapter = new ImageDetailAdapter();
        imgRec.setHasFixedSize(true);
        imgRec.setLayoutManager(new LinearLayoutManager(getContext()));
        imgRec.setAdapter(recAdapter);
        bookDetails = (PlayListData.PlayList.BookDetailsBean) getArguments().getSerializable("enity");
        // Tapping an image opens the pager over the whole adapter list, starting at the tapped
        // position.
        recAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> list = recAdapter.getData();
                ImagePagerActivity.start(hostActivity, list, position);
            }
        });

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Bar units are milliseconds, so the released progress is passed straight to the player as
        // a position.
        com.lzx.starrysky.StarrySky.with().seekTo(seekBar.getProgress());
        LogUtils.eTag("current_song_info", seekBar.getProgress());
    }


}
