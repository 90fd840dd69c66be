/*
 * Formats a playback duration by delegating to DateUtils.formatDuration.
 */
package app.core.main.util;

import app.helper.DateUtils;

/**
 * 播放时长格式化
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 毫秒转 "mm:ss"（满一小时 "HH:mm:ss"）
     */
    public static String formatDuration(long millis) {
        return DateUtils.formatDuration(millis);
    }
}
