/*
 * Reading-home payload: three book lists and one single book, each null when omitted. Entries are
 * MustReadBook items, whose itemType stays 1 unless the JSON sets it.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 读书首页书籍：必读书、猜你喜欢、每周推荐、本周上新
 */
public class HomeBookResult {

    private List<MustReadBook> mustReadBookList;
    private List<MustReadBook> guessBookList;
    private List<MustReadBook> recommWeekBookList;
    private MustReadBook newWeekBookInfo;

    public List<MustReadBook> getMustReadBookList() {
        return mustReadBookList;
    }

    public List<MustReadBook> getGuessBookList() {
        return guessBookList;
    }

    public List<MustReadBook> getRecommWeekBookList() {
        return recommWeekBookList;
    }

    public MustReadBook getNewWeekBookInfo() {
        return newWeekBookInfo;
    }
}
