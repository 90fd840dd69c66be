/*
 * Holds int codes for column kinds with a single INSTANCE; as compile-time constants, the values
 * are copied into calling code.
 */
package com.lansavex.edu.model.data;

import org.jetbrains.annotations.NotNull;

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
