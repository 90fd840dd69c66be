/*
 * Read-only holder for a single image URL from the video operation image response.
 */
package com.lansavex.edu.model.data;

/**
 * 短视频操作图片（VideoApiService.videoOprImg 的 data）
 */
public class VideoOprImgData {

    private String oprResImgUrl;

    public String getOprResImgUrl() {
        return oprResImgUrl;
    }
}
