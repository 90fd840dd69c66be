package com.lansavex.edu.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AudioSeekBar extends View {
    private float minPercent;
    private float currentPosition;
    private float barLeft;
    private float barRight;
    @NotNull
    private final Lazy defaultLinePaint;
    @NotNull
    private final Lazy leftLinePaint;
    @NotNull
    private final Lazy gestureDetector;
    @NotNull
    private final Paint leftTextPaint;
    @NotNull
    private final Paint rightTextPaint;
    @NotNull
    private final Paint roundRectPaint;
    private final float maxPercent;
    @NotNull
    private RectF roundRect;
    private static final String TAG = "AudioSeekBar";

    public final class SimpleGestureDetector extends GestureDetector {
        public SimpleGestureDetector() {
            super(AudioSeekBar.this.getContext(), new OnGestureListener() {
                @Override
                public boolean onDown(@Nullable MotionEvent e) {
                    if (e == null) {
                        return false;
                    }
                    AudioSeekBar bar = AudioSeekBar.this;
                    LogUtils.eTag("SimpleGestureDetector", AudioSeekBar.containsPoint(bar, e.getX(), e.getY()));
                    // Keep the parent from intercepting while the thumb is being dragged
                    if (AudioSeekBar.containsPoint(bar, e.getX(), e.getY())) {
                        bar.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    } else {
                        bar.getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                }

                @Override
                public void onShowPress(@Nullable MotionEvent e) {
                }

                @Override
                public boolean onSingleTapUp(@Nullable MotionEvent e) {
                    return false;
                }

                @Override
                public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {
                    Intrinsics.checkNotNullParameter(e1, "e1");
                    Intrinsics.checkNotNullParameter(e2, "e2");
                    int rounded = MathKt.roundToInt(e2.getX() + 0.5D);
                    AudioSeekBar bar = AudioSeekBar.this;
                    float position = (float) rounded;
                    if ((float) rounded <= AudioSeekBar.this.getBarLeft()) {
                        position = AudioSeekBar.this.getBarLeft();
                    } else if (position >= AudioSeekBar.this.getBarRight() - SizeUtils.dp2px(90f)) {
                        position = AudioSeekBar.this.getBarRight() - SizeUtils.dp2px(90f);
                    }

                    bar.setCurrentPosition(position);
                    AudioSeekBar.this.invalidate();
                    LogUtils.eTag("SimpleGestureDetector", e1.getX(), e2.getX(), distanceX, rounded);
                    return false;
                }

                @Override
                public void onLongPress(@Nullable MotionEvent e) {
                }

                @Override
                public boolean onFling(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float velocityX, float velocityY) {
                    return false;
                }
            });
        }
    }


    public final float getBarLeft() {
        return this.barLeft;
    }

    public final void setBarLeft(float barLeft) {
        this.barLeft = barLeft;
    }

    public final float getBarRight() {
        return this.barRight;
    }

    public final void setBarRight(float barRight) {
        this.barRight = barRight;
    }

    public final float getCurrentPosition() {
        return this.currentPosition;
    }

    public final void setCurrentPosition(float currentPosition) {
        this.currentPosition = currentPosition;
    }

    @NotNull
    public final RectF getRoundRect() {
        return this.roundRect;
    }

    public final void setRoundRect(@NotNull RectF roundRect) {
        Intrinsics.checkNotNullParameter(roundRect, "<set-?>");
        this.roundRect = roundRect;
    }



    final class GestureDetectorFactory extends Lambda<SimpleGestureDetector> implements Function0<SimpleGestureDetector> {
        GestureDetectorFactory() {
            super(0);
        }

        @NotNull
        public final SimpleGestureDetector invoke() {
            return new SimpleGestureDetector();
        }
    }

    public static final boolean containsPoint(@NotNull AudioSeekBar bar, float x, float y) {
        return bar.isContainsRect(x, y);
    }

    private final boolean isContainsRect(float x, float y) {
        return this.roundRect.contains(x, y);
    }

    private final Paint getDefaultLinePaint() {
        return (Paint) defaultLinePaint.getValue();
    }

    private final SimpleGestureDetector getGestureDetector() {
        return (SimpleGestureDetector) gestureDetector.getValue();
    }

    private final Paint getLeftLinePaint() {
        return (Paint) leftLinePaint.getValue();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float left = leftTextPaint.measureText("-15");
        canvas.drawText("-15", 0, getMeasuredHeight() / 2f, leftTextPaint);
        float right = rightTextPaint.measureText("+15");
        canvas.drawText("+15", (float) getMeasuredWidth() - right, getMeasuredHeight() / 2f, rightTextPaint);

        barLeft = left + SizeUtils.dp2px(12f);
        barRight = getMeasuredWidth() - right - SizeUtils.dp2px(12f);

        canvas.drawRect(barLeft, getMeasuredHeight() / 2f - SizeUtils.dp2px(3f) / 2f, barRight, getMeasuredHeight() / 2f + SizeUtils.dp2px(3f) / 2f, getDefaultLinePaint());

        LogUtils.eTag(TAG, getMeasuredWidth(), getMeasuredHeight());
        roundRect.set(currentPosition, 0f, currentPosition + SizeUtils.dp2px(90f), getMeasuredHeight());
        canvas.drawRoundRect(roundRect, 20f, 20f, roundRectPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int height = View.MeasureSpec.getMode(heightMeasureSpec);
        switch (widthMode) {
            case View.MeasureSpec.AT_MOST:
                width = Math.min(width, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f));
                break;
            case View.MeasureSpec.EXACTLY:
                int maxWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f);
                if (width >= maxWidth) {
                    width = maxWidth;
                }
                break;
            default:
                width = 0;
        }

        switch (height) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case View.MeasureSpec.AT_MOST:
                height = SizeUtils.dp2px(20f);
                break;
            default:
                height = 0;
        }

        this.setMeasuredDimension(width, height);
    }

    private static final boolean handleTouch(AudioSeekBar bar, View v, MotionEvent event) {
        return bar.getGestureDetector().onTouchEvent(event);
    }

    public AudioSeekBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.defaultLinePaint = LazyKt.lazy(DefaultPaintFactory.INSTANCE);
        this.leftLinePaint = LazyKt.lazy(LeftPaintFactory.INSTANCE);
        this.gestureDetector = LazyKt.lazy(new GestureDetectorFactory());
        this.leftTextPaint = new Paint();
        this.rightTextPaint = new Paint();
        this.roundRectPaint = new Paint();
        this.minPercent = 0.0F;
        this.maxPercent = 100.0F;
        this.getDefaultLinePaint().setColor(ColorUtils.getColor(R.color.color_B2BCBB));
        this.getDefaultLinePaint().setAntiAlias(true);
        this.getDefaultLinePaint().setStyle(Style.FILL);
        this.getLeftLinePaint().setColor(ColorUtils.getColor(R.color.color_FECF5D));
        this.getLeftLinePaint().setAntiAlias(true);
        this.getLeftLinePaint().setStyle(Style.FILL);
        this.setOnTouchListener((view, event) -> {
            return handleTouch(this, view, event);
        });
        this.leftTextPaint.setAntiAlias(true);
        this.leftTextPaint.setColor(ColorUtils.getColor(R.color.color_FECF5D));
        this.leftTextPaint.setTextSize(36.0F);
        this.rightTextPaint.setAntiAlias(true);
        this.rightTextPaint.setColor(ColorUtils.getColor(R.color.color_FECF5D));
        this.rightTextPaint.setTextSize(36.0F);
        this.roundRectPaint.setAntiAlias(true);
        this.roundRectPaint.setColor(ColorUtils.getColor(R.color.color_FECF5D));
        this.setBackgroundColor(ColorUtils.getColor(R.color.black));
        this.roundRect = new RectF();
    }

    public AudioSeekBar(@NotNull Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }


}
