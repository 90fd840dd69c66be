/*
 * Holds one page of per-student sign counts plus four totals, as plain mutable getters and setters
 * with no checks. The list and the counts are independent fields, so nothing keeps totalNum or
 * totalPage in step with the list size; unset ints read 0 and an unset list reads null.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class AdmissionHallData {
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so code that changes the returned list changes this object's contents.
     */
    private List<StudentIdSignDatasBean> studentIdSignDatas;
    private int totalNum;
    private int totalPage;
    private int totalStudentIds;
    private int totalStudentUserNum;

    public List<StudentIdSignDatasBean> getStudentIdSignDatas() {
        return this.studentIdSignDatas;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public int getTotalStudentIds() {
        return this.totalStudentIds;
    }

    public int getTotalStudentUserNum() {
        return this.totalStudentUserNum;
    }

    public void setStudentIdSignDatas(List<StudentIdSignDatasBean> studentIdSignDatas) {
        this.studentIdSignDatas = studentIdSignDatas;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalStudentIds(int totalStudentIds) {
        this.totalStudentIds = totalStudentIds;
    }

    public void setTotalStudentUserNum(int totalStudentUserNum) {
        this.totalStudentUserNum = totalStudentUserNum;
    }

    /**
     * One row of the list: a description string, a creation time kept as unparsed text, and a sign
     * count that reads 0 when never set.
     */
    public static class StudentIdSignDatasBean {
        private String createTime;
        private String studentIdDesc;
        private int totalSignNum;

        public String getCreateTime() {
            return this.createTime;
        }

        public String getStudentIdDesc() {
            return this.studentIdDesc;
        }

        public int getTotalSignNum() {
            return this.totalSignNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStudentIdDesc(String studentIdDesc) {
            this.studentIdDesc = studentIdDesc;
        }

        public void setTotalSignNum(int totalSignNum) {
            this.totalSignNum = totalSignNum;
        }
    }
}
