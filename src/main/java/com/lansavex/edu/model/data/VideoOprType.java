package com.lansavex.edu.model.data;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

/**
 * 1、无直播视频
 * 2、无内容视频
 * 3、无视频类型
 * 4、无作者
 */
@Metadata(mv = {1, 5, 1}, k = 1, xi = 48, d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\b"}, d2 = {"Lcom/lansavex/edu/model/data/VideoOprType;", "", "()V", "NO_CONTENT_VIDEO", "", "NO_LIVE_VIDEO", "NO_VIDEO_AUTHOR", "NO_VIDEO_TYPE", "app_release"})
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

    @NotNull public static final VideoOprType INSTANCE = new VideoOprType();

    private VideoOprType() {
        super();
    }
}
