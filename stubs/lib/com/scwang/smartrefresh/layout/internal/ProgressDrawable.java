// Stand-in for SmartRefreshLayout 1.1 (not served): a spinner of twelve spokes that turns while started.
package com.scwang.smartrefresh.layout.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class ProgressDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    private int mStep = 0;
    private final ValueAnimator mAnimator = ValueAnimator.ofInt(0, 12);

    public ProgressDrawable() {
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int step = (Integer) animation.getAnimatedValue();
        if (step != mStep) {
            mStep = step;
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        if (size <= 0) {
            return;
        }
        float cx = b.exactCenterX(), cy = b.exactCenterY();
        float spoke = size / 12f;
        int alpha = mPaint.getAlpha();
        canvas.save();
        canvas.rotate(mStep * 30f, cx, cy);
        for (int i = 0; i < 12; i++) {
            mPaint.setAlpha((i + 5) * 0x11);
            canvas.drawRect(cx - spoke / 2, cy - size / 2, cx + spoke / 2, cy - size / 4, mPaint);
            canvas.rotate(30f, cx, cy);
        }
        canvas.restore();
        mPaint.setAlpha(alpha);
    }

    @Override
    public void start() {
        if (!mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        mAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }
}
