/*
 * Holds a page of GiftCardListBean cards together with the user's seedRiceValue and card count,
 * the paging totals, and the growOrderId and studentIdDesc fields. Every method only stores or
 * returns a field, so any check that seedRiceValue covers a card's consumeSeedRiceNum has to be
 * done by the reader.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class ExchangeDemiData {

    private String growOrderId;   //获取结成码成功时将成功结成码的成长订单id上传至此处
    /**
     * Null until setGiftCardList is called; the getter returns this same list, not a copy.
     */
    private List<GiftCardListBean> giftCardList;
    private int myGiftCardNum;   //已拥有的德卡数量
    /**
     * A double here, while each card's consumeSeedRiceNum is an int, so comparing them promotes
     * the int to double: a balance of 99.5 against a cost of 100 falls short by 0.5.
     */
    private double seedRiceValue;   //用户拥有的种子米
    private String studentIdDesc;   //结成码
    /**
     * Paging counts with no comment that default to 0; they are held as set and not checked
     * against giftCardList.
     */
    private int totalNum;
    private int totalPage;

    public List<GiftCardListBean> getGiftCardList() {
        return giftCardList;
    }

    public String getGrowOrderId() {
        return growOrderId;
    }

    public int getMyGiftCardNum() {
        return myGiftCardNum;
    }

    public double getSeedRiceValue() {
        return seedRiceValue;
    }

    public String getStudentIdDesc() {
        return studentIdDesc;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setGiftCardList(List<GiftCardListBean> giftCardList) {
        this.giftCardList = giftCardList;
    }

    public void setGrowOrderId(String growOrderId) {
        this.growOrderId = growOrderId;
    }

    public void setMyGiftCardNum(int myGiftCardNum) {
        this.myGiftCardNum = myGiftCardNum;
    }

    public void setSeedRiceValue(double seedRiceValue) {
        this.seedRiceValue = seedRiceValue;
    }

    public void setStudentIdDesc(String studentIdDesc) {
        this.studentIdDesc = studentIdDesc;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested and not Serializable; each card is only six stored values.
     */
    public static class GiftCardListBean {

        private String cardName;   //德卡
        private int consumeSeedRiceNum;   //兑换所需种子米数量
        private int experienceTime;   //德卡体验时间
        private int giftCardId;   //德卡id
        private String mainImgUrl;   //图片地址
        /**
         * An int cap held as set; nothing here compares it with how many cards the seedRiceValue
         * balance could cover.
         */
        private int maxExchangeNum;   //最多能兑换成码的数量

        public String getCardName() {
            return cardName;
        }

        public int getConsumeSeedRiceNum() {
            return consumeSeedRiceNum;
        }

        public int getExperienceTime() {
            return experienceTime;
        }

        public int getGiftCardId() {
            return giftCardId;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public int getMaxExchangeNum() {
            return maxExchangeNum;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setConsumeSeedRiceNum(int consumeSeedRiceNum) {
            this.consumeSeedRiceNum = consumeSeedRiceNum;
        }

        public void setExperienceTime(int experienceTime) {
            this.experienceTime = experienceTime;
        }

        public void setGiftCardId(int giftCardId) {
            this.giftCardId = giftCardId;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public void setMaxExchangeNum(int maxExchangeNum) {
            this.maxExchangeNum = maxExchangeNum;
        }
    }
}
