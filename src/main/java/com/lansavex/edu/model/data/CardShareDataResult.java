/*
 * Page wrapper; records is null when the response omits it.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 我的助力分享卡分页
 */
public class CardShareDataResult {

    private List<CardShareData> records;

    public List<CardShareData> getRecords() {
        return records;
    }
}
