/*
 * Adds nothing to VideoMediaPlayer; the constructor passes the Jzvd player straight through.
 */
package com.edu.app.video;

import com.lansavex.edu.player.VideoMediaPlayer;

import cn.jzvd.Jzvd;

/**
 * 书籍视频的播放内核
 */
public class VideoPlayerView extends VideoMediaPlayer {
    public VideoPlayerView(Jzvd jzvd) {
        super(jzvd);
    }
}
