/*
 * Represents one page of messages: total counts, the page count and the notice entries on that
 * page. Both the outer class and each notice implement Serializable, so the whole page can be
 * serialized as long as every field value is serializable too. The classes have no logic: every
 * getter returns the stored value and every setter overwrites it.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 消息
 */
public class MsgData implements Serializable {

    /**
     * The total and page counts are independent ints. Nothing here checks that they agree with the
     * size of noticeList.
     */
    private int totalNum;
    private int totalPage;
    private List<NoticeListBean> noticeList;

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


    /**
     * One notice entry. Ints default to zero and references to null until set.
     */
    public static class NoticeListBean implements Serializable {

        private int userId;
        private int noticeId;
        private String title;
        private String content;
        /**
         * A String, unlike the int ids above, so non-numeric identifiers fit.
         */
        private String detailId;
        /**
         * Stored as an int code. Nothing in this class maps the code to a destination, and jumpUrl
         * is held separately.
         */
        private int jumpType;
        private String jumpUrl;
        private int state;
        /**
         * Read flag kept as an int, not a boolean; this class enforces no range.
         */
        private int isRead;
        private String createTime;
        /**
         * Typed as Object, so whatever value is set is kept as is. A non-serializable value here
         * makes Java serialization of the notice throw NotSerializableException.
         */
        private Object updateTime;
        private String growOrderId;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getGrowOrderId() {
            return growOrderId;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setGrowOrderId(String growOrderId) {
            this.growOrderId = growOrderId;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
