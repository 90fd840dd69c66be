/*
 * Shows one book's detail screen, with an audio page, a video page or both in a ViewPager chosen
 * by getPalyType(), and a bottom bar that drives the shared StarrySky player. initView reads the
 * "bookid" extra and requests the details. Their callback builds the pages, fills in the title and
 * like state and, for a logged-in user, loads the server play list, which rebuilds songAdapter and
 * decides whether this book is already in the list. Player events from the playbackState observer
 * update the rotating cover, progress ring, highlighted row and title. Bottom sheets set the sleep
 * timer, speed and repeat mode and manage the play list, and the like, list, speed, reply, gift
 * and play buttons send logged-out users to LoginActivity.
 */
package com.lansavex.edu.module.audio;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lansavex.edu.MyApplication;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.PlayListData;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.model.data.SongInfoCovert;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.base.BaseActivity;
import com.lzx.starrysky.provider.SongInfo;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;

import app.remote.api.BookApi;
import app.user.session.SessionManager;
import app.common.ui.callback.ApiCallback;
import app.helper.DialogHelper;
import app.support.DividerItemDecoration;
import app.helper.ShareHelper;
import app.helper.ShareHelper2;
import app.helper.SleepTimer;
import app.ui.list.FragmentListPagerAdapter;
import app.ui.list.LikeRequest;
import app.ui.list.PlayListAdapter;
import app.book.list.SongListUtils;

import core.helper.ImageLoadUtils;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements VideoFragment.OnIndexChangeListener so the video page can move the highlighted
 * play-list row, and listens to its own ViewPager so a page change restyles the tabs and pauses
 * the player that is off screen.
 */
public class ReadBookDetailActivity extends BaseActivity implements VideoFragment.OnIndexChangeListener, ViewPager.OnPageChangeListener {


    /**
     * Play/pause badge over the cover. It is hidden when there is no saved song, and
     * handlePlayerState switches its image between the playing and paused drawables.
     */
    @BindView(R.id.img_stop)
    public ImageView imgStop;
    @BindView(R.id.tv_audio)
    public TextView tvAudio;
    @BindView(R.id.tv_video)
    public TextView tvVideo;
    @BindView(R.id.tv_list)
    public TextView tvList;
    @BindView(R.id.line_voice)
    public View lineVoice;
    @BindView(R.id.line_video)
    public View lineVideo;
    /**
     * Round cover at the bottom of the screen. initPlayer rotates it while audio plays,
     * updateProgress fills its ring through setProgress, and a click on it toggles playback.
     */
    @BindView(R.id.iv_audio)
    public AroundCircleView acvIcon;
    @BindView(R.id.red_view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.lin_audio)
    public LinearLayout linAudio;
    @BindView(R.id.lin_video)
    public LinearLayout linVideo;
    /**
     * Like button. initView gives it its rounded shadow, and a click flips liked and sends the
     * like request.
     */
    @BindView(R.id.lin_zan)
    public QMUILinearLayout linZan;
    @BindView(R.id.iv_bottom_like)
    public ImageView mIvBottomLike;
    @BindView(R.id.tv_bottom_like)
    public TextView mTvBottomLike;

    /**
     * Audio cover area, shown on page 0. updateTabVisibility swaps it with mLlVideoLike on any
     * other page, and setupViewPager swaps them for a video-only book.
     */
    @BindView(R.id.fl_audio_covert)
    public FrameLayout mFlAudioCovert;
    @BindView(R.id.ll_video_like)
    public LinearLayout mLlVideoLike;



