/*
 * Read-only detail of one short video: text, video and image URLs, publisher, share parameters,
 * three yes/no flags kept as ints, counts, and recommended ShortVideoInfo items. View, like and
 * comment counts are exposed as text through ViewBindingKt.formatWan. Only commentNum also has a
 * raw getter.
 */
package com.lansavex.edu.model.data;

import java.util.List;

import app.request.ViewBindingKt;

/**
 * 短视频详情。isLike / isCollect / isQuestion 0 为否
 */
public class VideoDetailInfo {

    private String title;
    private String subTitle;
    private String videoUrl;
    private String mainImgUrl;
    private String pushTime;
    private PushUserInfo pushUserInfo;
    private ShareParamInfo shareParamInfo;
    private int isLike;
    private int isCollect;
    private int isQuestion;
    private int viewNum;
    private int likesNum;
    private int commentNum;
    private List<ShortVideoInfo> recommShortContentList;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getPushTime() {
        return pushTime;
    }

    public PushUserInfo getPushUserInfo() {
        return pushUserInfo;
    }

    public ShareParamInfo getShareParamInfo() {
        return shareParamInfo;
    }

    public int isLike() {
        return isLike;
    }

    public int isCollect() {
        return isCollect;
    }

    public int isQuestion() {
        return isQuestion;
    }

    /**
     * Raw int comment count. The view and like counts are available only in formatted form.
     */
    public int getCommentNum() {
        return commentNum;
    }

    public List<ShortVideoInfo> getRecommShortContentList() {
        return recommShortContentList;
    }

    public String viewFormat() {
        return ViewBindingKt.formatWan(viewNum);
    }

    public String likeNumberFormat() {
        return ViewBindingKt.formatWan(likesNum);
    }

    public String commentNumberFormat() {
        return ViewBindingKt.formatWan(commentNum);
    }
}
