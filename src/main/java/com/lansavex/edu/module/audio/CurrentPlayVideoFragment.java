/*
 * Plays a chapter video through the video library's player and lists the chapter's detail images
 * below it. initView reads the chapter stored under "enity" and builds the player with three
 * listeners. A window listener forwards index changes to the CurrentIndexListener. An info
 * listener saves the player position in SPUtils under "current_audio_video_play_position". A cover
 * listener loads a cover image. onLazyInitView shows loading, applies the chapter and requests the
 * playlist, and either reply ends in showContent. When shown inside CurrentPlayMusicActivity, the
 * fragment moves the player to the saved position and the activity's position, and lifecycle
 * callbacks are passed on to the player.
 */
package com.lansavex.edu.module.audio;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chuangyuan.ycj.videolibrary.listener.OnCoverMapImageListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.listener.VideoWindowListener;
import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PlayListData;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lzx.starrysky.provider.SongInfo;

import androidx.annotation.Nullable;

import app.core.lib.net.HttpClient;
import app.shared.main.helper.VideoUtils;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import core.helper.ImageLoadUtils;
import core.common.base.ui.BaseFragment;
import app.common.ui.callback.ApiCallback;
import app.ui.list.ImageDetailAdapter;
import app.ui.list.util.OfficeDataSourceFactory;
import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CurrentPlayVideoFragment extends BaseFragment {

    /**
     * Built in initView and null until then, so the public and lifecycle methods below check it
     * before use.
     */
    private ExoUserPlayer player;

    @BindView(R.id.player_view)
    public VideoPlayerView playerView;

    private VideoPlayerManager.Builder playerBuilder;
    /**
     * Created in initView; setBookDetail replaces its data, so setBookDetail needs initView to
     * have run first.
     */
    public ImageDetailAdapter adapter;
    @BindView(R.id.img_rec)
    public RecyclerView imgRec;

    /**
     * songInfo, audioId and playPosition are refreshed from CurrentPlayMusicActivity in
     * onSupportVisible; of these only playPosition reaches the player.
     */
    private SongInfo songInfo;
    private long audioId;
    private int playPosition;
    /**
     * May be null; it receives the index that the player's window listener reports.
     */
    private CurrentIndexListener indexListener;
    private String label;
    /**
     * Starts as the chapter from the arguments and is replaced only by a non-null argument to
     * setBookDetail; the cover listener reads it when the player asks for a cover.
     */
    private PlayListData.PlayList.BookDetailsBean bookDetail;

    @BindView(R.id.rel_tip)
    public RelativeLayout relTip;
    @BindView(R.id.lin_no_video)
    public LinearLayout linNoVideo;
    /**
     * Set from a successful playlist reply.
     */
    private PlayListData playList;
    private int savedIndex;

    @Override
    public int getLayoutId() {
        return R.layout.video_fragment;
    }

    /**
     * Receives the index from the player's onCurrentIndex; the window index reported with it is
     * not passed on.
     */
    public interface CurrentIndexListener {
        void onIndexChanged(int index);
    }

    public void setIndexListener(CurrentIndexListener indexListener) {
        this.indexListener = indexListener;
    }

    /**
     * Does nothing before the player exists; for example, 1.5F plays at one and a half times
     * speed, while the second parameter stays at 1F.
     */
    public void setPlaybackSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(speed, 1F);
        }
    }

    /**
     * Passes progress as the int argument of setPosition, the same argument onSupportVisible fills
     * from the activity, with a long of 0, then starts playback, unlike onSupportVisible, which
     * only repositions.
     */
    public void seekTo(int progress) {
        if (player != null) {
            player.setPosition(progress, 0);
            player.startPlayer();
        }
    }

    /**
     * The chapter is stored under the key "enity", which initView reads back, so both must use the
     * same spelling; putSerializable requires the bean to be Serializable.
     */
    public static CurrentPlayVideoFragment newInstance(PlayListData.PlayList.BookDetailsBean bookChapter) {
        CurrentPlayVideoFragment fragment = new CurrentPlayVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable("enity", bookChapter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Without arguments nothing is set up: adapter, bookDetail and player all stay null.
        if (getArguments() == null) {
            return;
        }
        adapter = new ImageDetailAdapter();
        // The list's size is declared independent of its content, so replacing the image list does
        // not force a re-measure of the RecyclerView itself.
        imgRec.setHasFixedSize(true);
        imgRec.setLayoutManager(new LinearLayoutManager(getContext()));
        imgRec.setAdapter(adapter);
        bookDetail = (PlayListData.PlayList.BookDetailsBean) getArguments().getSerializable("enity");
        playerBuilder = new VideoPlayerManager.Builder(0, playerView);
        // The builder takes the data source factory and the three listeners, and create() returns
        // the player that every later call uses.
        player = playerBuilder
                .setDataSource(new OfficeDataSourceFactory(mActivity))
                .addOnWindowListener(new VideoWindowListener() {
                    @Override
                    public void onCurrentIndex(int index, int windowIndex) {
                        if (indexListener != null) {
                            indexListener.onIndexChanged(index);
                        }
                    }
                })
                .addVideoInfoListener(new VideoInfoListener() {
                    @Override
                    public void isPlaying(boolean playWhenReady) {
                        // Runs on each play or pause change and saves the current position, which
                        // onSupportVisible reads back the next time the fragment becomes visible.
                        SPUtils.getInstance().put("current_audio_video_play_position", player.getCurrentPosition());
                    }

                    @Override
                    public void onPlayStart(long position) {
                        LogUtils.eTag("onLazyInitView", position);
                    }

                    @Override
                    public void onLoadingChanged() {
                    }

                    @Override
                    public void onPlayEnd() {

                    }

                    @Override
                    public void onPlayerError(ExoPlaybackException error) {

                    }
                })
                .setOnCoverMapImage(new OnCoverMapImageListener() {
                    @Override
                    public void onCoverMap(ImageView imageView) {
                        // A cover is loaded only when a chapter is present; its URL comes from the
                        // chapter's video URL through VideoUtils.getVideoCover.
                        if (ObjectUtils.isNotEmpty(bookDetail)) {
                            // Cover is a frame snapshot of the video taken by the storage service
                            String s = VideoUtils.getVideoCover(bookDetail.getVideoUrl());
                            ImageLoadUtils.load(mActivity, s, imageView);
                        }

                    }
                })
                .create();
    }

    /**
     * A null argument keeps the current chapter, which lets onLazyInitView redraw the chapter
     * taken from the arguments.
     */
    public void setBookDetail(PlayListData.PlayList.BookDetailsBean bookDetail) {
        if (bookDetail != null) {
            this.bookDetail = bookDetail;
        }

        // The tip layout is shown only when getIsTips() returns exactly 1; any other value hides
        // it.
        relTip.setVisibility(this.bookDetail.getIsTips() == 1 ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(this.bookDetail.getDetailsImgUrl())) {
            // Detail image URLs arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two
            // list rows; when the string is empty, the adapter keeps its previous rows.
            String[] split = this.bookDetail.getDetailsImgUrl().split(",");
            List<String> list = new ArrayList<>(Arrays.asList(split));
            adapter.replaceData(list);
        }

    }

    /**
     * Order matters: the loading state is shown first, then the chapter is drawn, then the
     * playlist request runs. showContent is called when the reply arrives, success or failure.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        showLoading();
        setBookDetail(null);
        requestPlayList();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Outside CurrentPlayMusicActivity, becoming visible changes nothing.
        if (this.getActivity() instanceof CurrentPlayMusicActivity) {
            songInfo = ((CurrentPlayMusicActivity) getActivity()).getNowPlayingSong();
            if (ObjectUtils.isNotEmpty(songInfo)) {
                LogUtils.eTag("onLazyInitView", songInfo.toString());
            }
            audioId = ((CurrentPlayMusicActivity) getActivity()).getPlayingPosition();
            long current_audio_video_play_position = SPUtils.getInstance().getLong("current_audio_video_play_position");
            playPosition = ((CurrentPlayMusicActivity) getActivity()).getCurrentPosition();
            LogUtils.eTag("onLazyInitView", audioId, current_audio_video_play_position, playPosition);
            // Only repositions the player and does not start it.
            if (player != null)
            player.setPosition(playPosition, current_audio_video_play_position);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes through the VideoPlayerManager singleton, not through this fragment's player.
        VideoPlayerManager.getInstance().onResume();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            // The player is released before the fragment's own teardown in super.onDestroy.
            player.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (player != null) {
            // The player gets the new configuration before the fragment's own handling.
            player.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Posts an empty map, serialised to JSON, to "book/playlist"; both the success and the failure
     * path end the loading state shown in onLazyInitView.
     */
    private void requestPlayList() {
        HashMap map = new HashMap<>();
        ((MethodRequest) HttpClient.request("book/playlist").body(GsonUtils2.toJson2(map))).enqueue(new ApiCallback<PlayListData>() {
            @Override
            public void onData(PlayListData playListData) {
                playList = playListData;
                refreshPlaylist();
            }

            @Override
            public void onFailure(String code, String message) {
                showContent();

            }
        });
    }

    /**
     * Runs only after playList has been assigned from a successful reply, then ends the loading
     * state.
     */
    private void refreshPlaylist() {
        playList.getPlaylist();
        showContent();
    }

    /**
     * Bound to btn_go through the view binding; it opens NewVipActivity with an empty Bundle.
     */
    @OnClick(R.id.btn_go)
    public void onViewClicked() {
        ActivityUtils.startActivity(new Bundle(), NewVipActivity.class);
    }
}
