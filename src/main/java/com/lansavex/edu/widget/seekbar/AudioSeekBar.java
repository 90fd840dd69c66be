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
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u00018B\u001b\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010,\u001a\u00020-2\u0006\u0010.\u001a\u00020\b2\u0006\u0010/\u001a\u00020\bH\u0002J\u0010\u00100\u001a\u0002012\u0006\u00102\u001a\u000203H\u0014J\u0018\u00104\u001a\u0002012\u0006\u00105\u001a\u0002062\u0006\u00107\u001a\u000206H\u0014R\u001a\u0010\u0007\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u001a\u0010\r\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\n\"\u0004\b\u000f\u0010\fR\u001a\u0010\u0010\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\n\"\u0004\b\u0012\u0010\fR\u001b\u0010\u0013\u001a\u00020\u00148BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\u0018\u001a\u0004\b\u0015\u0010\u0016R\u001f\u0010\u0019\u001a\u00060\u001aR\u00020\08BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\u0018\u001a\u0004\b\u001b\u0010\u001cR\u001b\u0010\u001e\u001a\u00020\u00148BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b \u0010\u0018\u001a\u0004\b\u001f\u0010\u0016R\u000e\u0010!\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\bX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\bX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010%\u001a\u00020&X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*R\u000e\u0010+\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00069"}, d2 = {"Lcom/lansavex/edu/widget/seekbar/AudioSeekBar;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "barLeft", "", "getBarLeft", "()F", "setBarLeft", "(F)V", "barRight", "getBarRight", "setBarRight", "currentPosition", "getCurrentPosition", "setCurrentPosition", "defaultLinePaint", "Landroid/graphics/Paint;", "getDefaultLinePaint", "()Landroid/graphics/Paint;", "defaultLinePaint$delegate", "Lkotlin/Lazy;", "gestureDetector", "Lcom/lansavex/edu/widget/seekbar/AudioSeekBar$SimpleGestureDetector;", "getGestureDetector", "()Lcom/lansavex/edu/widget/seekbar/AudioSeekBar$SimpleGestureDetector;", "gestureDetector$delegate", "leftLinePaint", "getLeftLinePaint", "leftLinePaint$delegate", "leftTextPaint", "maxPercent", "minPercent", "rightTextPaint", "roundRect", "Landroid/graphics/RectF;", "getRoundRect", "()Landroid/graphics/RectF;", "setRoundRect", "(Landroid/graphics/RectF;)V", "roundRectPaint", "isContainsRect", "", "x", "y", "onDraw", "", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "", "heightMeasureSpec", "SimpleGestureDetector", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0082\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lansavex/edu/widget/seekbar/AudioSeekBar$SimpleGestureDetector;", "Landroid/view/GestureDetector;", "(Lcom/lansavex/edu/widget/seekbar/AudioSeekBar;)V", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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



    @Metadata(d1 = {"\0\n\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00060\u0001R\u00020\u0002H\n"}, d2 = {"<anonymous>", "Lcom/lansavex/edu/widget/seekbar/AudioSeekBar$SimpleGestureDetector;", "Lcom/lansavex/edu/widget/seekbar/AudioSeekBar;"}, k = 3, mv = {1, 5, 1}, xi = 48)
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
