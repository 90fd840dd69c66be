package com.lansavex.edu.request

import android.graphics.Typeface
import android.widget.TextView

/**
 * 数字类文字使用 assets 里的 alternate 字体
 */
fun TextView.setAssetFont() {
    typeface = Typeface.createFromAsset(context.assets, "fonts/alternate.ttf")
}
