/*
 * Gathers four int codes, 1 through 4, as static constants; the private constructor leaves
 * INSTANCE as the only object, and that object holds no state.
 */
package com.lansavex.edu.model.data;

import org.jetbrains.annotations.NotNull;

/**
 * 1、无直播视频
 * 2、无内容视频
 * 3、无视频类型
 * 4、无作者
 */
public final class VideoOprType {

    /**
     * NO_LIVE_VIDEO
     * 1、无直播视频
     */
    public static final int NO_LIVE_VIDEO = 1;

    /**
     * NO_CONTENT_VIDEO 2
     *  2、无内容视频
     */
    public static final int NO_CONTENT_VIDEO = 2;

    /**
     * NO_VIDEO_TYPE 3
     *  3、无视频类型
     */
    public static final int NO_VIDEO_TYPE = 3;

    /**
     * NO_VIDEO_AUTHOR 4
     *  4、无作者
     */
    public static final int NO_VIDEO_AUTHOR = 4;

    /**
     * Created once when the class initializes; the constants are static, so reading them never
     * needs this object.
     */
    @NotNull public static final VideoOprType INSTANCE = new VideoOprType();

    private VideoOprType() {
        super();
    }
}
