/*
 * Wraps the list of column classes, each a Serializable row with ids, names, jump settings, sort
 * order, state and timestamps. Each row also carries a select flag that is false on a fresh
 * instance and is changed only by setSelect.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

public class ColumnData implements Serializable {
    private List<ColumnClassListBean> columnClassList;

    public List<ColumnClassListBean> getColumnClassList() {
        return this.columnClassList;
    }

    public void setColumnClassList(List<ColumnClassListBean> columnClassList) {
        this.columnClassList = columnClassList;
    }

    /**
     * columnJumpType and columnType are bare int codes; ColumnType defines constants 1, 2, 4 and
     * 5, but nothing here ties this field to them or limits its range.
     */
    public static class ColumnClassListBean implements Serializable {
        private String classDescribe;
        private int classId;
        private String className;
        /**
         * Stored as given, with no URL check; this class does not link it to columnJumpType.
         */
        private String columnJumpH5Url;
        private int columnJumpType;
        private int columnType;
        private String createTime;
        /**
         * sort is only stored; the list is not reordered by it here.
         */
        private int sort;
        private int state;
        private String updateTime;

        public String getClassDescribe() {
            return this.classDescribe;
        }

        public int getClassId() {
            return this.classId;
        }

        public String getClassName() {
            return this.className;
        }

        public String getColumnJumpH5Url() {
            return this.columnJumpH5Url;
        }

        public int getColumnJumpType() {
            return this.columnJumpType;
        }

        public int getColumnType() {
            return this.columnType;
        }

        public String getCreateTime() {
            return this.createTime;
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

        public void setClassDescribe(String classDescribe) {
            this.classDescribe = classDescribe;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setColumnJumpH5Url(String columnJumpH5Url) {
            this.columnJumpH5Url = columnJumpH5Url;
        }

        public void setColumnJumpType(int columnJumpType) {
            this.columnJumpType = columnJumpType;
        }

        public void setColumnType(int columnType) {
            this.columnType = columnType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        // 书籍筛选弹框里的选中状态（本地）
        private boolean select;

        /**
         * The flag is not transient, so Java serialization of a row carries the current selection
         * along with the loaded fields.
         */
        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this row; keeping a single selection across the list, if wanted, is up to
         * the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
