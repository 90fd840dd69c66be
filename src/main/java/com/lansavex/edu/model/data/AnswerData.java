/*
 * Splits grow orders into two lists, answered and unanswered, each with its own nested row type.
 * The two row types share growOrderId and studentIdDesc but are separate classes, so code handling
 * both must read each list on its own. Either list stays null until its setter runs.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class AnswerData {
    private List<AlreadyAnswerGrowOrder> alreadyAnswerGrowOrderList;
    private List<NoAnswerGrowOrder> noAnswerGrowOrderList;

    public List<AlreadyAnswerGrowOrder> getAlreadyAnswerGrowOrderList() {
        return this.alreadyAnswerGrowOrderList;
    }

    public List<NoAnswerGrowOrder> getNoAnswerGrowOrderList() {
        return this.noAnswerGrowOrderList;
    }

    public void setAlreadyAnswerGrowOrderList(List<AlreadyAnswerGrowOrder> alreadyAnswerGrowOrderList) {
        this.alreadyAnswerGrowOrderList = alreadyAnswerGrowOrderList;
    }

    public void setNoAnswerGrowOrderList(List<NoAnswerGrowOrder> noAnswerGrowOrderList) {
        this.noAnswerGrowOrderList = noAnswerGrowOrderList;
    }

    /**
     * Unanswered row; its isSelect flag is plain in-memory state, false by default and changed
     * only through setSelect.
     */
    public static class NoAnswerGrowOrder {
        private String growOrderId;
        /**
         * The getter is isSelect() and the setter setSelect(), so bean-style tools see a property
         * called select, while the field keeps the is prefix.
         */
        private boolean isSelect;
        private String studentIdDesc;

        public String getGrowOrderId() {
            return this.growOrderId;
        }

        public String getStudentIdDesc() {
            return this.studentIdDesc;
        }

        public boolean isSelect() {
            return this.isSelect;
        }

        public void setGrowOrderId(String growOrderId) {
            this.growOrderId = growOrderId;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }

        public void setStudentIdDesc(String studentIdDesc) {
            this.studentIdDesc = studentIdDesc;
        }
    }

    /**
     * Answered row: createTime and paddyValue are both Strings, so any numeric or date use must
     * parse them and handle null or malformed text.
     */
    public static class AlreadyAnswerGrowOrder {
        private String createTime;
        private String growOrderId;
        private String paddyValue;
        private String studentIdDesc;

        public String getCreateTime() {
            return this.createTime;
        }

        public String getGrowOrderId() {
            return this.growOrderId;
        }

        public String getPaddyValue() {
            return this.paddyValue;
        }

        public String getStudentIdDesc() {
            return this.studentIdDesc;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGrowOrderId(String growOrderId) {
            this.growOrderId = growOrderId;
        }

        public void setPaddyValue(String paddyValue) {
            this.paddyValue = paddyValue;
        }

        public void setStudentIdDesc(String studentIdDesc) {
            this.studentIdDesc = studentIdDesc;
        }
    }
}
