/*
 * A LinearLayout whose outline is a rounded rectangle of the stored radius; that outline both
 * clips the children and shapes the elevation shadow. setRadiusAndShadow stores the radius and
 * alpha that the outline provider reads, then invalidateOutline makes the provider run again so
 * the new values take effect.
 */
package com.lansavex.edu.widget.shadow;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * 圆角 + 阴影的 LinearLayout：按圆角裁剪内容，阴影由 elevation 绘制
 */
public class QMUILinearLayout extends LinearLayout {

    /**
     * Starts at 0, so until a setter runs the outline is a plain rectangle.
     */
    private int radius;
    private float shadowAlpha = 1f;

    public QMUILinearLayout(Context context) {
        super(context);
        init();
    }

    public QMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Recomputed from the current size on each outline pass.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                outline.setAlpha(shadowAlpha);
            }
        });
        setClipToOutline(true);
    }

    /**
     * @param radius          圆角半径（px）
     * @param shadowElevation 阴影高度（px）
     * @param shadowAlpha     阴影透明度 0~1
     */
    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        this.radius = radius;
        this.shadowAlpha = shadowAlpha;
        setElevation(shadowElevation);
        // Without this the outline keeps the old radius and alpha until something else invalidates
        // it.
        invalidateOutline();
    }

    /**
     * 同 setRadiusAndShadow
     */
    public void setShadowParams(int radius, int shadowElevation, float shadowAlpha) {
        setRadiusAndShadow(radius, shadowElevation, shadowAlpha);
    }
}
