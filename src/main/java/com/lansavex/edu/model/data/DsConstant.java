/*
 * A singleton holder of int operation codes and a default page size; INSTANCE is created once in
 * the static initializer, and the private constructor blocks any other instance.
 */
package com.lansavex.edu.model.data;

import org.jetbrains.annotations.NotNull;

public final class DsConstant {

    @NotNull
    public static final DsConstant INSTANCE;

    public static final int OP_TYPE_CANCEL_FAVORITE = 0;
    /**
     * FAVORITE, LIKE and COMMENT all equal 1, and CANCEL_LIKE and REPLY both equal 2, so the int
     * alone doesn't say which operation it names.
     */
    public static final int OP_TYPE_FAVORITE = 1;
    public static final int OP_TYPE_LIKE = 1;
    public static final int OP_TYPE_COMMENT = 1;
    /**
     * These are compile-time constants that get copied into calling classes when they compile, so
     * changing a value here requires those classes to be recompiled.
     */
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
