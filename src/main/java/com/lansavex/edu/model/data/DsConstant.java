package com.lansavex.edu.model.data;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0007\b\u00C6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00A2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00A2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00A2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00A2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00A2\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00A2\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00A2\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00A2\u0006\u0002\n\u0000\u00A8\u0006\u000b"},
        d2 = {"Lcom/lansavex/edu/model/data/DsConstant;", "", "()V", "DEFAULT_PAGE_SIZE", "", "OP_TYPE_CANCEL_FAVORITE", "OP_TYPE_CANCEL_LIKE", "OP_TYPE_COMMENT", "OP_TYPE_FAVORITE", "OP_TYPE_LIKE", "OP_TYPE_REPLY", "app_release"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
public final class DsConstant {

    @NotNull
    public static final DsConstant INSTANCE;

    public static final int OP_TYPE_CANCEL_FAVORITE = 0;
    public static final int OP_TYPE_FAVORITE = 1;
    public static final int OP_TYPE_LIKE = 1;
    public static final int OP_TYPE_COMMENT = 1;
    public static final int DEFAULT_PAGE_SIZE = 20;
    public static final int OP_TYPE_CANCEL_LIKE = 2;
    public static final int OP_TYPE_REPLY = 2;

    private DsConstant() {
    }

    static {
        DsConstant instance = new DsConstant();
        INSTANCE = instance;
    }
}
