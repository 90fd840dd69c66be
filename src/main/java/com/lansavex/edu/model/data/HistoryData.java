/*
 * Groups three lists of browsing records, one per nested bean type, each with its own getter and
 * setter. Every nested bean implements the adapter library's MultiItemEntity, and its getItemType
 * returns a fixed constant: 4 for BrowseMallRecordBean, 1 for BrowseReadRecordBean and 2 for
 * BrowseCourseRecordBean. A multi-type list can therefore hold records of all three kinds and pick
 * a view for each record from that number alone. The lists are stored and returned as the same
 * references that were set.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 历史浏览实体
 */
public class HistoryData implements Serializable {

    /**
     * Null until setBrowseMallRecord is called, so an absent list and an empty one are different
     * states for callers.
     */
    private List<BrowseMallRecordBean> browseMallRecord;

    private List<BrowseReadRecordBean> browseReadRecord;

    private List<BrowseCourseRecordBean> browseCourseRecord;

    /**
     * Returns the live list, not a copy; edits through it change what this object holds.
     */
    public List<BrowseCourseRecordBean> getBrowseCourseRecord() {
        return browseCourseRecord;
    }

    public List<BrowseMallRecordBean> getBrowseMallRecord() {
        return browseMallRecord;
    }

    public List<BrowseReadRecordBean> getBrowseReadRecord() {
        return browseReadRecord;
    }

    public void setBrowseCourseRecord(List<BrowseCourseRecordBean> browseCourseRecord) {
        this.browseCourseRecord = browseCourseRecord;
    }

    public void setBrowseMallRecord(List<BrowseMallRecordBean> browseMallRecord) {
        this.browseMallRecord = browseMallRecord;
    }

    public void setBrowseReadRecord(List<BrowseReadRecordBean> browseReadRecord) {
        this.browseReadRecord = browseReadRecord;
    }

    /**
     * The item type this bean reports does not read any field, so setting styleType never changes
     * the type a multi-item adapter sees.
     */
    public static class BrowseMallRecordBean implements MultiItemEntity {

        private double consumePer;
        /**
         * Kept as text, so any ordering by this field compares characters: "10" sorts before "9".
         */
        private String distance;
        private int salesVolume;
        private int starClass;
        private String storeAreaDesc;
        private String storeCoverImgUrl;
        private int storeId;
        private String storeManageType;
        private String storeName;
        private int styleType;

        public double getConsumePer() {
            return consumePer;
        }

        public String getDistance() {
            return distance;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public int getStarClass() {
            return starClass;
        }

        public String getStoreAreaDesc() {
            return storeAreaDesc;
        }

        public String getStoreCoverImgUrl() {
            return storeCoverImgUrl;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getStoreManageType() {
            return storeManageType;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setConsumePer(double consumePer) {
            this.consumePer = consumePer;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setStarClass(int starClass) {
            this.starClass = starClass;
        }

        public void setStoreAreaDesc(String storeAreaDesc) {
            this.storeAreaDesc = storeAreaDesc;
        }

        public void setStoreCoverImgUrl(String storeCoverImgUrl) {
            this.storeCoverImgUrl = storeCoverImgUrl;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setStoreManageType(String storeManageType) {
            this.storeManageType = storeManageType;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        /**
         * Fixed at 4 for every instance; a multi-item adapter looks up the layout registered under
         * this key, so the value must match that registration and stay distinct from the 1 and 2
         * of the other beans.
         */
        @Override
        public int getItemType() {
            return 4;
        }
    }

    public static class BrowseReadRecordBean implements MultiItemEntity {

        private int bookId;
        private String bookName;
        private String bookPurport;
        private String mainImgUrl;
        private String viewTime;

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getBookPurport() {
            return bookPurport;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public String getViewTime() {
            return viewTime;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setBookPurport(String bookPurport) {
            this.bookPurport = bookPurport;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public void setViewTime(String viewTime) {
            this.viewTime = viewTime;
        }

        /**
         * Always 1 for a read record, whatever its fields hold; keeping it distinct from 4 and 2
         * is what lets a mixed list tell the record kinds apart.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }

    public static class BrowseCourseRecordBean implements MultiItemEntity{

        private int courseId;
        private String courseName;
        private String coursePurport;
        /**
         * Stored as an int with no range check, so values other than 0 and 1 pass through
         * unchanged.
         */
        private int isFree;
        private String mainImgUrl;
        /**
         * A String, so it is shown or compared as text rather than counted.
         */
        private String playNum;
        private String progressDesc;

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoursePurport() {
            return coursePurport;
        }

        public int getIsFree() {
            return isFree;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public String getPlayNum() {
            return playNum;
        }

        public String getProgressDesc() {
            return progressDesc;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCoursePurport(String coursePurport) {
            this.coursePurport = coursePurport;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public void setPlayNum(String playNum) {
            this.playNum = playNum;
        }

        public void setProgressDesc(String progressDesc) {
            this.progressDesc = progressDesc;
        }

        /**
         * Always 2 for a course record; isFree and progressDesc do not affect it, so every course
         * record shares one view type.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }
}
