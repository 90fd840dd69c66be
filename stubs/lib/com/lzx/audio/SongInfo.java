// Stand-in for the vendored audio module com.lzx.audio (StarrySky-like, not served): only the members the app calls.
package com.lzx.audio;

/**
 * One entry of the play list. The duration is in milliseconds; 0 means unknown, and then the
 * position just keeps advancing while playing.
 */
public class SongInfo {
    private String songId = "";
    private String songName = "";
    private String songUrl = "";
    private String songCover = "";
    private long duration;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
