// Stand-in for lihang ShadowLayout 3.x (not served): a FrameLayout whose own background (fill colour, stroke) is a GradientDrawable and whose shadow is the view's elevation in the shadow colour; reads no hl_* attributes.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable mLayoutBackground = new GradientDrawable();
    private final float mDensity;
    private int mShadowColor = 0x2a000000;
    private boolean mShadowHidden;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            // the library's default look: a white card with a light shadow
            mLayoutBackground.setColor(0xffffffff);
            setBackground(mLayoutBackground);
            updateShadow();
        }
    }

    public void setLayoutBackground(int color) {
        mLayoutBackground.setColor(color);
        setBackground(mLayoutBackground);
        updateShadow();
    }

    public void setStrokeColor(int color) {
        mLayoutBackground.setStroke((int) (mDensity + 0.5f), color);
        setBackground(mLayoutBackground);
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        updateShadow();
    }

    public void setShadowHidden(boolean isShowShadow) {
        mShadowHidden = isShowShadow;
        updateShadow();
    }

    private void updateShadow() {
        setElevation(mShadowHidden ? 0 : 3 * mDensity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setOutlineAmbientShadowColor(mShadowColor);
            setOutlineSpotShadowColor(mShadowColor);
        }
    }
}
