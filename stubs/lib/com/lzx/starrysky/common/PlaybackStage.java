// Stand-in for StarrySky 2.x (JitPack only, not served): only the members the app calls.
package com.lzx.starrysky.common;

import com.lzx.starrysky.provider.SongInfo;

/**
 * One state change, as posted on StarrySky.with().playbackState().
 */
public class PlaybackStage {
    public static final String NONE = "NONE";
    public static final String START = "START";
    public static final String PAUSE = "PAUSE";
    public static final String STOP = "STOP";
    public static final String COMPLETION = "COMPLETION";
    public static final String BUFFERING = "BUFFERING";
    public static final String ERROR = "ERROR";
    public static final String SWITCH = "SWITCH";

    private final String stage;
    private final SongInfo songInfo;

    public PlaybackStage(String stage, SongInfo songInfo) {
        this.stage = stage;
        this.songInfo = songInfo;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }
}
