/*
 * One playback-speed choice. Value and label are fixed at construction; only select changes, and
 * it starts false, so a picker can mark options in place.
 */
package com.lansavex.edu.model.data;

/**
 * 倍速选项：倍速值 speedValue、显示文字 speedContent、是否选中
 */
public class BookSpeedData {

    private final float speedValue;
    private final String speedContent;
    private boolean select;

    public BookSpeedData(float speedValue, String speedContent) {
        this.speedValue = speedValue;
        this.speedContent = speedContent;
    }

    public float getSpeedValue() {
        return speedValue;
    }

    public String getSpeedContent() {
        return speedContent;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
