/*
 * Page wrapper that reuses the receive-record bean, so detail rows parse with the same fields as
 * receive records.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 助力分享卡领取详情分页（条目同领卡记录 ReceiveCardData.ReceiveRecordListBean）
 */
public class CardShareDetailResult {

    private List<ReceiveCardData.ReceiveRecordListBean> records;

    public List<ReceiveCardData.ReceiveRecordListBean> getRecords() {
        return records;
    }
}
