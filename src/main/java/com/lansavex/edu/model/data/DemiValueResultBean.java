/*
 * Holds four double values and offers getters only; with no setters and no constructor arguments,
 * the fields stay 0.0 unless written directly, for example by reflection.
 */
package com.lansavex.edu.model.data;

/**
 * 德米提取返回
 */
public class DemiValueResultBean {

    private double demiValue;
    private double nowGetPaddyValue;
    private double paddyValue;
    private double seedRiceValue;

    public double getDemiValue() {
        return demiValue;
    }

    public double getNowGetPaddyValue() {
        return nowGetPaddyValue;
    }

    public double getPaddyValue() {
        return paddyValue;
    }

    public double getSeedRiceValue() {
        return seedRiceValue;
    }
}
