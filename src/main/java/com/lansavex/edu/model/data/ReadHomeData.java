/*
 * Models a reading home page as a list of column classes, each with an id, name, description, a
 * hasMore value and the books in it. Both classes are Serializable and only store values.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 阅读主页数据
 */
public class ReadHomeData implements Serializable {


    private List<ColumnClassListBean> columnClassList;

    public List<ColumnClassListBean> getColumnClassList() {
        return columnClassList;
    }

    public void setColumnClassList(List<ColumnClassListBean> columnClassList) {
        this.columnClassList = columnClassList;
    }

    /**
     * One column section. Serializing it also serializes bookInfoList, so each BookInfoListData in
     * it must be serializable too.
     */
    public static class ColumnClassListBean implements Serializable {

        private int classId;
        private String className;
        private String classDescribe;
        /**
         * Stored as an int; this class gives its values no meaning and checks no range.
         */
        private int hasMore;
        /**
         * Null until setBookInfoList is called; the getter hands back the stored list itself.
         */
        private List<BookInfoListData> bookInfoList;

        public List<BookInfoListData> getBookInfoList() {
            return bookInfoList;
        }

        public String getClassDescribe() {
            return classDescribe;
        }

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public int getHasMore() {
            return hasMore;
        }

        public void setBookInfoList(List<BookInfoListData> bookInfoList) {
            this.bookInfoList = bookInfoList;
        }

        public void setClassDescribe(String classDescribe) {
            this.classDescribe = classDescribe;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setHasMore(int hasMore) {
            this.hasMore = hasMore;
        }


    }
}
