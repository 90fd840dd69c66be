/*
 * Holds one page of hotel room records: a total count, a page count and a list of HotelRoomsBean
 * entries with plain getters and setters. Both the outer class and the static nested bean
 * implement Serializable, so a whole page or a single room can be written with Java serialization.
 * No method here computes or validates anything; values come back exactly as they were set.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 酒店房间列表
 */
public class HotelRoomData implements Serializable {

    /**
     * totalNum and totalPage are stored as given; nothing here derives either one from the other
     * or from the size of hotelRooms.
     */
    private int totalNum;
    private int totalPage;
    /**
     * Serializing the page also serializes this list and every room in it, so the list object
     * stored here must itself be serializable.
     */
    private List<HotelRoomsBean> hotelRooms;

    public List<HotelRoomsBean> getHotelRooms() {
        return hotelRooms;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setHotelRooms(List<HotelRoomsBean> hotelRooms) {
        this.hotelRooms = hotelRooms;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public static class HotelRoomsBean implements Serializable {

        private String amenities;
        private String areaSize;
        private String bathroom;
        private String bedSize;
        /**
         * Defaults to 0, so an unset room reads as holding zero guests rather than an unknown
         * count.
         */
        private int checkInNum;
        private double consumeDemi;
        private String contactNumber;
        /**
         * Starts as "" rather than null, so getCostPolicy on a room that was never filled returns
         * an empty string; setCostPolicy(null) still replaces it with null.
         */
        private String costPolicy = "";
        private String createTime;
        private String floor;
        /**
         * hasWifi and hasWindow are ints rather than booleans; no setter limits them, so any int
         * stored is returned unchanged.
         */
        private int hasWifi;
        private int hasWindow;
        private String mainDescription;
        private int pushState;
        private String roomCoverImg;
        /**
         * Also defaults to "", so a fresh bean reports an empty string here while roomCoverImg,
         * never set, returns null.
         */
        private String roomDetailsImgs = "";
        private int roomId;
        private String roomName;
        private int sort;
        private int state;
        private int storeId;
        /**
         * Typed String here, whereas the other beans in this package declare updateTime as Object,
         * so values are not interchangeable without conversion.
         */
        private String updateTime;

        public String getAmenities() {
            return amenities;
        }

        public String getAreaSize() {
            return areaSize;
        }

        public String getBathroom() {
            return bathroom;
        }

        public String getBedSize() {
            return bedSize;
        }

        public int getCheckInNum() {
            return checkInNum;
        }

        public double getConsumeDemi() {
            return consumeDemi;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getCostPolicy() {
            return costPolicy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFloor() {
            return floor;
        }

        public int getHasWifi() {
            return hasWifi;
        }

        public int getHasWindow() {
            return hasWindow;
        }

        public String getMainDescription() {
            return mainDescription;
        }

        public int getPushState() {
            return pushState;
        }

        public String getRoomCoverImg() {
            return roomCoverImg;
        }

        public String getRoomDetailsImgs() {
            return roomDetailsImgs;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAmenities(String amenities) {
            this.amenities = amenities;
        }

        public void setAreaSize(String areaSize) {
            this.areaSize = areaSize;
        }

        public void setBathroom(String bathroom) {
            this.bathroom = bathroom;
        }

        public void setBedSize(String bedSize) {
            this.bedSize = bedSize;
        }

        public void setCheckInNum(int checkInNum) {
            this.checkInNum = checkInNum;
        }

        public void setConsumeDemi(double consumeDemi) {
            this.consumeDemi = consumeDemi;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public void setCostPolicy(String costPolicy) {
            this.costPolicy = costPolicy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public void setHasWifi(int hasWifi) {
            this.hasWifi = hasWifi;
        }

        public void setHasWindow(int hasWindow) {
            this.hasWindow = hasWindow;
        }

        public void setMainDescription(String mainDescription) {
            this.mainDescription = mainDescription;
        }

        public void setPushState(int pushState) {
            this.pushState = pushState;
        }

        public void setRoomCoverImg(String roomCoverImg) {
            this.roomCoverImg = roomCoverImg;
        }

        public void setRoomDetailsImgs(String roomDetailsImgs) {
            this.roomDetailsImgs = roomDetailsImgs;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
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

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
