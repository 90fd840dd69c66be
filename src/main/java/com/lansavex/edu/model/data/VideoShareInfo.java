/*
 * Immutable share data: a ShareParamInfo, play, comment and like counts as text, a publish time
 * and a report flag. Every field is final and is set either by the public constructor or from a
 * Parcel. The nested ShareParamInfo goes through writeParcelable and readParcelable. The other
 * fields follow in one fixed order on both sides.
 */
package com.lansavex.edu.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享弹框 / 转发页用的短视频信息：分享参数、播放数、评论数、点赞数、发布时间、是否可举报
 */
public class VideoShareInfo implements Parcelable {

    private final ShareParamInfo shareParamInfo;
    /**
     * Counts are stored as text, not numbers, so the receiver shows them as they were passed in.
     */
    private final String playNumber;
    private final String commentNumber;
    private final String likeNumber;
    private final String pushTime;
    private final boolean enableReport;

    public VideoShareInfo(ShareParamInfo shareParamInfo, String playNumber, String commentNumber,
                          String likeNumber, String pushTime, boolean enableReport) {
        this.shareParamInfo = shareParamInfo;
        this.playNumber = playNumber;
        this.commentNumber = commentNumber;
        this.likeNumber = likeNumber;
        this.pushTime = pushTime;
        this.enableReport = enableReport;
    }

    protected VideoShareInfo(Parcel in) {
        // ShareParamInfo's class loader lets the framework find its CREATOR. A null written by
        // writeParcelable reads back as null.
        shareParamInfo = in.readParcelable(ShareParamInfo.class.getClassLoader());
        playNumber = in.readString();
        commentNumber = in.readString();
        likeNumber = in.readString();
        pushTime = in.readString();
        // Reads one byte for the boolean: non-zero is true, matching the 1 or 0 written in
        // writeToParcel.
        enableReport = in.readByte() != 0;
    }

    public static final Creator<VideoShareInfo> CREATOR = new Creator<VideoShareInfo>() {
        @Override
        public VideoShareInfo createFromParcel(Parcel in) {
            return new VideoShareInfo(in);
        }

        @Override
        public VideoShareInfo[] newArray(int size) {
            return new VideoShareInfo[size];
        }
    };

    public ShareParamInfo getShareParamInfo() {
        return shareParamInfo;
    }

    public String getPlayNumber() {
        return playNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public String getPushTime() {
        return pushTime;
    }

    public boolean getEnableReport() {
        return enableReport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: nested parcelable, four strings, then the
        // byte.
        dest.writeParcelable(shareParamInfo, flags);
        dest.writeString(playNumber);
        dest.writeString(commentNumber);
        dest.writeString(likeNumber);
        dest.writeString(pushTime);
        dest.writeByte((byte) (enableReport ? 1 : 0));
    }
}
