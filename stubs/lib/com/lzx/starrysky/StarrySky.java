// Stand-in for StarrySky 2.x (JitPack only, not served): only the members the app calls.
// with() gives the player control. There is no sound: the play state is the one kept by
// com.lzx.audio.PlayerControl, shown here with StarrySky's stage names and song type.
package com.lzx.starrysky;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lzx.audio.PlayerControl;
import com.lzx.starrysky.common.PlaybackStage;
import com.lzx.starrysky.control.RepeatMode;
import com.lzx.starrysky.provider.SongInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike StarrySky, whose with() hands back a separate player-control object, with() here returns
 * this singleton, and each call goes straight to the shared com.lzx.audio.PlayerControl, so
 * StarrySky callers and direct PlayerControl callers share one queue, current song and position.
 * The LiveData here is refilled from the PlayerControl one on every change: PLAYING is renamed
 * START, and IDLE becomes STOP after stopMusic() or COMPLETION when the song ran to its end. When
 * the queue holds any plain com.lzx.audio song, getPlayList() returns a new converted list
 * instead, so removing from that list leaves the queue as it was.
 */
public class StarrySky {
    private static StarrySky instance;

    private final PlayerControl player = PlayerControl.getInstance();
    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();

    private StarrySky() {
        player.playbackState().observeForever(new Observer<com.lzx.audio.PlaybackStage>() {
            @Override
            public void onChanged(com.lzx.audio.PlaybackStage stage) {
                playbackState.setValue(new PlaybackStage(stageName(stage), toSongInfo(stage.getSongInfo())));
            }
        });
    }

    public static synchronized StarrySky with() {
        if (instance == null) {
            instance = new StarrySky();
        }
        return instance;
    }

    public MutableLiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    public void updatePlayList(List<SongInfo> songInfos) {
        player.updatePlayList(songInfos);
    }

    /** The queue itself; removing from it removes from the queue. */
    @SuppressWarnings("unchecked")
    public List<SongInfo> getPlayList() {
        List<com.lzx.audio.SongInfo> list = player.getPlayList();
        for (com.lzx.audio.SongInfo song : list) {
            if (!(song instanceof SongInfo)) {
                List<SongInfo> copy = new ArrayList<>();
                for (com.lzx.audio.SongInfo s : list) {
                    copy.add(toSongInfo(s));
                }
                return copy;
            }
        }
        return (List<SongInfo>) (List<?>) list;
    }

    public void playMusicById(String songId) {
        player.playMusicById(songId);
    }

    public void playMusicByInfo(SongInfo info) {
        player.playMusicByInfo(info);
    }

    public void playMusicByIndex(int index) {
        player.playMusicByIndex(index);
    }

    public void prepareFromSongId(String songId) {
        player.prepareFromSongId(songId);
    }

    /** Readies the current song; with no sound there is nothing to load. */
    public void prepare() {
    }

    public void pauseMusic() {
        player.pauseMusic();
    }

    public void restoreMusic() {
        player.restoreMusic();
    }

    public void skipToNext() {
        player.skipToNext();
    }

    public void skipToPrevious() {
        player.skipToPrevious();
    }

    public boolean isSkipToNextEnabled() {
        return player.isSkipToNextEnabled();
    }

    public boolean isSkipToPreviousEnabled() {
        return player.isSkipToPreviousEnabled();
    }

    public void seekTo(long pos) {
        player.seekTo(pos);
    }

    /**
     * @param refer    true: multiply the current speed; false: set the speed
     * @param multiple the factor or the new speed
     */
    public void onDerailleur(boolean refer, float multiple) {
        player.onDerailleur(refer, multiple);
    }

    public float getPlaybackSpeed() {
        return player.getPlaybackSpeed();
    }

    /**
     * @param repeatMode RepeatMode.REPEAT_MODE_NONE, _ONE or _ALL
     */
    public void setRepeatMode(int repeatMode) {
        switch (repeatMode) {
            case RepeatMode.REPEAT_MODE_ONE:
                player.setRepeatMode(PlayerControl.REPEAT_MODE_ONE, true);
                break;
            case RepeatMode.REPEAT_MODE_ALL:
                player.setRepeatMode(PlayerControl.REPEAT_MODE_NONE, true);
                break;
            default:
                player.setRepeatMode(PlayerControl.REPEAT_MODE_ONE, false);
                break;
        }
    }

    public int getRepeatMode() {
        if (player.getRepeatMode() == PlayerControl.REPEAT_MODE_ONE) {
            return player.isLoop() ? RepeatMode.REPEAT_MODE_ONE : RepeatMode.REPEAT_MODE_NONE;
        }
        return RepeatMode.REPEAT_MODE_ALL;
    }

    public SongInfo getNowPlayingSongInfo() {
        return toSongInfo(player.getNowPlayingSongInfo());
    }

    public String getNowPlayingSongId() {
        return player.getNowPlayingSongId();
    }

    public int getNowPlayingIndex() {
        return player.getNowPlayingIndex();
    }

    public long getPlayingPosition() {
        return player.getPlayingPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean isPaused() {
        return player.isPaused();
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return player.isCurrMusicIsPlaying(songId);
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return player.isCurrMusicIsPaused(songId);
    }

    private static String stageName(com.lzx.audio.PlaybackStage stage) {
        switch (stage.getStage()) {
            case com.lzx.audio.PlaybackStage.PLAYING:
                return PlaybackStage.START;
            case com.lzx.audio.PlaybackStage.IDLE:
                return stage.isStop() ? PlaybackStage.STOP : PlaybackStage.COMPLETION;
            default:
                return stage.getStage();
        }
    }

    /** Songs put in through com.lzx.audio are shown as a StarrySky song with the same fields. */
    private static SongInfo toSongInfo(com.lzx.audio.SongInfo song) {
        if (song == null || song instanceof SongInfo) {
            return (SongInfo) song;
        }
        SongInfo info = new SongInfo();
        info.setSongId(song.getSongId());
        info.setSongName(song.getSongName());
        info.setSongUrl(song.getSongUrl());
        info.setSongCover(song.getSongCover());
        info.setDuration(song.getDuration());
        return info;
    }
}
