/*
 * Holds a process-wide volatile boolean flag, true at start, written only through setFlag.
 */
package core.edu.app.util;

/**
 * 全局标志位（主页创建完成后置为 false）
 */
public class AppFlags {

    private static volatile boolean flag = true;

    private AppFlags() {
    }

    public static void setFlag(boolean value) {
        flag = value;
    }
}
