/*
 * An ImageView whose height follows its drawable's aspect ratio. With a drawable, it takes the
 * width from the measure spec and sets the height to width times intrinsic height divided by
 * intrinsic width, rounded up; without one it measures normally.
 */
package com.lansavex.edu.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可以根据图片的宽高比自适应高度
 */
@SuppressLint("AppCompatCustomView")
public class FitImageView extends ImageView {
    public FitImageView(Context context) {
        super(context);
    }

    public FitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 1080 with a 400×300 drawable gives ceil(810.0) = 810. The spec's mode
            // is not read, so the height is not held to any height limit.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
