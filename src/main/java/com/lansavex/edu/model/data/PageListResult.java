/*
 * Holds one page's records of any element type; no code here sets the list.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 通用分页：本页 records
 */
public class PageListResult<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
