/*
 * Loads an image URL into an ImageView through ImageLoadUtils, using the view's context.
 */
package com.edu.app.util

import android.widget.ImageView
import core.helper.ImageLoadUtils

/**
 * 加载网络图片到 imageView
 */
fun setImageUrl(imageView: ImageView, url: String?) {
    ImageLoadUtils.load(imageView.context, url, imageView)
}
