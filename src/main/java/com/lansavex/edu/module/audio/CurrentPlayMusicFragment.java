/*
 * Shows one audio book's cover, title, play count, like count, tip row and detail images next to
 * playback controls, and drives the shared AudioPlayerManager from those controls and the seek
 * bar. initView reads the book from the "enity" argument, builds the progress timer, starts
 * observing player events and creates the image adapter; onLazyInitView then fills the views
 * through showBookDetails. Player events set isPlaying, swap the play icon, and start or stop a
 * timer whose task copies position, duration and buffer into the seek bar and SharedPreferences. A
 * SWITCH event reloads details for the new track's id, and likes are flipped locally first, then
 * settled by LikeCallback.
 */
package com.lansavex.edu.module.audio;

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
import com.lansavex.edu.MyApplication;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.PlayListData;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.ui.login.LoginActivity;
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
import app.player.core.AudioPlayerManager;
import app.player.core.event.PlayerEvent;
import app.player.core.timer.ProgressTimer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CurrentPlayMusicFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {


    /**
     * The views are public and non-final because the binding class assigns them directly and sets
     * each back to null in unbind.
     */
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
     * Book on screen, first taken from the arguments in initView and then replaced by every
     * showBookDetails call, so after a track switch like requests use the new book's id.
     */
    private PlayListData.PlayList.BookDetailsBean bookDetails;

    /**
     * Created in initView; showBookDetails feeds it image URLs, so it must exist before details
     * are shown.
     */
    public ImageDetailAdapter detailImageAdapter;

    /**
     * Built in initPlayback, started on START, stopped on PAUSE, STOP, COMPLETION and ERROR, and
     * cancelled in onDestroyView.
     */
    private ProgressTimer progressTimer;
    /**
     * Read in onLazyInitView; restores the elapsed time and progress in showBookDetails and is the
     * song the play button starts when the player has nothing loaded.
     */
    private SongInfo currentSong;//当前播放书籍的详情

    /**
     * Changed only by player events: START sets it, PAUSE, STOP, COMPLETION and ERROR clear it. The play button reads
     * it to choose between pause and resume or start.
     */
    private boolean isPlaying;

    /**
     * Progress set by the timer or by a drag is not acted on here; the player seeks only when the
     * finger is lifted.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // updateProgress sets the bar's max to the player duration, so the bar's progress is
        // already a player position and is passed through unchanged.
        AudioPlayerManager.getInstance().seekTo(seekBar.getProgress());
    }


    @Override
    public int getLayoutResId() {
        return R.layout.audio_fragment;
    }

    /**
     * The timer is created before the observer is registered because a START event calls
     * progressTimer.start().
     */
    private void initPlayback() {
        progressTimer = new ProgressTimer();
        AudioPlayerManager.getInstance()
                .getPlayerEvents()
                .observe(this, playerEvent -> onPlayStateChanged(playerEvent));
        progressTimer.setTask(() -> updateProgress());

        LogUtils.eTag("onLazyInitView", "initView");
    }

    /**
     * Fetches the book tied to the fragment's lifecycle; a non-empty result redraws every detail
     * view, while an empty result or a failure shows the same toast and leaves the previous book
     * on screen.
     */
    private void loadBookDetails(int id) {

        BookApi.getBookDetails(bindToLifecycle(), id, new ApiCallback<PlayListData.PlayList.BookDetailsBean>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort("数据加载出错");
            }

            @Override
            public void onData(PlayListData.PlayList.BookDetailsBean recordBook) {
                if (ObjectUtils.isNotEmpty(recordBook)) {
                    showBookDetails(CurrentPlayMusicFragment.this, recordBook);
                } else {
                    ToastUtils.showShort("数据加载出错");
                }
            }
        });
    }

    /**
     * The book is stored under the key "enity", which initView reads back, so both places must use
     * the same key.
     */
    public static CurrentPlayMusicFragment newInstance(PlayListData.PlayList.BookDetailsBean bookDetails) {
        CurrentPlayMusicFragment f = new CurrentPlayMusicFragment();
        Bundle args = new Bundle();
        args.putSerializable("enity", bookDetails);
        f.setArguments(args);
        return f;
    }

    /**
     * True only when hosted by CurrentPlayMusicActivity and that activity reports being in a play
     * list; any other host counts as false.
     */
    private boolean isInPlayerActivity() {
        if (getActivity() instanceof CurrentPlayMusicActivity) {
            return ((CurrentPlayMusicActivity) getActivity()).isInPlayList();
        } else {
            return false;
        }
    }

    /**
     * 根据播放事件更新播放按钮和进度
     */
    private void onPlayStateChanged(PlayerEvent playerEvent) {
        if (playerEvent == null) {
            return;
        }
        // info can be null; only START and SWITCH read it, each after an emptiness check.
        SongInfo info = playerEvent.getSongInfo();
        switch (playerEvent.getAction()) {
            case "START":
                isPlaying = true;
                btnBegin.setImageResource(R.drawable.audio_pause);
                progressTimer.start();
                if (ObjectUtils.isNotEmpty(info)) {
                    // Stores the started song as JSON under "current_song_info", next to the
                    // position and duration keys that updateProgress writes.
                    SPUtils.getInstance().put("current_song_info", GsonUtils.toJson(info));
                }
                break;
            case "COMPLETION":
                isPlaying = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                progressTimer.stop();
                // Only COMPLETION moves the bar back to 0; ERROR, PAUSE and STOP leave the last
                // position showing.
                readSettingSbBrightness.setProgress(0);
                break;
            case "ERROR":
                isPlaying = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                progressTimer.stop();
                break;
            case "PAUSE":
            case "STOP":
                isPlaying = false;
                btnBegin.setImageResource(R.drawable.audio_begin);
                progressTimer.stop();
                break;
            case "SWITCH":
                //切换歌曲后，更新最新播放歌曲详情
                if (ObjectUtils.isNotEmpty(info)) {
                    // The song id is parsed as an int book id, and the loaded details replace
                    // bookDetails, the cover, the title and the like state without touching
                    // playback.
                    loadBookDetails(Integer.parseInt(info.getSongId()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs as the timer task while playing. For position 65000, duration 300000 and buffer 120000,
     * the bar gets max 300000, progress 65000 and secondary progress 120000, and both labels show
     * the formatted times.
     */
    private void updateProgress() {
        long position = AudioPlayerManager.getInstance().getPosition();
        long duration = AudioPlayerManager.getInstance().getDuration();
        long bufferedPosition = AudioPlayerManager.getInstance().getBufferedPosition();
        if (null != readSettingSbBrightness) {
            // Max is reset only when the duration differs, so on most ticks only the progress
            // values change.
            if (readSettingSbBrightness.getMax() != duration) {
                readSettingSbBrightness.setMax((int) duration);
            }
            readSettingSbBrightness.setProgress((int) position);
            readSettingSbBrightness.setSecondaryProgress((int) bufferedPosition);
        }
        tvTime.setText(DateUtils.formatDuration(position));
        tvSumTime.setText(DateUtils.formatDuration(duration));
        // Written on every tick; the position goes under two keys, "current_song_play_position"
        // and "current_audio_video_play_position".
        SPUtils.getInstance().put("current_song_play_position", position);
        SPUtils.getInstance().put("current_song_play_duration", duration);
        SPUtils.getInstance().put("current_audio_video_play_position", position);

    }

    /**
     * Needs the views bound, detailImageAdapter created and recordBook non-null. bookDetails is
     * assigned first so later like clicks use this book.
     */
    private void showBookDetails(PlayListData.PlayList.BookDetailsBean recordBook) {
        this.bookDetails = recordBook;
        ImageLoadUtils.load(getContext(), bookDetails.getMainImgUrl(), imgCover, SizeUtils.dp2px(5));
        tvTitle.setText(bookDetails.getBookName());
        // The play count is built from three spans: the label and the unit in grey at 10sp, and
        // the number in dark at 13sp.
        SpanUtils.with(tvStartCount)
                .append("播放量")
                .setForegroundColor(ColorUtils.getColor(R.color.color_4F4F4F))
                .setFontSize(10, true)
                .append("" + bookDetails.getPlayNumInt())
                .setForegroundColor(ColorUtils.getColor(R.color.color_010101))
                .setFontSize(13, true)
                .append(bookDetails.getPlayNumUnit())
                .setForegroundColor(ColorUtils.getColor(R.color.color_4F4F4F))
                .setFontSize(10, true)
                .create();

        tvZanCount.setText(bookDetails.getLikesNum());//点赞数量

        // When a current song exists, its saved position and progress are restored; otherwise the
        // time label and bar keep their earlier values.
        if (ObjectUtils.isNotEmpty(currentSong)) {
            tvTime.setText(DateUtils.formatDuration(currentSong.getPlayPosition()));//seekBar 播放时长
            readSettingSbBrightness.setProgress(currentSong.getPlayProgress());
        }

        // Shows the book's own duration text, which the next updateProgress tick replaces with the
        // player's formatted duration once playback runs.
        tvSumTime.setText(bookDetails.getPlayTimesDesc());//书籍时长
        // The tip row shows only when isTips is exactly 1.
        relTip.setVisibility(bookDetails.getIsTips() == 1 ? View.VISIBLE : View.GONE);//提示显示与否

        //1:已点赞
        if (bookDetails.getIsLike() == 1) {
            // Server state: isLike equal to 1 means liked, and any other value counts as not
            // liked.
            liked = true;
        } else {
            liked = false;
        }
        updateZanIcon();
        // The listener is attached here, so dragging the bar seeks only after details have been
        // shown at least once.
        readSettingSbBrightness.setOnSeekBarChangeListener(this);

        // Detail image URLs come as one comma-separated string: "a.jpg,b.jpg" gives two rows. When
        // the string is empty the adapter keeps its previous images.
        if (ObjectUtils.isNotEmpty(bookDetails.getDetailsImgUrl())) {
            String[] imgs = bookDetails.getDetailsImgUrl().split(",");
            List imgList = new ArrayList(Arrays.asList(imgs));

            detailImageAdapter.setNewData(imgList);
        }
    }

    /**
     * Local like state: flipped on click before the request returns, flipped back by
     * LikeCallback.onFailure, and reset from the server in showBookDetails.
     */
    private boolean liked;

    /**
     * Chooses the like icon from liked alone, with no request or count involved.
     */
    private void updateZanIcon() {
        if (liked) {
            //已点赞
            imgZan.setImageResource(R.drawable.have_zan);
        } else {
            //未点赞
            imgZan.setImageResource(R.drawable.not_zan);
        }
    }

    /**
     * Reply to a like or unlike request. On success it shows the server's count and redraws the
     * icon from liked. On failure it restores liked and shows the message.
     */
    public class LikeCallback extends ApiCallback<LikeResultBean> {

        @Override
        public void onFailure(String code, String message) {
            liked = !liked;
            ToastUtils.showShort(message);
        }

        @Override
        public void onData(LikeResultBean data) {
            // The count comes from the server's reply rather than from adding or subtracting one
            // locally.
            tvZanCount.setText(data.likesNum);
            refreshZanIcon(CurrentPlayMusicFragment.this);
        }
    }

    /**
     * Enables and re-icons the previous and next buttons from the player's queue; the null checks
     * let it run while the views are unbound.
     */
    public void updateControlButtons() {
        if (nextSong != null) {
            if (AudioPlayerManager.getInstance().hasNext()) {
                nextSong.setImageResource(R.drawable.next_normal);
                nextSong.setEnabled(true);
            } else {
                nextSong.setImageResource(R.drawable.next_enable);
                nextSong.setEnabled(false);
            }
        }

        if (lastSong != null) {
            if (AudioPlayerManager.getInstance().hasPrevious()) {
                lastSong.setImageResource(R.drawable.last_normal);
                lastSong.setEnabled(true);
            } else {
                lastSong.setImageResource(R.drawable.last_enable);
                lastSong.setEnabled(false);
            }
        }
        LogUtils.eTag("StarrySky", AudioPlayerManager.getInstance().hasPrevious(), AudioPlayerManager.getInstance().hasNext(), AudioPlayerManager.getInstance().getPlayList().size());

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != progressTimer) {
            // Cancelling stops the timer task from touching the views after they are released.
            progressTimer.cancel();
        }
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // currentSong is read before showBookDetails because that method uses it to restore
        // progress; bookDetails and the adapter come from initView.
        currentSong = MyApplication.getCurrentSong();
        showBookDetails(bookDetails);
    }

    @OnClick({R.id.btn_begin, R.id.btn_go, R.id.last_song, R.id.lin_zan, R.id.last15, R.id.next15, R.id.next_song})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.last_song:
                AudioPlayerManager.getInstance().skipToPrevious();
                break;
            case R.id.last15:
                //后退15秒
                int positionBackward = (int) (AudioPlayerManager.getInstance().getPosition() - 15 * 1000);
                if (positionBackward < 0) {
                    positionBackward = 0;
                }
                AudioPlayerManager.getInstance().seekTo(positionBackward);
                break;
            case R.id.btn_begin:
                // Playback needs a login; without one the login screen opens and the player is
                // left alone.
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);

                } else {

                    // isPlaying mirrors the last player event, so a tap while playing pauses.
                    if (isPlaying) {
                        AudioPlayerManager.getInstance().pause();
                    } else {
                        // A song already loaded in the player is resumed rather than restarted.
                        if (ObjectUtils.isNotEmpty(AudioPlayerManager.getInstance().getPlayingSong())) {
                            //继续播放
                            AudioPlayerManager.getInstance().resume();
                        } else {//首次开始播放
                            // Nothing loaded: outside the player activity's list, the queue is
                            // replaced by currentSong alone in mode 1; inside it, the queue is
                            // kept and mode 2 is set. Then the song is played by id and moved to
                            // its saved position. An empty currentSong does nothing.
                            if (ObjectUtils.isNotEmpty(currentSong)) {
                                if (!isInPlayerActivity()) {

                                    List<SongInfo> songs = new ArrayList<>();
                                    songs.add(currentSong);
                                    AudioPlayerManager.getInstance().setPlayList(songs);
                                    AudioPlayerManager.getInstance().setPlayMode(1);
                                } else {//若处于播放列表
                                    AudioPlayerManager.getInstance().setPlayMode(2);
                                }
                                AudioPlayerManager.getInstance().playSongById(currentSong.getSongId());
                                AudioPlayerManager.getInstance().seekTo(currentSong.getPlayPosition());//首次可以跳转到最后一次进度位置重新开始播放
                            }
                        }

                    }
                }
                break;
            case R.id.next15:

                // Goes forward 15 seconds, but never past the end: at position 290000 with
                // duration 300000 the target 305000 is too far, so it seeks to 299900.
                long calcSkipToTime = (int) (AudioPlayerManager.getInstance().getPosition() + 15 * 1000);
                long duration = AudioPlayerManager.getInstance().getDuration();
                if (calcSkipToTime > duration) {
                    AudioPlayerManager.getInstance().seekTo(duration - 100);
                } else {
                    AudioPlayerManager.getInstance().seekTo(calcSkipToTime);
                }

                LogUtils.eTag("readSettingSbBrightness", readSettingSbBrightness.getProgress(), AudioPlayerManager.getInstance().getPosition());
                break;
            case R.id.next_song:
                AudioPlayerManager.getInstance().skipToNext();
                break;
            case R.id.btn_go:
                // Opens the VIP screen with an empty bundle.
                ActivityUtils.startActivity(new Bundle(), NewVipActivity.class);
                break;
            case R.id.lin_zan:

                // Flips liked first, then sends 2 to unlike or 1 to like the current book. The
                // icon is redrawn only when LikeCallback.onData runs.
                if (liked) {
                    liked = false;//取消点赞
                    LikeRequest.giveContentLike(context, 2, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                } else {
                    liked = true;//点赞
                    LikeRequest.giveContentLike(context, 1, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                }
                break;
        }
    }

    @Override
    public void initView() {
        // Without arguments this returns at once, so the timer, observer, adapter and bookDetails
        // are never set up.
        if (getArguments() == null) {
            return;
        }
        // Gives the like container its corner radius, shadow elevation and shadow alpha.
        linZan.setRadiusAndShadow(SizeUtils.dp2px(10), SizeUtils.dp2px(7), 0.6f);

        initPlayback();

        // The adapter must be attached before onLazyInitView, where showBookDetails fills it.
        detailImageAdapter = new ImageDetailAdapter();
        imgRec.setHasFixedSize(true);
        imgRec.setLayoutManager(new LinearLayoutManager(getContext()));
        imgRec.setAdapter(detailImageAdapter);

        bookDetails = (PlayListData.PlayList.BookDetailsBean) getArguments().getSerializable("enity");

    }

    /**
     * Static entry used from anonymous callbacks to reach the private instance method.
     */
    public static void showBookDetails(CurrentPlayMusicFragment currentPlayMusicFragment, PlayListData.PlayList.BookDetailsBean recordBookDetails) {
        currentPlayMusicFragment.showBookDetails(recordBookDetails);
    }

    /**
     * Static entry that lets LikeCallback redraw the like icon.
     */
    public static void refreshZanIcon(CurrentPlayMusicFragment currentPlayMusicFragment) {
        currentPlayMusicFragment.updateZanIcon();
    }
}
