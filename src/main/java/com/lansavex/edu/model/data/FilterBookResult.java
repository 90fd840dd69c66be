/*
 * One page of matching books; total counts every match, not just records, so paging can compare it
 * with the rows loaded so far.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 筛选 / 搜索书籍分页：本页 records、总数 total、本周上新 newWeekBookInfo
 */
public class FilterBookResult {

    private List<MustReadBook> records;
    private int total;
    private MustReadBook newWeekBookInfo;

    public List<MustReadBook> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public MustReadBook getNewWeekBookInfo() {
        return newWeekBookInfo;
    }
}
