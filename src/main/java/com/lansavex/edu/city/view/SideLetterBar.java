/*
 * Draws a vertical index strip of 28 labels (two text labels followed by A to Z) and turns a
 * finger's vertical position into one of them. Each touch event maps the y coordinate to a slot
 * index. When the index changes, the listener receives the label, the slot is highlighted on the
 * next draw, and an optional overlay TextView shows the label. Lifting or cancelling clears the
 * selection and hides the overlay.
 */
package com.lansavex.edu.city.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lansavex.edu.R;

public class SideLetterBar extends View{

    /**
     * The array order is both the top-to-bottom draw order and the index space for touch mapping,
     * so adding an entry changes every slot's height and position.
     */
    private static final String[] letters = {  "定位","热门","A","B","C","D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private OnLetterChangedListener listener;
    private TextView overlay;
    /**
     * -1 means nothing is selected; up and cancel reset it to -1, so the next down always counts
     * as a change.
     */
    private int selectedIndex = -1; // 选中字母的数组Index
    private Paint paint = new Paint();
    private boolean touching = false; // 判断当前是否按下state

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 调用setOnLetterChangedListener注册监听接口  
    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = selectedIndex;
        final OnLetterChangedListener listener = this.listener;
        // Scales y into the 28 slots by the view height and truncates. For example, height 560 and
        // y 110 give 110/560*28 = 5.5, so slot 5, which is "D". A y past the bottom edge yields 28
        // or more, which the range checks below reject.
        final int c = (int) (y / getHeight() * letters.length);

        switch (action) {
            // 用户touch到当前view
            case MotionEvent.ACTION_DOWN:
                touching = true;
                if (oldChoose != c) { // 如果用户从其他View滑动到当前view上，则调用touchlistener接口
                    // Highlight, overlay and callback all depend on a registered listener; with
                    // none, the touch is still consumed but the selection never changes.
                    if (listener != null && c >= 0 && c < letters.length) {
                        listener.onLetterChanged(letters[c]);
                        selectedIndex = c;
                        invalidate();
                        if (overlay != null) {
                            overlay.setVisibility(VISIBLE);
                            overlay.setText(letters[c]);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c) {// 用户在当前view内touch move，则调用touchlistener接口
                    if (listener != null && c >= 0 && c < letters.length) {
                        listener.onLetterChanged(letters[c]);
                        selectedIndex = c;
                        invalidate();
                        if (overlay != null) {
                            overlay.setVisibility(VISIBLE);
                            overlay.setText(letters[c]);
                        }
                    }
                }

                break;
            // 用户手指从当前view抬起时,则将当前view的字母index初始化，将touching设为false，并隐藏overlay
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                selectedIndex = -1;
                invalidate();
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                break;
        }
        // Returning true for every action keeps the gesture's later MOVE and UP events arriving at
        // this view.
        return true;// 消费所有触摸事件
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) 
            canvas.drawColor(Color.TRANSPARENT);
        final int viewHeight = getHeight();
        final int viewWidth = getWidth();
        // Integer division leaves spare pixels at the bottom: height 570 gives 20 per slot plus 10
        // unused.
        final int unitHeight = viewHeight / letters.length; // 每个字母的高度
        for (int i = 0; i < letters.length; i++) { // 绘制每一个字母
            paint.setTextSize(getResources().getDimension(R.dimen.side_letter_bar_letter_size));
            paint.setColor(getResources().getColor(R.color.cp_gray));
            paint.setAntiAlias(true);
            if (i == selectedIndex) { // 如果当前字母被选中,则设置颜色
                paint.setColor(getResources().getColor(R.color.cp_gray_deep));
            }
            // 水平居中
            float xPos = viewWidth / 2 - paint.measureText(letters[i]) / 2;
            // This is the text baseline, placed at the bottom of slot i; with 20-pixel slots, slot
            // 0 draws at 20 and slot 5 at 120.
            float yPos = unitHeight * i + unitHeight ;
            canvas.drawText(letters[i], xPos, yPos, paint);

            // The reset clears size, colour and anti-aliasing, which is why all three are set
            // again at the top of each pass.
            paint.reset();// 重置画笔
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
