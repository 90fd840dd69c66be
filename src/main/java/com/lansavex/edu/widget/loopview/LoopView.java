/*
 * Draws a wheel of text rows centred on selectedIndex and shifted by scrollOffset. A drag adds
 * finger movement to scrollOffset. Each time the offset passes half a row, selectedIndex steps and
 * the offset is pulled back by a row; release sets the offset to 0 and reports the index. In loop
 * mode indices wrap through indexAt; otherwise the selection stops at the first and last item. The
 * measured height is five rows, each the text size times lineSpacingMultiplier.
 */
package com.lansavex.edu.widget.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.core.main.widget.picker.OnItemSelectedListener;

/**
 * 滚轮选择器：上下拖动选择，松手后对齐到最近一项并回调 OnItemSelectedListener
 */
public class LoopView extends View {

    /**
     * Sets the measured height; drawing adds one more row on each side.
     */
    private static final int VISIBLE_COUNT = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private float lineSpacingMultiplier = 2f;
    private boolean loop = true;
    /**
     * Stays within the list when it is non-empty: setItems resets it, setInitPosition clamps it,
     * and drags move it through indexAt or stop at the ends.
     */
    private int selectedIndex;
    /**
     * 拖动中的偏移（px），正数表示内容向下移动
     */
    private float scrollOffset;
    /**
     * Y of the previous touch event; each move adds only the difference since then.
     */
    private float lastY;

    public LoopView(Context context) {
        super(context);
        init();
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint.setColor(0xFFAFAFAF);
        centerTextPaint.setColor(0xFF313131);
        dividerPaint.setColor(0xFFD5D5D5);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        // Default text size is 16sp for both paints.
        setTextSize(16);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // Shrinking the list below the selection resets it to the first item: selected 7 with a
        // new 5-item list gives 0.
        if (selectedIndex >= this.items.size()) {
            selectedIndex = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setInitPosition(int position) {
        // Clamped into range: 10 with 4 items gives 3, -2 gives 0, and an empty list gives 0.
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    /**
     * 不循环滚动（到首尾停住）
     */
    public void setNotLoop() {
        loop = false;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    /**
     * @param size 文字大小（sp）
     */
    public void setTextSize(float size) {
        // Both paints share one pixel size, so the highlighted row is the same height as the
        // others.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textPaint.setTextSize(px);
        centerTextPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // If 16sp comes out as 48px, a row is 96px at the default multiplier of 2, and the view
        // asks for 480px.
        return centerTextPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize honours exact or at-most parent limits on the five-row height; width takes
        // the default size.
        int height = resolveSize((int) (itemHeight() * VISIBLE_COUNT), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private int indexAt(int index) {
        int size = items.size();
        if (loop) {
            // Double modulo wraps negatives: with 5 items, -1 gives 4 and 6 gives 1. Callers
            // return early on an empty list, so size is never 0 here. Outside loop mode the raw
            // index comes back, and onDraw skips it when it is out of range.
            return ((index % size) + size) % size;
        }
        return index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two dividers frame the centre row, half a row above and below the middle.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        // half is 3, so seven rows are drawn, from -3 to 3, covering the edges while rows are
        // shifted by up to half a row.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(selectedIndex + i);
            // Only happens outside loop mode, leaving blank rows beyond the first or last item.
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            // The row within half a row of the centre uses the dark paint, so during a drag the
            // highlight follows whichever row crosses the middle.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerTextPaint : textPaint;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(items.get(index), centerX, y - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            // Returning false on an empty list lets touches pass to other views.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps the parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // 每滚过一行，把选中项前后移一位
                float itemHeight = itemHeight();
                // E.g. with 96px rows, an offset of 60 passes 48, becomes -36, and the previous
                // item is selected. Outside loop mode at index 0, the offset just keeps growing.
                while (scrollOffset > itemHeight / 2f && (loop || selectedIndex > 0)) {
                    scrollOffset -= itemHeight;
                    selectedIndex = indexAt(selectedIndex - 1);
                }
                // The same for upward drags, stopping at the last item outside loop mode.
                while (scrollOffset < -itemHeight / 2f && (loop || selectedIndex < items.size() - 1)) {
                    scrollOffset += itemHeight;
                    selectedIndex = indexAt(selectedIndex + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Setting the offset to 0 snaps the selected row to the centre without animation;
                // cancel reports the index just as release does.
                scrollOffset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(selectedIndex);
                }
                return true;
            default:
                // Other actions are consumed without changing anything.
                return true;
        }
    }
}
