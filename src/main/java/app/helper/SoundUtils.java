/*
 * Plays a raw sound resource once on a new MediaPlayer that releases itself when playback
 * completes. Creation failures, whether thrown or returned as null, are silently skipped.
 */
package app.helper;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.annotation.RawRes;

/**
 * 播放短音效（res/raw），播完释放
 */
public class SoundUtils {

    private SoundUtils() {
    }

    public static void playSound(Context context, @RawRes int rawId) {
        MediaPlayer player;
        try {
            player = MediaPlayer.create(context, rawId);
        } catch (RuntimeException e) {
            // 音效播放不了时不影响页面
            return;
        }
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
