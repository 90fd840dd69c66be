package com.lansavex.edu.model.data;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\b"}, d2 = {"Lcom/lansavex/edu/model/data/ColumnType;", "", "()V", "BOOK_TYPE", "", "COMMENT_TYPE", "COURSE_TYPE", "VIDEO_TYPE", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ColumnType {
    public static final int BOOK_TYPE = 1;
    public static final int COMMENT_TYPE = 5;
    public static final int COURSE_TYPE = 2;
    @NotNull
    public static final ColumnType INSTANCE = new ColumnType();
    public static final int VIDEO_TYPE = 4;

    private ColumnType() {
    }
}
