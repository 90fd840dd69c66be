// Stand-in for StarrySky 2.x (JitPack only, not served; the app's build of it carries extra
// fields for books and courses): only the members the app calls.
package com.lzx.starrysky.provider;

/**
 * A song of the StarrySky play list. It is also a com.lzx.audio.SongInfo, so both players share
 * one play state. setDuration(String) takes "mm:ss" or "hh:mm:ss" and also sets the length in ms.
 */
public class SongInfo extends com.lzx.audio.SongInfo {
    private String durationText = "";
    private String videoUrl = "";
    private int playAllNum;
    private String eCommendedReadingId = "";
    /** Course node: 1 free, 2 bought (seekable), 3 must be bought. */
    private int videoSeeType;
    /** Course node: 1 when it was the last one played. */
    private int isLastPlay;
    /** Course node: seconds already watched. */
    private int lastSeeTime;
    /** Course node: length in seconds. */
    private int playTimes;
    /** The row is the one playing (list highlight). */
    private boolean playing;
    /** The list is in edit mode (delete button shown). */
    private boolean edit;
    /** Saved position in ms. */
    private long playPosition;
    /** Saved progress, 0 to 100. */
    private int playProgress;

    public void setDuration(String duration) {
        durationText = duration;
        if (duration == null) {
            return;
        }
        String[] parts = duration.trim().split(":");
        long seconds = 0;
        try {
            for (String part : parts) {
                seconds = seconds * 60 + Long.parseLong(part.trim());
            }
        } catch (NumberFormatException e) {
            return;
        }
        setDuration(seconds * 1000);
    }

    public String getDurationText() {
        return durationText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getPlayAllNum() {
        return playAllNum;
    }

    public void setPlayAllNum(int playAllNum) {
        this.playAllNum = playAllNum;
    }

    public String getECommendedReadingId() {
        return eCommendedReadingId;
    }

    public void setECommendedReadingId(String eCommendedReadingId) {
        this.eCommendedReadingId = eCommendedReadingId;
    }

    public int getVideoSeeType() {
        return videoSeeType;
    }

    public void setVideoSeeType(int videoSeeType) {
        this.videoSeeType = videoSeeType;
    }

    public int getIsLastPlay() {
        return isLastPlay;
    }

    public void setIsLastPlay(int isLastPlay) {
        this.isLastPlay = isLastPlay;
    }

    public int getLastSeeTime() {
        return lastSeeTime;
    }

    public void setLastSeeTime(int lastSeeTime) {
        this.lastSeeTime = lastSeeTime;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public long getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(long playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(int playProgress) {
        this.playProgress = playProgress;
    }
}
