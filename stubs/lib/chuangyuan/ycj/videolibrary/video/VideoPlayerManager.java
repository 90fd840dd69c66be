// Stand-in for VideoPlayModule (chuangyuan.ycj.videolibrary, ExoPlayer-based; jcenter only, not served): only the members the app calls.
package chuangyuan.ycj.videolibrary.video;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;
import chuangyuan.ycj.videolibrary.listener.OnCoverMapImageListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.listener.VideoWindowListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/**
 * Keeps the player that is in front, so activities can pause, resume or release it.
 */
public class VideoPlayerManager {
    private static VideoPlayerManager instance;
    private ExoUserPlayer currentPlayer;

    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void setCurrentVideoPlayer(ExoUserPlayer player) {
        currentPlayer = player;
    }

    /**
     * @param isReset true: the player is not resumed by a later onResume()
     */
    public void onPause(boolean isReset) {
        if (currentPlayer != null) {
            if (isReset) {
                currentPlayer.pause();
            } else {
                currentPlayer.onPause();
            }
        }
    }

    public void onResume() {
        if (currentPlayer != null) {
            currentPlayer.onResume();
        }
    }

    public void onDestroy() {
        if (currentPlayer != null) {
            currentPlayer.onDestroy();
        }
    }

    /**
     * @return true when the activity may handle the back key (no full-screen player to leave)
     */
    public boolean onBackPressed() {
        return true;
    }

    void releasePlayer(ExoUserPlayer player) {
        if (currentPlayer == player) {
            currentPlayer = null;
        }
    }

    public static class Builder {
        private final VideoPlayerView view;
        private DataSourceListener dataSourceListener;
        private VideoWindowListener windowListener;
        private VideoInfoListener videoInfoListener;
        private OnCoverMapImageListener coverMapImageListener;

        /**
         * @param type play type of the library (0 plain, 1 with a play list)
         * @param view the view that shows the player
         */
        public Builder(int type, VideoPlayerView view) {
            this.view = view;
        }

        public Builder setDataSource(DataSourceListener listener) {
            dataSourceListener = listener;
            return this;
        }

        public Builder addOnWindowListener(VideoWindowListener listener) {
            windowListener = listener;
            return this;
        }

        public Builder addVideoInfoListener(VideoInfoListener listener) {
            videoInfoListener = listener;
            return this;
        }

        public Builder setOnCoverMapImage(OnCoverMapImageListener listener) {
            coverMapImageListener = listener;
            return this;
        }

        public ExoUserPlayer create() {
            ExoUserPlayer player = new ExoUserPlayer(dataSourceListener, windowListener, videoInfoListener);
            if (coverMapImageListener != null && view != null) {
                coverMapImageListener.onCoverMap(view.getPreviewImage());
            }
            VideoPlayerManager.getInstance().setCurrentVideoPlayer(player);
            return player;
        }
    }
}
