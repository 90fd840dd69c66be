/*
 * Holds a page of courses under two separate lists, courseInfoList and courseList, both of the
 * same element type, plus total counts.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

public class CourseData implements Serializable {
    /**
     * The two lists are independent fields and either may be null, so callers reading one must not
     * assume the other is filled or equal to it.
     */
    private List<CourseInfoListData> courseInfoList;
    private List<CourseInfoListData> courseList;
    private int totalNum;
    private int totalPage;

    public List<CourseInfoListData> getCourseInfoList() {
        return this.courseInfoList;
    }

    public List<CourseInfoListData> getCourseList() {
        return this.courseList;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setCourseInfoList(List<CourseInfoListData> courseInfoList) {
        this.courseInfoList = courseInfoList;
    }

    public void setCourseList(List<CourseInfoListData> courseList) {
        this.courseList = courseList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
