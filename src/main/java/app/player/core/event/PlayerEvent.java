/*
 * Immutable pairing of a playback stage name and the song it refers to, built by
 * AudioPlayerManager from each playback state change.
 */
package app.player.core.event;

import com.lzx.starrysky.provider.SongInfo;

/**
 * 播放事件：START、PAUSE、STOP、COMPLETION、BUFFERING、ERROR、SWITCH
 */
public class PlayerEvent {
    private final String action;
    private final SongInfo songInfo;

    public PlayerEvent(String action, SongInfo songInfo) {
        this.action = action;
        this.songInfo = songInfo;
    }

    public String getAction() {
        return action;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }
}
