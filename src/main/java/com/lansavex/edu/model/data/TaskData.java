/*
 * Read-only daily task row holding a name, a reward value kept as text and an integer state.
 */
package com.lansavex.edu.model.data;

/**
 * 福利中心每日任务：state 1 已完成
 */
public class TaskData {

    private String taskName;
    private String demiValue;
    private int state;

    public String getTaskName() {
        return taskName;
    }

    public String getDemiValue() {
        return demiValue;
    }

    public int getState() {
        return state;
    }
}
