/*
 * Read-only publisher profile with an id, nickname, avatar, fan and post counts, and a follow
 * flag. isFollow returns the raw int, so callers compare it with 0 rather than testing a boolean.
 */
package com.lansavex.edu.model.data;

/**
 * 短视频发布者。isFollow 0 未关注
 */
public class PushUserInfo {

    private int userId;
    private String nickName;
    private String profilePicture;
    private int fansNum;
    private int pushNum;
    private int isFollow;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getPushNum() {
        return pushNum;
    }

    public int isFollow() {
        return isFollow;
    }
}
