/*
 * Holds six share strings and moves them through a Parcel, so it can sit inside VideoShareInfo in
 * a Bundle. Parcel data has no names, so the Parcel constructor and writeToParcel must list the
 * fields in the same order. A new field has to be added at the same position in both. The public
 * no-arg constructor leaves every field null.
 */
package com.lansavex.edu.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短视频分享参数（随 VideoShareInfo 放进 Bundle）
 */
public class ShareParamInfo implements Parcelable {

    private String shareH5Url;
    private String shareTitle;
    private String shareName;
    private String shareDescribe;
    private String shareImgUrl;
    private String dayReadeDesc;

    public ShareParamInfo() {
    }

    /**
     * Reads the H5 url, title, name, describe, image url and dayReadeDesc, in the same order that
     * writeToParcel writes them.
     */
    protected ShareParamInfo(Parcel in) {
        shareH5Url = in.readString();
        shareTitle = in.readString();
        shareName = in.readString();
        shareDescribe = in.readString();
        shareImgUrl = in.readString();
        dayReadeDesc = in.readString();
    }

    public static final Creator<ShareParamInfo> CREATOR = new Creator<ShareParamInfo>() {
        @Override
        public ShareParamInfo createFromParcel(Parcel in) {
            return new ShareParamInfo(in);
        }

        @Override
        public ShareParamInfo[] newArray(int size) {
            return new ShareParamInfo[size];
        }
    };

    public String getShareH5Url() {
        return shareH5Url;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareName() {
        return shareName;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getDayReadeDesc() {
        return dayReadeDesc;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(shareH5Url);
        dest.writeString(shareTitle);
        dest.writeString(shareName);
        dest.writeString(shareDescribe);
        dest.writeString(shareImgUrl);
        dest.writeString(dayReadeDesc);
    }
}
