/*
 * Records process-wide, once, that init ran and the debug flag it got; later calls keep the first
 * values.
 */
package com.lansavex.edu.utils;

/**
 * 主页启动完成的标记
 */
public class StartupUtils {

    private static volatile boolean initialized;
    private static volatile boolean debug;

    private StartupUtils() {
    }

    /**
     * 主页创建后调用一次，再次调用不生效
     */
    public static void init(boolean isDebug) {
        if (initialized) {
            return;
        }
        initialized = true;
        debug = isDebug;
    }
}
