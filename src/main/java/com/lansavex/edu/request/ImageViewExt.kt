/*
 * Passes url and this view, with its context, to ImageLoadUtils.load.
 */
package com.lansavex.edu.request

import android.widget.ImageView
import core.helper.ImageLoadUtils

/**
 * 加载网络图片
 */
fun ImageView.setImageUrl(url: String?) {
    ImageLoadUtils.load(context, url, this)
}
