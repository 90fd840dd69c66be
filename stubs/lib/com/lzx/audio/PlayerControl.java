// Stand-in for the vendored audio module com.lzx.audio (StarrySky-like, not served): only the members the app calls.
// The audio output is a device: this is a player without sound. It keeps the play list, the
// current song, playing/paused, the position (advancing with time while playing, or set by
// seekTo), the speed and the repeat mode, and posts every change on playbackState().
// StarrySky.with() and the app's AudioPlayer both work on this one state.
package com.lzx.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class PlayerControl {
    /** In list order: the next song follows; with isLoop the list starts again after the last. */
    public static final int REPEAT_MODE_NONE = 100;
    /** The current song only: with isLoop it starts again, otherwise playing stops after it. */
    public static final int REPEAT_MODE_ONE = 200;

    private static PlayerControl instance;

    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SongInfo> playList = new ArrayList<>();
    private SongInfo current;
    private String stage = PlaybackStage.IDLE;
    /** Position in ms at startedAt (while playing) or the held position (otherwise). */
    private long basePosition;
    private long startedAt;
    private float speed = 1f;
    private int repeatMode = REPEAT_MODE_NONE;
    private boolean isLoop;
    /** Set by a sleep timer that waits for the current song: nothing follows it. */
    private boolean stopAfterCurrent;

    private final Runnable completionTask = new Runnable() {
        @Override
        public void run() {
            onCompletion();
        }
    };
    private Runnable timedOffTask;

    public static synchronized PlayerControl getInstance() {
        if (instance == null) {
            instance = new PlayerControl();
        }
        return instance;
    }

    public MutableLiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    /**
     * Replaces the list. The current song stays current when it is in the new list (same id).
     */
    public void updatePlayList(List<? extends SongInfo> songs) {
        playList.clear();
        if (songs != null) {
            playList.addAll(songs);
        }
        if (current != null) {
            int index = indexOf(current.getSongId());
            if (index >= 0) {
                current = playList.get(index);
            }
        }
    }

    /** The list itself; removing from it removes from the queue. */
    public List<SongInfo> getPlayList() {
        return playList;
    }

    public void playMusicById(String songId) {
        int index = indexOf(songId);
        if (index >= 0) {
            play(playList.get(index));
        }
    }

    /** Plays the song, adding it to the end of the list when its id is not there. */
    public void playMusicByInfo(SongInfo info) {
        if (info == null) {
            return;
        }
        int index = indexOf(info.getSongId());
        if (index >= 0) {
            playList.set(index, info);
        } else {
            playList.add(info);
        }
        play(info);
    }

    public void playMusicByIndex(int index) {
        if (index >= 0 && index < playList.size()) {
            play(playList.get(index));
        }
    }

    /** Makes the song current without playing it. */
    public void prepareFromSongId(String songId) {
        int index = indexOf(songId);
        if (index < 0) {
            return;
        }
        SongInfo song = playList.get(index);
        if (current != null && TextUtils.equals(current.getSongId(), song.getSongId())) {
            current = song;
            return;
        }
        handler.removeCallbacks(completionTask);
        current = song;
        basePosition = 0;
        post(PlaybackStage.SWITCH, null, false);
        // ready at 0, not playing
        post(PlaybackStage.PAUSE, null, false);
    }

    public void pauseMusic() {
        if (!isPlaying()) {
            return;
        }
        basePosition = getPlayingPosition();
        handler.removeCallbacks(completionTask);
        post(PlaybackStage.PAUSE, null, false);
    }

    public void restoreMusic() {
        if (current != null && PlaybackStage.PAUSE.equals(stage)) {
            start();
        }
    }

    public void stopMusic() {
        if (current == null || PlaybackStage.IDLE.equals(stage)) {
            return;
        }
        handler.removeCallbacks(completionTask);
        basePosition = 0;
        post(PlaybackStage.IDLE, null, true);
    }

    public void skipToNext() {
        int index = getNowPlayingIndex();
        if (index + 1 < playList.size()) {
            play(playList.get(index + 1));
        } else if (isLoop && !playList.isEmpty()) {
            play(playList.get(0));
        }
    }

    public void skipToPrevious() {
        int index = getNowPlayingIndex();
        if (index > 0) {
            play(playList.get(index - 1));
        } else if (isLoop && !playList.isEmpty()) {
            play(playList.get(playList.size() - 1));
        }
    }

    public boolean isSkipToNextEnabled() {
        return getNowPlayingIndex() + 1 < playList.size() || (isLoop && playList.size() > 1);
    }

    public boolean isSkipToPreviousEnabled() {
        return getNowPlayingIndex() > 0 || (isLoop && playList.size() > 1);
    }

    public void seekTo(long position) {
        long duration = getDuration();
        if (position < 0) {
            position = 0;
        }
        if (duration > 0 && position > duration) {
            position = duration;
        }
        basePosition = position;
        if (isPlaying()) {
            startedAt = SystemClock.elapsedRealtime();
            scheduleCompletion();
        }
    }

    /**
     * @param refer    true: multiply the current speed; false: set the speed
     * @param multiple the factor or the new speed
     */
    public void onDerailleur(boolean refer, float multiple) {
        long position = getPlayingPosition();
        speed = refer ? speed * multiple : multiple;
        basePosition = position;
        if (isPlaying()) {
            startedAt = SystemClock.elapsedRealtime();
            scheduleCompletion();
        }
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public void setRepeatMode(int repeatMode, boolean isLoop) {
        this.repeatMode = repeatMode;
        this.isLoop = isLoop;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public SongInfo getNowPlayingSongInfo() {
        return current;
    }

    /** "" when there is no current song. */
    public String getNowPlayingSongId() {
        return current == null || current.getSongId() == null ? "" : current.getSongId();
    }

    /** -1 when there is no current song or it is no longer in the list. */
    public int getNowPlayingIndex() {
        return current == null ? -1 : playList.indexOf(current);
    }

    public long getPlayingPosition() {
        long position = basePosition;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
        }
        long duration = getDuration();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public long getDuration() {
        return current == null ? 0 : current.getDuration();
    }

    /** Nothing is streamed: what is known of the song counts as buffered. */
    public long getBufferedPosition() {
        long duration = getDuration();
        return duration > 0 ? duration : getPlayingPosition();
    }

    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(stage);
    }

    public boolean isPaused() {
        return PlaybackStage.PAUSE.equals(stage);
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return isPlaying() && TextUtils.equals(getNowPlayingSongId(), songId);
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return isPaused() && TextUtils.equals(getNowPlayingSongId(), songId);
    }

    /**
     * Sleep timer. After time ms playing pauses (isPause) or stops; with isFinishCurrSong the song
     * that is then playing still runs to its end. A time of 0 or less only cancels the timer.
     */
    public void stopByTimedOff(long time, final boolean isPause, final boolean isFinishCurrSong) {
        if (timedOffTask != null) {
            handler.removeCallbacks(timedOffTask);
            timedOffTask = null;
        }
        stopAfterCurrent = false;
        if (time <= 0) {
            return;
        }
        timedOffTask = new Runnable() {
            @Override
            public void run() {
                timedOffTask = null;
                if (isFinishCurrSong && isPlaying()) {
                    stopAfterCurrent = true;
                } else if (isPause) {
                    pauseMusic();
                } else {
                    stopMusic();
                }
            }
        };
        handler.postDelayed(timedOffTask, time);
    }

    private void play(SongInfo song) {
        handler.removeCallbacks(completionTask);
        if (current == null || !TextUtils.equals(current.getSongId(), song.getSongId())) {
            current = song;
            basePosition = 0;
            post(PlaybackStage.SWITCH, null, false);
        } else {
            current = song;
            if (PlaybackStage.IDLE.equals(stage) || PlaybackStage.ERROR.equals(stage)) {
                basePosition = 0;
            } else if (isPlaying()) {
                return;
            }
        }
        start();
    }

    private void start() {
        if (TextUtils.isEmpty(current.getSongUrl())) {
            post(PlaybackStage.ERROR, "no song url", false);
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        post(PlaybackStage.PLAYING, null, false);
        scheduleCompletion();
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completionTask);
        long duration = getDuration();
        if (duration > 0 && speed > 0) {
            long left = (long) ((duration - getPlayingPosition()) / speed);
            handler.postDelayed(completionTask, Math.max(left, 0));
        }
    }

    private void onCompletion() {
        if (!isPlaying()) {
            return;
        }
        basePosition = getDuration();
        post(PlaybackStage.IDLE, null, false);
        if (stopAfterCurrent) {
            stopAfterCurrent = false;
            return;
        }
        if (repeatMode == REPEAT_MODE_ONE) {
            if (isLoop) {
                basePosition = 0;
                start();
            }
            return;
        }
        int index = getNowPlayingIndex();
        if (index + 1 < playList.size()) {
            play(playList.get(index + 1));
        } else if (isLoop && !playList.isEmpty()) {
            play(playList.get(0));
        }
    }

    private int indexOf(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            if (TextUtils.equals(playList.get(i).getSongId(), songId)) {
                return i;
            }
        }
        return -1;
    }

    private void post(String newStage, String errorMsg, boolean isStop) {
        stage = newStage;
        PlaybackStage value = new PlaybackStage(newStage, current, errorMsg, isStop);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            playbackState.setValue(value);
        } else {
            playbackState.postValue(value);
        }
    }
}
