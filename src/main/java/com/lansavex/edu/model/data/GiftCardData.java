/*
 * Carries a gift-card result: three top-level strings and a list of MyGiftCardListBean records,
 * one per card, each with plain getters and setters and no logic of its own. Only the nested card
 * record implements Serializable, so a single card can be written with Java serialization while
 * GiftCardData itself cannot. The nested class is static, so a card keeps no link to the
 * GiftCardData that held it and can be passed on alone.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 礼品卡实体
 */
public class GiftCardData {

    private String growOrderId;
    private String homeMainImgUrl;
    private String promptMsg;
    /**
     * Null until set; getMyGiftCardList hands back this same list, so changes made through the
     * returned list show up here.
     */
    private List<MyGiftCardListBean> myGiftCardList;

    public String getGrowOrderId() {
        return growOrderId;
    }

    public String getHomeMainImgUrl() {
        return homeMainImgUrl;
    }

    public List<MyGiftCardListBean> getMyGiftCardList() {
        return myGiftCardList;
    }

    public String getPromptMsg() {
        return promptMsg;
    }

    public void setGrowOrderId(String growOrderId) {
        this.growOrderId = growOrderId;
    }

    public void setHomeMainImgUrl(String homeMainImgUrl) {
        this.homeMainImgUrl = homeMainImgUrl;
    }

    public void setMyGiftCardList(List<MyGiftCardListBean> myGiftCardList) {
        this.myGiftCardList = myGiftCardList;
    }

    public void setPromptMsg(String promptMsg) {
        this.promptMsg = promptMsg;
    }

    public static class MyGiftCardListBean implements Serializable {

        private String cardIntroduce;
        private String cardName;
        /**
         * Stored as given; no setter here compares cardNum with maxExchangeNum or rejects negative
         * values.
         */
        private int cardNum;
        /**
         * Kept as a String rather than a number, so any arithmetic on it needs parsing first, for
         * example with Double.parseDouble.
         */
        private String cardValue;
        private String createTime;
        private String defaultSendWord;
        private int experienceTime;
        private int giftCardId;
        /**
         * Java serialization of a card also writes this list, so the list object stored here must
         * itself be serializable or writing the card throws NotSerializableException.
         */
        private List<String> giftCardPromptText;
        /**
         * Separate from giftCardId; the two are set independently and nothing here relates one to
         * the other.
         */
        private int id;
        private String mainImgUrl;
        private int maxExchangeNum;
        private int pushState;
        private String shareImgUrl;
        private int state;
        /**
         * Declared as Object, so any value fits; serializing the card succeeds only if the runtime
         * value is Serializable, and readers must check its type before casting.
         */
        private Object updateTime;
        private int userId;
        /**
         * Defaults to 0; nothing here increments it, so it changes only through setVersion.
         */
        private int version;

        public String getCardIntroduce() {
            return cardIntroduce;
        }

        public String getCardName() {
            return cardName;
        }

        public int getCardNum() {
            return cardNum;
        }

        public String getCardValue() {
            return cardValue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDefaultSendWord() {
            return defaultSendWord;
        }

        public int getExperienceTime() {
            return experienceTime;
        }

        public int getGiftCardId() {
            return giftCardId;
        }

        public List<String> getGiftCardPromptText() {
            return giftCardPromptText;
        }

        public int getId() {
            return id;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public int getMaxExchangeNum() {
            return maxExchangeNum;
        }

        public int getPushState() {
            return pushState;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public int getState() {
            return state;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public int getVersion() {
            return version;
        }

        public void setCardIntroduce(String cardIntroduce) {
            this.cardIntroduce = cardIntroduce;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCardNum(int cardNum) {
            this.cardNum = cardNum;
        }

        public void setCardValue(String cardValue) {
            this.cardValue = cardValue;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefaultSendWord(String defaultSendWord) {
            this.defaultSendWord = defaultSendWord;
        }

        public void setExperienceTime(int experienceTime) {
            this.experienceTime = experienceTime;
        }

        public void setGiftCardId(int giftCardId) {
            this.giftCardId = giftCardId;
        }

        public void setGiftCardPromptText(List<String> giftCardPromptText) {
            this.giftCardPromptText = giftCardPromptText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public void setMaxExchangeNum(int maxExchangeNum) {
            this.maxExchangeNum = maxExchangeNum;
        }

        public void setPushState(int pushState) {
            this.pushState = pushState;
        }

        public void setShareImgUrl(String shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
