/*
 * Wraps the TextView asset-font extension as a plain function taking the view.
 */
package com.lansavex.edu.request

import android.widget.TextView

/**
 * 同 TextView.setAssetFont()，以参数形式传入 textView
 */
fun setAssetFont(textView: TextView) {
    textView.setAssetFont()
}
