/*
 * Serves Jzvd as a player engine that only keeps a clock: nothing is decoded, and the position is
 * derived from elapsed real time scaled by the speed. The first SurfaceTexture triggers prepare,
 * which posts the prepared and rendering-start callbacks to the main thread. start, pause, seekTo
 * and setSpeed each rebase basePosition and startedAt so that getCurrentPosition stays continuous.
 * release drops pending posts and the saved texture, so the next texture prepares again.
 */
package com.lansavex.edu.player;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Jzvd 的播放内核。视频输出是设备：这里不解码也不出声，只保存播放/暂停、位置（播放中随时间前进或由 seekTo 设置）和倍速，
 * 并按真实内核的顺序回调 Jzvd（准备好后 onPrepared，再开始渲染）。时长未知时为 0。
 */
public class VideoMediaPlayer extends JZMediaInterface {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean playing;
    /**
     * Position in ms at the instant startedAt was taken; while paused it is the position itself.
     */
    private long basePosition;
    private long startedAt;
    private float speed = 1f;

    public VideoMediaPlayer(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Also handed to the inherited handler field; posting makes both callbacks run on a later
        // main-loop turn rather than inside prepare.
        handler = mainHandler;
        playing = false;
        basePosition = 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onPrepared();
                jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        });
    }

    @Override
    public void start() {
        if (!playing) {
            playing = true;
            // Calling start while already playing keeps the old startedAt, so the position does
            // not jump back.
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void pause() {
        // Read before clearing playing, since getCurrentPosition only adds elapsed time while
        // playing.
        basePosition = getCurrentPosition();
        playing = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
        basePosition = Math.max(time, 0);
        // Restarting the clock means playback continues from time; while paused only basePosition
        // is read.
        startedAt = SystemClock.elapsedRealtime();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                jzvd.onSeekComplete();
            }
        });
    }

    @Override
    public void release() {
        playing = false;
        basePosition = 0;
        // Stops an onPrepared or onSeekComplete posted earlier from reaching jzvd after release.
        mainHandler.removeCallbacksAndMessages(null);
        SAVED_SURFACE = null;
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        return basePosition + (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setSpeed(float speed) {
        // Rebasing first counts the time so far at the old speed: at 1x after 4000 ms, setSpeed(2)
        // fixes 4000, and 1000 ms later the position reads 6000.
        basePosition = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            // Later textures reuse the saved one, so prepare is not repeated.
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive for reattaching rather than letting
        // TextureView release it.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
