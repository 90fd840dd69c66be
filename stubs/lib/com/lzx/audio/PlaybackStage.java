// Stand-in for the vendored audio module com.lzx.audio (StarrySky-like, not served): only the members the app calls.
package com.lzx.audio;

/**
 * One state change of the player, as posted on PlayerControl.playbackState().
 * IDLE with isStop() true follows stopMusic(); IDLE with isStop() false means the song ran to its end.
 */
public class PlaybackStage {
    public static final String IDLE = "IDLE";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    public static final String SWITCH = "SWITCH";
    public static final String BUFFERING = "BUFFERING";
    public static final String ERROR = "ERROR";

    private final String stage;
    private final SongInfo songInfo;
    private final String errorMsg;
    private final boolean isStop;

    public PlaybackStage(String stage, SongInfo songInfo, String errorMsg, boolean isStop) {
        this.stage = stage;
        this.songInfo = songInfo;
        this.errorMsg = errorMsg;
        this.isStop = isStop;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isStop() {
        return isStop;
    }
}
