/*
 * Groups fifteen amount fields, all typed String, each with a plain getter and setter. Nothing is
 * parsed, summed or checked, so values come back exactly as set and are null until then.
 */
package com.lansavex.edu.model.data;

/**
 * 学习统计
 */
public class LearnStatistBean {

    /**
     * Every value is a String, even those that read like amounts, so any arithmetic needs a parse
     * first. A null value makes Double.parseDouble throw a NullPointerException, and non-numeric
     * text makes it throw a NumberFormatException.
     */
    private String alreadyMeritPay;
    private String holdingShares;
    private String learningReward;
    private String meritPay;
    /**
     * No field is derived from another. myIncome, alreadyIncome and unclaimedIncome are set
     * separately, so the class keeps whatever combination it receives, even one that doesn't add
     * up.
     */
    private String myIncome;
    private String naturalFlow;
    private String postSubsidy;
    private String saleCommission;
    /**
     * The three total*Value fields are Strings here, whereas LearningTaskData keeps seedRiceValue,
     * paddyValue and demiValue as doubles, so moving a value between the two classes needs a
     * conversion.
     */
    private String totalDemiValue;
    private String totalPaddyValue;
    private String totalSeedRiceValue;
    private String unclaimedIncome;
    private String businessReward;
    private String departmentPerformance;
    private String alreadyIncome;

    public String getAlreadyMeritPay() {
        return alreadyMeritPay;
    }

    public void setAlreadyMeritPay(String alreadyMeritPay) {
        this.alreadyMeritPay = alreadyMeritPay;
    }

    public String getHoldingShares() {
        return holdingShares;
    }

    public void setHoldingShares(String holdingShares) {
        this.holdingShares = holdingShares;
    }

    public String getLearningReward() {
        return learningReward;
    }

    public void setLearningReward(String learningReward) {
        this.learningReward = learningReward;
    }

    public String getMeritPay() {
        return meritPay;
    }

    public void setMeritPay(String meritPay) {
        this.meritPay = meritPay;
    }

    public String getMyIncome() {
        return myIncome;
    }

    public void setMyIncome(String myIncome) {
        this.myIncome = myIncome;
    }

    public String getNaturalFlow() {
        return naturalFlow;
    }

    public void setNaturalFlow(String naturalFlow) {
        this.naturalFlow = naturalFlow;
    }

    public String getPostSubsidy() {
        return postSubsidy;
    }

    public void setPostSubsidy(String postSubsidy) {
        this.postSubsidy = postSubsidy;
    }

    public String getSaleCommission() {
        return saleCommission;
    }

    public void setSaleCommission(String saleCommission) {
        this.saleCommission = saleCommission;
    }

    public String getTotalDemiValue() {
        return totalDemiValue;
    }

    public void setTotalDemiValue(String totalDemiValue) {
        this.totalDemiValue = totalDemiValue;
    }

    public String getTotalPaddyValue() {
        return totalPaddyValue;
    }

    public void setTotalPaddyValue(String totalPaddyValue) {
        this.totalPaddyValue = totalPaddyValue;
    }

    public String getTotalSeedRiceValue() {
        return totalSeedRiceValue;
    }

    public void setTotalSeedRiceValue(String totalSeedRiceValue) {
        this.totalSeedRiceValue = totalSeedRiceValue;
    }

    public String getUnclaimedIncome() {
        return unclaimedIncome;
    }

    public void setUnclaimedIncome(String unclaimedIncome) {
        this.unclaimedIncome = unclaimedIncome;
    }

    public String getBusinessReward() {
        return businessReward;
    }

    public void setBusinessReward(String businessReward) {
        this.businessReward = businessReward;
    }

    public String getDepartmentPerformance() {
        return departmentPerformance;
    }

    public void setDepartmentPerformance(String departmentPerformance) {
        this.departmentPerformance = departmentPerformance;
    }

    /**
     * Returns null if setAlreadyIncome was never called, as every getter in this class does for
     * its field.
     */
    public String getAlreadyIncome() {
        return alreadyIncome;
    }

    public void setAlreadyIncome(String alreadyIncome) {
        this.alreadyIncome = alreadyIncome;
    }
}
