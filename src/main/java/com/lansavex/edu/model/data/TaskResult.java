/*
 * Read-only holder for the daily task list and the earned total, which is kept as text.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 每日任务列表及累计获得德米
 */
public class TaskResult {

    private List<TaskData> dailyTaskVoList;
    private String earnDemi;

    public List<TaskData> getDailyTaskVoList() {
        return dailyTaskVoList;
    }

    public String getEarnDemi() {
        return earnDemi;
    }
}
