/*
 * An immutable snapshot of one playback stage change: the stage name, the song it concerns and an
 * error message, stored exactly as the caller passes them, with no checks.
 */
package com.audio.player.state;

import com.lzx.audio.SongInfo;

/**
 * 播放状态：PLAYING、PAUSE、BUFFERING、ERROR、IDLE、SWITCH
 */
public class PlayStateEvent {
    private final String state;
    private final SongInfo songInfo;
    private final String errorMessage;

    public PlayStateEvent(String state, SongInfo songInfo, String errorMessage) {
        this.state = state;
        this.songInfo = songInfo;
        this.errorMessage = errorMessage;
    }

    public String getState() {
        return state;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
