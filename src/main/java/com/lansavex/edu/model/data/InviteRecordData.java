/*
 * Carries one page of an invite record: paging counts, the current page's share texts and poster
 * URL, a few "my"-prefixed profile values, and a list of invited-user entries, each a nested
 * InviteListBean. Every member is a private field with a plain getter and setter. Nothing is
 * computed, validated or cross-checked, so each value stays exactly as the caller who filled it
 * left it. Only the implicit no-argument constructor exists, so every int starts at 0 and every
 * String and the list start at null until a setter runs. The nested class is static, so entries
 * can be built and held without an outer instance.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class InviteRecordData {

    /**
     * totalNum and totalPage are stored side by side with no link between them. For example,
     * totalNum 25 with totalPage 1 is accepted as is, and neither is recomputed from the size of
     * inviteList.
     */
    private int totalNum;
    private int totalPage;
    /**
     * Kept apart from inviteList, so it can differ from the number of entries actually held. A
     * count of 3 with an empty or null list is kept unchanged.
     */
    private int inviteSuccessNum;
    /**
     * The my-prefixed fields appear once per object, outside the list. InviteListBean repeats
     * nickName, profilePicture and userNo separately for each entry.
     */
    private String myNickName;
    private String myProfilePicture;
    private String myUserNo;
    /**
     * The share title, description and poster URL are plain strings with no format check. A null
     * value is stored and returned as given.
     */
    private String shareTitle;
    private String shareDescribe;
    private String posterImgUrl;
    /**
     * Null until setInviteList runs, so code that iterates it must handle null as well as an empty
     * list.
     */
    private List<InviteListBean> inviteList;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getInviteSuccessNum() {
        return inviteSuccessNum;
    }

    public void setInviteSuccessNum(int inviteSuccessNum) {
        this.inviteSuccessNum = inviteSuccessNum;
    }

    public String getMyNickName() {
        return myNickName;
    }

    public void setMyNickName(String myNickName) {
        this.myNickName = myNickName;
    }

    public String getMyProfilePicture() {
        return myProfilePicture;
    }

    public void setMyProfilePicture(String myProfilePicture) {
        this.myProfilePicture = myProfilePicture;
    }

    public String getMyUserNo() {
        return myUserNo;
    }

    public void setMyUserNo(String myUserNo) {
        this.myUserNo = myUserNo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public String getPosterImgUrl() {
        return posterImgUrl;
    }

    public void setPosterImgUrl(String posterImgUrl) {
        this.posterImgUrl = posterImgUrl;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned list show up in
     * this object too.
     */
    public List<InviteListBean> getInviteList() {
        return inviteList;
    }

    /**
     * The parameter is named InviteList. It is stored without a copy or null check, so a later
     * change to the caller's list also changes this object's list.
     */
    public void setInviteList(List<InviteListBean> InviteList) {
        this.inviteList = InviteList;
    }

    /**
     * One invited-user entry: a flat record of profile, contact, bank, address, device,
     * relationship and membership fields, each with a plain getter and setter and no logic. Like
     * the outer class, it relies on the implicit constructor, so numeric fields default to 0 or
     * 0.0 and the rest to null.
     */
    public static class InviteListBean {
        /**
         * userId is an int while userNo is a String. They are separate identifiers, and neither is
         * derived from the other.
         */
        private int userId;
        private String userNo;
        /**
         * Typed Object, as are qqLoginCode and wbLoginCode, so any value or null fits. A reader
         * must check the runtime type before casting, because a wrong cast throws
         * ClassCastException.
         */
        private Object password;
        private String nickName;
        private String profilePicture;
        private Object qqLoginCode;
        /**
         * sex, marriage, deviceType, membershipStatus, isAgent, isBusiness and state are plain
         * ints whose allowed values this class doesn't restrict. An unset field reads 0, which
         * can't be told apart from an explicitly stored 0.
         */
        private int sex;
        /**
         * birthday, membershipTimeEnd, createTime and updateTime are kept as unparsed strings, so
         * ordering or comparing them needs parsing first.
         */
        private String birthday;
        private int marriage;
        private String mailbox;
        private String readLove;
        private String occupation;
        private String realName;
        private String realIdCard;
        private String bankName;
        private String bankBranch;
        private String bankCardName;
        private String bankCardNo;
        private String addressProvince;
        private String addressCity;
        private String addressDetailed;
        private String addressContacts;
        private String addressPhone;
        private String wxLoginCode;
        private Object wbLoginCode;
        private String bindPhoneNumber;
        private String deviceToken;
        private int deviceType;
        /**
         * belongAUserId and belongBUserId default to 0 when never set. No check ties them to
         * userId or to any other entry in the list.
         */
        private int belongAUserId;
        private int belongBUserId;
        /**
         * Stored as a plain string; nothing here checks its format or its uniqueness across
         * entries.
         */
        private String inviteCode;
        /**
         * demi is the only double in the entry. It is stored and returned without rounding and
         * reads 0.0 when unset.
         */
        private double demi;
        private int membershipStatus;
        private int isAgent;
        private int isBusiness;
        private String membershipTimeEnd;
        private int state;
        private String createTime;
        private String updateTime;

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

        /**
         * Returns whatever object was set, possibly null; no conversion to String happens here.
         */
        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public Object getQqLoginCode() {
            return qqLoginCode;
        }

        public void setQqLoginCode(Object qqLoginCode) {
            this.qqLoginCode = qqLoginCode;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getMarriage() {
            return marriage;
        }

        public void setMarriage(int marriage) {
            this.marriage = marriage;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }

        public String getReadLove() {
            return readLove;
        }

        public void setReadLove(String readLove) {
            this.readLove = readLove;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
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

        public String getBankCardName() {
            return bankCardName;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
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

        public String getWxLoginCode() {
            return wxLoginCode;
        }

        public void setWxLoginCode(String wxLoginCode) {
            this.wxLoginCode = wxLoginCode;
        }

        public Object getWbLoginCode() {
            return wbLoginCode;
        }

        public void setWbLoginCode(Object wbLoginCode) {
            this.wbLoginCode = wbLoginCode;
        }

        public String getBindPhoneNumber() {
            return bindPhoneNumber;
        }

        public void setBindPhoneNumber(String bindPhoneNumber) {
            this.bindPhoneNumber = bindPhoneNumber;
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

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public double getDemi() {
            return demi;
        }

        public void setDemi(double demi) {
            this.demi = demi;
        }

        public int getMembershipStatus() {
            return membershipStatus;
        }

        public void setMembershipStatus(int membershipStatus) {
            this.membershipStatus = membershipStatus;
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

        public String getMembershipTimeEnd() {
            return membershipTimeEnd;
        }

        public void setMembershipTimeEnd(String membershipTimeEnd) {
            this.membershipTimeEnd = membershipTimeEnd;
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
    }
}
