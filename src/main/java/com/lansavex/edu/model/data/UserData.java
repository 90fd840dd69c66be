/*
 * Holds a snapshot of one account as plain mutable state: an outer object with counters, status
 * codes, text remarks and contact strings, plus a nested UserInfoBean with profile, address, bank
 * and referral fields. Values go in all at once through the 23-argument constructor, or one by one
 * through setters after the no-argument constructor, and come out through matching getters. No
 * method computes, validates or converts anything. The outer object reaches its UserInfoBean only
 * by reference, so an edit made through getUserInfo() is seen by every holder of the same
 * UserData. Some names appear on both levels with separate storage and, for membershipTimeEnd,
 * different types.
 */
package com.lansavex.edu.model.data;

import app.net.listener.Listener;

import java.util.List;

/**
 * Implementing Listener adds no members here, so an instance can be passed wherever a Listener is
 * expected while still acting only as a data holder.
 */
public class UserData implements Listener {

    /**
     * A compile-time constant, so Java copies the value 1 into any code that reads it; changing it
     * means recompiling those callers too.
     */
    public static final int LOGIN = 1;

    /**
     * Null until set: the no-argument constructor leaves it unset, and both the full constructor
     * and setUserInfo accept null without complaint.
     */
    private UserInfoBean userInfo;
    /**
     * The only floating-point field on this level; every other numeric field here is an int, so
     * only this one can carry a fraction such as 12.5.
     */
    private double paddyNum;
    private int studentIdGrowingNum;
    /**
     * Kept as an int rather than a boolean, so the setter and constructor store any value; nothing
     * in this class limits it to particular codes.
     */
    private int isLogin;
    private String agentExamineRemarks;
    private int businessExamineState;
    private int isBusiness;
    private String businessExamineRemarks;
    private int giftCardGetDemi;
    private int isAgent;
    /**
     * Held as text, not a number, so callers that need arithmetic must parse it and handle null or
     * non-numeric content themselves.
     */
    private String agentFee;
    private int agentExamineState;
    private int learnNum;
    private int recommenderNum;
    private int membershipTimeEndDayNum;
    private int newsNoReadNum;
    private int canAnswerQuestionsNum;
    private int friendEnrollmentGetDemi;
    private int membershipStatus;
    private int agentPayCourseId;
    private String payrollH5;
    /**
     * A single String here, while UserInfoBean keeps a field with the same name as a
     * List<Integer>; nothing converts one into the other.
     */
    private String membershipTimeEnd;
    private String companyTelephone;

    public String getAgentExamineRemarks() {
        return agentExamineRemarks;
    }

    public void setAgentExamineRemarks(String agentExamineRemarks) {
        this.agentExamineRemarks = agentExamineRemarks;
    }

    public int getAgentExamineState() {
        return agentExamineState;
    }

    public void setAgentExamineState(int agentExamineState) {
        this.agentExamineState = agentExamineState;
    }

    public String getAgentFee() {
        return agentFee;
    }

    public void setAgentFee(String agentFee) {
        this.agentFee = agentFee;
    }

    public int getAgentPayCourseId() {
        return agentPayCourseId;
    }

    public void setAgentPayCourseId(int agentPayCourseId) {
        this.agentPayCourseId = agentPayCourseId;
    }

    public String getBusinessExamineRemarks() {
        return businessExamineRemarks;
    }

    public void setBusinessExamineRemarks(String businessExamineRemarks) {
        this.businessExamineRemarks = businessExamineRemarks;
    }

    public int getBusinessExamineState() {
        return businessExamineState;
    }

    public void setBusinessExamineState(int businessExamineState) {
        this.businessExamineState = businessExamineState;
    }

    public int getCanAnswerQuestionsNum() {
        return canAnswerQuestionsNum;
    }

    public void setCanAnswerQuestionsNum(int canAnswerQuestionsNum) {
        this.canAnswerQuestionsNum = canAnswerQuestionsNum;
    }

    public String getCompanyTelephone() {
        return companyTelephone;
    }

    public void setCompanyTelephone(String companyTelephone) {
        this.companyTelephone = companyTelephone;
    }

    public int getFriendEnrollmentGetDemi() {
        return friendEnrollmentGetDemi;
    }

    public void setFriendEnrollmentGetDemi(int friendEnrollmentGetDemi) {
        this.friendEnrollmentGetDemi = friendEnrollmentGetDemi;
    }

    public int getGiftCardGetDemi() {
        return giftCardGetDemi;
    }

