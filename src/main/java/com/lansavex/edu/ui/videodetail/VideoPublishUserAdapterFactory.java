/*
 * Supplies the activity's lazy adapter field: its shared INSTANCE is passed to LazyKt.lazy, which
 * calls invoke once to build the adapter the activity then reuses.
 */
package com.lansavex.edu.ui.videodetail;

import app.video.comment.VideoPublishUserAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VideoPublishUserAdapterFactory extends Lambda<VideoPublishUserAdapter> implements Function0<VideoPublishUserAdapter> {
    public static final VideoPublishUserAdapterFactory INSTANCE = new VideoPublishUserAdapterFactory();

    @Override
    @NotNull
    public final VideoPublishUserAdapter invoke() {
        return new VideoPublishUserAdapter();
    }

    public VideoPublishUserAdapterFactory() {
        super(0);
    }

}
