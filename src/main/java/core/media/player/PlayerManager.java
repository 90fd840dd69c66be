/*
 * A lazily created singleton that forwards playback state, position and duration queries to
 * StarrySky.with(). It keeps no state besides its own instance.
 */
package core.media.player;

import androidx.lifecycle.LiveData;

import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.common.PlaybackStage;

/**
 * 播放器状态查询，基于 StarrySky
 */
public class PlayerManager {
    private static PlayerManager instance;

    /**
     * The synchronized modifier stops two threads from each creating an instance on the first
     * call.
     */
    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    public LiveData<PlaybackStage> playbackState() {
        return StarrySky.with().playbackState();
    }

    public long getPlayingPosition() {
        return StarrySky.with().getPlayingPosition();
    }

    public long getDuration() {
        return StarrySky.with().getDuration();
    }
}
