/*
 * Shows one book detail's video in a player, with a tip banner and a vertical list of detail
 * images split from a comma-separated URL string. The detail bean arrives in the fragment
 * arguments. initView builds the image adapter and the player from it, and onLazyInitView then
 * shows the loading state and fills the tip and image views. Each time the fragment becomes
 * visible, a playlist request is sent, and either callback points the player at the bean's video
 * URL and shows content. When the host is ReadBookDetailActivity, the player is also seeked to the
 * host's song index and the position last saved in SPUtils. Lifecycle callbacks are forwarded to
 * the player whenever it exists.
 */
package com.lansavex.edu.module.audio;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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
import com.lansavex.edu.widget.ImagePagerActivity;
import com.google.android.exoplayer2.ExoPlaybackException;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.ui.callback.ApiCallback;
import app.ui.list.ImageDetailAdapter;
import app.ui.list.util.OfficeDataSourceFactory;
import app.shared.main.helper.VideoUtils;
import app.http.MethodRequest;
import app.json.GsonUtils2;
import core.common.base.ui.BaseFragment;
import app.core.lib.net.HttpClient;
import core.helper.ImageLoadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VideoFragment extends BaseFragment {
    @BindView(R.id.rel_tip)
    public RelativeLayout relTip;
    @BindView(R.id.lin_no_video)
    public LinearLayout linNoVideo;
    @BindView(R.id.player_view)
    public VideoPlayerView playerView;

    /**
     * Kept only so the player can be built in initView; both the builder and player stay null when
     * initView returns early, so every player call here checks for null first.
     */
    private VideoPlayerManager.Builder playerBuilder;
    private ExoUserPlayer player;
    private int position;

    /**
     * Starts as the argument bean; bindBookDetail replaces it only with a non-null bean. It
     * supplies the tip flag, the image URLs, the video URL and the cover.
     */
    private PlayListData.PlayList.BookDetailsBean bookDetail;
    /**
     * Holds the last successful playlist response; only playVideo reads it.
     */
    private PlayListData playList;

    /**
     * Receives the player's current window index from the VideoWindowListener set in initView; it
     * may be null.
     */
    private OnIndexChangeListener indexListener;
    public ImageDetailAdapter imgAdapter;
    @BindView(R.id.img_rec)
    public RecyclerView imgRec;

    public interface OnIndexChangeListener {
        void onIndexChanged(int index);
    }

    /**
     * The bean is stored under the key "enity", which initView reads back, so the two keys must
     * stay identical.
     */
    public static VideoFragment newInstance(PlayListData.PlayList.BookDetailsBean blok) {
        VideoFragment fragment = new VideoFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("enity", blok);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Passing null keeps the current bean, which is how onLazyInitView renders the argument bean.
     * This needs initView to have set imgAdapter and bookDetail first.
     */
    public void bindBookDetail(PlayListData.PlayList.BookDetailsBean bookDetail) {
        if (bookDetail != null) {
            this.bookDetail = bookDetail;
        }
        // The tip banner is shown only when getIsTips() is exactly 1; any other value hides it.
        relTip.setVisibility(this.bookDetail.getIsTips() == 1 ? View.VISIBLE : View.GONE);
        // An empty URL string skips the update and leaves any images already in the adapter.
        if (ObjectUtils.isNotEmpty(this.bookDetail.getDetailsImgUrl())) {
            // For example, "a.jpg,b.jpg" becomes two list items, and replaceData swaps them in for
            // the adapter's previous items.
            String[] split = this.bookDetail.getDetailsImgUrl().split(",");
            ArrayList<String> imgList = new ArrayList<>(Arrays.asList(split));
            imgAdapter.replaceData(imgList);
        }
    }


    /**
     * This posts an empty parameter map. On failure the bound bean's video URL is still set and
     * the content is shown.
     */
    private void loadPlayList() {
        // The request body is an empty JSON object built from this empty map.
        HashMap<String, Object> params = new HashMap<>();
        ((MethodRequest) HttpClient.request("book/playlist").body(GsonUtils2.toJson2(params)))
                .execute(new ApiCallback<PlayListData>() {
                    @Override
                    public void onData(PlayListData data) {
                        // The response is stored before playVideo, which dereferences playList.
                        playList = data;
                        playVideo();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // The URI comes from the bound bean, so it can still be played.
                        LogUtils.eTag("loadPlayList", code, msg);
                        player.setPlayUri(bookDetail.getVideoUrl());
                        showContent();
                    }
                });
    }

    public void setIndexListener(OnIndexChangeListener indexListener) {
        this.indexListener = indexListener;
    }

    /**
     * The URI comes from the bean, not from the playlist. showContent ends the loading state that
     * onLazyInitView started.
     */
    private void playVideo() {
        playList.getPlaylist();
        String analysisVideoUrl = this.bookDetail.getVideoUrl();
        player.setPlayUri(analysisVideoUrl);
        showContent();

    }

    /**
     * The second value is held at 1f while only the speed changes.
     */
    public void setPlaybackSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(speed, 1f);
        }
    }

    /**
     * start goes into the first argument of setPosition, the same slot that onSupportVisible fills
     * with a song index, with 0 as the position; playback then starts.
     */
    public void seekAndPlay(int start) {
        if (player != null) {
            player.setPosition(start, 0);
            player.startPlayer();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The player gets the new configuration before the base class handles it.
        if (null != player) {
            player.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // The player is released before the fragment is torn down.
        if (null != player) {
            player.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The loading state stays until one of the loadPlayList callbacks calls showContent.
        showLoading();
        bindBookDetail(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != player) {
            player.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != player) {
            player.onResume();
            // Registering this player as current on every resume makes the manager target it.
            VideoPlayerManager.getInstance().setCurrentVideoPlayer(player);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The playlist is requested on every visible event, so the player URI is reset each time.
        loadPlayList();
        // Position syncing happens only with this host activity; playPosition is logged and not
        // used for the seek.
        if (getActivity() instanceof ReadBookDetailActivity) {
            ((ReadBookDetailActivity) getActivity()).getCurrentPlayingSong();
            long playPosition = ((ReadBookDetailActivity) getActivity()).getPlayPosition();
            // This key is written by isPlaying in the listener set up in initView, so the seek
            // resumes where this player last changed play state.
            long current_play_position = SPUtils.getInstance().getLong("video_audio_public_current_play_position");
            int index = ((ReadBookDetailActivity) getActivity()).getSongIndex();
            LogUtils.eTag("onLazyInitView", playPosition, current_play_position, index);
            if (player != null) {
                // The host's song index and the saved position are applied together, e.g. index 2
                // at 15000.
                player.setPosition(index, current_play_position);
            }

        }
    }

    @OnClick(R.id.btn_go)
    public void onViewClicked() {
        // Opens NewVipActivity with an empty bundle.
        ActivityUtils.startActivity(new Bundle(), NewVipActivity.class);
    }

    @Override
    public void initView() {
        // Without arguments there is no bean, so the adapter and player are not created.
        if (getArguments() == null) {
            return;
        }
        imgAdapter = new ImageDetailAdapter();
        imgRec.setHasFixedSize(true);
        imgRec.setLayoutManager(new LinearLayoutManager(getContext()));
        imgRec.setAdapter(imgAdapter);


        // Reads back the bean stored by newInstance under the same key.
        bookDetail = (PlayListData.PlayList.BookDetailsBean) getArguments().getSerializable("enity");
        playerBuilder = new VideoPlayerManager.Builder(1, playerView);

        player = playerBuilder.setDataSource(new OfficeDataSourceFactory(hostActivity))
                .addOnWindowListener(new VideoWindowListener() {
                    @Override
                    public void onCurrentIndex(int index, int windows) {
                        // The listener is optional and may be set after the player is created.
                        if (indexListener != null) {
                            indexListener.onIndexChanged(index);
                        }
                    }
                })
                .addVideoInfoListener(new VideoInfoListener() {
                    @Override
                    public void onLoadingChanged() {

                    }

                    @Override
                    public void isPlaying(boolean playWhenReady) {
                        // Each play-state change saves the current position under the key that
                        // onSupportVisible reads back.
                        SPUtils.getInstance().put("video_audio_public_current_play_position", player.getCurrentPosition());
                    }

                    @Override
                    public void onPlayStart(long time) {
                        LogUtils.eTag("onLazyInitView", time);
                    }

                    @Override
                    public void onPlayerError(ExoPlaybackException error) {
                        LogUtils.eTag("onLazyInitView", "失败" + error.type, error.getMessage());
                    }

                    @Override
                    public void onPlayEnd() {
                        LogUtils.eTag("onLazyInitView", "播放完毕");
                    }
                })
                .setOnCoverMapImage(new OnCoverMapImageListener() {
                    @Override
                    public void onCoverMap(ImageView mapImage) {
                        // The cover image is derived from the bean's video URL, not loaded from a
                        // separate image field.
                        ImageLoadUtils.load(hostActivity, VideoUtils.getVideoCover(bookDetail.getVideoUrl()), mapImage);
                    }
                })
                .create();
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = imgAdapter.getData();
                // The full image list and the tapped index are passed, so the pager opens on the
                // tapped image.
                ImagePagerActivity.start(hostActivity, data, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_fragment;
    }

}
