/*
 * Holds one page of a store listing: the total record and page counts plus the stores on that
 * page. It has plain getters and setters and no logic of its own.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 商家回调 dataInfo
 */
public class MallData {

    private int totalNum;
    private int totalPage;
    private List<StoreInfoListData> storeInfoList;

    public List<StoreInfoListData> getStoreInfoList() {
        return storeInfoList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setStoreInfoList(List<StoreInfoListData> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


}
