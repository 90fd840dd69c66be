/*
 * Read-only ad slot filled only by deserialization, since it has no setters; it implements
 * Serializable like its container ADVipActivityData. Missing numbers stay 0 and missing strings
 * null.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;

/**
 * 广告位（activity/getPositionConfigInfo 的一个位置）
 */
public class AdData implements Serializable {
    private String guideImgUrl;
    private int jumpType;
    private String jumpUrl;
    private int jumpObjectId;
    private int activityState;

    public String getGuideImgUrl() {
        return guideImgUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getJumpObjectId() {
        return jumpObjectId;
    }

    public int getActivityState() {
        return activityState;
    }
}
