/*
 * Shows one book's audio and video pages in a ViewPager, drives the shared StarrySky player for
 * the audio side, and manages a server-side play list in a bottom dialog. initView reads the
 * "bookid" extra, starts loadBookDetails and then runs initPlayer. When the details arrive,
 * setupViewPager builds the two fragments and updateBookInfo fills the title and like state. For a
 * logged-in user, loadPlayList then fetches the list, hands it to StarrySky and builds
 * songListAdapter. StarrySky stage events reach onPlaybackStageChanged, and the video fragment
 * reports index changes through onIndexChanged. Both keep currentPosition, the highlighted row,
 * the play/pause icon, the rotating cover and the progress timer in step.
 */
package com.lansavex.edu.module.audio;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.helper.ActivityResultHelper;
import app.helper.DialogHelper;
import app.support.DividerItemDecoration;
import app.helper.ShareHelper;
import app.helper.SleepTimer;
import app.book.list.SongListUtils;
import app.ui.list.FragmentListPagerAdapter;
import app.ui.list.LikeRequest;
import app.ui.list.PlayListAdapter;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.http.MethodRequest;
import core.helper.ImageLoadUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrentPlayMusicActivity extends BaseActivity
        implements CurrentPlayVideoFragment.CurrentIndexListener {

    /**
     * Set only by loadPlayList and deleteSong from SongListUtils.containsSongId with the book's
     * id. It decides whether a tv_list click opens the play list dialog (true) or posts the book
     * with addToPlayList (false). It stays false for a logged-out user, because loadPlayList is
     * never called then.
     */
    private boolean inPlayList;

    /**
     * These seven views belong to the timer dialog and are reassigned from the new dialog's holder
     * view each time showTimerDialog runs. resetTimerViews reads them, and it is only called from
     * that dialog's click handler, so they are always set when it runs.
     */
    public TextView tvTimerAll;
    public TextView tvTimer10;
    public TextView tvTimer20;
    public TextView tvTimer30;
    public TextView tvTimer60;
    public TextView tvTimer90;
    public TextView tvTimerClose;

    /**
     * Reassigned from each new play list dialog in showPlayListDialog, and used by that dialog's
     * repeat-mode toggle.
     */
    public ImageView imgPlayMode;
    public TextView tvPlayMode;
    /**
     * Assigned in showPlayListDialog. deleteSong also writes it, but deleteSong is only reachable
     * from the delete icon inside that dialog's list, so the field is set by then.
     */
    private TextView tvCount;

    /**
     * Cover view. rotateAnimator spins it, and updateProgress feeds its ring a progress value from
     * 0 to 100.
     */
    @BindView(R.id.iv_audio)
    public AroundCircleView acvIcon;
    @BindView(R.id.img_stop)
    public ImageView imgStop;
    /**
     * Created empty in initView and filled by setupViewPager. Index 0 holds the music fragment and
     * index 1 the video fragment, which match the currentTab values and the lin_audio and
     * lin_video clicks.
     */
    private List<Fragment> fragments;
    @BindView(R.id.lin_audio)
    public LinearLayout linAudio;
    @BindView(R.id.lin_video)
    public LinearLayout linVideo;
    @BindView(R.id.lin_zan)
    public QMUILinearLayout linZan;
    @BindView(R.id.line_video)
    public View lineVideo;
    @BindView(R.id.line_voice)
    public View lineVoice;
    private FragmentListPagerAdapter pagerAdapter;
    @BindView(R.id.fl_audio_covert)
    public FrameLayout mFlAudioCovert;
    @BindView(R.id.iv_bottom_like)
    public ImageView mIvBottomLike;
    @BindView(R.id.ll_video_like)
    public LinearLayout mLlVideoLike;
    @BindView(R.id.tv_bottom_like)
    public TextView mTvBottomLike;
    @BindView(R.id.red_view_pager)
    public ViewPager mViewPager;

    /**
     * Null until loadBookDetails receives non-empty data. The activity finishes when the data is
     * empty, so the methods that run afterwards can read it.
     */
    private PlayListData.PlayList.BookDetailsBean bookDetails;
    /**
     * 0 for the audio page and 1 for the video page. PageChangeListener writes it, and
     * updateBottomBar, updateTabStyle and the row-click handler read it.
     */
    private int currentTab;
    private List<SongInfo> songList;
    /**
     * Null until loadPlayList succeeds, and replaced by a new adapter on every successful load.
     * findSongIndex and onIndexChanged check it for null before use.
     */
    private PlayListAdapter songListAdapter;
    private CurrentPlayMusicFragment musicFragment;
    private CurrentPlayVideoFragment videoFragment;
    /**
     * Created first in initPlayer. Its task is updateProgress, started on START and stopped on
     * COMPLETION, STOP, ERROR or PAUSE.
     */
    private com.lzx.starrysky.utils.TimerTaskManager progressTimer;

    @BindView(R.id.tv_audio)
    public TextView tvAudio;
    @BindView(R.id.tv_list)
    public TextView tvList;
    @BindView(R.id.tv_video)
    public TextView tvVideo;

    /**
     * Song saved in MyApplication. initPlayer reads it and the iv_audio click reads it again, and
     * loadPlayList uses its id to choose the highlighted row.
     */
    private SongInfo currentSong;
    private ObjectAnimator rotateAnimator;
    private int bookId;
    /**
     * Row index last found by findSongIndex, so it falls back to 0 when nothing matched.
     */
    private int currentPosition;
    /**
     * Set from the saved song in initPlayer and on each SWITCH stage. It fills the objectId
     * parameter of the answer page URL, so it may still be null there.
     */
    private String currentSongId;
    /**
     * Flipped before the like request is sent. LikeCallback flips it back on failure.
     */
    private boolean isLiked;
    /**
     * Last speed chosen in the speed dialog. It is passed to both StarrySky and the video
     * fragment, and it decides which option is preselected.
     */
    private float playSpeed = 1.0F;

    /**
     * Adds the current book to the server play list. Success reloads the list, so inPlayList and
     * the tv_list icon follow the server state, and failure only shows a toast.
     */
    private void addToPlayList() {
        Map<String, String> map = new HashMap<>();
        // The id is sent as a string inside a JSON map; for example, book 42 gives
        // {"bookIds":"42"}.
        map.put("bookIds", "" + bookDetails.getBookId());
        ((MethodRequest) HttpClient.post("book/addPlayList").body(GsonUtils2.toJson2(map)))
                .execute(new ContextCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showShort("\u6dfb\u52a0\u6210\u529f");
                        loadPlayList();
                    }

                    @Override
                    public void onError(ExceptionHandler e) {
                        ToastUtils.showShort("\u6dfb\u52a0\u5931\u8d25");
                    }
                });
    }

    /**
     * Only currentTab 0 shows the audio cover frame; any other value shows the video like bar.
     */
    private void updateBottomBar() {
        if (currentTab == 0) {
            // 音频
            mFlAudioCovert.setVisibility(View.VISIBLE);
            mLlVideoLike.setVisibility(View.GONE);
        } else {
            // 视频
            mFlAudioCovert.setVisibility(View.GONE);
            mLlVideoLike.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A getIsLike() value of 1 marks the book liked, and any other value, including 0, marks it
     * not liked. The icon is redrawn from that flag.
     */
    private void updateBookInfo() {
        setCenterTitle(bookDetails.getBookName());
        if (bookDetails.getIsLike() == 1) {
            isLiked = true;
        } else {
            isLiked = false;
        }
        updateLikeIcon();
        mTvBottomLike.setText(bookDetails.getLikesNum());
    }

    /**
     * On failure or empty data it shows a toast and finishes the activity. On success,
     * setupViewPager runs before updateBookInfo, since both fragments are built from the
     * bookDetails stored here.
     */
    private void loadBookDetails(int bookId) {
        showLoading();
        BookApi.getBookDetails(bindToLifecycle(), bookId, new ApiCallback<PlayListData.PlayList.BookDetailsBean>() {
            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort("\u6570\u636e\u52a0\u8f7d\u51fa\u9519");
                finish();
            }

            @Override
            public void onData(PlayListData.PlayList.BookDetailsBean data) {
                showContentDelayed();
                if (ObjectUtils.isNotEmpty(data)) {
                    bookDetails = data;
                    setupViewPager();
                    updateBookInfo();
                    // Logged-out users never fetch the play list, so inPlayList stays false and
                    // songListAdapter stays null.
                    if (SessionManager.getInstance().isLogin()) {
                        // 登陆了加载播放列表
                        loadPlayList();
                    }
                } else {
                    ToastUtils.showShort("\u6570\u636e\u52a0\u8f7d\u51fa\u9519");
                    finish();
                }
            }
        });
    }

    /**
     * Linear scan over the adapter rows where the first match wins, so duplicate ids resolve to
     * the lowest index; for example, ids [a, b, b] searched for b give 1.
     */
    private int findSongIndex(String songId) {
        // Returns 0, not -1, when there is no adapter or no getSongId() equals songId, so callers get a
        // usable index for any non-empty list. A null songId never matches, because equals(null)
        // is false.
        if (songListAdapter == null) return 0;
        List<SongInfo> list = songListAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            SongInfo info = list.get(i);
            if (info.getSongId().equals(songId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * On failure only code "501" finishes the activity, and other failure codes change nothing. On
     * success StarrySky, the adapter, the highlighted row and the inPlayList flag with its icon
     * are all rebuilt from the new data.
     */
    private void loadPlayList() {
        BookApi.getPlayList(bindToLifecycle(), new ApiCallback<PlayListData>() {
            @Override
            public void onFailure(String code, String msg) {
                // The literal comes first, so a null code compares false instead of throwing.
                if ("501".equals(code)) {
                    finish();
                }
            }

            @Override
            public void onData(PlayListData data) {
                songList = SongInfoCovert.convertPlayDataListToSongInfoList(data);
                // Rows in songListAdapter are addressed by position elsewhere (playMusicByIndex(position),
                // playIndex), so the adapter order must stay the same as the list handed to updatePlayList()
                // here. deleteSong removes an entry from both sides.
                com.lzx.starrysky.StarrySky.with().updatePlayList(songList);
                // Each load builds a fresh adapter, so the row-click and delete listeners from
                // showPlayListDialog are attached anew the next time the dialog opens.
                songListAdapter = new PlayListAdapter(songList);
                if (musicFragment != null) {
                    musicFragment.updateControlButtons();
                }
                // With no saved song the id is null, findSongIndex returns 0, and the first row is
                // highlighted.
                String songId = currentSong != null ? currentSong.getSongId() : null;
                currentPosition = findSongIndex(songId);
                onIndexChanged(currentPosition);
                // The book counts as listed only when both details and songs are present and
                // containsSongId finds the book. Otherwise inPlayList is false and the add icon is
                // shown.
                if (ObjectUtils.isNotEmpty(bookDetails) && ObjectUtils.isNotEmpty(songList)) {
                    if (SongListUtils.containsSongId(bookDetails.getBookId(), songList)) {
                        inPlayList = true;
                        tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                                getResources().getDrawable(R.drawable.list), null, null);
                    } else {
                        inPlayList = false;
                        tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                                getResources().getDrawable(R.drawable.add_to_list), null, null);
                    }
                } else {
                    inPlayList = false;
                    tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.add_to_list), null, null);
                }
            }
        });
    }

    /**
     * Requests the column class list with argument 1 and opens BookListActivity with it. An empty
     * list or a failed request only shows a toast.
     */
    private void openBookList() {
        BookApi.getColumnClassList(bindToLifecycle(), 1, new ContextCallback<ColumnData>(this) {
            @Override
            public void onError(ExceptionHandler e) {
                ToastUtils.showShort("\u6570\u636e\u52a0\u8f7d\u51fa\u9519");
            }

            @Override
            public void onSuccess(ColumnData data) {
                if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getColumnClassList())) {
                    Bundle bundle = new Bundle();
                    // The cast is checked at run time, so the returned list must be a Serializable
                    // implementation or a ClassCastException is thrown here.
                    bundle.putSerializable("column_data_list", (Serializable) data.getColumnClassList());
                    bundle.putString("title", "\u8bfb\u4e66\u5217\u8868");
                    bundle.putInt("column_id", -1);
                    bundle.putInt("column_type", 1);
                    ActivityUtils.startActivity(bundle, BookListActivity.class);
                } else {
                    ToastUtils.showShort("\u6570\u636e\u52a0\u8f7d\u51fa\u9519");
                }
            }
        });
    }

    /**
     * Called once, from loadBookDetails, after bookDetails is set. Both fragments are built from
     * the same details, and the video fragment reports its index back through onIndexChanged.
     */
    private void setupViewPager() {
        musicFragment = CurrentPlayMusicFragment.newInstance(bookDetails);

        videoFragment = CurrentPlayVideoFragment.newInstance(bookDetails);

        videoFragment.setIndexListener(this);

        fragments.add(musicFragment);
        fragments.add(videoFragment);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);

        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        // A limit of 2 keeps both pages attached while the other is shown, so neither fragment's
        // player view is destroyed by swiping.
        mViewPager.setOffscreenPageLimit(2);
        // The listener is added after setCurrentItem(0), so no onPageSelected fires for the first
        // page; initView has already set the audio-page bottom bar for that case.
        mViewPager.addOnPageChangeListener(new PageChangeListener());
    }

    /**
     * Runs on each progressTimer tick while audio plays. It updates the cover ring and, on
     * whole-second positions that are multiples of 15, reports the position for the playing song.
     */
    private void updateProgress() {
        long position = com.lzx.starrysky.StarrySky.with().getPlayingPosition();
        // This is the ratio of getPlayingPosition() to getDuration(), scaled to 0..100 for the ring. For example, 30000 over
        // 120000 gives 0.25 and a progress of 25. The 1.0F factor keeps the division in floating
        // point, where integer division would truncate any partial value to 0.
        float percent = position / (com.lzx.starrysky.StarrySky.with().getDuration() * 1.0F);
        // The cast truncates toward zero; for example, 0.256 times 100 gives 25.6, which becomes
        // 25.
        acvIcon.setProgress((int) (percent * 100.0F));
        // Integer division drops the milliseconds, so 29999 becomes 29 and 30000 becomes 30.
        int seconds = (int) (position / 1000L);
        String songId = com.lzx.starrysky.StarrySky.with().getNowPlayingSongId();
        // 每 15 秒上报一次播放进度
        if (seconds % 15 == 0) {
            // Position 0 also satisfies the modulo test, so a record is sent at the very start as
            // well. No record is sent when StarrySky has no playing song id.
            if (ObjectUtils.isNotEmpty(songId)) {
                BookApi.setViewRecord(songId, 1, seconds);
            }
            LogUtils.eTag("setUpdateProgressTask", "\u4e0a\u62a5\u8fdb\u5ea6", seconds);
        }
    }

    /**
     * A null stage is ignored. SWITCH only moves the highlight. The four stopping stages show the
     * pause icon and halt the timer and cover spin. START loads the cover, saves the song and
     * restarts both.
     */
    private void onPlaybackStageChanged(com.lzx.starrysky.common.PlaybackStage stage) {
        if (stage == null) {
            return;
        }
        SongInfo info = stage.getSongInfo();
        String stageName = stage.getStage();
        switch (stageName) {
            // SWITCH records the new id even before the play list has loaded, so the answer page
            // URL uses it; the highlight moves only once the adapter exists.
            case "SWITCH":
                if (info != null) {
                    currentSongId = info.getSongId();
                    if (songListAdapter != null) {
                        currentPosition = findSongIndex(info.getSongId());
                        onIndexChanged(currentPosition);
                    }
                }
                break;
            // All four stages are drawn alike, with the pause icon, timer stopped and animator
            // cancelled. ObjectAnimator.start() begins again from its start value, so the next
            // START spins the cover from 0 degrees.
            case "COMPLETION":
            case "STOP":
            case "ERROR":
            case "PAUSE":
                imgStop.setVisibility(View.VISIBLE);
                imgStop.setImageResource(R.drawable.icon_bottom_audio_pasue);
                progressTimer.stopToUpdateProgress();
                if (rotateAnimator != null) {
                    rotateAnimator.cancel();
                }
                break;
            // START moves the highlight, loads the song's cover and saves the song as JSON under
            // "current_song_info". It then shows the play icon and restarts the timer and the
            // spin.
            case "START":
                if (info != null) {
                    if (songListAdapter != null) {
                        currentPosition = findSongIndex(info.getSongId());
                        onIndexChanged(currentPosition);
                    }
                    ImageLoadUtils.loadImage(this, info.getSongCover(), acvIcon);
                    SPUtils.getInstance().put("current_song_info", GsonUtils.toJson(info));
                }
                imgStop.setVisibility(View.VISIBLE);
                imgStop.setImageResource(R.drawable.icon_bottom_audio_play);
                progressTimer.startToUpdateProgress();
                if (rotateAnimator != null) {
                    rotateAnimator.start();
                }
                break;
            default:
                break;
        }
    }

    /**
     * SleepTimer.playIndex maps -1 to the close option, 0 to the all option, and 1 to 5 to the 10,
     * 20, 30, 60 and 90 minute options. Every option except the one matching playIndex is
     * deselected, and each deselected duration option gets its fixed label text back. The matching
     * view is left for the caller to select, and any other playIndex changes nothing.
     */
    private void resetTimerViews() {
        switch (SleepTimer.playIndex) {
            case -1:
                tvTimerAll.setSelected(false);
                tvTimer10.setSelected(false);
                tvTimer10.setText("10\u5206\u949f");
                tvTimer20.setSelected(false);
                tvTimer20.setText("20\u5206\u949f");
                tvTimer30.setSelected(false);
                tvTimer30.setText("30\u5206\u949f");
                tvTimer60.setSelected(false);
                tvTimer60.setText("60\u5206\u949f");
                tvTimer90.setSelected(false);
                tvTimer90.setText("90\u5206\u949f");
                break;
            case 0:
                tvTimerClose.setSelected(false);
                tvTimer10.setSelected(false);
                tvTimer10.setText("10\u5206\u949f");
                tvTimer20.setSelected(false);
                tvTimer20.setText("20\u5206\u949f");
                tvTimer30.setSelected(false);
                tvTimer30.setText("30\u5206\u949f");
                tvTimer60.setSelected(false);
                tvTimer60.setText("60\u5206\u949f");
                tvTimer90.setSelected(false);
                tvTimer90.setText("90\u5206\u949f");
                break;
            case 1:
                tvTimerAll.setSelected(false);
                tvTimerClose.setSelected(false);
                tvTimer20.setSelected(false);
                tvTimer20.setText("20\u5206\u949f");
                tvTimer30.setSelected(false);
                tvTimer30.setText("30\u5206\u949f");
                tvTimer60.setSelected(false);
                tvTimer60.setText("60\u5206\u949f");
                tvTimer90.setSelected(false);
                tvTimer90.setText("90\u5206\u949f");
                break;
            case 2:
                tvTimerClose.setSelected(false);
                tvTimerAll.setSelected(false);
                tvTimer10.setSelected(false);
                tvTimer10.setText("10\u5206\u949f");
                tvTimer30.setSelected(false);
                tvTimer30.setText("30\u5206\u949f");
                tvTimer60.setSelected(false);
                tvTimer60.setText("60\u5206\u949f");
                tvTimer90.setSelected(false);
                tvTimer90.setText("90\u5206\u949f");
                break;
            case 3:
                tvTimerClose.setSelected(false);
                tvTimerAll.setSelected(false);
                tvTimer10.setSelected(false);
                tvTimer10.setText("10\u5206\u949f");
                tvTimer20.setSelected(false);
                tvTimer20.setText("20\u5206\u949f");
                tvTimer60.setSelected(false);
                tvTimer60.setText("60\u5206\u949f");
                tvTimer90.setSelected(false);
                tvTimer90.setText("90\u5206\u949f");
                break;
            case 4:
                tvTimerClose.setSelected(false);
                tvTimerAll.setSelected(false);
                tvTimer10.setSelected(false);
                tvTimer10.setText("10\u5206\u949f");
                tvTimer20.setSelected(false);
                tvTimer20.setText("20\u5206\u949f");
                tvTimer30.setSelected(false);
                tvTimer30.setText("30\u5206\u949f");
                tvTimer90.setSelected(false);
                tvTimer90.setText("90\u5206\u949f");
                break;
            case 5:
                tvTimerClose.setSelected(false);
                tvTimerAll.setSelected(false);
                tvTimer10.setSelected(false);
                tvTimer10.setText("10\u5206\u949f");
                tvTimer20.setSelected(false);
                tvTimer20.setText("20\u5206\u949f");
                tvTimer30.setSelected(false);
                tvTimer30.setText("30\u5206\u949f");
                tvTimer60.setSelected(false);
                tvTimer60.setText("60\u5206\u949f");
                break;
            default:
                break;
        }
    }

    /**
     * Draws only from isLiked. The like count text is set separately by updateBookInfo and
     * LikeCallback.
     */
    private void updateLikeIcon() {
        if (isLiked) {
            mIvBottomLike.setImageResource(R.drawable.have_zan);
        } else {
            mIvBottomLike.setImageResource(R.drawable.not_zan);
        }
    }

    /**
     * Deletes the row on the server by its getECommendedReadingId(). The adapter, count, repeat
     * mode, inPlayList flag and StarrySky list change only after the server confirms.
     */
    private void deleteSong(SongInfo song, int position) {
        BookApi.deletePlayRecord(bindToLifecycle(), song.getECommendedReadingId(), new ContextCallback<Object>(this) {
            @Override
            public void onError(ExceptionHandler e) {
                ToastUtils.showShort("\u5220\u9664\u5931\u8d25");
            }

            @Override
            public void onSuccess(Object result) {
                // The song is removed from the adapter's list here and from getPlayList() below, keeping the
                // two aligned.
                songListAdapter.getData().remove(song);
                songListAdapter.notifyDataSetChanged();
                // The count shown is the adapter's size after removal; for example, deleting one
                // of 5 rows shows 4 through the string_sub_branch_name format.
                tvCount.setText(getString(R.string.string_sub_branch_name, String.valueOf(songListAdapter.getData().size())));
                // setRepeatMode(1) when the deleted entry is playing, else setRepeatMode(0). The book
                // counts as not in the list once none of its rows remain.
                if (song.getSongId().equals(com.lzx.starrysky.StarrySky.with().getNowPlayingSongId())) {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(1);
                } else {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(0);
                }
                if (!SongListUtils.containsSongId(bookDetails.getBookId(), songListAdapter.getData())) {
                    inPlayList = false;
                    tvList.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.add_to_list), null, null);
                }
                // List.remove(Object) removes the first element that equals the same SongInfo
                // taken from the adapter.
                com.lzx.starrysky.StarrySky.with().getPlayList().remove(song);
            }
        });
    }

    /**
     * Sets up the player side while the details request is still in flight: repeat mode, animator
     * and the restored saved song. Its last lines register the progress task and the stage
     * observer.
     */
    private void initPlayer() {
        // progressTimer must exist before the observer at the end of this method is registered,
        // because onPlaybackStageChanged calls startToUpdateProgress() and stopToUpdateProgress() on it without a null check.
        progressTimer = new com.lzx.starrysky.utils.TimerTaskManager();
        // Mode 2 is the value that showPlayListDialog labels as its default and toggles against 1.
        com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
        com.lzx.starrysky.StarrySky.with().prepare();
        // One full turn every 5000 ms, repeating without end (-1), with a linear interpolator so
        // the speed stays constant. It is not started here; the first START stage starts it.
        rotateAnimator = ObjectAnimator.ofFloat(acvIcon, "rotation", 0.0F, 360.0F);
        rotateAnimator.setDuration(5000L);
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        currentSong = MyApplication.getCurrentSongInfo();
        if (ObjectUtils.isNotEmpty(currentSong)) {
            imgStop.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadImage(this, currentSong.getSongCover(), acvIcon);
            // The ring starts from the saved song's progress value until the first updateProgress
            // tick replaces it.
            acvIcon.setProgress(currentSong.getPlayProgress());
            // The saved song's getPlayPosition() value is stored under "current_audio_video_play_position".
            SPUtils.getInstance().put("current_audio_video_play_position", currentSong.getPlayPosition());
        } else {
            imgStop.setVisibility(View.GONE);
            ImageLoadUtils.loadDrawable(this, R.drawable.icon_bottom_audio_default_place_holder, acvIcon);
        }
        // currentSongId is taken from the saved song here, so the answer page has an id before any
        // SWITCH stage arrives.
        if (currentSong != null) {
            currentSongId = currentSong.getSongId();
            com.lzx.starrysky.StarrySky.with().prepareFromSongId(currentSong.getSongId());
        }
        progressTimer.setUpdateProgressTask(() -> updateProgress());
        // LiveData observation is tied to this activity's lifecycle, so stages stop arriving once
        // it is destroyed.
        com.lzx.starrysky.StarrySky.with().playbackState().observe(this, stage -> onPlaybackStageChanged(stage));
    }

    /**
     * Tab 0 darkens the audio title and shows its underline; any other tab does the same for
     * video. INVISIBLE keeps the hidden line's space, so the layout does not shift.
     */
    private void updateTabStyle() {
        if (currentTab == 0) {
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
     * Each speed option stores playSpeed and sends it to StarrySky with onDerailleur(false,
     * speed). After the switch, the value is also sent to the video fragment and the dialog
     * closes, which includes the bottom button, which resends the unchanged speed.
     */
    private void showSpeedDialog() {
        DialogPlus speedDialog = DialogHelper.createClickDialog(this, R.layout.beiplay_dialog, 80, true, new OnClickListener() {
            @Override
            public void onClick(DialogPlus dialog, View view) {
                switch (view.getId()) {
                    case R.id.tv_25:
                        playSpeed = 1.25F;
                        com.lzx.starrysky.StarrySky.with().onDerailleur(false, 1.25F);
                        break;
                    case R.id.tv_5:
                        playSpeed = 1.5F;
                        com.lzx.starrysky.StarrySky.with().onDerailleur(false, 1.5F);
                        break;
                    case R.id.tv_6:
                        playSpeed = 2.0F;
                        com.lzx.starrysky.StarrySky.with().onDerailleur(false, 2.0F);
                        break;
                    case R.id.tv_75:
                        playSpeed = 0.75F;
                        com.lzx.starrysky.StarrySky.with().onDerailleur(false, 0.75F);
                        break;
                    case R.id.tv_bottom:
                        dialog.dismiss();
                        break;
                    case R.id.tv_normal:
                        playSpeed = 1.0F;
                        com.lzx.starrysky.StarrySky.with().onDerailleur(false, 1.0F);
                        break;
                    default:
                        break;
                }
                // 视频页使用同样的倍速
                videoFragment.setPlaybackSpeed(playSpeed);
                dialog.dismiss();
            }
        });
        View holderView = speedDialog.getHolderView();
        TextView tv75 = (TextView) holderView.findViewById(R.id.tv_75);
        TextView tvNormal = (TextView) holderView.findViewById(R.id.tv_normal);
        TextView tv125 = (TextView) holderView.findViewById(R.id.tv_25);
        TextView tv150 = (TextView) holderView.findViewById(R.id.tv_5);
        TextView tv200 = (TextView) holderView.findViewById(R.id.tv_6);
        // 0.75, 1.25 and 1.5 are exact in binary floating point, so comparing the float against
        // these double literals matches the stored speeds exactly.
        float speed = playSpeed;
        if (speed == 1.0F) {
            tvNormal.setSelected(true);
        } else if (speed == 0.75) {
            tv75.setSelected(true);
        } else if (speed == 1.25) {
            tv125.setSelected(true);
        } else if (speed == 1.5) {
            tv150.setSelected(true);
        } else if (speed == 2.0F) {
            tv200.setSelected(true);
        }
        LogUtils.eTag("playbackSpeed", com.lzx.starrysky.StarrySky.with().getPlaybackSpeed());
        speedDialog.show();
    }

    /**
     * Builds a new dialog on every call. It is only reached when inPlayList is true, which
     * loadPlayList sets only after creating songListAdapter, so the adapter and songList are
     * non-null here.
     */
    private void showPlayListDialog() {
        DialogPlus playListDialog = DialogHelper.createDismissDialog(this, R.layout.play_list_dialog, 80, true, new OnDismissListener() {
            @Override
            public void onDismiss(DialogPlus dialog) {

            }
        });
        View holderView = playListDialog.getHolderView();
        ImageView imgDelete = (ImageView) holderView.findViewById(R.id.img_delete);
        TextView tvFinish = (TextView) holderView.findViewById(R.id.tv_finish);
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 进入编辑状态，显示删除按钮
                List<SongInfo> data = songListAdapter.getData();
                for (SongInfo info : data) {
                    info.setEdit(true);
                }
                // The same list object is handed back, so replaceData only redraws the rows with
                // their new edit flags.
                songListAdapter.replaceData(data);
                tvFinish.setVisibility(View.VISIBLE);
                imgDelete.setVisibility(View.GONE);
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves edit mode by calling setEdit(false) on every row before handing the list
                // back.
                List<SongInfo> data = songListAdapter.getData();
                for (SongInfo info : data) {
                    info.setEdit(false);
                }
                songListAdapter.replaceData(data);
                tvFinish.setVisibility(View.GONE);
                imgDelete.setVisibility(View.VISIBLE);
            }
        });
        ((TextView) holderView.findViewById(R.id.tv_add_play_list)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playListDialog.dismiss();
                openBookList();
            }
        });
        // These fields now point at this dialog's views, replacing any from an earlier dialog.
        imgPlayMode = (ImageView) holderView.findViewById(R.id.img_paly_mode);
        tvPlayMode = (TextView) holderView.findViewById(R.id.tv_model);
        FrameLayout addLayout = (FrameLayout) holderView.findViewById(R.id.frm_add);
        tvCount = (TextView) holderView.findViewById(R.id.tv_count);
        ((TextView) holderView.findViewById(R.id.tv_bottom)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playListDialog.dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) holderView.findViewById(R.id.recycle_audio);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a one-unit divider in color_f2f2f2 between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(androidx.core.content.ContextCompat.getColor(this, R.color.color_f2f2f2), 1));
        addLayout.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(songListAdapter);
        // Clears the playing flag on every row, marks the tapped row, redraws and shows its name
        // as the title. The player action depends on the current tab.
        songListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SongInfo> data = songListAdapter.getData();
                SongInfo info = songListAdapter.getData().get(position);
                for (SongInfo item : data) {
                    item.setPlaying(false);
                }
                if (currentTab == 0) {
                    // On the audio tab, tapping a row whose getSongId() satisfies isCurrMusicIsPlaying() calls pauseMusic(), and any
                    // other row passes its position to playMusicByIndex(). On the video tab, the index goes to
                    // the video fragment instead.
                    if (com.lzx.starrysky.StarrySky.with().isCurrMusicIsPlaying(info.getSongId())) {
                        com.lzx.starrysky.StarrySky.with().pauseMusic();
                    } else {
                        com.lzx.starrysky.StarrySky.with().playMusicByIndex(position);
                    }
                } else if (videoFragment != null) {
                    videoFragment.seekTo(position);
                }
                info.setPlaying(true);
                songListAdapter.notifyDataSetChanged();
                setCenterTitle(info.getSongName());
            }
        });
        // Only the delete icon inside a row acts; taps on other child views are ignored.
        songListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SongInfo info = songListAdapter.getData().get(position);
                if (view.getId() == R.id.img_delete) {
                    deleteSong(info, position);
                }
            }
        });
        songListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty, null));
        // The count starts from songList's size, and deleteSong later rewrites it from the
        // adapter's size.
        tvCount.setText(getString(R.string.string_sub_branch_name, String.valueOf(songList.size())));
        // Only getRepeatMode() values 2 and 1 update the label; any other value keeps the layout's default.
        // The click below switches any value other than 2 to 2.
        if (com.lzx.starrysky.StarrySky.with().getRepeatMode() == 2) {
            imgPlayMode.setImageResource(R.drawable.play_zx);
            tvPlayMode.setText("\u6b63\u5e8f\u64ad\u653e");
        } else if (com.lzx.starrysky.StarrySky.with().getRepeatMode() == 1) {
            imgPlayMode.setImageResource(R.drawable.play_loop);
            tvPlayMode.setText("\u5355\u66f2\u5faa\u73af");
        }
        tvPlayMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (com.lzx.starrysky.StarrySky.with().getRepeatMode() == 2) {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(1);
                    imgPlayMode.setImageResource(R.drawable.play_loop);
                    tvPlayMode.setText("\u5355\u66f2\u5faa\u73af");
                } else {
                    com.lzx.starrysky.StarrySky.with().setRepeatMode(2);
                    imgPlayMode.setImageResource(R.drawable.play_zx);
                    tvPlayMode.setText("\u6b63\u5e8f\u64ad\u653e");
                }
            }
        });
        playListDialog.show();
    }

    /**
     * Does nothing until the details have loaded. Otherwise it copies the share fields from
     * bookDetails, sets share type 4 and source 1, and builds the web URL.
     */
    private void shareBook() {
        if (ObjectUtils.isEmpty(bookDetails)) {
            return;
        }
        ShareInfoData shareInfoData = new ShareInfoData();
        shareInfoData.setDayReadeDesc(bookDetails.getDayReadeDesc());
        shareInfoData.setTitle(bookDetails.getShareTitle());
        shareInfoData.setShareName(bookDetails.getShareName());
        shareInfoData.setDescription(bookDetails.getShareDescribe());
        shareInfoData.setMainImgUrl(bookDetails.getPosterImgUrl());
        shareInfoData.setShareType(4);
        shareInfoData.setBookId("" + bookDetails.getBookId());
        // The query carries the book id and the sharer's user id, with -1 for a logged-out user;
        // for example, book 42 shared while logged out ends in bookId=42&shareUserId=-1.
        shareInfoData.setWebUrl(new StringBuilder().append("https://www.share-site.example/H5/bookShare.html?bookId=")
                .append(bookDetails.getBookId()).append("&shareUserId=")
                .append(SessionManager.getInstance().isLogin()
                        ? SessionManager.getInstance().getUserData().getUserInfo().getUserId() : -1)
                .toString());
        shareInfoData.setFromWhere(1);
        ShareHelper.share(this, true, shareInfoData);
    }

    /**
     * Each duration option sets playIndex from 1 to 5, selects itself, becomes the only view
     * registered with SleepTimer and starts a timer of that many minutes. The all option (0) and
     * the close option (-1) cancel the timer. Option clicks keep the dialog open, and only the
     * bottom button dismisses it.
     */
    private void showTimerDialog() {
        DialogPlus timerDialog = DialogHelper.createClickDialog(this, R.layout.timerplay_dialog, 80, true, new OnClickListener() {
            @Override
            public void onClick(DialogPlus dialog, View view) {
                switch (view.getId()) {
                    case R.id.tv_10: {
                        // playIndex must be set before resetTimerViews runs, because that method
                        // uses it to decide which view to leave selected.
                        SleepTimer.playIndex = 1;
                        TextView timerView = (TextView) view;
                        timerView.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(timerView);
                        SleepTimer.startTimer(10);
                        resetTimerViews();
                        break;
                    }
                    case R.id.tv_20: {
                        SleepTimer.playIndex = 2;
                        TextView timerView = (TextView) view;
                        timerView.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(timerView);
                        SleepTimer.startTimer(20);
                        resetTimerViews();
                        break;
                    }
                    case R.id.tv_30: {
                        SleepTimer.playIndex = 3;
                        TextView timerView = (TextView) view;
                        timerView.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(timerView);
                        SleepTimer.startTimer(30);
                        resetTimerViews();
                        break;
                    }
                    case R.id.tv_60: {
                        SleepTimer.playIndex = 4;
                        TextView timerView = (TextView) view;
                        timerView.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(timerView);
                        SleepTimer.startTimer(60);
                        resetTimerViews();
                        break;
                    }
                    case R.id.tv_90: {
                        SleepTimer.playIndex = 5;
                        TextView timerView = (TextView) view;
                        timerView.setSelected(true);
                        SleepTimer.clearTimeViews();
                        SleepTimer.addTimeView(timerView);
                        SleepTimer.startTimer(90);
                        resetTimerViews();
                        break;
                    }
                    case R.id.tv_all:
                        SleepTimer.playIndex = 0;
                        ((TextView) view).setSelected(true);
                        SleepTimer.cancelTimer();
                        resetTimerViews();
                        break;
                    case R.id.tv_bottom:
                        dialog.dismiss();
                        break;
                    case R.id.tv_close:
                        SleepTimer.playIndex = -1;
                        ((TextView) view).setSelected(true);
                        SleepTimer.cancelTimer();
                        resetTimerViews();
                        break;
                    default:
                        break;
                }
            }
        });
        // The fields are filled before show() is called, so they are set by the time any click
        // reaches resetTimerViews.
        View holderView = timerDialog.getHolderView();
        tvTimerAll = (TextView) holderView.findViewById(R.id.tv_all);
        tvTimer10 = (TextView) holderView.findViewById(R.id.tv_10);
        tvTimer20 = (TextView) holderView.findViewById(R.id.tv_20);
        tvTimer30 = (TextView) holderView.findViewById(R.id.tv_30);
        tvTimer60 = (TextView) holderView.findViewById(R.id.tv_60);
        tvTimer90 = (TextView) holderView.findViewById(R.id.tv_90);
        tvTimerClose = (TextView) holderView.findViewById(R.id.tv_close);
        // 恢复上次选中的定时项
        switch (SleepTimer.playIndex) {
            case -1:
                tvTimerClose.setSelected(true);
                break;
            case 0:
                tvTimerAll.setSelected(true);
                break;
            // For the duration options the current dialog's view is registered with SleepTimer,
            // just as the click handler does for a fresh choice.
            case 1:
                tvTimer10.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(tvTimer10);
                break;
            case 2:
                tvTimer20.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(tvTimer20);
                break;
            case 3:
                tvTimer30.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(tvTimer30);
                break;
            case 4:
                tvTimer60.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(tvTimer60);
                break;
            case 5:
                tvTimer90.setSelected(true);
                SleepTimer.clearTimeViews();
                SleepTimer.addTimeView(tvTimer90);
                break;
            default:
                break;
        }
        timerDialog.show();
    }

    /**
     * Returns the last row index found by findSongIndex, which is 0 when nothing matched.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Reads StarrySky on each call, so the value is live rather than cached.
     */
    public long getPlayingPosition() {
        return com.lzx.starrysky.StarrySky.with().getPlayingPosition();
    }

    public SongInfo getNowPlayingSong() {
        return com.lzx.starrysky.StarrySky.with().getNowPlayingSongInfo();
    }

    public boolean isInPlayList() {
        return inPlayList;
    }

    /**
     * Called by the video fragment and by the stage and list handlers here, and it does nothing
     * until the adapter exists. The position must be below the row count; findSongIndex keeps it
     * in range for any non-empty list.
     */
    @Override
    public void onIndexChanged(int position) {
        if (songListAdapter == null) {
            return;
        }
        List<SongInfo> data = songListAdapter.getData();
        if (ObjectUtils.isNotEmpty(data)) {
            // Only one row carries setPlaying(true) at a time, because every row is cleared before the
            // chosen one is set.
            for (SongInfo info : data) {
                info.setPlaying(false);
            }
            data.get(position).setPlaying(true);
            songListAdapter.notifyDataSetChanged();
            setCenterTitle(data.get(position).getSongName());
        }
    }

    /**
     * A missing "bookid" extra gives 0, which is still sent to the server. initPlayer runs right
     * after the details request is issued, without waiting for its result.
     */
    @Override
    public void initView() {
        bookId = getIntent().getIntExtra("bookid", 0);
        fragments = new ArrayList<>();
        mFlAudioCovert.setVisibility(View.VISIBLE);
        mLlVideoLike.setVisibility(View.GONE);
        // Rounds the like bar with a 10 dp radius and gives it a 7 dp shadow at alpha 0.6.
        linZan.setRadiusAndShadow(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(7.0F), 0.6F);
        loadBookDetails(bookId);
        initPlayer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so ActivityResultHelper can handle them with this activity.
        ActivityResultHelper.handleResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // The activity finishes only when the video player's onBackPressed returns true; a false
        // result leaves it open.
        if (VideoPlayerManager.getInstance().onBackPressed()) {
            finish();
        }
    }

    /**
     * Stops the progress task and the cover spin. Setting the animator to null makes the null
     * checks in onPlaybackStageChanged skip it if a stage still arrives.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressTimer != null) {
            progressTimer.removeUpdateProgressTask();
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @OnClick({R.id.img_gift, R.id.img_share, R.id.lin_audio, R.id.lin_video, R.id.tv_list, R.id.tv_timer,
            R.id.iv_audio, R.id.tv_quick, R.id.tv_reply, R.id.lin_zan})
    @SuppressLint("DefaultLocale")
    public void onViewClicked(View view) {
        // The same value fills both the objectType and appType parameters of the answer page URL.
        Integer type = 1;
        switch (view.getId()) {
            case R.id.img_gift:
                ActivityUtils.startActivity(GiftActivity.class);
                break;
            case R.id.img_share:
                shareBook();
                break;
            case R.id.iv_audio:
                // Playback control needs a login. Every logged-in path ends in break, so the login
                // screen is reached only when logged out, and any exception from the player calls
                // is swallowed.
                try {
                    if (SessionManager.getInstance().isLogin()) {
                        currentSong = MyApplication.getCurrentSongInfo();
                        // isPlaying() is checked first and leads to pauseMusic(). Otherwise, a saved song whose
                        // getSongId() satisfies isCurrMusicIsPaused() leads to restoreMusic(), and any other saved song is handed to
                        // playMusicByInfo() and then seekTo() with its getPlayPosition() value. Each break leaves the switch and
                        // skips the login redirect.
                        if (com.lzx.starrysky.StarrySky.with().isPlaying()) {
                            com.lzx.starrysky.StarrySky.with().pauseMusic();
                            break;
                        }
                        if (ObjectUtils.isNotEmpty(currentSong)) {
                            if (com.lzx.starrysky.StarrySky.with().isCurrMusicIsPaused(currentSong.getSongId())) {
                                com.lzx.starrysky.StarrySky.with().restoreMusic();
                                break;
                            }
                            com.lzx.starrysky.StarrySky.with().playMusicByInfo(currentSong);
                            com.lzx.starrysky.StarrySky.with().seekTo(currentSong.getPlayPosition());
                        }
                        break;
                    }
                    ActivityUtils.startActivity(LoginActivity.class);
                } catch (Exception e) {
                    // 播放控制失败时不做处理
                }
                break;
            case R.id.lin_audio:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.lin_video:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.lin_zan:
                // The like is optimistic. isLiked flips at once, and the request sends 2 to remove
                // or 1 to add. The icon is redrawn only when LikeCallback succeeds.
                if (SessionManager.getInstance().isLogin()) {
                    if (isLiked) {
                        isLiked = false;
                        LikeRequest.giveContentLike(this, 2, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                    } else {
                        isLiked = true;
                        LikeRequest.giveContentLike(this, 1, bookDetails.getBookId(), bindToLifecycle(), new LikeCallback());
                    }
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_list:
                if (inPlayList) {
                    showPlayListDialog();
                } else {
                    addToPlayList();
                }
                break;
            case R.id.tv_quick:
                // On SDK levels below 23 only a toast is shown.
                if (Build.VERSION.SDK_INT >= 23) {
                    showSpeedDialog();
                } else {
                    ToastUtils.showShort("\u624b\u673a\u7248\u672c\u8fc7\u4f4e,\u6682\u4e0d\u652f\u6301\u6b64\u529f\u80fd\uff01");
                }
                break;
            case R.id.tv_reply:
                if (SessionManager.getInstance().isLogin()) {
                    // When getIsTips() is 1, the server's tip text is shown, with a button that
                    // opens NewVipActivity. Otherwise the answer page opens with the session token
                    // and currentSongId, where a null id is formatted by %s as "null".
                    if (bookDetails.getIsTips() == 1) {
                        new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                                .setTitle("\u63d0\u793a")
                                .setMessage(bookDetails.getAnswerTips())
                                .setPositiveButton("\u786e\u5b9a", (dialog, which) -> {
                                    ActivityUtils.startActivity(NewVipActivity.class);
                                    dialog.dismiss();
                                })
                                .setNegativeButton("\u53d6\u6d88", (dialog, which) -> dialog.dismiss())
                                .show();
                    } else {
                        H5WebActivity.startWithUrl(String.format("https://www.share-site.example/H5/answerEntry.html?token=%s&objectId=%s&objectType=%s&appType=%s",
                                SessionManager.getInstance().getToken(), currentSongId, type, type));
                    }
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_timer:
                showTimerDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_red_detail;
    }

    /**
     * Only page selection matters here. It updates currentTab and both style methods, then pauses
     * whichever player belongs to the page just left.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabStyle();
            updateBottomBar();
            // 切到音频页暂停视频，切到视频页暂停音频
            if (currentTab == 0) {
                // Returning to the audio page pauses the video through onPause(true). Moving to
                // the video page pauses StarrySky only if it is playing.
                VideoPlayerManager.getInstance().onPause(true);
            } else if (com.lzx.starrysky.StarrySky.with().isPlaying()) {
                com.lzx.starrysky.StarrySky.with().pauseMusic();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /**
     * On failure the server message is shown and isLiked is restored. On success the count and icon are redrawn.
     */
    public class LikeCallback extends ApiCallback<LikeResultBean> {
        @Override
        public void onFailure(String code, String msg) {
            // Flipping back undoes the change made on the lin_zan click. The icon was never
            // redrawn for that change, so it needs no update.
            isLiked = !isLiked;
            ToastUtils.showShort(msg);
        }

        @Override
        public void onData(LikeResultBean data) {
            // The server's likesNum replaces the shown count, and the icon is then drawn from the
            // flipped isLiked.
            mTvBottomLike.setText(data.likesNum);
            updateLikeIcon();
        }
    }
}
