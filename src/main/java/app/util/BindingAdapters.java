/*
 * Loads an image URL into an ImageView using the view's own context, for binding layouts.
 */
package app.util;

import android.widget.ImageView;

import core.helper.ImageLoadUtils;

/**
 * 数据绑定用的图片加载
 */
public class BindingAdapters {

    private BindingAdapters() {
    }

    public static void loadImage(ImageView imageView, String url) {
        ImageLoadUtils.load(imageView.getContext(), url, imageView);
    }
}
