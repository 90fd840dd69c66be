/*
 * Holds one page of goods results: a total count, a page count and a list of FoodAndArderListBean
 * records. Each record is a flat set of fields behind plain getters and setters, with no logic of
 * its own. Nothing here computes or checks values, so totalNum and totalPage are not tied to the
 * size of the list.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 商品列表数据
 */
public class FoodsOrLeisureListData {

    /**
     * Defaults to 0 until set, so a 0 read back cannot tell an empty result from a value that was
     * never filled in.
     */
    private int totalNum;
    private int totalPage;
    /**
     * Null until setFoodAndArderList runs, so callers must handle null as well as an empty list.
     */
    private List<FoodAndArderListBean> foodAndArderList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<FoodAndArderListBean> getFoodAndArderList() {
        return foodAndArderList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setFoodAndArderList(List<FoodAndArderListBean> foodAndArderList) {
        this.foodAndArderList = foodAndArderList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested, so an entry holds no reference to an enclosing page and can be built and kept
     * on its own.
     */
    public static class FoodAndArderListBean {

        /**
         * A double, so amounts are binary fractions: adding 0.1 and 0.2 gives 0.30000000000000004,
         * not 0.3.
         */
        private double consumeDemi;
        private String createTime;
        private int goodsId;
        private String goodsImg;
        private String goodsIntroduce;
        private String goodsName;
        private int pushState;
        private int sort;
        private int state;
        private int storeId;
        /**
         * Typed Object, so any value can be stored; readers must check its runtime type before
         * casting.
         */
        private Object updateTime;

        public double getConsumeDemi() {
            return consumeDemi;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsIntroduce() {
            return goodsIntroduce;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getPushState() {
            return pushState;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getStoreId() {
            return storeId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setConsumeDemi(double consumeDemi) {
            this.consumeDemi = consumeDemi;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsIntroduce(String goodsIntroduce) {
            this.goodsIntroduce = goodsIntroduce;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setPushState(int pushState) {
            this.pushState = pushState;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }


}
