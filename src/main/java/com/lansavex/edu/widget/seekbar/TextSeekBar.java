/*
 * Draws a horizontal track, a filled progress bar and a pill-shaped thumb that carries
 * progressText, and turns touches into a 0~1 percent reported to a SeekBarChangeListener.
 * setProgressText and onTouchEvent both write the shared percent and then call invalidate, so
 * onDraw paints the latest value. The thumb width depends on the current text, so both the drawing
 * and the touch mapping change with it. A drag reports STATE_DOWN, then STATE_MOVE for each move,
 * then STATE_UP on release or cancel.
 */
package com.lansavex.edu.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 进度条，滑块上显示文字（如 "01:20/05:00"）。
 * 拖动时回调 SeekBarChangeListener：按下 1，拖动中 2，松手 3，percent 为 0~1
 */
public class TextSeekBar extends View {

    public static final int STATE_DOWN = 1;
    public static final int STATE_MOVE = 2;
    public static final int STATE_UP = 3;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * Both writers keep this within 0~1; onDraw and onTouchEvent map it over the view width minus
     * the thumb width.
     */
    private float percent;
    private String progressText = "";
    private SeekBarChangeListener seekListener;

    public TextSeekBar(Context context) {
        super(context);
        init();
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        trackPaint.setColor(0xFFE5E5E5);
        progressPaint.setColor(0xFFFFC000);
        thumbPaint.setColor(0xFFFFC000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置进度和滑块上的文字
     *
     * @param percent 进度 0~1，超出时截断
     */
    public void setProgressText(float percent, String text) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        // A null text becomes "", so measureText in thumbWidth and drawText in onDraw never
        // receive null.
        this.progressText = text == null ? "" : text;
        invalidate();
    }

    public float getPercent() {
        return percent;
    }



    public void setOnSeekListener(SeekBarChangeListener listener) {
        this.seekListener = listener;
    }

    private float thumbWidth() {
        // Text width plus 12dp of padding, so the thumb widens as the text gets longer; an empty
        // text gives a 12dp thumb.
        return textPaint.measureText(progressText) + SizeUtils.dp2px(12);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 20dp unless the parent spec fixes or limits it; width follows the standard
        // default for the width spec.
        int height = resolveSize(SizeUtils.dp2px(20), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Capped at the view width so a long text never makes thumbLeft negative.
        float thumbWidth = Math.min(thumbWidth(), width);
        float trackHeight = SizeUtils.dp2px(2);
        float centerY = height / 2f;
        // 轨道
        rect.set(0, centerY - trackHeight / 2f, width, centerY + trackHeight / 2f);
        canvas.drawRoundRect(rect, trackHeight, trackHeight, trackPaint);
        // 滑块左边缘在 0 ~ width - thumbWidth 之间移动
        float thumbLeft = (width - thumbWidth) * percent;
        // The filled part ends at the thumb's center (150 in that example), so its end stays
        // hidden under the thumb.
        rect.set(0, centerY - trackHeight / 2f, thumbLeft + thumbWidth / 2f, centerY + trackHeight / 2f);
        canvas.drawRoundRect(rect, trackHeight, trackHeight, progressPaint);
        rect.set(thumbLeft, 0, thumbLeft + thumbWidth, height);
        // A corner radius of half the height makes both ends of the thumb fully round.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, thumbPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centers the text vertically: ascent is negative and descent positive, so with ascent -10
        // and descent 3 the baseline sits 3.5px below centerY.
        float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(progressText, thumbLeft + thumbWidth / 2f, baseline, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int state;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture while the thumb is
                // dragged; the parent is released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                state = STATE_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                state = STATE_MOVE;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                state = STATE_UP;
                break;
            default:
                // Other actions, such as extra pointers, are consumed without moving the thumb or
                // calling the listener.
                return true;
        }
        float thumbWidth = Math.min(thumbWidth(), getWidth());
        float range = getWidth() - thumbWidth;
        // When the thumb fills the whole width the range is 0 and percent is left unchanged, but
        // the listener is still called with the old value.
        if (range > 0) {
            // Inverse of the drawing formula, with the finger treated as the thumb's center: width
            // 300, thumbWidth 60 and x 150 give (150-30)/240 = 0.5; touches past either end clamp
            // to 0 or 1.
            percent = Math.max(0f, Math.min(1f, (event.getX() - thumbWidth / 2f) / range));
        }
        invalidate();
        if (seekListener != null) {
            seekListener.onStateChanged(percent, state);
        }
        return true;
    }
}
