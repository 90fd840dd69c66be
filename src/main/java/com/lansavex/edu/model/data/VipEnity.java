/*
 * Carries a learn count, a nickname, a price and a list of VipEquityList entries, each with a
 * title, an explanation, a sort number and an id; every method only stores or returns a value.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class VipEnity {

    private int learnNum;
    private String nickName;
    /**
     * Kept as text, so any arithmetic or comparison needs parsing first and must cope with null.
     */
    private String price;
    private List<VipEquityList> vipEquityList;

    public int getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(int learnNum) {
        this.learnNum = learnNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null until setVipEquityList is called.
     */
    public List<VipEquityList> getVipEquityList() {
        return vipEquityList;
    }

    public void setVipEquityList(List<VipEquityList> vipEquityList) {
        this.vipEquityList = vipEquityList;
    }

    public static class VipEquityList {

        private String equityExplain;
        /**
         * Stored as given; nothing here orders vipEquityList by it, so the list keeps whatever
         * order the setter received.
         */
        private int sort;
        private String title;
        private int vipEquityId;

        public String getEquityExplain() {
            return equityExplain;
        }

        public void setEquityExplain(String equityExplain) {
            this.equityExplain = equityExplain;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getVipEquityId() {
            return vipEquityId;
        }

        public void setVipEquityId(int vipEquityId) {
            this.vipEquityId = vipEquityId;
        }
    }
}
