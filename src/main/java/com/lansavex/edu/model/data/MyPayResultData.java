/*
 * Describes a payment outcome: the store paid, its name and cover image URL, the demi amount paid
 * and an int pay state. It has plain accessors only.
 */
package com.lansavex.edu.model.data;

public class MyPayResultData {

    private int storeId;
    private String storeName;
    private String storeCoverImgUrl;
    /**
     * The amount is an int here, while MyPayCodeData keeps its demi value as a String.
     */
    private int payDemiNum;
    /**
     * The state is a bare int code, and this class gives it no mapping.
     */
    private int payState;

    public int getPayDemiNum() {
        return payDemiNum;
    }

    public int getPayState() {
        return payState;
    }

    public String getStoreCoverImgUrl() {
        return storeCoverImgUrl;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setPayDemiNum(int payDemiNum) {
        this.payDemiNum = payDemiNum;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setStoreCoverImgUrl(String storeCoverImgUrl) {
        this.storeCoverImgUrl = storeCoverImgUrl;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }


}
