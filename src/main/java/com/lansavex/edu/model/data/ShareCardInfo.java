/*
 * Read-only content for a help share card: title, description, share link, main image and an
 * amount. Every value is a String, so the amount is shown as given, not parsed.
 */
package com.lansavex.edu.model.data;

/**
 * 助力分享卡的分享内容
 */
public class ShareCardInfo {

    private String shareTitle;
    private String shareDescribe;
    private String helpShareUrl;
    private String mainImgUrl;
    private String soleRedAmount;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getHelpShareUrl() {
        return helpShareUrl;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getSoleRedAmount() {
        return soleRedAmount;
    }
}
