/*
 * LinearLayout that sets horizontal orientation after the superclass constructor runs, so it
 * overrides any orientation given in XML.
 */
package com.lansavex.libbase.weight.lottiebottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 底部导航栏容器：子项横向平分排列
 */
public class LottieBottomNav extends LinearLayout {

    public LottieBottomNav(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public LottieBottomNav(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
