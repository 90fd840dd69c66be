/*
 * Static facade over ImageLoadUtils: load, show and loadInto are three names for the same
 * ImageLoadUtils.load call, and loadRoundImage passes its radius on unchanged.
 */
package com.lansavex.libbase.image;

import android.content.Context;
import android.widget.ImageView;

import core.helper.ImageLoadUtils;

/**
 * 图片加载（同 ImageLoadUtils）
 */
public class ImageLoader {

    /**
     * Private so the class is used only through its static methods.
     */
    private ImageLoader() {
    }

    public static void load(Context context, Object model, ImageView imageView) {
        ImageLoadUtils.load(context, model, imageView);
    }

    public static void show(Context context, Object model, ImageView imageView) {
        ImageLoadUtils.load(context, model, imageView);
    }

    public static void loadInto(Context context, Object model, ImageView imageView) {
        ImageLoadUtils.load(context, model, imageView);
    }

    public static void loadRoundImage(Context context, Object model, ImageView imageView, int radius) {
        ImageLoadUtils.loadRoundImage(context, model, imageView, radius);
    }
}
