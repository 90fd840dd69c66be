// Stand-in for VideoPlayModule (chuangyuan.ycj.videolibrary, ExoPlayer-based; jcenter only, not served): only the members the app calls.
// The video output is a device: this player shows no picture and plays no sound. It keeps the
// uri, the window index, the position (advancing with time while playing), the speed and
// playing/paused, and reports them to its listeners.
package chuangyuan.ycj.videolibrary.video;

import android.content.res.Configuration;
import android.os.SystemClock;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.listener.VideoWindowListener;

public class ExoUserPlayer {
    private final DataSourceListener dataSourceListener;
    private final VideoWindowListener windowListener;
    private final VideoInfoListener videoInfoListener;
    private String playUri;
    private int windowIndex;
    private long basePosition;
    private long startedAt;
    private float speed = 1f;
    private boolean playing;
    private boolean resumeOnResume;

    ExoUserPlayer(DataSourceListener dataSourceListener, VideoWindowListener windowListener, VideoInfoListener videoInfoListener) {
        this.dataSourceListener = dataSourceListener;
        this.windowListener = windowListener;
        this.videoInfoListener = videoInfoListener;
    }

    public void setPlayUri(String uri) {
        playUri = uri;
        windowIndex = 0;
        basePosition = 0;
        if (playing) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Moves to a window of the play list and a position in it (ms).
     */
    public void setPosition(int index, long positionMs) {
        boolean changed = index != windowIndex;
        windowIndex = index;
        basePosition = Math.max(positionMs, 0);
        startedAt = SystemClock.elapsedRealtime();
        if (changed && windowListener != null) {
            windowListener.onCurrentIndex(index, playUri == null ? 0 : 1);
        }
    }

    public void startPlayer() {
        if (playing) {
            return;
        }
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
        if (videoInfoListener != null) {
            videoInfoListener.onPlayStart(basePosition);
            videoInfoListener.isPlaying(true);
        }
    }

    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        return basePosition + (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
    }

    public void setPlaybackParameters(float speed, float pitch) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    public void onPause() {
        resumeOnResume = playing;
        pause();
    }

    public void onResume() {
        if (resumeOnResume) {
            resumeOnResume = false;
            startPlayer();
        }
    }

    public void onDestroy() {
        pause();
        resumeOnResume = false;
        VideoPlayerManager.getInstance().releasePlayer(this);
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    void pause() {
        if (!playing) {
            return;
        }
        basePosition = getCurrentPosition();
        playing = false;
        if (videoInfoListener != null) {
            videoInfoListener.isPlaying(false);
        }
    }
}
