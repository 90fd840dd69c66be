/*
 * Four distinct int constants, 1 through 4, name codes so callers avoid bare numbers.
 */
package com.lansavex.edu.model.data;

public class TipsParamType
    {
        public static final int TIP_LEARNING_FROM = 1;

        public static final int TIP_VIEW_REPURCHASE = 2;

        public static final int TIP_VIEW_TASKS = 3;

        public static final int TIP_SIGN = 4;
    }
