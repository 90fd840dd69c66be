/*
 * Wraps a list of ColumnClassListBean groups, and each group carries its own list of
 * CourseInfoListData items, giving a two-level shape of groups and then courses within a group.
 * Every method only stores or returns a field, and lists are held by reference and stay null until
 * set.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 课程home
 */
public class CourseHomeData {

    private List<ColumnClassListBean> columnClassList;

    public List<ColumnClassListBean> getColumnClassList() {
        return columnClassList;
    }

    public void setColumnClassList(List<ColumnClassListBean> columnClassList) {
        this.columnClassList = columnClassList;
    }

    /**
     * Not Serializable, unlike the CourseInfoListData items it holds, so a whole group can't go
     * through Java serialization, though its items can one by one.
     */
    public static class ColumnClassListBean {
        private int classId;   //分类id
        private String className;   //分类名称
        private String classDescribe;   //分类描述
        /**
         * An int, not a boolean; the shown code only stores it, so which values mean more data is
         * left to whoever reads it.
         */
        private int hasMore;   //是否有更多数据
        private List<CourseInfoListData> courseInfoList;  //分类内的课程列表

        public String getClassDescribe() {
            return classDescribe;
        }

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public List<CourseInfoListData> getCourseInfoList() {
            return courseInfoList;
        }

        public int getHasMore() {
            return hasMore;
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

        public void setCourseInfoList(List<CourseInfoListData> courseInfoList) {
            this.courseInfoList = courseInfoList;
        }

        public void setHasMore(int hasMore) {
            this.hasMore = hasMore;
        }
    }
}
