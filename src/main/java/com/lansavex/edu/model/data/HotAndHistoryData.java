/*
 * Holds two lists of strings behind plain getters and setters; both stay null until set, and each
 * getter returns the very list that was passed in, not a copy.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 热门搜索和历史记录
 */
public class HotAndHistoryData implements Serializable {

    private List<String> hotKeywords;
    private List<String> searchRecords;

    public List<String> getHotKeywords() {
        return hotKeywords;
    }

    public List<String> getSearchRecords() {
        return searchRecords;
    }

    public void setHotKeywords(List<String> hotKeywords) {
        this.hotKeywords = hotKeywords;
    }

    public void setSearchRecords(List<String> searchRecords) {
        this.searchRecords = searchRecords;
    }
}