    public void setGiftCardGetDemi(int giftCardGetDemi) {
        this.giftCardGetDemi = giftCardGetDemi;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public int getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(int isBusiness) {
        this.isBusiness = isBusiness;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public int getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(int learnNum) {
        this.learnNum = learnNum;
    }

    public int getMembershipStatus() {
        return membershipStatus;
    }

    public void setMembershipStatus(int membershipStatus) {
        this.membershipStatus = membershipStatus;
    }

    public String getMembershipTimeEnd() {
        return membershipTimeEnd;
    }

    public void setMembershipTimeEnd(String membershipTimeEnd) {
        this.membershipTimeEnd = membershipTimeEnd;
    }

    public int getMembershipTimeEndDayNum() {
        return membershipTimeEndDayNum;
    }

    public void setMembershipTimeEndDayNum(int membershipTimeEndDayNum) {
        this.membershipTimeEndDayNum = membershipTimeEndDayNum;
    }

    public int getNewsNoReadNum() {
        return newsNoReadNum;
    }

    public void setNewsNoReadNum(int newsNoReadNum) {
        this.newsNoReadNum = newsNoReadNum;
    }

    public double getPaddyNum() {
        return paddyNum;
    }

    public void setPaddyNum(double paddyNum) {
        this.paddyNum = paddyNum;
    }

    public String getPayrollH5() {
        return payrollH5;
    }

    public void setPayrollH5(String payrollH5) {
        this.payrollH5 = payrollH5;
    }

    public int getRecommenderNum() {
        return recommenderNum;
    }

    public void setRecommenderNum(int recommenderNum) {
        this.recommenderNum = recommenderNum;
    }

    public int getStudentIdGrowingNum() {
        return studentIdGrowingNum;
    }

    public void setStudentIdGrowingNum(int studentIdGrowingNum) {
        this.studentIdGrowingNum = studentIdGrowingNum;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned bean are visible
     * through this UserData as well.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the given reference without copying, so later edits the caller makes to that bean
     * show up here.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Arguments are positional, and their order differs from the field order. Long runs share a
     * type: businessExamineState, canAnswerQuestionsNum, membershipStatus, membershipTimeEndDayNum
     * and isLogin are five ints in a row, and businessExamineRemarks and agentExamineRemarks are
     * adjacent Strings. Swapping two of them still compiles and silently stores the values in the
     * wrong fields.
     */
    public UserData(double paddyNum, UserInfoBean userInfo, int businessExamineState, int canAnswerQuestionsNum,
                    int membershipStatus, int membershipTimeEndDayNum, int isLogin, String businessExamineRemarks,
                    String agentExamineRemarks, int isAgent, String agentFee, int giftCardGetDemi, int agentExamineState,
                    int newsNoReadNum, int isBusiness, int friendEnrollmentGetDemi, int learnNum, String membershipTimeEnd,
                    int recommenderNum, int agentPayCourseId, int studentIdGrowingNum, String companyTelephone,
                    String payrollH5) {
        // Assigns each of the 23 instance fields exactly once. A field added to the class must be
        // added both to the parameter list and here, or instances built this way keep its default
        // value.
        this.paddyNum = paddyNum;
        this.userInfo = userInfo;
        this.studentIdGrowingNum = studentIdGrowingNum;
        this.isLogin = isLogin;
        this.agentExamineRemarks = agentExamineRemarks;
        this.businessExamineState = businessExamineState;
        this.isBusiness = isBusiness;
        this.businessExamineRemarks = businessExamineRemarks;
        this.giftCardGetDemi = giftCardGetDemi;
        this.isAgent = isAgent;
        this.agentFee = agentFee;
        this.agentExamineState = agentExamineState;
        this.learnNum = learnNum;
        this.recommenderNum = recommenderNum;
        this.membershipTimeEndDayNum = membershipTimeEndDayNum;
        this.newsNoReadNum = newsNoReadNum;
        this.canAnswerQuestionsNum = canAnswerQuestionsNum;
        this.friendEnrollmentGetDemi = friendEnrollmentGetDemi;
        this.membershipStatus = membershipStatus;
        this.agentPayCourseId = agentPayCourseId;
        this.payrollH5 = payrollH5;
        this.membershipTimeEnd = membershipTimeEnd;
        this.companyTelephone = companyTelephone;
    }

    /**
     * Leaves every int at 0, paddyNum at 0.0 and every reference at null, for building an instance
     * that is then filled through setters; for example, new UserData().getUserInfo() returns null
     * until setUserInfo is called.
     */
    public UserData() {}

    /**
     * Static nested, so a UserInfoBean holds no link back to any UserData and can be created and
     * passed around on its own; the outer class only keeps a reference to one.
     */
    public static class UserInfoBean {

        /**
         * Primitive id fields read 0 until set, so an unset id cannot be told apart from a stored
         * 0; the same holds for belongAUserId, belongBUserId and the two commission ids.
         */
        private int userId;
        private String userNo;
        /**
         * An int code with no range check, like marriage, state and deviceType; whatever the
         * setter receives is stored.
         */
        private int sex;
        private String bindPhoneNumber;
        private String wxLoginCode;
        private String qqLoginCode;
        /**
         * Typed as Object, unlike the String login codes beside it, so callers must check the
         * runtime type of whatever was stored before treating it as text.
         */
        private Object wbLoginCode;
        private String realName;
        private String realIdCard;
        private String occupation;
        private int marriage;
        private String birthday;
        private String mailbox;
        private String nickName;
        private String addressProvince;
        private String addressCity;
        private String addressDetailed;
        private String profilePicture;
        private String bankName;
        private String bankBranch;
        private String bankCardNo;
        private String bankCardName;
        private String addressContacts;
        private String addressPhone;
        private String inviteCode;
        private int state;
        private String createTime;
        private String updateTime;
        /**
         * Floating-point like the outer paddyNum; the two are separate fields, and nothing links
         * their values.
         */
        private double demi;
        private String readLove;
        private String deviceToken;
        private int deviceType;
        /**
         * This field, isAgent and isBusiness repeat names on the outer UserData but are stored
         * separately; setting one level leaves the other unchanged, so the two can disagree.
         */
        private int membershipStatus;
        private String password;
        private int belongAUserId;
        private int belongBUserId;
        private int currentCommissionUserId;
        private int finalCommissionUserId;
        private int isAgent;
        private int isBusiness;
        /**
         * A list of integers that this class neither checks nor interprets; it may be null or of
         * any length.
         */
        private List<Integer> membershipTimeEnd;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBindPhoneNumber() {
            return bindPhoneNumber;
        }

        public void setBindPhoneNumber(String bindPhoneNumber) {
            this.bindPhoneNumber = bindPhoneNumber;
        }

        public String getWxLoginCode() {
            return wxLoginCode;
        }

        public void setWxLoginCode(String wxLoginCode) {
            this.wxLoginCode = wxLoginCode;
        }

        public String getQqLoginCode() {
            return qqLoginCode;
        }

        public void setQqLoginCode(String qqLoginCode) {
            this.qqLoginCode = qqLoginCode;
        }

        public Object getWbLoginCode() {
            return wbLoginCode;
        }

        public void setWbLoginCode(Object wbLoginCode) {
            this.wbLoginCode = wbLoginCode;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealIdCard() {
            return realIdCard;
        }

        public void setRealIdCard(String realIdCard) {
            this.realIdCard = realIdCard;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public int getMarriage() {
            return marriage;
        }

        public void setMarriage(int marriage) {
            this.marriage = marriage;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAddressProvince() {
            return addressProvince;
        }

        public void setAddressProvince(String addressProvince) {
            this.addressProvince = addressProvince;
        }

        public String getAddressCity() {
            return addressCity;
        }

        public void setAddressCity(String addressCity) {
            this.addressCity = addressCity;
        }

        public String getAddressDetailed() {
            return addressDetailed;
        }

        public void setAddressDetailed(String addressDetailed) {
            this.addressDetailed = addressDetailed;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankCardName() {
            return bankCardName;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public String getAddressContacts() {
            return addressContacts;
        }

        public void setAddressContacts(String addressContacts) {
            this.addressContacts = addressContacts;
        }

        public String getAddressPhone() {
            return addressPhone;
        }

        public void setAddressPhone(String addressPhone) {
            this.addressPhone = addressPhone;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public double getDemi() {
            return demi;
        }

        public void setDemi(double demi) {
            this.demi = demi;
        }

        public String getReadLove() {
            return readLove;
        }

        public void setReadLove(String readLove) {
            this.readLove = readLove;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public int getMembershipStatus() {
            return membershipStatus;
        }

        public void setMembershipStatus(int membershipStatus) {
            this.membershipStatus = membershipStatus;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public int getBelongAUserId() {
            return belongAUserId;
        }

        public void setBelongAUserId(int belongAUserId) {
            this.belongAUserId = belongAUserId;
        }

        public int getBelongBUserId() {
            return belongBUserId;
        }

        public void setBelongBUserId(int belongBUserId) {
            this.belongBUserId = belongBUserId;
        }

        public int getCurrentCommissionUserId() {
            return currentCommissionUserId;
        }

        public void setCurrentCommissionUserId(int currentCommissionUserId) {
            this.currentCommissionUserId = currentCommissionUserId;
        }

        public int getFinalCommissionUserId() {
            return finalCommissionUserId;
        }

        public void setFinalCommissionUserId(int finalCommissionUserId) {
            this.finalCommissionUserId = finalCommissionUserId;
        }

        public int getIsAgent() {
            return isAgent;
        }

        public void setIsAgent(int isAgent) {
            this.isAgent = isAgent;
        }

        public int getIsBusiness() {
            return isBusiness;
        }

        public void setIsBusiness(int isBusiness) {
            this.isBusiness = isBusiness;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through it
         * changes this bean.
         */
        public List<Integer> getMembershipTimeEnd() {
            return membershipTimeEnd;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here; null is stored as is.
         */
        public void setMembershipTimeEnd(List<Integer> membershipTimeEnd) {
            this.membershipTimeEnd = membershipTimeEnd;
        }
    }
}
