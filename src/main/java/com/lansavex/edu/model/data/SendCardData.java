/*
 * Holds one page of give records and two paging totals, mirroring ReceiveCardData for the sending
 * side. The list and the totals are independent fields with no cross-check. Each
 * GiveRecordListBean is a flat bean that reports the fixed item type 12, so a multi-item adapter
 * can render it with its own layout. The file has no behaviour beyond accessors; unset fields stay
 * null or 0.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SendCardData {

    /**
     * Null until set; an empty page and a page that was never filled look different, empty list
     * versus null.
     */
    private List<GiveRecordListBean> giveRecordList;
    /**
     * Stored as given and never recomputed from giveRecordList.
     */
    private int totalNum;
    private int totalPage;

    public List<GiveRecordListBean> getGiveRecordList() {
        return giveRecordList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setGiveRecordList(List<GiveRecordListBean> giveRecordList) {
        this.giveRecordList = giveRecordList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One give record row, usable directly as an item in a multi-item list adapter.
     */
    public static class GiveRecordListBean implements MultiItemEntity {

        private String cardName;
        /**
         * Kept as text, so any numeric parsing is the caller's job.
         */
        private String soleRedAmount;
        private String mainImgUrl;
        private String shareTitle;
        /**
         * giveCardNum and surplusCardNum are independent ints. Nothing here keeps the surplus at
         * or below the given count, or updates one when the other changes.
         */
        private int giveCardNum;
        private int surplusCardNum;
        private String giveRecordId;
        private String createTime;
        private String shareDescribe;
        private String updateTime;
        private String effectiveTime;
        /**
         * Status codes with no meanings defined in this class; 0 doubles as the unset value.
         */
        private int giveState;
        private int giftCardId;
        private int state;
        private int experienceTime;
        private int userId;

        /**
         * Separated from the other fields but handled the same way: a plain String with its own
         * getter and setter, null until set.
         */
        private String sendWord;

        public String getCardName() {
            return cardName;
        }

        public String getCreateTime() {
            return createTime;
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

        public int getGiveCardNum() {
            return giveCardNum;
        }

        public String getGiveRecordId() {
            return giveRecordId;
        }

        public int getGiveState() {
            return giveState;
        }

        @Override
        public int getItemType() {
            // Fixed for every give record. It differs from the 13 used by ReceiveCardData's
            // records, which keeps the two row kinds apart when they share an adapter.
            return 12;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public String getSendWord() {
            return sendWord;
        }

        public String getShareDescribe() {
            return shareDescribe;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getSoleRedAmount() {
            return soleRedAmount;
        }

        public int getState() {
            return state;
        }

        public int getSurplusCardNum() {
            return surplusCardNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setGiveCardNum(int giveCardNum) {
            this.giveCardNum = giveCardNum;
        }

        public void setGiveRecordId(String giveRecordId) {
            this.giveRecordId = giveRecordId;
        }

        public void setGiveState(int giveState) {
            this.giveState = giveState;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public void setSendWord(String sendWord) {
            this.sendWord = sendWord;
        }

        public void setShareDescribe(String shareDescribe) {
            this.shareDescribe = shareDescribe;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setSoleRedAmount(String soleRedAmount) {
            this.soleRedAmount = soleRedAmount;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSurplusCardNum(int surplusCardNum) {
            this.surplusCardNum = surplusCardNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
