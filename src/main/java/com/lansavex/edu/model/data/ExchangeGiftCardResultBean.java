/*
 * Carries a public list of ExchangeGiftCardBean results; the outer class has no accessors, so code
 * reads and writes exchangeStudentIdList directly.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 德卡返回结果
 */
public class ExchangeGiftCardResultBean {

    /**
     * Public and non-final with no getter, so any caller can replace or clear it, and it stays
     * null until assigned.
     */
    public List<ExchangeGiftCardBean> exchangeStudentIdList;

    public static class ExchangeGiftCardBean implements Serializable {
        private String growOrderId;
        private int index;
        /**
         * A String here but a double in ExchangeDemiData, so moving a value from one class to the
         * other needs parsing.
         */
        private String seedRiceValue;
        private String studentIdDesc;

        public String getGrowOrderId() {
            return growOrderId;
        }

        public int getIndex() {
            return index;
        }

        public String getSeedRiceValue() {
            return seedRiceValue;
        }

        public String getStudentIdDesc() {
            return studentIdDesc;
        }

        public void setGrowOrderId(String growOrderId) {
            this.growOrderId = growOrderId;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setSeedRiceValue(String seedRiceValue) {
            this.seedRiceValue = seedRiceValue;
        }

        public void setStudentIdDesc(String studentIdDesc) {
            this.studentIdDesc = studentIdDesc;
        }
    }
}
