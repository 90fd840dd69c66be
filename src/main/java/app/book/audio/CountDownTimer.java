/*
 * Runs one sleep-timer countdown at a time and posts each one-second tick and the finish on the
 * default EventBus. Starting again cancels any running countdown first, so ticks from an older
 * countdown stop.
 */
package app.book.audio;

import com.edu.app.event.CountDownEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 定时关闭倒计时，每秒通过 EventBus 发出 CountDownEvent
 */
public class CountDownTimer {
    private static final long INTERVAL = 1000;
    private android.os.CountDownTimer timer;

    /**
     * @param millis 倒计时时长（毫秒）
     */
    public void start(long millis) {
        cancel();
        timer = new android.os.CountDownTimer(millis, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                EventBus.getDefault().post(new CountDownEvent(millisUntilFinished, false));
            }

            @Override
            public void onFinish() {
                // Cleared before posting, so a later cancel finds nothing left to stop.
                timer = null;
                EventBus.getDefault().post(new CountDownEvent(0, true));
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 选择新的时长，重新开始倒计时
     */
    public void setSelectedValue(long millis) {
        start(millis);
    }
}
