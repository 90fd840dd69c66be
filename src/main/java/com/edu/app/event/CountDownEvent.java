/*
 * Carries one countdown tick as an immutable pair of remaining time and finished flag; each field
 * has two differently named getters that return the same value.
 */
package com.edu.app.event;

/**
 * 定时关闭倒计时，每秒一次，结束时 finished 为 true
 */
public class CountDownEvent {
    /**
     * 剩余时间（毫秒）
     */
    private final long value;
    private final boolean finished;

    public CountDownEvent(long value, boolean finished) {
        this.value = value;
        this.finished = finished;
    }

    public long getValue() {
        return value;
    }

    public long getTimelineValue() {
        return value;
    }

    public boolean getFinished() {
        return finished;
    }

    public boolean isFinish() {
        return finished;
    }
}
