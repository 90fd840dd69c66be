/*
 * Read-only publisher home page data. Id, nickname, avatar, intro, post count and follow flag have
 * plain getters. Fan, following and received-like counts are exposed only as text through
 * ViewBindingKt.formatWan.
 */
package com.lansavex.edu.model.data;

import app.request.ViewBindingKt;

/**
 * 短视频发布者主页信息。isFollow 0 未关注
 */
public class VideoUpInfo {

    private int userId;
    private String nickName;
    private String profilePicture;
    private String upIntroduce;
    private int pushNum;
    /**
     * Plain int rather than boolean, so callers compare it with 0.
     */
    private int isFollow;
    private int fansNum;
    private int followNum;
    private int beLikeNum;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getUpIntroduce() {
        return upIntroduce;
    }

    public int getPushNum() {
        return pushNum;
    }

    public int isFollow() {
        return isFollow;
    }

    public String fansNumFormat() {
        return ViewBindingKt.formatWan(fansNum);
    }

    public String followNumFormat() {
        return ViewBindingKt.formatWan(followNum);
    }

    public String beLikeNumFormat() {
        return ViewBindingKt.formatWan(beLikeNum);
    }
}
