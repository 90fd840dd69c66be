/*
 * Draws a round loading spinner of twelve spokes whose opacity rises around the circle, turned in
 * 30-degree steps so it appears to spin. Size and colour come from XML attributes with defaults or
 * from the size-and-colour constructor, and initPaint must run before any drawing. A ValueAnimator
 * writes currentStep and calls invalidate, and onDraw turns currentStep into the start angle.
 * Attaching the view or making it visible starts the animator; detaching or hiding it cancels and
 * drops the animator.
 */
package com.lansavex.libbase.base;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.libbase.R;

public class QMUILoadingView extends View {
    /**
     * ANGLE_STEP times SPOKE_COUNT is 360, so the twelve spokes fill exactly one turn.
     */
    private static final int ANGLE_STEP  = 30;
    private static final int SPOKE_COUNT = 12;

    private Paint             paint;
    private int               size;
    private int               color;
    private ValueAnimator     animator;
    /**
     * Written only by updateListener and ranges over 0..11, so onDraw's start angle ranges over
     * 0..330 degrees.
     */
    private int               currentStep      = 0;
    private AnimatorUpdateListener updateListener = new AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            currentStep = (int) animation.getAnimatedValue();
            invalidate();
        }
    };

    public QMUILoadingView(Context context) {
        this(context, null);
    }

    public QMUILoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUILoadingStyle);
    }

    public QMUILoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QMUILoadingView, defStyleAttr, 0);
        // Falls back to 20dp when the attribute is not set.
        size = typedArray.getDimensionPixelSize(R.styleable.QMUILoadingView_qmui_loading_view_size, SizeUtils.dp2px(20f));
        color = typedArray.getInt(R.styleable.QMUILoadingView_android_color, Color.BLACK);
        typedArray.recycle();
        initPaint();
    }

    public QMUILoadingView(Context context, int size, int color) {
        super(context);
        this.size = size;
        this.color = color;
        initPaint();
    }

    private void drawSpokes(Canvas canvas, int startAngle) {
        // Both lengths scale with size, e.g. size 120 gives a 10px stroke and a 20px spoke.
        int strokeWidth = size / 12;
        int spokeLength = size / 6;
        paint.setStrokeWidth(strokeWidth);

        // Rotating about the centre and then moving the origin there makes each later rotate in
        // the loop turn about the centre.
        canvas.rotate(startAngle, size / 2, size / 2);
        canvas.translate(size / 2, size / 2);
        for (int i = 0; i < SPOKE_COUNT; i++) {
            canvas.rotate(ANGLE_STEP);
            // Opacity grows with i, from 255*1/12 = 21 for the first spoke to 255 for the twelfth,
            // which lands at startAngle after twelve 30-degree turns.
            paint.setAlpha(255 * (i + 1) / SPOKE_COUNT);
            // Moves out to the rim, inset by half a stroke so the round cap stays inside the view;
            // the line is then drawn back toward the centre.
            canvas.translate(0, -size / 2 + strokeWidth / 2);
            canvas.drawLine(0, 0, 0, spokeLength, paint);
            // Returns to the centre before the next rotation, so the rotations add up to 30
            // degrees per spoke.
            canvas.translate(0, size / 2 - strokeWidth / 2);
        }
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startAnimation() {
        if (animator == null) {
            // Steps 0 to 11 over 600ms (ANGLE_STEP * 20), about 50ms per step, restarting from 0
            // with no end.
            animator = ValueAnimator.ofInt(0, SPOKE_COUNT - 1);
            animator.addUpdateListener(updateListener);
            animator.setDuration(ANGLE_STEP * 20);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.removeUpdateListener(updateListener);
            animator.removeAllUpdateListeners();
            animator.cancel();
            // Clearing the field makes the next startAnimation build a new animator.
            animator = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The save count lets restoreToCount undo every rotate and translate made in drawSpokes,
        // so they don't build up across frames.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawSpokes(canvas, currentStep * ANGLE_STEP);
        canvas.restoreToCount(sc);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports a square of size pixels.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE, including INVISIBLE, stops the animation.
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        // Only a new layout is needed, because stroke width and spoke length are computed from
        // size on each draw.
        requestLayout();
    }
}
