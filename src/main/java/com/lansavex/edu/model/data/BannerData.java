/*
 * Wraps a page of banners with total counts, and also acts as one item for a multi-type adapter by
 * reporting a fixed type from getItemType. The banner rows are a nested Serializable class, so the
 * whole object, list included, can go through Java serialization as long as the list
 * implementation itself is serializable. All fields are set only through setters, with no checks
 * on values.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library; its multi-item adapters
 * read getItemType to choose which layout binds this object.
 */
public class BannerData implements Serializable, MultiItemEntity {
    private List<BannerListBean> bannerList;
    private int totalNum;
    private int totalPage;

    public List<BannerListBean> getBannerList() {
        return this.bannerList;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One banner; columnType, enable, jumpType and state are bare ints whose meanings are not
     * defined in this class, and each reads 0 when never set.
     */
    public static class BannerListBean implements Serializable {
        /**
         * Kept as raw text with no format check, so any code that parses it must cope with null or
         * malformed values.
         */
        private String backgroundHexValue;
        private String bannerUrl;
        private int columnType;
        private String createTime;
        private int detailId;
        private int enable;
        private int id;
        private int jumpType;
        private String jumpUrl;
        /**
         * sort is only stored here; nothing in this class orders bannerList by it.
         */
        private int sort;
        private int state;
        private String updateTime;

        public String getBackgroundHexValue() {
            return this.backgroundHexValue;
        }

        public String getBannerUrl() {
            return this.bannerUrl;
        }

        public int getColumnType() {
            return this.columnType;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public int getDetailId() {
            return this.detailId;
        }

        public int getEnable() {
            return this.enable;
        }

        public int getId() {
            return this.id;
        }

        public int getJumpType() {
            return this.jumpType;
        }

        public String getJumpUrl() {
            return this.jumpUrl;
        }

        public int getSort() {
            return this.sort;
        }

        public int getState() {
            return this.state;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public void setBackgroundHexValue(String backgroundHexValue) {
            this.backgroundHexValue = backgroundHexValue;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setColumnType(int columnType) {
            this.columnType = columnType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailId(int detailId) {
            this.detailId = detailId;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Returns 9 for every instance regardless of content; an adapter mixing this with
     * BookInfoListData, which returns 4, can tell the two apart only while these numbers differ.
     */
    @Override
    public int getItemType() {
        return 9;
    }
}
