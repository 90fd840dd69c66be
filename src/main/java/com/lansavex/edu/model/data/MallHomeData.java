/*
 * Models a store home page as a list of column classes, each carrying its id, name, description, a
 * hasMore value and the stores shown in it. Both classes only store and return values.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 商家首页 数据
 */
public class MallHomeData {

    private List<ColumnClassListBean> columnClassList;

    public List<ColumnClassListBean> getColumnClassList() {
        return columnClassList;
    }

    public void setColumnClassList(List<ColumnClassListBean> columnClassList) {
        this.columnClassList = columnClassList;
    }


    /**
     * One column section. Its getters return the held references directly, so a caller that
     * changes a returned list changes the one kept here.
     */
    public static class ColumnClassListBean {

        private int classId;
        private String className;
        private String classDescribe;
        /**
         * Kept as an int rather than a boolean, and this class attaches no meaning to its values.
         */
        private int hasMore;
        private List<StoreInfoListData> storeInfoList;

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

        public List<StoreInfoListData> getStoreInfoList() {
            return storeInfoList;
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

        public void setStoreInfoList(List<StoreInfoListData> storeInfoList) {
            this.storeInfoList = storeInfoList;
        }
    }
}
