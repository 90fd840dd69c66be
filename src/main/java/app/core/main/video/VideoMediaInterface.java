/*
 * Plugs a Jzvd player into VideoMediaPlayer without changing its behaviour.
 */
package app.core.main.video;

import com.lansavex.edu.player.VideoMediaPlayer;

import cn.jzvd.Jzvd;

/**
 * 课程视频的播放内核
 */
public class VideoMediaInterface extends VideoMediaPlayer {
    public VideoMediaInterface(Jzvd jzvd) {
        super(jzvd);
    }
}
