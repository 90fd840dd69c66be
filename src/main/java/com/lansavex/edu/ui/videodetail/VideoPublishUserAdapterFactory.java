package com.lansavex.edu.ui.videodetail;

import app.video.comment.VideoPublishUserAdapter;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 5, 1}, k = 3, xi = 48, d1 = {"\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n"}, d2 = {"<anonymous>", "Lcom/lansavex/edu/ui/videodetail/adapter/VideoPublishUserAdapter;"})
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
