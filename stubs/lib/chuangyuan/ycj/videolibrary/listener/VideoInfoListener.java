// Stand-in for VideoPlayModule (chuangyuan.ycj.videolibrary, ExoPlayer-based; jcenter only, not served): only the members the app calls.
package chuangyuan.ycj.videolibrary.listener;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface VideoInfoListener {
    void onPlayStart(long currPosition);

    void onLoadingChanged();

    void onPlayerError(ExoPlaybackException e);

    void onPlayEnd();

    void isPlaying(boolean playWhenReady);
}
