/*
 * Holds three strings behind plain getters and setters; each stays null until its setter runs, and
 * no method here checks or transforms them.
 */
package com.lansavex.edu.model.data;

/**
 * 转赠礼品卡
 */
public class GiveCardData {

    private String giveRecordId;
    private String shareDescribe;
    private String shareTitle;

    public String getGiveRecordId() {
        return giveRecordId;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setGiveRecordId(String giveRecordId) {
        this.giveRecordId = giveRecordId;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
