/*
 * Holds one page of a team listing: total record and page counts, two team-wide counts, and the
 * member rows for that page. Each member row carries a nickname, user number, achievement count,
 * picture URL, creation time and an award string. Neither class computes anything: the team totals
 * are stored as given, not summed from the rows.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class MyTeamData {

    private int totalNum;
    private int totalPage;
    /**
     * Kept separately from the rows, so it need not equal any total taken over myTeamUserList.
     */
    private int teamGetDemiNum;
    private int subAgentsNum;
    private List<MyTeamUserListBean> myTeamUserList;

    public List<MyTeamUserListBean> getMyTeamUserList() {
        return myTeamUserList;
    }

    public int getSubAgentsNum() {
        return subAgentsNum;
    }

    public int getTeamGetDemiNum() {
        return teamGetDemiNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setMyTeamUserList(List<MyTeamUserListBean> myTeamUserList) {
        this.myTeamUserList = myTeamUserList;
    }

    public void setSubAgentsNum(int subAgentsNum) {
        this.subAgentsNum = subAgentsNum;
    }

    public void setTeamGetDemiNum(int teamGetDemiNum) {
        this.teamGetDemiNum = teamGetDemiNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }



    /**
     * One member row. Getters hand back stored references directly, and ints default to zero until
     * set.
     */
    public static class MyTeamUserListBean {

        private String nickName;
        private String userNo;
        private int achievementNum;
        private String profilePicture;
        /**
         * The time is kept as raw text; nothing here parses or formats it.
         */
        private String createTime;
        /**
         * A String, unlike achievementNum, so any formatted value passes through unchanged.
         */
        private String teamAward;

        public int getAchievementNum() {
            return achievementNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public String getTeamAward() {
            return teamAward;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setAchievementNum(int achievementNum) {
            this.achievementNum = achievementNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public void setTeamAward(String teamAward) {
            this.teamAward = teamAward;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }
    }
}
