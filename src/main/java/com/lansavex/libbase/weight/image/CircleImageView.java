/*
 * ImageView clipped to the largest circle centered in its bounds, with CENTER_CROP so the image
 * fills that area before clipping.
 */
package com.lansavex.libbase.weight.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形 ImageView（头像）：按 view 的内切圆裁剪
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Example: a 100x60 view gives size 60, left 20 and top 0, so the oval spans
                // 20..80 by 0..60, which is a circle rather than an ellipse.
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        // Without this the outline only shapes the shadow and the image corners are not cut.
        setClipToOutline(true);
    }
}
