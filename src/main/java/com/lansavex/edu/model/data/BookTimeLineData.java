/*
 * Sleep-timer choice shaped like the speed option: fixed value and label, with select starting
 * false. Because 0 and 1 are flags, code reading timelineValue must check those two before
 * treating it as milliseconds.
 */
package com.lansavex.edu.model.data;

/**
 * 定时关闭选项：时长 timelineValue（毫秒，0 不开启，1 播完当前）、显示文字、是否选中
 */
public class BookTimeLineData {

    private final long timelineValue;
    private final String timelineContent;
    private boolean select;

    public BookTimeLineData(long timelineValue, String timelineContent) {
        this.timelineValue = timelineValue;
        this.timelineContent = timelineContent;
    }

    public long getTimelineValue() {
        return timelineValue;
    }

    public String getTimelineContent() {
        return timelineContent;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
