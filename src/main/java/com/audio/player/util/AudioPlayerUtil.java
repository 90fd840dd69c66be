/*
 * Formats durations as clock text. Negative milliseconds clamp to zero and leftover milliseconds
 * are dropped, so 65,000 ms gives "01:05" and 3,725,000 ms gives "1:02:05".
 */
package com.audio.player.util;

import java.util.Locale;

public class AudioPlayerUtil {

    /**
     * 毫秒格式化为 mm:ss，超过一小时为 h:mm:ss
     */
    public static String formatTime(long millis) {
        return formatSeconds(Math.max(millis, 0) / 1000);
    }

    /**
     * 秒格式化为 mm:ss，超过一小时为 h:mm:ss
     */
    public static String formatSeconds(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }
}
