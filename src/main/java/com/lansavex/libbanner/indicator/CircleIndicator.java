/*
 * Draws count dots in a row, filling the dot at index current with the opaque paint and the rest
 * with the translucent one. Banner pushes the count and the current page through the two setters.
 * The measured width is derived from count, which is why setCount also requests a layout.
 */
package com.lansavex.libbanner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 轮播图底部的圆点指示器，由 Banner 设置页数和当前页
 */
public class CircleIndicator extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius = SizeUtils.dp2px(3);
    private final int space = SizeUtils.dp2px(6);
    private int count;
    private int current;

    public CircleIndicator(Context context) {
        super(context);
        init();
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        normalPaint.setColor(0x88FFFFFF);
        selectedPaint.setColor(0xFFFFFFFF);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots plus gaps: with radius 9px and space 18px, 3 dots give 3*18 + 2*18 = 90px; a zero
        // or negative count gives 0.
        int width = count <= 0 ? 0 : count * radius * 2 + (count - 1) * space;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(radius * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 只有一页时不显示
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            // Centers step by one diameter plus a gap; with the same numbers they fall at 9, 45
            // and 81.
            float cx = radius + i * (radius * 2 + space);
            // A current value outside 0~count-1 leaves every dot unselected.
            canvas.drawCircle(cx, getHeight() / 2f, radius, i == current ? selectedPaint : normalPaint);
        }
    }
}
