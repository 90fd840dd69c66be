/*
 * Returns width and height in pixels from the context's resource display metrics, read anew on
 * each call so that a rotation is reflected.
 */
package com.app.base.widget.floatview.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸（px）
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
