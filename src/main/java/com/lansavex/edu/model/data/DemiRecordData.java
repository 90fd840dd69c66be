/*
 * Holds a demi account summary made of many amounts, all kept as Strings, two paging counts, and a
 * list of DemiRecordsBean entries, each holding a time, a value, a title and a use type. Every
 * method just stores or returns a field. Because amounts are Strings, any sum or comparison needs
 * parsing first, and nothing here ties the Already and Wait pairs or the record list to the
 * totals.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class DemiRecordData {

    /**
     * Stored as a String like every amount in this class, so the text is shown exactly as set;
     * turning it into a number, for example with new BigDecimal, throws NumberFormatException on
     * text that isn't a plain decimal.
     */
    private String alreadyIncomeValue;  //已收入的德米公共项
    /**
     * The Already and Wait pairs, such as businessRewardAlready and businessRewardWait, are
     * independent fields; nothing here adds them together or checks one against the other.
     */
    private String businessRewardAlready;  //已获得业务奖励
    private String businessRewardWait;  //待获得业务奖励
    private String canIncomeValue;  //可收取收入
    private String demi;  //德米余额
    private String departmentPerformanceAlready;   //已获得的部门业绩，如果职位是片区长+，有这个提成
    private String departmentPerformanceWait;   //待获得的部门业绩，如果职位是片区长+，有这个提成
    private String incomeValue;   //自然流与电话课流水收益
    /**
     * A String, not an enum, so the titles named in the comment are not enforced and any text is
     * kept.
     */
    private String jobTitle;   //职位：赛尔粉，新业务粉，业务粉，销售部长，业务经理，课程经理，大区经理+
    private String lastMonthCommission;   //上月分红金额
    private String naturalFlowAlready;   //已收取的自然流与电话课
    private String naturalFlowWait;   //待收取的自然流与电话课
    private String nowYearCommission;  //今年已分红金额
    private String payValue;   //已提取，暂未使用
    private String postSubsidyAlready;   //已获得岗位补贴
    private String postSubsidyWait;   //待获得岗位补贴
    private String sharesAlready;  //已获得期权股份
    private String sharesWait;   //待获得期权股份
    /**
     * The count and page total are held as set, not derived: with 45 records and 20 per page one
     * would expect 3 pages, but nothing here computes or checks that against demiRecords.
     */
    private int totalNum;
    private int totalPage;
    private String unclaimedIncomeValue;   //未提取的收入
    private String waitSalary;   //用户工资

    /**
     * Null until setDemiRecords is called, and getDemiRecords returns this same list object, not a
     * copy.
     */
    private List<DemiRecordsBean> demiRecords;

    public String getAlreadyIncomeValue() {
        return alreadyIncomeValue;
    }

    public String getBusinessRewardAlready() {
        return businessRewardAlready;
    }

    public String getBusinessRewardWait() {
        return businessRewardWait;
    }

    public String getCanIncomeValue() {
        return canIncomeValue;
    }

    public String getDemi() {
        return demi;
    }

    public List<DemiRecordsBean> getDemiRecords() {
        return demiRecords;
    }

    public String getDepartmentPerformanceAlready() {
        return departmentPerformanceAlready;
    }

    public String getDepartmentPerformanceWait() {
        return departmentPerformanceWait;
    }

    public String getIncomeValue() {
        return incomeValue;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastMonthCommission() {
        return lastMonthCommission;
    }

    public String getNaturalFlowAlready() {
        return naturalFlowAlready;
    }

    public String getNaturalFlowWait() {
        return naturalFlowWait;
    }

    public String getNowYearCommission() {
        return nowYearCommission;
    }

    public String getPayValue() {
        return payValue;
    }

    public String getPostSubsidyAlready() {
        return postSubsidyAlready;
    }

    public String getPostSubsidyWait() {
        return postSubsidyWait;
    }

    public String getSharesAlready() {
        return sharesAlready;
    }

    public String getSharesWait() {
        return sharesWait;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getUnclaimedIncomeValue() {
        return unclaimedIncomeValue;
    }

    public String getWaitSalary() {
        return waitSalary;
    }

    /**
     * The setters accept null or any text; none of them validates, trims or converts its input.
     */
    public void setAlreadyIncomeValue(String alreadyIncomeValue) {
        this.alreadyIncomeValue = alreadyIncomeValue;
    }

    public void setBusinessRewardAlready(String businessRewardAlready) {
        this.businessRewardAlready = businessRewardAlready;
    }

    public void setBusinessRewardWait(String businessRewardWait) {
        this.businessRewardWait = businessRewardWait;
    }

    public void setCanIncomeValue(String canIncomeValue) {
        this.canIncomeValue = canIncomeValue;
    }

    public void setDemi(String demi) {
        this.demi = demi;
    }

    public void setDemiRecords(List<DemiRecordsBean> demiRecords) {
        this.demiRecords = demiRecords;
    }

    public void setDepartmentPerformanceAlready(String departmentPerformanceAlready) {
        this.departmentPerformanceAlready = departmentPerformanceAlready;
    }

    public void setDepartmentPerformanceWait(String departmentPerformanceWait) {
        this.departmentPerformanceWait = departmentPerformanceWait;
    }

    public void setIncomeValue(String incomeValue) {
        this.incomeValue = incomeValue;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastMonthCommission(String lastMonthCommission) {
        this.lastMonthCommission = lastMonthCommission;
    }

    public void setNaturalFlowAlready(String naturalFlowAlready) {
        this.naturalFlowAlready = naturalFlowAlready;
    }

    public void setNaturalFlowWait(String naturalFlowWait) {
        this.naturalFlowWait = naturalFlowWait;
    }

    public void setNowYearCommission(String nowYearCommission) {
        this.nowYearCommission = nowYearCommission;
    }

    public void setPayValue(String payValue) {
        this.payValue = payValue;
    }

    public void setPostSubsidyAlready(String postSubsidyAlready) {
        this.postSubsidyAlready = postSubsidyAlready;
    }

    public void setPostSubsidyWait(String postSubsidyWait) {
        this.postSubsidyWait = postSubsidyWait;
    }

    public void setSharesAlready(String sharesAlready) {
        this.sharesAlready = sharesAlready;
    }

    public void setSharesWait(String sharesWait) {
        this.sharesWait = sharesWait;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setUnclaimedIncomeValue(String unclaimedIncomeValue) {
        this.unclaimedIncomeValue = unclaimedIncomeValue;
    }

    public void setWaitSalary(String waitSalary) {
        this.waitSalary = waitSalary;
    }

    /**
     * Static nested and not Serializable, unlike the course node beans, so a record can't go
     * through Java serialization.
     */
    public static class DemiRecordsBean {

        private String createTime;  //创建时间
        /**
         * Text, not a number; the bean does no arithmetic, so any sign or formatting in the value
         * is whatever was set.
         */
        private String demiValue;  //使用德米
        private String title;  //描述
        /**
         * A plain int, so the codes listed in the comment are not checked; an unknown code, or 0
         * when the field was never set, is kept as is and readers must handle it.
         */
        private int useType;  //使用类型，1:开通德米账户，2：购买产品，3：提取数据，4：成为赛尔粉,5:赛尔粉推广收益,6：业务粉-推广收益,7：期权股分售卖收益，8：部门业绩，9：业务奖励10：期权股分普罗维登斯，11：岗位补贴

        public String getCreateTime() {
            return createTime;
        }

        public String getDemiValue() {
            return demiValue;
        }

        public String getTitle() {
            return title;
        }

        public int getUseType() {
            return useType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDemiValue(String demiValue) {
            this.demiValue = demiValue;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }
}
