/*
 * Clips a JzvdStd player view to a rounded rectangle before any of its children are drawn. The
 * radii come from XML attributes read in the two-argument constructor, or from the setters, and
 * each setter invalidates the view so the next draw uses the new value. A positive uniform radius
 * takes priority over the four per-corner radii. The Context-only constructor skips the attribute
 * read, so all radii start at 0 and the clip is a plain rectangle.
 */
package com.lansavex.edu.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.lansavex.edu.R;

public class JzvdStdRound extends JzvdStd {

    private int radius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public JzvdStdRound(Context context) {
        super(context);
    }

    public void initAttributes(Context context, AttributeSet attrs) {

        // attribute indices within R.styleable.JzvdStdRound
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JzvdStdRound);
        // Each attribute that is absent in XML stays at 0 px.
        radius = a.getDimensionPixelSize(2, 0);
        leftTopRadius = a.getDimensionPixelSize(1, 0);
        rightTopRadius = a.getDimensionPixelSize(4, 0);
        rightBottomRadius = a.getDimensionPixelSize(3, 0);
        leftBottomRadius = a.getDimensionPixelSize(0, 0);
        // The TypedArray is only valid before recycle, so all five reads must come first.
        a.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current measured size, so a resized view is
        // clipped to its new bounds.
        Path path = new Path();
        if (radius > 0) {
            RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        } else {
            RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // The radii array holds x,y pairs clockwise from top-left; for example, leftTopRadius
            // 16 gives 16,16, a circular top-left corner.
            float[] radii = new float[]{
                    leftTopRadius, leftTopRadius,
                    rightTopRadius, rightTopRadius,
                    rightBottomRadius, rightBottomRadius,
                    leftBottomRadius, leftBottomRadius
            };
            path.addRoundRect(rectF, radii, Path.Direction.CW);
            // The anti-alias draw filter is set only in the per-corner branch.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG |
                    Paint.FILTER_BITMAP_FLAG));
        }
        // Clipping before super.dispatchDraw keeps the video surface and the controls inside the
        // rounded shape.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    /**
     * A value above 0 overrides the corner radii; 0 or less hands control back to them.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
        invalidate();
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
        invalidate();
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
        invalidate();
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
        invalidate();
    }
}
