package com.audio.player;

/**
 * 播放进度回调，播放中每秒一次
 */
public interface PlayerProgressListener {
    /**
     * @param currentPlayPosition 当前位置（毫秒）
     * @param duration            总时长（毫秒），0 表示未知
     */
    void onProgress(long currentPlayPosition, long duration);
}
