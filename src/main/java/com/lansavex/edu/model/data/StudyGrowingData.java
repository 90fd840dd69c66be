/*
 * Carries a set of summary totals plus a list of per-record rows, each row a nested bean of plain
 * fields. The outer class does not implement Serializable, but the row class does. Amounts are
 * held as Strings and flags and counts as ints, so nothing here computes or validates values.
 * Callers read the totals from the getters and walk getStudentIdGrowList for the rows.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

public class StudyGrowingData
    {

    private String demi;
    /**
     * An int flag copied as given; an instance where it was never set reads 0.
     */
    private int isCanDemiWithdrawal;
    /**
     * Reference to a separate statistics object; null until setStatistData is called, so callers
     * must check it before reading through it.
     */
    private LearnStatistBean statistData;
    /**
     * Income totals are Strings, so they keep whatever formatting they arrived with and must be
     * parsed before any arithmetic.
     */
    private String totalGrowIncome;
    /**
     * Both counters default to 0; nothing here checks that totalNum and totalPage agree with each
     * other or with the size of studentIdGrowList.
     */
    private int totalNum;
    private int totalPage;
    private String totalShareIncome;
    private String totalStudyIncome;
    private String withdrawalTips;
    /**
     * Null until set, not an empty list, so iterating it without a null check throws
     * NullPointerException.
     */
    private List<StudentIdGrowListBean> studentIdGrowList;

    public String getDemi()
        {
        return demi;
        }

    public int getIsCanDemiWithdrawal()
        {
        return isCanDemiWithdrawal;
        }

    public LearnStatistBean getStatistData()
        {
        return statistData;
        }

    public List<StudentIdGrowListBean> getStudentIdGrowList()
        {
        return studentIdGrowList;
        }

    public String getTotalGrowIncome()
        {
        return totalGrowIncome;
        }

    public int getTotalNum()
        {
        return totalNum;
        }

    public int getTotalPage()
        {
        return totalPage;
        }

    public String getTotalShareIncome()
        {
        return totalShareIncome;
        }

    public String getTotalStudyIncome()
        {
        return totalStudyIncome;
        }

    public String getWithdrawalTips()
        {
        return withdrawalTips;
        }

    public void setDemi(String demi)
        {
        this.demi = demi;
        }

    public void setIsCanDemiWithdrawal(int isCanDemiWithdrawal)
        {
        this.isCanDemiWithdrawal = isCanDemiWithdrawal;
        }

    public void setStatistData(LearnStatistBean statistData)
        {
        this.statistData = statistData;
        }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getStudentIdGrowList, and the getter hands out the same mutable reference.
     */
    public void setStudentIdGrowList(List<StudentIdGrowListBean> studentIdGrowList)
        {
        this.studentIdGrowList = studentIdGrowList;
        }

    public void setTotalGrowIncome(String totalGrowIncome)
        {
        this.totalGrowIncome = totalGrowIncome;
        }

    public void setTotalNum(int totalNum)
        {
        this.totalNum = totalNum;
        }

    public void setTotalPage(int totalPage)
        {
        this.totalPage = totalPage;
        }

    public void setTotalShareIncome(String totalShareIncome)
        {
        this.totalShareIncome = totalShareIncome;
        }

    public void setTotalStudyIncome(String totalStudyIncome)
        {
        this.totalStudyIncome = totalStudyIncome;
        }

    public void setWithdrawalTips(String withdrawalTips)
        {
        this.withdrawalTips = withdrawalTips;
        }

    /**
     * Declared static so a row holds no hidden reference to an enclosing StudyGrowingData; a row
     * can therefore be created or serialized on its own, without the outer summary.
     */
    public static class StudentIdGrowListBean implements Serializable
        {

        private int buyStudentNum;
        /**
         * Typed as Object, so it holds whatever was assigned, of any type or null; readers must
         * check the runtime type before casting. The same applies to firstWeekEnd and updateTime.
         */
        private Object courseId;
        /**
         * The creation time is a String while updateTime is an Object, so comparing the two needs
         * a conversion first.
         */
        private String createTime;
        private int cumulativeOrder;
        private String demiValue;
        /**
         * The award amounts are text while the matching user ids are ints, so a row whose user id
         * was never set reports 0 rather than null.
         */
        private String distributionAwardAmount;
        private int distributionAwardUserId;
        private Object firstWeekEnd;
        /**
         * growIncome, shareIncome and studyIncome are separate Strings; nothing here relates them
         * to each other or to the totals in the outer summary.
         */
        private String growIncome;
        private String growOrderId;
        /**
         * A plain int copied as given; nothing here keeps it unique or in step with the row's
         * position in the list.
         */
        private int index;
        private String paddyValue;
        private String seedRiceValue;
        private String shareIncome;
        /**
         * state, studentIdBuyType and studentType are ints with no range check, so any value set
         * is returned unchanged.
         */
        private int state;
        private int studentIdBuyType;
        private String studentIdDesc;
        private int studentType;
        private String studyIncome;
        private String teamAwardAmount;
        private int teamAwardUserId;
        private Object updateTime;
        private int userId;

        public int getBuyStudentNum()
            {
            return buyStudentNum;
            }

        public Object getCourseId()
            {
            return courseId;
            }

        public String getCreateTime()
            {
            return createTime;
            }

        public int getCumulativeOrder()
            {
            return cumulativeOrder;
            }

        public String getDemiValue()
            {
            return demiValue;
            }

        public String getDistributionAwardAmount()
            {
            return distributionAwardAmount;
            }

        public int getDistributionAwardUserId()
            {
            return distributionAwardUserId;
            }

        public Object getFirstWeekEnd()
            {
            return firstWeekEnd;
            }

        public String getGrowIncome()
            {
            return growIncome;
            }

        public String getGrowOrderId()
            {
            return growOrderId;
            }

        public int getIndex()
            {
            return index;
            }

        public String getPaddyValue()
            {
            return paddyValue;
            }

        public String getSeedRiceValue()
            {
            return seedRiceValue;
            }

        public String getShareIncome()
            {
            return shareIncome;
            }

        public int getState()
            {
            return state;
            }

        public int getStudentIdBuyType()
            {
            return studentIdBuyType;
            }

        public String getStudentIdDesc()
            {
            return studentIdDesc;
            }

        public int getStudentType()
            {
            return studentType;
            }

        public String getStudyIncome()
            {
            return studyIncome;
            }

        public String getTeamAwardAmount()
            {
            return teamAwardAmount;
            }

        public int getTeamAwardUserId()
            {
            return teamAwardUserId;
            }

        public Object getUpdateTime()
            {
            return updateTime;
            }

        public int getUserId()
            {
            return userId;
            }

        public void setBuyStudentNum(int buyStudentNum)
            {
            this.buyStudentNum = buyStudentNum;
            }

        public void setCourseId(Object courseId)
            {
            this.courseId = courseId;
            }

        public void setCreateTime(String createTime)
            {
            this.createTime = createTime;
            }

        public void setCumulativeOrder(int cumulativeOrder)
            {
            this.cumulativeOrder = cumulativeOrder;
            }

        public void setDemiValue(String demiValue)
            {
            this.demiValue = demiValue;
            }

        public void setDistributionAwardAmount(String distributionAwardAmount)
            {
            this.distributionAwardAmount = distributionAwardAmount;
            }

        public void setDistributionAwardUserId(int distributionAwardUserId)
            {
            this.distributionAwardUserId = distributionAwardUserId;
            }

        public void setFirstWeekEnd(Object firstWeekEnd)
            {
            this.firstWeekEnd = firstWeekEnd;
            }

        public void setGrowIncome(String growIncome)
            {
            this.growIncome = growIncome;
            }

        public void setGrowOrderId(String growOrderId)
            {
            this.growOrderId = growOrderId;
            }

        public void setIndex(int index)
            {
            this.index = index;
            }

        public void setPaddyValue(String paddyValue)
            {
            this.paddyValue = paddyValue;
            }

        public void setSeedRiceValue(String seedRiceValue)
            {
            this.seedRiceValue = seedRiceValue;
            }

        public void setShareIncome(String shareIncome)
            {
            this.shareIncome = shareIncome;
            }

        public void setState(int state)
            {
            this.state = state;
            }

        public void setStudentIdBuyType(int studentIdBuyType)
            {
            this.studentIdBuyType = studentIdBuyType;
            }

        public void setStudentIdDesc(String studentIdDesc)
            {
            this.studentIdDesc = studentIdDesc;
            }

        public void setStudentType(int studentType)
            {
            this.studentType = studentType;
            }

        public void setStudyIncome(String studyIncome)
            {
            this.studyIncome = studyIncome;
            }

        public void setTeamAwardAmount(String teamAwardAmount)
            {
            this.teamAwardAmount = teamAwardAmount;
            }

        public void setTeamAwardUserId(int teamAwardUserId)
            {
            this.teamAwardUserId = teamAwardUserId;
            }

        public void setUpdateTime(Object updateTime)
            {
            this.updateTime = updateTime;
            }

        public void setUserId(int userId)
            {
            this.userId = userId;
            }
        }
    }
