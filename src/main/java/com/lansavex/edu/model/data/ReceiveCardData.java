/*
 * Holds one page of receive records plus two paging totals. The list and the totals are set
 * independently, so nothing here checks that the list length matches totalNum or that the page
 * count is consistent. Each record is a flat bean of strings and ints whose getItemType always
 * returns 13. That fixed value is what a multi-item list adapter from the same library uses to
 * choose the row layout. There is no logic beyond getters and setters, so unset fields keep Java
 * defaults: null for objects and 0 for ints.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ReceiveCardData {

    /**
     * Null until set, so a caller iterating it has to check for null first.
     */
    private List<ReceiveRecordListBean> receiveRecordList;
    /**
     * Stored exactly as given and never derived from receiveRecordList.size(); a page of 10
     * records may well carry a totalNum of 57.
     */
    private int totalNum;
    private int totalPage;

    public List<ReceiveRecordListBean> getReceiveRecordList() {
        return receiveRecordList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setReceiveRecordList(List<ReceiveRecordListBean> receiveRecordList) {
        this.receiveRecordList = receiveRecordList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One record row. Implementing MultiItemEntity lets it sit in a list adapter that maps each
     * getItemType value to a row layout.
     */
    public static class ReceiveRecordListBean implements MultiItemEntity {

        private String cardName;
        /**
         * Held as a String, so parsing the amount into a number, and handling text that does not
         * parse, is left to the caller.
         */
        private String soleRedAmount;
        private String describe;
        private String receiveRecordId;
        private String mainImgUrl;
        /**
         * All time fields in this bean are plain strings; no parsing, comparison or time-zone
         * handling happens here.
         */
        private String createTime;
        private String receiveTime;
        /**
         * Integer codes whose meanings are not defined in this class; 0 is also the value when
         * unset, so a missing code cannot be told apart from a real 0.
         */
        private int receiveState;
        private String receiveMobile;
        private String effectiveTime;
        private String updateTime;
        /**
         * The user and card ids are ints that read 0 when absent, while the record ids are Strings
         * that read null when absent.
         */
        private int giveUserId;
        private int giftCardId;
        private String giveRecordId;
        private int experienceTime;
        private int state;
        private String promptText;
        private int receiveUserId;

        public String getCardName() {
            return cardName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescribe() {
            return describe;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public int getExperienceTime() {
            return experienceTime;
        }

        public int getGiftCardId() {
            return giftCardId;
        }

        public String getGiveRecordId() {
            return giveRecordId;
        }

        public int getGiveUserId() {
            return giveUserId;
        }

        @Override
        public int getItemType() {
            // Constant for every record and independent of its fields. SendCardData's records
            // return 12, so the two kinds stay distinguishable if one adapter shows both. Any
            // adapter mapping that expects 13 must change together with this value.
            return 13;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public String getPromptText() {
            return promptText;
        }

        public String getReceiveMobile() {
            return receiveMobile;
        }

        public String getReceiveRecordId() {
            return receiveRecordId;
        }

        public int getReceiveState() {
            return receiveState;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public int getReceiveUserId() {
            return receiveUserId;
        }

        public String getSoleRedAmount() {
            return soleRedAmount;
        }

        public int getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setExperienceTime(int experienceTime) {
            this.experienceTime = experienceTime;
        }

        public void setGiftCardId(int giftCardId) {
            this.giftCardId = giftCardId;
        }

        public void setGiveRecordId(String giveRecordId) {
            this.giveRecordId = giveRecordId;
        }

        public void setGiveUserId(int giveUserId) {
            this.giveUserId = giveUserId;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public void setPromptText(String promptText) {
            this.promptText = promptText;
        }

        public void setReceiveMobile(String receiveMobile) {
            this.receiveMobile = receiveMobile;
        }

        public void setReceiveRecordId(String receiveRecordId) {
            this.receiveRecordId = receiveRecordId;
        }

        public void setReceiveState(int receiveState) {
            this.receiveState = receiveState;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setReceiveUserId(int receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public void setSoleRedAmount(String soleRedAmount) {
            this.soleRedAmount = soleRedAmount;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