    /**
     * Set only from a non-empty getBookDetails result. Several click handlers read it directly, so
     * they rely on the details having loaded first.
     */
    private PlayListData.PlayList.BookDetailsBean bookDetails;
    /**
     * Taken from the "bookid" extra, or 0 when the extra is missing.
     */
    private int bookId;
    /**
     * Last page chosen in the ViewPager, 0 until onPageSelected runs. Tab styling, tab visibility
     * and play-list row taps all branch on it.
     */
    private int pageIndex;
    /**
     * Local like state. It is flipped before the like request is sent and flipped back by
     * LikeCallback on failure.
     */
    private boolean liked;
    private List<Fragment> fragments;
    private FragmentListPagerAdapter pagerAdapter;
    private AudioFragment audioFragment;
    private VideoFragment videoFragment;
    /**
     * Runs updateProgress repeatedly while audio plays. START starts it, the pause-like stages
     * stop it, and onDestroy detaches its task.
     */
    private com.lzx.starrysky.utils.TimerTaskManager progressTimer;
    private SongInfo currentSong;
    private ObjectAnimator rotateAnimator;
    /**
     * Latest converted play list. The same list object goes to updatePlayList and to the
     * PlayListAdapter constructor, so row positions line up with the indexes given to
     * playMusicByIndex.
     */
    private List<SongInfo> songs;
    /**
     * Null until a play list has loaded, so findSongIndex and onIndexChanged return early for a
     * guest. Each loadPlayList call replaces it with a new adapter.
     */
    private PlayListAdapter songAdapter;
    /**
     * Views of the play-list sheet, reassigned each time showPlayListDialog inflates it.
     */
    public TextView playModeText;
    public ImageView playModeIcon;
    /**
     * Rows of the sleep-timer sheet, reassigned on each showTimerDialog call. updateTimerLabels
     * reads them, so they must come from the sheet that is open.
     */
    public TextView timerAllItem;
    public TextView timer10Item;
    public TextView timer20Item;
    public TextView timer30Item;
    public TextView timer60Item;
    public TextView timer90Item;
    public TextView timerCloseItem;
    private ImageView deleteView;
    private TextView finishView;
    private TextView countView;
    /**
     * Written only on a SWITCH event, so it stays 0 until the player first switches songs.
     */
    private int songIndex;
    /**
     * True only after loadPlayList finds this book among the loaded songs. It decides whether
     * tv_list opens the list or adds the book.
     */
    private boolean inPlayList;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_red_detail;
    }


    /**
     * Loads the details for bookId with a loading state shown. Any failure, or an empty result,
     * shows a toast and closes the screen, because the pages cannot be built without the details.
     */
    private void loadBookDetail(int bookId) {
        showLoading();
        BookApi.getBookDetails(bindToLifecycle(), bookId, new ApiCallback<PlayListData.PlayList.BookDetailsBean>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort("数据加载出错");
                finish();
            }

            @Override
            public void onData(PlayListData.PlayList.BookDetailsBean data) {
                showContentDelayed();
                if (ObjectUtils.isNotEmpty(data)) {
                    bookDetails = data;
                    // The pages are built before the details are filled in. The play list is
                    // requested only for a logged-in user, so a guest never gets a songAdapter.
                    setupViewPager();
                    populateBookDetails();
                    if (SessionManager.getInstance().isLogin()) {
                        loadPlayList();
                    }
                } else {
                    ToastUtils.showShort("数据加载出错");
                    finish();
                }
            }
        });
    }

    /**
     * Returns the row index last set by a SWITCH event.
     */
    public int getSongIndex() {
        return songIndex;
    }

    /**
     * Read from the StarrySky player on every call; nothing is cached here.
     */
    public long getPlayPosition() {
        return com.lzx.starrysky.StarrySky.with().getPlayingPosition();
    }

    public SongInfo getCurrentPlayingSong() {
        return com.lzx.starrysky.StarrySky.with().getNowPlayingSongInfo();
    }

    public boolean isInPlayList() {
        return inPlayList;
    }

    /**
     * Returns the row whose getSongId() equals songId. It returns 0 both when there is no adapter and
     * when nothing matches, so an unknown song highlights the first row.
     */
    private int findSongIndex(String songId) {
        if (songAdapter == null) {
            return 0;
        }
        List<SongInfo> data = songAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getSongId().equals(songId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Posts the JSON body {"bookIds": "<id>"} to book/addPlayList, for example {"bookIds":"57"}
     * for book 57. Success and error both reload the play list, so inPlayList and the tv_list icon
     * follow the server state either way. Only success also sets repeat mode 2.
     */
    private void addToPlayList() {
        Map<String, String> map = new HashMap<>();
        map.put("bookIds", String.valueOf(bookDetails.getBookId()));
        HttpClient.post("book/addPlayList")
                .setBody(GsonUtils2.toJson2(map))
                .enqueue(new ContextCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("添加成功");
                        com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
                        loadPlayList();
                    }

                    @Override
                    public void onError(ExceptionHandler error) {
                        ToastUtils.showShort("添加失败");
                        loadPlayList();
                    }
                });

    }

    /**
     * Fetches the user's play list and feeds it to the player, a new adapter and the tv_list icon.
     * Error code "501" closes the screen; any other failure leaves the screen as it is.
     */
    private void loadPlayList() {
        BookApi.getPlayList(bindToLifecycle(), new ApiCallback<PlayListData>() {
            @Override
            public void onFailure(String code, String message) {
                if ("501".equals(code)) {
                    finish();
                }
            }

            @Override
            public void onData(PlayListData data) {
                songs = SongInfoCovert.convertPlayDataListToSongInfoList(data);
                com.lzx.starrysky.StarrySky.with().updatePlayList(songs);
                songAdapter = new PlayListAdapter(songs);
                // After the new list is in the player, the audio page refreshes its skip buttons.
                if (audioFragment != null) {
                    audioFragment.updateSkipButtons();
                }
                // A song remembered from initPlayer or from a play-button tap is highlighted again
                // in the new adapter. An unknown id falls back to row 0.
                if (ObjectUtils.isNotEmpty(currentSong)) {
                    final String song_id = currentSong.getSongId();
                    onIndexChanged(findSongIndex(song_id));
                }
                // The book counts as in the list when SongListUtils finds its id among the songs.
                // An empty list or missing details always count as not in the list, and show the
                // add_to_list icon.
                if (ObjectUtils.isNotEmpty(bookDetails) && ObjectUtils.isNotEmpty(songs)) {
                    if (SongListUtils.containsSongId(bookDetails.getBookId(), songs)) {
                        inPlayList = true;
                        tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.list), null, null);
                    } else {
                        inPlayList = false;
                        tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.add_to_list), null, null);
                    }
                } else {
                    inPlayList = false;
                    tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.add_to_list), null, null);
                }
            }
        });
    }

    /**
     * Called on each progressTimer tick. For example, at 45000 ms of a 180000 ms track, i = 0.25
     * and the ring gets 25. The whole-second position is 45, and since 45 % 15 == 0 a view record
     * is sent with it.
     */
    private void updateProgress() {
        long currentPosition = com.lzx.starrysky.StarrySky.with().getPlayingPosition();
        long total = com.lzx.starrysky.StarrySky.with().getDuration();
        float i = (currentPosition / (total * 1.0f));
        acvIcon.setProgress((int) (i * 100));
        int position = (int) (currentPosition / 1000);
        //记录播放进度
        String songId = com.lzx.starrysky.StarrySky.with().getNowPlayingSongId();
        // Every tick whose whole-second position is a multiple of 15 sends a record, including
        // second 0, as long as a song id is playing.
        if (position % 15 == 0 && ObjectUtils.isNotEmpty(songId)) {
            BookApi.setViewRecord(songId, 1, position);
        }
    }

    /**
     * Maps each playback stage from the observer onto the bottom bar. START and SWITCH both
     * re-highlight the current row, but only SWITCH writes songIndex and the title. A null event
     * is ignored.
     */
    private void handlePlayerState(com.lzx.starrysky.common.PlaybackStage event) {
        if (event == null) {
            return;
        }
        SongInfo curSong = event.getSongInfo();
        switch (event.getStage()) {
            case "START":
                if (curSong != null) {
                    if (songAdapter != null) {
                        final String song_id = curSong.getSongId();
                        onIndexChanged(findSongIndex(song_id));
                    }
                    ImageLoadUtils.loadImage(this, curSong.getSongCover(), acvIcon);
                    // Each START stores the started song as Gson JSON under "current_song_info" in
                    // SPUtils.
                    SPUtils.getInstance().put("current_song_info", GsonUtils.toJson(curSong));
                }
                imgStop.setVisibility(View.VISIBLE);
                imgStop.setImageResource(R.drawable.icon_bottom_audio_play);
                // The progress ticks and the rotation both begin only on START. A SWITCH alone
                // does not restart them.
                progressTimer.startToUpdateProgress();
                if (rotateAnimator != null) {
                    rotateAnimator.start();
                }
                break;
            case "SWITCH":
                if (curSong != null) {
                    if (songAdapter != null) {
                        final String song_id = curSong.getSongId();
                        songIndex = findSongIndex(song_id);
                        onIndexChanged(songIndex);
                    }
                    String name = curSong.getSongName();
                    setCenterTitle(name);
                }
                break;

            // All four end stages share one branch: the paused icon is shown, the progress ticks
            // stop, and the rotation is cancelled, which leaves the cover at its current angle.
            case "PAUSE":
            case "STOP":
            case "ERROR":
            case "COMPLETION":
                imgStop.setVisibility(View.VISIBLE);
                imgStop.setImageResource(R.drawable.icon_bottom_audio_pasue);
                progressTimer.stopToUpdateProgress();
                if (rotateAnimator != null) {
                    rotateAnimator.cancel();
                }
                break;
            default:
        }

    }

    /**
     * Any getIsLike() value other than 1 counts as not liked.
     */
    private void populateBookDetails() {
        setCenterTitle(bookDetails.getBookName());
        if (bookDetails.getIsLike() == 1) {
            liked = true;
        } else {
            liked = false;
        }
        updateLikeIcon();
        mTvBottomLike.setText(bookDetails.getLikesNum());

    }

    private void readBookId() {
        bookId = getIntent().getIntExtra("bookid", 0);
    }

    @SuppressLint("DefaultLocale")
    @OnClick({R.id.img_share, R.id.iv_audio, R.id.lin_audio,
            R.id.lin_video, R.id.lin_zan,
            R.id.tv_list, R.id.tv_timer, R.id.tv_quick, R.id.tv_reply,R.id.img_gift})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens GiftActivity with this book's id as course_id and gift_jump_type 1.
            case R.id.img_gift:
                if (SessionManager.getInstance().isLogin()) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("course_id", bookDetails.getBookId());
                    bundle.putInt("gift_jump_type", 1);
                    ActivityUtils.startActivity(bundle, GiftActivity.class);
                } else {
                    ActivityUtils.startActivity( LoginActivity.class);
                }
                break;
            case R.id.img_share:
                share();

                break;
            case R.id.lin_audio:
                // Audio is page 0 and exists for types 1 and 3, so this tab does nothing for type
                // 2.
                if (bookDetails.getPalyType() == 1 || bookDetails.getPalyType() == 3) {
                    mViewPager.setCurrentItem(0);
                }
                break;
            case R.id.lin_video:
                // Moving to the video page is allowed only for types 2 and 3.
                if (bookDetails.getPalyType() == 2 || bookDetails.getPalyType() == 3) {
                    mViewPager.setCurrentItem(1);

                }


                break;
            case R.id.lin_zan:
                if (SessionManager.getInstance().isLogin()) {
                    // The flag flips before the request goes out. Action 2 is sent for a book that
                    // was already liked and action 1 for one that was not.
                    if (liked) {
                        liked = false;
                        LikeRequest.giveContentLike(this, 2, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                    } else {
                        liked = true;
                        LikeRequest.giveContentLike(this, 1, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                    }
                } else {
                    ActivityUtils.startActivity( LoginActivity.class);
                }
                break;
            case R.id.tv_list:
                if (SessionManager.getInstance().isLogin()) {
                    // A book already in the list opens the list sheet. Otherwise the tap adds the
                    // book, and the reload inside addToPlayList decides what later taps do.
                    if (inPlayList) {
                        showPlayListDialog();
                    } else {
                        addToPlayList();
                    }

                } else {
                    ActivityUtils.startActivity( LoginActivity.class);
                }

                break;
            case R.id.tv_quick:
                if (SessionManager.getInstance().isLogin()) {
                    // Below API 23 (Android M), only a toast is shown instead of the speed sheet.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //判断手机版本
                        showSpeedDialog();
                    } else {
                        ToastUtils.showShort("手机版本过低,暂不支持此功能！");
                    }

                } else {
                    ActivityUtils.startActivity( LoginActivity.class);
                }
                break;
            case R.id.tv_reply:
                if (SessionManager.getInstance().isLogin()) {
                    // When getIsTips() is 1, the book's answer tip is shown first, and confirming
                    // it opens NewVipActivity. Otherwise the answer page opens in H5WebActivity
                    // with the session token, this book id, objectType 1 and appType 1.
                    if (bookDetails.getIsTips() == 1) {
                        new AlertDialog.Builder(ReadBookDetailActivity.this, R.style.AutoSizeAlertDialog).setTitle("提示").setMessage(bookDetails.getAnswerTips())
                                .setPositiveButton("确定", (dialog, which) -> {
                                    ActivityUtils.startActivity( NewVipActivity.class);
                                    dialog.dismiss();
                                }).setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        }).show();

                    } else {
                        H5WebActivity.startWithUrl(String.format("https://www.readapp.example/H5/answerEntry.html?token=%s&objectId=%s&objectType=%s&appType=%s", SessionManager.getInstance().getOriginalToken(), bookDetails.getBookId(), 1, 1));
                    }
                } else {
                    ActivityUtils.startActivity( LoginActivity.class);
                }


                break;
            case R.id.tv_timer:
                // The sleep timer is the only bottom-bar action here that needs no login.
                showTimerDialog();
                break;
            case R.id.iv_audio:
                try {
                    if (SessionManager.getInstance().isLogin()) {
                        // currentSong is refreshed from MyApplication on each tap. A playing
                        // player pauses, and a paused current song resumes. Any other saved song
                        // starts and then seeks to its saved getPlayPosition(). With no saved
                        // song, nothing happens.
                        currentSong = MyApplication.getCurrentSong();
                        if (com.lzx.starrysky.StarrySky.with().isPlaying()) {
                            com.lzx.starrysky.StarrySky.with().pauseMusic();
                        } else {
                            if (ObjectUtils.isNotEmpty(currentSong)) {
                                if (com.lzx.starrysky.StarrySky.with().isCurrMusicIsPaused(currentSong.getSongId())){
                                    com.lzx.starrysky.StarrySky.with().restoreMusic();
                                } else {
                                    com.lzx.starrysky.StarrySky.with().playMusicByInfo(currentSong);
                                    com.lzx.starrysky.StarrySky.with().seekTo(currentSong.getPlayPosition());
                                }

                            }
                        }
                    } else {
                        ActivityUtils.startActivity( LoginActivity.class);
                    }
                } catch (Exception e) {

                }

                break;
        }
    }

    /**
     * Returns without a dialog until the details have loaded. shareUserId is the user id when
     * logged in and -1 for a guest. Share type 4 and fromWhere 1 are passed on as they are.
     */
    private void share() {

        if (ObjectUtils.isEmpty(bookDetails)) {
            return;
        }
        ShareInfoData shareInfo = new ShareInfoData();
        shareInfo.setDayReadeDesc(bookDetails.getDayReadeDesc());
        shareInfo.setTitle(bookDetails.getShareTitle());
        shareInfo.setShareName(bookDetails.getShareName());
        shareInfo.setDescription(bookDetails.getShareDescribe());
        shareInfo.setMainImgUrl(bookDetails.getPosterImgUrl());
        shareInfo.setShareType(4);
        shareInfo.setBookId(bookDetails.getBookId()+"");
        shareInfo.setWebUrl("https://www.readapp.example/H5/bookShare.html?bookId="
                + bookDetails.getBookId()
                + "&shareUserId="
                + (SessionManager.getInstance().isLogin() ?
                SessionManager.getInstance().getUserData().getUserInfo().getUserId() : -1));
        shareInfo.setFromWhere(1);

        ShareHelper.showShareDialog(this, true, shareInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed to ShareHelper2 after the base class has seen them, so share
        // flows that report back through onActivityResult reach it.
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data);
    }

    /**
     * SleepTimer.playIndex keeps the sleep-timer choice across dialogs: -1 for tv_close, 0 for
     * tv_all, and 1 to 5 for the 10, 20, 30, 60 and 90 minute rows. Each minute row calls
     * SleepTimer.startTimer with its minutes.
     */
    private void showTimerDialog() {
        final DialogPlus dialog = DialogHelper.showBottomDialog(this,
                R.layout.timerplay_dialog, Gravity.BOTTOM, true, new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            // tv_all and tv_close both cancel any running timer. They differ only
                            // in the playIndex they leave behind, 0 or -1.
                            case R.id.tv_all:
                                //全部播放完
                                SleepTimer.playIndex = 0;
                                ((TextView) view).setSelected(true);
                                SleepTimer.cancelTimer();
                                updateTimerLabels();
                                break;
                            case R.id.tv_10:
                                // Each minute row follows the same order: record the index, mark
                                // the row, register only this TextView with SleepTimer, start the
                                // timer, then reset the other rows. For example, tv_30 gives index
                                // 3 and startTimer(30).
                                SleepTimer.playIndex = 1;
                                TextView timer10 = (TextView) view;
                                timer10.setSelected(true);
                                SleepTimer.clearTimeViews();
                                SleepTimer.addTimeView(timer10);
                                SleepTimer.startTimer(10);
                                updateTimerLabels();
                                break;
                            case R.id.tv_20:
                                SleepTimer.playIndex = 2;
                                TextView timer20 = (TextView) view;
                                timer20.setSelected(true);
                                SleepTimer.clearTimeViews();
                                SleepTimer.addTimeView(timer20);
                                SleepTimer.startTimer(20);
                                updateTimerLabels();
                                break;
                            case R.id.tv_30:
                                SleepTimer.playIndex = 3;
                                TextView timer30 = (TextView) view;
                                timer30.setSelected(true);
                                SleepTimer.clearTimeViews();
                                SleepTimer.addTimeView(timer30);
                                SleepTimer.startTimer(30);
                                updateTimerLabels();
                                break;
                            case R.id.tv_60:
                                SleepTimer.playIndex = 4;
                                TextView timer60 = (TextView) view;
                                timer60.setSelected(true);
                                SleepTimer.clearTimeViews();
                                SleepTimer.addTimeView(timer60);
                                SleepTimer.startTimer(60);
                                updateTimerLabels();
                                break;
                            case R.id.tv_90:
                                SleepTimer.playIndex = 5;
                                TextView timer90 = (TextView) view;
                                timer90.setSelected(true);
                                SleepTimer.clearTimeViews();
                                SleepTimer.addTimeView(timer90);
                                SleepTimer.startTimer(90);
                                updateTimerLabels();
                                break;
                            case R.id.tv_close:
                                SleepTimer.playIndex = -1;
                                ((TextView) view).setSelected(true);
                                SleepTimer.cancelTimer();
                                updateTimerLabels();
                                break;
                            case R.id.tv_bottom:
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });
        View holderView = dialog.getHolderView();

        // The row fields are assigned right after the sheet is created and before show(), since
        // the click handler's updateTimerLabels call reads them.
        timerAllItem = holderView.findViewById(R.id.tv_all);
        timer10Item = holderView.findViewById(R.id.tv_10);
        timer20Item = holderView.findViewById(R.id.tv_20);
        timer30Item = holderView.findViewById(R.id.tv_30);
        timer60Item = holderView.findViewById(R.id.tv_60);
        timer90Item = holderView.findViewById(R.id.tv_90);
        timerCloseItem = holderView.findViewById(R.id.tv_close);

        // Marks the saved choice. For a running timer, the fresh row view replaces any view
        // SleepTimer held from an earlier sheet, because each open inflates new views.
        switch (SleepTimer.playIndex) {
            case -1:
                timerCloseItem.setSelected(true);
                break;

            case 0:
                timerAllItem.setSelected(true);
                break;
            case 1:
                timer10Item.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer10Item);
                break;
            case 2:
                timer20Item.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer20Item);
                break;
            case 3:
                timer30Item.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer30Item);
                break;
            case 4:
                timer60Item.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer60Item);
                break;
            case 5:
                timer90Item.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(timer90Item);
                break;
        }
        dialog.show();
    }

    /**
     * Deselects every row except the one matching playIndex, and puts the plain minute label back
     * on each deselected minute row. The selected row's text is not touched. For example, with
     * playIndex 3 the 10, 20, 60 and 90 rows are reset, tv_all and tv_close are deselected, and
     * tv_30 keeps its text.
     */
    private void updateTimerLabels() {
        switch (SleepTimer.playIndex) {
            case -1:
                timerAllItem.setSelected(false);
                timer10Item.setSelected(false);
                timer10Item.setText("10分钟");
                timer20Item.setSelected(false);
                timer20Item.setText("20分钟");
                timer30Item.setSelected(false);
                timer30Item.setText("30分钟");
                timer60Item.setSelected(false);
                timer60Item.setText("60分钟");
                timer90Item.setSelected(false);
                timer90Item.setText("90分钟");
                break;
            case 0:
                timerCloseItem.setSelected(false);
                timer10Item.setSelected(false);
                timer10Item.setText("10分钟");
                timer20Item.setSelected(false);
                timer20Item.setText("20分钟");
                timer30Item.setSelected(false);
                timer30Item.setText("30分钟");
                timer60Item.setSelected(false);
                timer60Item.setText("60分钟");
                timer90Item.setSelected(false);
                timer90Item.setText("90分钟");
                break;
            case 1:
                timerAllItem.setSelected(false);
                timerCloseItem.setSelected(false);
                timer20Item.setSelected(false);
                timer20Item.setText("20分钟");
                timer30Item.setSelected(false);
                timer30Item.setText("30分钟");
                timer60Item.setSelected(false);
                timer60Item.setText("60分钟");
                timer90Item.setSelected(false);
                timer90Item.setText("90分钟");
                break;
            case 2:
                timerCloseItem.setSelected(false);
                timerAllItem.setSelected(false);
                timer10Item.setSelected(false);
                timer10Item.setText("10分钟");
                timer30Item.setSelected(false);
                timer30Item.setText("30分钟");
                timer60Item.setSelected(false);
                timer60Item.setText("60分钟");
                timer90Item.setSelected(false);
                timer90Item.setText("90分钟");
                break;
            case 3:
                timerCloseItem.setSelected(false);
                timerAllItem.setSelected(false);
                timer10Item.setSelected(false);
                timer10Item.setText("10分钟");
                timer20Item.setSelected(false);
                timer20Item.setText("20分钟");
                timer60Item.setSelected(false);
                timer60Item.setText("60分钟");
                timer90Item.setSelected(false);
                timer90Item.setText("90分钟");
                break;
            case 4:
                timerCloseItem.setSelected(false);
                timerAllItem.setSelected(false);
                timer10Item.setSelected(false);
                timer10Item.setText("10分钟");
                timer20Item.setSelected(false);
                timer20Item.setText("20分钟");
                timer30Item.setSelected(false);
                timer30Item.setText("30分钟");
                timer90Item.setSelected(false);
                timer90Item.setText("90分钟");
                break;
            case 5:
                timerCloseItem.setSelected(false);
                timerAllItem.setSelected(false);
                timer10Item.setSelected(false);
                timer10Item.setText("10分钟");
                timer20Item.setSelected(false);
                timer20Item.setText("20分钟");
                timer30Item.setSelected(false);
                timer30Item.setText("30分钟");
                timer60Item.setSelected(false);
                timer60Item.setText("60分钟");
                break;
        }
    }

    @Override
    public void initView() {
        // bookId must be read before the request starts, and fragments must exist before the
        // details callback runs setupViewPager.
        readBookId();
        loadBookDetail(bookId);
        fragments = new ArrayList<>();
        // By default the audio cover is shown and the video like row is hidden. setupViewPager
        // reverses this for a video-only book.
        mFlAudioCovert.setVisibility(View.VISIBLE);
        mLlVideoLike.setVisibility(View.GONE);
        linZan.setRadiusAndShadow(SizeUtils.dp2px(10), SizeUtils.dp2px(7), 0.6f);

        initPlayer();
    }


    /**
     * Back closes the screen only when VideoPlayerManager returns true. Otherwise the press stays
     * with the video player, and super is never called.
     */
    @Override
    public void onBackPressed() {
        if (VideoPlayerManager.getInstance().onBackPressed()) {
            finish();
        }
    }

    /**
     * Prepares StarrySky and the cover animation. The animation makes one full turn every 5000 ms
     * at constant speed, and -1 repeats it without end until cancelled.
     */
    private void initPlayer() {
        progressTimer = new com.lzx.starrysky.utils.TimerTaskManager();
        com.lzx.starrysky.StarrySky.with().prepare();
        //旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(acvIcon, "rotation", 0f, 360f);
        rotateAnimator.setDuration(5000);
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        //获取当前歌曲
        currentSong = MyApplication.getCurrentSong();
        if (ObjectUtils.isNotEmpty(currentSong)) {
            imgStop.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadImage(this, currentSong.getSongCover(), acvIcon);
            acvIcon.setProgress(currentSong.getPlayProgress());
            // Stores the current song's getPlayPosition() value under "current_audio_video_play_position" for
            // other screens.
            SPUtils.getInstance().put("current_audio_video_play_position", currentSong.getPlayPosition());
        } else {
            imgStop.setVisibility(View.GONE);
            acvIcon.setImageResource(R.drawable.icon_bottom_audio_default_place_holder);
        }

        // The progress task is attached before the observer is registered, so a START that comes
        // through it can begin ticking at once.
        progressTimer.setUpdateProgressTask(() -> updateProgress());
        //状态监听
        com.lzx.starrysky.StarrySky.with().playbackState().observe(this, event -> handlePlayerState(event));
    }

    /**
     * Teardown order: the progress task is detached so it stops calling into these views, the
     * endless rotation is cancelled, the page listener is removed, and the video player is
     * released, all before the base class finishes.
     */
    @Override
    public void onDestroy() {

        if (progressTimer != null) {
            progressTimer.removeUpdateProgressTask();
            progressTimer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager = null;
        }


        VideoPlayerManager.getInstance().onDestroy();
        super.onDestroy();
    }


    /**
     * Clears every row's playing flag, sets it on index, and redraws the whole list. index must
     * lie within the adapter's data; findSongIndex supplies 0 for unknown songs. Nothing happens
     * before a play list loads or when the list is empty.
     */
    @Override
    public void onIndexChanged(int index) {
        if (songAdapter == null) {
            return;
        }
        List<SongInfo> data = songAdapter.getData();
        if (ObjectUtils.isNotEmpty(data)) {
            for (SongInfo s : data) {
                s.setPlaying(false);
            }
            data.get(index).setPlaying(true);
            songAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // pageIndex is stored first, because the styling and visibility updates that follow read
        // it.
        pageIndex = position;
        updateTabColors();
        updateTabVisibility();
        // Page 0 pauses the video player. Any other page checks isPlaying() and calls pauseMusic() on the shared
        // player.
        if (pageIndex == 0) {
            VideoPlayerManager.getInstance().onPause(true);
        } else {
            if (com.lzx.starrysky.StarrySky.with().isPlaying()){
                com.lzx.starrysky.StarrySky.with().pauseMusic();
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Page 0 shows the audio cover, and any other page shows the video like row.
     */
    private void updateTabVisibility() {
        if (pageIndex == 0) {
            mFlAudioCovert.setVisibility(View.VISIBLE);
            mLlVideoLike.setVisibility(View.GONE);
        } else {
            mFlAudioCovert.setVisibility(View.GONE);
            mLlVideoLike.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The selected tab gets color_313131 and its underline. The other tab gets color_B8B8B8 and an
     * INVISIBLE underline, which keeps its layout space, so the tabs do not shift.
     */
    private void updateTabColors() {
        if (pageIndex == 0) {
            tvAudio.setTextColor(ColorUtils.getColor(R.color.color_313131));
            tvVideo.setTextColor(ColorUtils.getColor(R.color.color_B8B8B8));
            lineVoice.setVisibility(View.VISIBLE);
            lineVideo.setVisibility(View.INVISIBLE);
        } else {
            tvAudio.setTextColor(ColorUtils.getColor(R.color.color_B8B8B8));
            tvVideo.setTextColor(ColorUtils.getColor(R.color.color_313131));
            lineVoice.setVisibility(View.INVISIBLE);
            lineVideo.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Draws have_zan or not_zan from liked. Runs after populateBookDetails and after each like
     * response.
     */
    private void updateLikeIcon() {
        if (liked) {
            mIvBottomLike.setImageResource(R.drawable.have_zan);
        } else {
            mIvBottomLike.setImageResource(R.drawable.not_zan);
        }
    }

    /**
     * The server supplies the like count. The icon comes from liked, which was already flipped in
     * onViewClicked. A failure shows the message and flips the flag back.
     */
    public class LikeCallback extends ApiCallback<LikeResultBean> {
        @Override
        public void onFailure(String code, String message) {
            ToastUtils.showShort(message);
            liked = !liked;
            updateLikeIcon();
        }

        @Override
        public void onData(LikeResultBean data) {
            mTvBottomLike.setText(data.likesNum);
            updateLikeIcon();
        }
    }

    /**
     * SleepTimer.playSpeed keeps the chosen rate between dialogs. Each tap passes it to StarrySky
     * through onDerailleur and then to the video page, so both players share one rate.
     */
    private void showSpeedDialog() {
        final DialogPlus dialog = DialogHelper.showBottomDialog(this,
                R.layout.beiplay_dialog, Gravity.BOTTOM, true, new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.tv_normal:
                                SleepTimer.playSpeed = 1.0f;
                                com.lzx.starrysky.StarrySky.with().onDerailleur(false, 1.0F);
                                break;
                            case R.id.tv_75:
                                SleepTimer.playSpeed = 0.75f;
                                com.lzx.starrysky.StarrySky.with().onDerailleur(false, 0.75F);
                                break;
                            case R.id.tv_25:
                                SleepTimer.playSpeed = 1.25f;
                                com.lzx.starrysky.StarrySky.with().onDerailleur(false, 1.25F);
                                break;
                            case R.id.tv_5:
                                SleepTimer.playSpeed = 1.5f;
                                com.lzx.starrysky.StarrySky.with().onDerailleur(false, 1.5F);
                                break;
                            case R.id.tv_6:
                                SleepTimer.playSpeed = 2.0f;
                                com.lzx.starrysky.StarrySky.with().onDerailleur(false, 2.0F);
                                break;
                            case R.id.tv_bottom:
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                        // Runs for every tap, including tv_bottom, which re-applies the current
                        // speed to the video page before the sheet closes.
                        if (videoFragment != null) {
                            videoFragment.setPlaybackSpeed(SleepTimer.playSpeed);
                        }
                        dialog.dismiss();
                    }
                });
        View holderView = dialog.getHolderView();

        TextView timer75 = holderView.findViewById(R.id.tv_75);
        TextView timernormal = holderView.findViewById(R.id.tv_normal);
        TextView timer25 = holderView.findViewById(R.id.tv_25);
        TextView timer5 = holderView.findViewById(R.id.tv_5);
        TextView timer6 = holderView.findViewById(R.id.tv_6);

        // The exact float comparisons hold because this class assigns playSpeed only these same
        // literals. For example, after tv_5 it is 1.5f, and timer5 is marked on the next open.
        if (SleepTimer.playSpeed == 1.0f) {
            timernormal.setSelected(true);
        } else if (SleepTimer.playSpeed == 0.75f) {
            timer75.setSelected(true);
        } else if (SleepTimer.playSpeed == 1.25f) {
            timer25.setSelected(true);
        } else if (SleepTimer.playSpeed == 1.5f) {
            timer5.setSelected(true);
        } else if (SleepTimer.playSpeed == 2.0f) {
            timer6.setSelected(true);
        }
        LogUtils.eTag("playbackSpeed", com.lzx.starrysky.StarrySky.with().getPlaybackSpeed());
        dialog.show();
    }

    /**
     * Reached only when inPlayList is true. That flag is set only in loadPlayList after
     * songAdapter and songs are built, so both are non-null here. The sheet holds an edit toggle,
     * an add-more link, the count, the repeat-mode switch and the song rows.
     */
    private void showPlayListDialog() {
        final DialogPlus dialog = DialogHelper.showCenterDialog(this,
                R.layout.play_list_dialog, Gravity.BOTTOM, true, new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // Dismissing always leaves delete mode: setEdit(false) runs on every row and
                        // the delete icon comes back.
                        List<SongInfo> data = songAdapter.getData();
                        for (SongInfo s : data) {
                            s.setEdit(false);
                        }
                        songAdapter.replaceData(data);
                        finishView.setVisibility(View.GONE);
                        deleteView.setVisibility(View.VISIBLE);
                    }
                });
        View holderView = dialog.getHolderView();
        deleteView = holderView.findViewById(R.id.img_delete);
        finishView = holderView.findViewById(R.id.tv_finish);
        // Delete enters edit mode by flagging every row and showing finish in its place. Finish,
        // like dismissing the sheet, clears the flags and swaps the buttons back.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SongInfo> data = songAdapter.getData();
                for (SongInfo s : data) {
                    s.setEdit(true);
                }
                songAdapter.replaceData(data);
                finishView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.GONE);
            }
        });
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SongInfo> data = songAdapter.getData();
                for (SongInfo s : data) {
                    s.setEdit(false);
                }
                songAdapter.replaceData(data);
                finishView.setVisibility(View.GONE);
                deleteView.setVisibility(View.VISIBLE);
            }
        });
        TextView addList = holderView.findViewById(R.id.tv_add_play_list);
        addList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed first, which also leaves edit mode through the dismiss
                // listener, and then the column list is requested.
                dialog.dismiss();
                openBookList();
            }
        });
        playModeIcon = holderView.findViewById(R.id.img_paly_mode);
        playModeText = holderView.findViewById(R.id.tv_model);
        FrameLayout frmAdd = holderView.findViewById(R.id.frm_add);
        countView = holderView.findViewById(R.id.tv_count);
        TextView imgBottom = holderView.findViewById(R.id.tv_bottom);
        imgBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView songList = holderView.findViewById(R.id.recycle_audio);
        songList.setHasFixedSize(true);
        songList.setLayoutManager(new LinearLayoutManager(this));
        songList.addItemDecoration(new DividerItemDecoration(
                androidx.core.content.ContextCompat.getColor(this, R.color.color_f2f2f2), 1));
        frmAdd.setVisibility(View.VISIBLE);
        songList.setAdapter(songAdapter);
        songAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row's playing flag is cleared, and after the player or video call only the
                // tapped row is set again and redrawn.
                List<SongInfo> list = songAdapter.getData();
                SongInfo song = songAdapter.getData().get(position);
                for (SongInfo s : list) {
                    s.setPlaying(false);
                }
                // On the audio page (page 0 unless the book is video only) the tap goes to the shared player,
                // either by isCurrMusicIsPlaying()/pauseMusic() or by playMusicByIndex(position). On a video page
                // it seeks the video fragment to the same row position.
                if (pageIndex == 0 && bookDetails.getPalyType() != 2) {
                    // A tap on the row that is already playing pauses it. Any other row starts by
                    // its index, which matches the player's list order.
                    if (com.lzx.starrysky.StarrySky.with().isCurrMusicIsPlaying(song.getSongId())) {
                        com.lzx.starrysky.StarrySky.with().pauseMusic();
                    } else {
                        com.lzx.starrysky.StarrySky.with().playMusicByIndex(position);
                    }
                } else {
                    if (videoFragment != null) {
                        videoFragment.seekAndPlay(position);
                    }
                }

                song.setPlaying(true);
                songAdapter.notifyDataSetChanged();

            }
        });
        songAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's img_delete child is handled. It starts a server delete for that
                // song.
                SongInfo song = songAdapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.img_delete:
                        deleteSong(song, position);
                        break;
                    default:
                }
            }
        });
        songAdapter.setEmptyView(LayoutInflater.from(this)
                .inflate(R.layout.view_empty, null));
        // The count comes from songs, the list loaded last. deleteSong later updates it from the
        // adapter's size.
        countView.setText(getString(R.string.string_sub_branch_name, String.valueOf(songs.size())));


        // Mode 2 shows play_zx and mode 1 shows play_loop. Any other mode leaves the layout's
        // default icon and text.
        if (com.lzx.starrysky.StarrySky.with().getRepeatMode() == 2) {
            playModeIcon.setImageResource(R.drawable.play_zx);
            playModeText.setText("正序播放");
        } else if (com.lzx.starrysky.StarrySky.with().getRepeatMode() == 1) {
            playModeIcon.setImageResource(R.drawable.play_loop);
            playModeText.setText("单曲循环");
        }
        playModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only mode 2 switches to 1. Every other mode, including 1, switches to 2.
                if (com.lzx.starrysky.StarrySky.with().getRepeatMode() == 2) {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(1);
                    playModeIcon.setImageResource(R.drawable.play_loop);
                    playModeText.setText("单曲循环");
                } else {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
                    playModeIcon.setImageResource(R.drawable.play_zx);
                    playModeText.setText("正序播放");
                }

            }
        });
        dialog.show();
    }

    /**
     * With playIndex 0 (tv_all), the player gets REPEAT_MODE_NONE. Any other sleep-timer choice
     * sets repeat mode 2.
     */
    private void restoreSleepTimer() {
        if (SleepTimer.playIndex == 0) {
            com.lzx.starrysky.StarrySky.with().setRepeatMode(com.lzx.starrysky.control.RepeatMode.REPEAT_MODE_NONE);
        } else {
            com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
        }
    }

    /**
     * The row is removed only after the server confirms. When the deleted row's getSongId() matches getNowPlayingSongId(),
     * setRepeatMode(1) is called; otherwise setRepeatMode(2). The book is marked as not in the list once none of its rows
     * remain. The song is then removed from getPlayList() as well.
     */
    private void deleteSong(SongInfo song, int position) {
        // The server record is keyed by getECommendedReadingId(), not by the song id.
        BookApi.deletePlayRecord(bindToLifecycle(), song.getECommendedReadingId(), new ContextCallback<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                songAdapter.getData().remove(song);
                songAdapter.notifyDataSetChanged();
                // The count is recomputed from the adapter after the removal. For example, 5 rows
                // become 4.
                countView.setText(getString(R.string.string_sub_branch_name, String.valueOf(songAdapter.getData().size())));
                if (song.getSongId().equals(com.lzx.starrysky.StarrySky.with().getNowPlayingSongId())) {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(1);
                } else {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
                }
                if (!SongListUtils.containsSongId(bookDetails.getBookId(), songAdapter.getData())) {
                    inPlayList = false;
                    tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.add_to_list), null, null);
                }
                com.lzx.starrysky.StarrySky.with().getPlayList().remove(song);
            }

            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort("删除失败");
            }
        });

    }

    /**
     * Fetches the column class list of type 1. A non-empty list opens BookListActivity with that
     * list, column_id -1 and column_type 1. An empty or failed result only shows a toast.
     */
    private void openBookList() {
        BookApi.getColumnClassList(bindToLifecycle(), 1, new ContextCallback<ColumnData>(this) {
            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort("数据加载出错");
            }

            @Override
            public void onSuccess(ColumnData data) {
                if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getColumnClassList())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("column_data_list", (Serializable) data.getColumnClassList());
                    bundle.putString("title", "读书列表");
                    bundle.putInt("column_id", -1);
                    bundle.putInt("column_type", 1);
                    ActivityUtils.startActivity(bundle, BookListActivity.class);
                } else {
                    ToastUtils.showShort("数据加载出错");
                }

            }
        });
    }

    /**
     * Type 1 gives one audio page and type 2 one video page. Any other value gives both pages,
     * with audio at index 0 and video at 1. Each VideoFragment reports row changes back through
     * setIndexListener. In the two-page case, the offscreen limit of 2 keeps both fragments alive.
     */
    private void setupViewPager() {
        if (bookDetails.getPalyType() == 1) {
            audioFragment = AudioFragment.newInstance(bookDetails);
            fragments.add(audioFragment);
            mViewPager.setOffscreenPageLimit(1);
            linAudio.setVisibility(View.VISIBLE);
            linVideo.setVisibility(View.GONE);

        } else if (bookDetails.getPalyType() == 2) {
            videoFragment = VideoFragment.newInstance(bookDetails);
            videoFragment.setIndexListener(this);
            fragments.add(videoFragment);
            mViewPager.setOffscreenPageLimit(1);
            linAudio.setVisibility(View.GONE);
            linVideo.setVisibility(View.VISIBLE);
            // A video-only book starts on its video page, so the audio cover is swapped for the
            // video like row here, since onPageSelected does not run for the first page.
            mFlAudioCovert.setVisibility(View.GONE);
            mLlVideoLike.setVisibility(View.VISIBLE);
        } else {
            audioFragment = AudioFragment.newInstance(bookDetails);
            videoFragment = VideoFragment.newInstance(bookDetails);
            videoFragment.setIndexListener(this);
            fragments.add(audioFragment);
            fragments.add(videoFragment);
            mViewPager.setOffscreenPageLimit(2);
            linAudio.setVisibility(View.VISIBLE);
            linVideo.setVisibility(View.VISIBLE);
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        // The listener is attached after setCurrentItem(0), so the initial page never goes through
        // onPageSelected and keeps the styling set in initView and above.
        mViewPager.addOnPageChangeListener(this);
    }

}
