/*
 * Wraps a shared player control as an app-wide singleton. It turns the control's playback stages
 * into PlayStateEvent LiveData and drives a once-a-second progress tick on the main thread while
 * playback runs. Most other methods forward straight to the player control, with book ids used as
 * song ids. Progress listeners are held strongly until removed. The stage observer is never
 * removed, so the singleton keeps observing for the life of the process.
 */
package com.audio.player;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.audio.player.state.PlayStateEvent;
import com.lzx.audio.PlaybackStage;
import com.lzx.audio.PlayerControl;
import com.lzx.audio.SongInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍音频播放器，songId 即书籍 id
 */
public class AudioPlayer {
    private static final long PROGRESS_INTERVAL = 1000;
    private static AudioPlayer instance;

    private final PlayerControl player = PlayerControl.getInstance();
    private final MutableLiveData<PlayStateEvent> playStateLiveData = new MutableLiveData<>();
    private final List<PlayerProgressListener> progressListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads position and duration, notifies listeners, then reschedules itself 1000 ms later; the
     * loop ends only when a stage change removes it without posting it again.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            long position = player.getPlayingPosition();
            long duration = player.getDuration();
            // Iterates over a copy so a listener can remove itself, or add another, during its
            // callback without a ConcurrentModificationException.
            for (PlayerProgressListener listener : new ArrayList<>(progressListeners)) {
                listener.onProgress(position, duration);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    private AudioPlayer() {
        // 播放状态转为 PlayStateEvent，播放中每秒回调进度
        player.playbackState().observeForever(new Observer<PlaybackStage>() {
            @Override
            public void onChanged(PlaybackStage stage) {
                // Removing first keeps a single tick loop; posting at once gives an immediate
                // update when playback starts or resumes.
                handler.removeCallbacks(progressTask);
                if (player.isPlaying()) {
                    handler.post(progressTask);
                }
                // Sent on every stage change; LiveData calls this observer on the main thread, so
                // setValue is allowed here.
                playStateLiveData.setValue(new PlayStateEvent(stage.getStage(), stage.getSongInfo(), stage.getErrorMsg()));
            }
        });
    }

    /**
     * The first call must happen on the main thread, because the constructor calls observeForever,
     * which LiveData restricts to it.
     */
    public static synchronized AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public LiveData<PlayStateEvent> getPlayStateLiveData() {
        return playStateLiveData;
    }

    /**
     * Adding the same listener twice makes it fire twice per tick; remove drops one occurrence.
     */
    public void addProgressListener(PlayerProgressListener listener) {
        progressListeners.add(listener);
    }

    public void removeProgressListener(PlayerProgressListener listener) {
        progressListeners.remove(listener);
    }

    public void setPlayList(List<SongInfo> list) {
        player.updatePlayList(list);
    }

    public List<SongInfo> playList() {
        return player.getPlayList();
    }

    /**
     * 播放列表中的书籍
     */
    public void playBook(String bookId) {
        player.playMusicById(bookId);
    }

    /**
     * 播放单本书籍，不在列表中时加到列表末尾
     */
    public void playSong(SongInfo songInfo) {
        player.playMusicByInfo(songInfo);
    }

    /**
     * 是否正在播放这本书
     */
    public boolean isCurrentBook(String bookId) {
        return player.isCurrMusicIsPlaying(bookId);
    }

    public String currentBookId() {
        return player.getNowPlayingSongId();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void pause() {
        player.pauseMusic();
    }

    public long duration() {
        return player.getDuration();
    }

    public long currentPosition() {
        return player.getPlayingPosition();
    }

    public long bufferedPosition() {
        return player.getBufferedPosition();
    }

    /**
     * @param playWhenPaused 暂停中是否接着播放
     */
    public void seekTo(long position, boolean playWhenPaused) {
        player.seekTo(position);
        // Resumes only when the flag is set and the player is paused; while already playing, the
        // flag changes nothing.
        if (playWhenPaused && player.isPaused()) {
            player.restoreMusic();
        }
    }

    /**
     * 定时关闭：time 毫秒后暂停（isPause）或停止；finishCurrSong 为 true 时等当前这首播完；time 为 0 取消
     */
    public void seekToTimeline(long time, boolean isPause, boolean finishCurrSong) {
        player.stopByTimedOff(time, isPause, finishCurrSong);
    }

    /**
     * @param repeatMode 100 列表顺序，200 单曲
     * @param isLoop     是否循环
     */
    public void setLoopMode(int repeatMode, boolean isLoop) {
        player.setRepeatMode(repeatMode, isLoop);
    }

    /**
     * @param refer true 在当前倍速上相乘，false 直接设置
     */
    public void setSpeed(boolean refer, float speed) {
        player.onDerailleur(refer, speed);
    }

    public boolean hasNext() {
        return player.isSkipToNextEnabled();
    }

    public void playNext() {
        player.skipToNext();
    }

    public boolean hasPrevious() {
        return player.isSkipToPreviousEnabled();
    }

    public void playPrevious() {
        player.skipToPrevious();
    }
}
