/*
 * Groups courses by mechanism under a public list field with no accessors, while each group
 * exposes getters only.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class CourseClassResultBean {
    public List<CourseClassBean> columnClassList;

    /**
     * Has no setters or constructor arguments, so outside this class its fields change only
     * through reflection and otherwise stay null or 0.
     */
    public static class CourseClassBean {
        private List<CourseInfoListData> courseInfoList;
        private String describe;
        private int mechanismId;
        private String mechanismName;
        private int openSalon;
        private String salonH5Url;

        public List<CourseInfoListData> getCourseInfoList() {
            return this.courseInfoList;
        }

        public String getDescribe() {
            return this.describe;
        }

        public int getMechanismId() {
            return this.mechanismId;
        }

        public String getMechanismName() {
            return this.mechanismName;
        }

        public int getOpenSalon() {
            return this.openSalon;
        }

        public String getSalonH5Url() {
            return this.salonH5Url;
        }
    }
}
