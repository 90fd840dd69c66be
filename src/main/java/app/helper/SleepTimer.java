/*
 * Runs a sleep countdown that updates registered TextViews every second. When the countdown ends,
 * it pauses audio playback and, if asked, video. All state is static and shared: startTimer
 * replaces any running countdown. cancelTimer stops it and also drops every registered view, so
 * views must be added again after a cancel.
 */
package app.helper;

import android.os.CountDownTimer;
import android.widget.TextView;

import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import app.player.core.AudioPlayerManager;

public class SleepTimer {

    private static CountDownTimer timer;
    public static int timerMinutes = 0;
    public static boolean timerRunning = false;
    /**
     * Holds the views updated on every tick. Duplicates are allowed, and getTimeViews hands out
     * this list itself rather than a copy.
     */
    private static List<TextView> timeViews = new ArrayList<>();
    /**
     * Reset to -1 when the countdown finishes.
     */
    public static int playIndex = -1;
    public static float playSpeed = 1f;

    /**
     * 到点时是否暂停视频播放
     */
    public static boolean pauseOnFinish = false;

    public static List getTimeViews() {
        return timeViews;
    }

    /**
     * Takes whole seconds, not milliseconds.
     */
    public static String formatTime(long l) {
        return formatDuration(l);
    }

    public static void addTimeView(TextView textView) {
        timeViews.add(textView);
    }

    /**
     * 去除时间界面显示
     */
    public static void clearTimeViews() {
        // Only removes views from the list; their text keeps the last value shown.
        if (timeViews != null) {
            timeViews.clear();
        }
    }

    public static void removeTimeView(TextView textView) {
        if (timeViews != null) {
            timeViews.remove(textView);
        }
    }

    /**
     * 取消倒计时
     */
    public static void cancelTimer() {
        // Reset outside the try, so it is cleared even if a later step throws; those throwables
        // are swallowed.
        timerMinutes = 0;
        try {
            timerRunning = false;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            clearTimeViews();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Formats seconds as minutes:seconds, with two-digit seconds, at least two-digit minutes and
     * no hour field. For example, 5 gives "00:05", 125 gives "02:05" and 3725 gives "62:05".
     */
    private static String formatDuration(long duration) {

        String str = "";
        if (duration < 10) {
            str = "00:0" + duration;
        } else if (duration < 60) {
            str = "00:" + duration;
        } else if (duration < 60 * 10) {
            long minute = duration / 60;
            long second = duration % 60;
            if (second < 10) {
                str = "0" + minute + ":0" + second;
            } else {
                str = "0" + minute + ":" + second;
            }
        } else {
            long minute = duration / 60;
            long second = duration % 60;
            if (second < 10) {
                str = minute + ":0" + second;
            } else {
                str = minute + ":" + second;
            }
        }

        return str;
    }

    public static void startTimer(int minutes) {
        // The old countdown is cancelled first, so only one countdown updates the views.
        timerMinutes = minutes;
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timerRunning = true;
        } catch (Throwable e) {
            // Runs only if cancelling above throws. It starts the same countdown and returns, and
            // its onFinish leaves timerRunning and timerMinutes unchanged.
            timer = new CountDownTimer(minutes * 60 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (getTimeViews() != null && getTimeViews().size() > 0) {
                        List<TextView> tvs = getTimeViews();
                        for (TextView tv : tvs) {
                            if (tv != null) {
                                tv.setText(formatTime(millisUntilFinished / 1000));
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        if (AudioPlayerManager.getInstance().isPlaying()) {
                            if (timerRunning) {
                                AudioPlayerManager.getInstance().pause();
                            }
                        }

                        if (AudioPlayerManager.getInstance().isPlaying()) {
                            if (timerRunning) {
                                AudioPlayerManager.getInstance().pause();
                            }
                        }

                        if (pauseOnFinish) {
                            VideoPlayerManager.getInstance().onPause(true);
                        }
                        playIndex = -1;
                    } catch (Exception ignored) {

                    }
                }
            }.start();
            return;
        }
        // Counts down minutes times 60,000 ms with a tick about every second; for example, 30
        // minutes gives 1,800,000 ms.
        timer = new CountDownTimer(minutes * 60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (getTimeViews() != null && getTimeViews().size() > 0) {
                    List<TextView> tvs = getTimeViews();
                    for (TextView tv : tvs) {
                        if (tv != null) {
                            // millisUntilFinished is cut to whole seconds before formatting, so
                            // 59,999 ms shows "00:59".
                            tv.setText(formatTime(millisUntilFinished / 1000));
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                try {
                    // Audio is paused only while timerRunning is still true.
                    if (AudioPlayerManager.getInstance().isPlaying()) {
                        if (timerRunning) {
                            AudioPlayerManager.getInstance().pause();
                        }
                    }

                    if (AudioPlayerManager.getInstance().isPlaying()) {
                        if (timerRunning) {
                            AudioPlayerManager.getInstance().pause();
                        }
                    }

                    // Video is paused only when pauseOnFinish was set beforehand.
                    if (pauseOnFinish) {
                        VideoPlayerManager.getInstance().onPause(true);
                    }

                    playIndex = -1;
                } catch (Exception ignored) {
                }
                // Exceptions from the players are swallowed, so these resets run even if pausing
                // fails.
                timerRunning = false;
                timerMinutes = 0;
            }
        }.start();
    }
}
