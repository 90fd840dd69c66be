/*
 * One sharer row, read-only after deserialization. isMy is a String, so it is compared to "1" as
 * text; despite its name, isMy() does not return a boolean.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;

/**
 * 我的助力分享卡：一位分享人。isMy "1" 表示本人
 */
public class CardShareData implements Serializable {

    private int shareUserId;
    private String nickName;
    private String profilePicture;
    private String phoneNumber;
    private String shareCardNum;
    private String isMy;

    public int getShareUserId() {
        return shareUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getShareCardNum() {
        return shareCardNum;
    }

    public String isMy() {
        return isMy;
    }
}
