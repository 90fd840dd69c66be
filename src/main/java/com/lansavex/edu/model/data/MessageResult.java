/*
 * Read-only holder for one page of messages and the two header texts shown above that page.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 消息列表：一页消息，以及页头的提示语 tims 和祝福语 blessWords
 */
public class MessageResult {

    /**
     * This field has no initializer, so getNoticeList returns null until something fills it.
     */
    private List<MessageBean> noticeList;
    private String tims;
    private String blessWords;

    public List<MessageBean> getNoticeList() {
        return noticeList;
    }

    public String getTims() {
        return tims;
    }

    public String getBlessWords() {
        return blessWords;
    }
}
