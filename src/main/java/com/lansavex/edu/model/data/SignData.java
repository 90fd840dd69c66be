/*
 * Holds one page of sign entries plus three totals. totalNum and totalPage serve paging, and
 * totalSignNum is a separate count; all three are stored as given and never computed from
 * studentIdList. Each StudentIdListBean is a plain record, not a list-adapter item. It carries
 * integer flags and ids, text fields and three double-valued amounts. There is no logic beyond
 * getters and setters.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class SignData {

    /**
     * Null until set, so callers must check before iterating.
     */
    private List<StudentIdListBean> studentIdList;
    private int totalNum;
    private int totalPage;
    /**
     * Independent of the list and of totalNum; nothing keeps it consistent with the sum of each
     * entry's signNum.
     */
    private int totalSignNum;

    public List<StudentIdListBean> getStudentIdList() {
        return studentIdList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalSignNum() {
        return totalSignNum;
    }

    public void setStudentIdList(List<StudentIdListBean> studentIdList) {
        this.studentIdList = studentIdList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalSignNum(int totalSignNum) {
        this.totalSignNum = totalSignNum;
    }

    /**
     * One sign entry; every field is read and written directly with no validation.
     */
    public static class StudentIdListBean {

        /**
         * An int rather than a boolean, so its meaning for values other than 0 and 1 is not fixed
         * here; 0 is also the unset default.
         */
        private int isCanSign;
        /**
         * Integer ids here, unlike the String taskId and taskScene in ShareInfoData.
         */
        private int taskId;
        private String studentIdDesc;
        private String sowingTime;
        private int taskScene;
        /**
         * Binary floating point: amounts like 0.1 are stored approximately, so display or exact
         * comparison needs rounding, e.g. 0.1 + 0.2 yields 0.30000000000000004.
         */
        private double seedRiceValue;
        private double paddyValue;
        private String growOrderId;
        private int signNum;
        private double demiValue;

        public double getDemiValue() {
            return demiValue;
        }

        public String getGrowOrderId() {
            return growOrderId;
        }

        public int getIsCanSign() {
            return isCanSign;
        }

        public double getPaddyValue() {
            return paddyValue;
        }

        public double getSeedRiceValue() {
            return seedRiceValue;
        }

        public int getSignNum() {
            return signNum;
        }

        public String getSowingTime() {
            return sowingTime;
        }

        public String getStudentIdDesc() {
            return studentIdDesc;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getTaskScene() {
            return taskScene;
        }

        public void setDemiValue(double demiValue) {
            this.demiValue = demiValue;
        }

        public void setGrowOrderId(String growOrderId) {
            this.growOrderId = growOrderId;
        }

        public void setIsCanSign(int isCanSign) {
            this.isCanSign = isCanSign;
        }

        public void setPaddyValue(double paddyValue) {
            this.paddyValue = paddyValue;
        }

        public void setSeedRiceValue(double seedRiceValue) {
            this.seedRiceValue = seedRiceValue;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public void setSowingTime(String sowingTime) {
            this.sowingTime = sowingTime;
        }

        public void setStudentIdDesc(String studentIdDesc) {
            this.studentIdDesc = studentIdDesc;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public void setTaskScene(int taskScene) {
            this.taskScene = taskScene;
        }
    }
}
