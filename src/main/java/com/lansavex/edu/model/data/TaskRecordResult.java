/*
 * Read-only page of gift card task records, with the total page count as an int and the earned
 * amount as text.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 礼品卡任务分页：总页数 pages、累计获得 earnDemi、本页 records
 */
public class TaskRecordResult {

    private int pages;
    private String earnDemi;
    private List<TaskRecordData> records;

    public int getPages() {
        return pages;
    }

    public String getEarnDemi() {
        return earnDemi;
    }

    public List<TaskRecordData> getRecords() {
        return records;
    }
}
