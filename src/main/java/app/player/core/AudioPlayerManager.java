/*
 * Wraps playback in StarrySky behind one app-wide object: playlist, play by id, repeat mode, pause
 * and resume, seeking, position queries and skipping are each passed straight to StarrySky.with().
 * The only state held here is the mapped LiveData, which turns each PlaybackStage into a
 * PlayerEvent carrying the stage name and song. Observers get events only through
 * getPlayerEvents().
 */
package app.player.core;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.common.PlaybackStage;
import com.lzx.starrysky.provider.SongInfo;

import java.util.List;

import app.player.core.event.PlayerEvent;

/**
 * 音频播放管理，基于 StarrySky
 */
public class AudioPlayerManager {
    /**
     * Created lazily on first getInstance() and kept for the life of the process.
     */
    private static AudioPlayerManager instance;

    /**
     * Mapping is built once per instance; Transformations.map applies the function only while the
     * result has active observers.
     */
    private final LiveData<PlayerEvent> playerEvents = Transformations.map(StarrySky.with().playbackState(),
            new Function<PlaybackStage, PlayerEvent>() {
                @Override
                public PlayerEvent apply(PlaybackStage stage) {
                    return new PlayerEvent(stage.getStage(), stage.getSongInfo());
                }
            });

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized AudioPlayerManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayerManager();
        }
        return instance;
    }

    public LiveData<PlayerEvent> getPlayerEvents() {
        return playerEvents;
    }

    public void setPlayList(List<SongInfo> songs) {
        StarrySky.with().updatePlayList(songs);
    }

    public List<SongInfo> getPlayList() {
        return StarrySky.with().getPlayList();
    }

    public SongInfo getPlayingSong() {
        return StarrySky.with().getNowPlayingSongInfo();
    }

    public void playSongById(String songId) {
        StarrySky.with().playMusicById(songId);
    }

    /**
     * @param mode RepeatMode：0 播完当前停止，1 单曲循环，2 列表循环
     */
    public void setPlayMode(int mode) {
        // The int is passed to StarrySky unchanged; nothing checks its range here.
        StarrySky.with().setRepeatMode(mode);
    }

    public void pause() {
        StarrySky.with().pauseMusic();
    }

    public void resume() {
        StarrySky.with().restoreMusic();
    }

    public boolean isPlaying() {
        return StarrySky.with().isPlaying();
    }

    public void seekTo(long position) {
        StarrySky.with().seekTo(position);
    }

    public long getPosition() {
        return StarrySky.with().getPlayingPosition();
    }

    public long getDuration() {
        return StarrySky.with().getDuration();
    }

    public long getBufferedPosition() {
        return StarrySky.with().getBufferedPosition();
    }

    public boolean hasNext() {
        return StarrySky.with().isSkipToNextEnabled();
    }

    public boolean hasPrevious() {
        return StarrySky.with().isSkipToPreviousEnabled();
    }

    public void skipToNext() {
        StarrySky.with().skipToNext();
    }

    public void skipToPrevious() {
        StarrySky.with().skipToPrevious();
    }
}
