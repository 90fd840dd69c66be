/*
 * Plays the video for the current course lesson and shows course details beneath it: a purchase
 * tip, the fee text and a list of detail images. initView reads the CourseDetail from the
 * arguments, prepares the image list and the player, then calls updateVideoInfo. updateVideoInfo
 * picks the current track from the StarrySky play list and switches between the player and a
 * no-video placeholder. onSongChanged and updatePlayPosition let callers push later track changes,
 * and the lifecycle methods pause, resume or release the players.
 */
package com.lansavex.edu.module.course;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CourseDetail;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.lzx.starrysky.provider.SongInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.request.ViewBindingKt;
import app.ui.list.ImageDetailAdapter;
import app.core.main.video.VideoMediaInterface;
import com.lzx.starrysky.StarrySky;
import core.common.base.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CourseVideoFragment extends BaseFragment {


    @BindView(R.id.player_view)
    public JzvdStd videoPlayerView;
    @BindView(R.id.lin_no_video)
    public LinearLayout linNoVideo;
    /**
     * Null until initView reads it from the "enity" argument. updateVideoInfo and onViewClicked
     * both read it.
     */
    public CourseDetail courseDetail;

    @BindView(R.id.tv_free_desc)
    public TextView tvFreeDesc;
    @BindView(R.id.rel_tip)
    public RelativeLayout relTip;
    @BindView(R.id.img_rec)
    public RecyclerView imgRec;
    public ImageDetailAdapter imageAdapter;

    private VideoPlayerManager.Builder playerBuilder;
    /**
     * Every method that uses it checks it for null first.
     */
    private ExoUserPlayer exoPlayer;
    /**
     * Index into the StarrySky play list of the track being shown.
     */
    private int currentIndex = 0;
    private SongInfo currentSong;




    /**
     * The index comes from StarrySky.with().getNowPlayingIndex() unless that returns -1, in which case findPlayingIndex
     * decides. The song list must be non-empty, or get throws.
     */
    private void updateVideoInfo() {
        if (StarrySky.with().getNowPlayingIndex() == -1) {
            currentIndex = findPlayingIndex();
        } else {
            currentIndex = StarrySky.with().getNowPlayingIndex();
        }
        // currentSong drives only the choice between player and placeholder below.
        currentSong = getSongList().get(currentIndex);

        // An empty getVideoUrl() value hides the player and shows the placeholder.
        if (TextUtils.isEmpty(currentSong.getVideoUrl())) {
            videoPlayerView.setVisibility(View.GONE);
            linNoVideo.setVisibility(View.VISIBLE);
        } else {
            videoPlayerView.setVisibility(View.VISIBLE);
            linNoVideo.setVisibility(View.GONE);
        }
        // The tip is hidden only when isBuy is 1 and shown for any other value.
        relTip.setVisibility(this.courseDetail.getIsBuy()==1? View.GONE:View.VISIBLE);
        tvFreeDesc.setText(this.courseDetail.getCourseFeeDesc());
        if (ObjectUtils.isNotEmpty(this.courseDetail.getDetailsImgUrl())) {
            // For example, "a.jpg,b.jpg" splits into two URLs and gives two image rows. An empty
            // string fails the isNotEmpty check and leaves the adapter unchanged.
            String[] arr = this.courseDetail.getDetailsImgUrl().split(",");
            // Copied into an ArrayList because Arrays.asList returns a fixed-size view;
            // replaceData then gets a resizable list.
            List<String> ximages = new ArrayList(Arrays.asList(arr));
            if (ObjectUtils.isNotEmpty(ximages)) {
                imageAdapter.replaceData(ximages);
            }
        }
    }

    public static CourseVideoFragment newInstance(CourseDetail bean) {
        CourseVideoFragment fragment = new CourseVideoFragment();
        Bundle bundle = new Bundle();
        // This key must match the one initView reads.
        bundle.putSerializable("enity", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the first entry whose getIsLastPlay() is 1. It returns 0 when none matches, including on an
     * empty list.
     */
    private int findPlayingIndex() {
        List<SongInfo> songInfos = StarrySky.with().getPlayList();
        for (int i = 0; i < songInfos.size(); i++) {
            SongInfo songInfo = songInfos.get(i);
            if (songInfo.getIsLastPlay() == 1) {
                return i;
            }
        }
        return 0;
    }


    private List<SongInfo> getSongList() {
        return StarrySky.with().getPlayList();
    }

    /**
     * Unlike updateVideoInfo, this also loads the new URL into the player and starts playback.
     */
    public void onSongChanged(int index, SongInfo song) {
        if (TextUtils.isEmpty(song.getVideoUrl())) {
            videoPlayerView.setVisibility(View.GONE);
            linNoVideo.setVisibility(View.VISIBLE);
        } else {
            videoPlayerView.setVisibility(View.VISIBLE);
            linNoVideo.setVisibility(View.GONE);
            videoPlayerView.setUp(song.getVideoUrl(), "");
            videoPlayerView.startVideo();
        }
    }

    public void updatePlayPosition() {
        // Takes the now-playing index as given, without the -1 fallback that updateVideoInfo
        // applies.
        currentIndex = StarrySky.with().getNowPlayingIndex();
        if (exoPlayer != null) {
            exoPlayer.setPosition(currentIndex, StarrySky.with().getPlayingPosition());
        }
    }

    /**
     * Has no effect while exoPlayer is null.
     */
    public void setPlaySpeed(float speed) {
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(speed, 1.0f);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (exoPlayer != null) {
            exoPlayer.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        if (exoPlayer != null) {
            exoPlayer.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.coursevideo_fragment;
    }

    @Override
    public void initView() {
        // Without arguments, courseDetail stays null and all setup is skipped, including
        // updateVideoInfo.
        if (getArguments() == null)
            return;
        courseDetail = (CourseDetail) getArguments().getSerializable("enity");
        imageAdapter = new ImageDetailAdapter();
        imgRec.setHasFixedSize(true);
        imgRec.setLayoutManager(new LinearLayoutManager(getContext()));
        imgRec.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter disBaseQuickAdapter, View view, int position) {
                List<String> listUrl=imageAdapter.getData();

                // The pager receives the whole URL list and opens at the tapped image.
                ImagePagerActivity.start(mActivity,listUrl,position);
            }
        });
        if (ObjectUtils.isNotEmpty(courseDetail.getCourseNodes())) {
            // Only the first lesson's video is loaded here. updateVideoInfo may then hide the
            // player if the current track has no video URL.
            videoPlayerView.setUp(courseDetail.getCourseNodes().get(0).getVideoUrl(), "");
        }
        ViewBindingKt.setImageUrl(videoPlayerView.posterImageView, courseDetail.getMainImgUrl());
        // Chooses the playback engine this JZ player uses.
        videoPlayerView.setMediaInterface(VideoMediaInterface.class);
        updateVideoInfo();

    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every JZ player, not just this one, when the fragment pauses.
        Jzvd.releaseAllVideos();
        if (exoPlayer != null) {
            exoPlayer.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exoPlayer != null) {
            exoPlayer.onResume();
            // After resuming, registers this player as the manager's current one.
            VideoPlayerManager.getInstance().setCurrentVideoPlayer(exoPlayer);
        }
    }

    @OnClick({R.id.btn_go})
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Passes the same CourseDetail to the purchase screen under the same key.
        bundle.putSerializable("enity", courseDetail);
        ActivityUtils.startActivity(bundle, BuyCourseActivity.class);
    }

}
