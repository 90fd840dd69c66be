/*
 * Wraps one scrollable child inside a ViewPager2 and steers touch interception between them. On
 * ACTION_DOWN it records the start point and asks ancestors not to intercept. On an ACTION_MOVE
 * past the touch slop, it releases that block for drags across the pager's axis. Along the axis,
 * it keeps the block only while the child can still scroll that way. onInterceptTouchEvent still
 * returns the FrameLayout default, and all the effect goes through
 * requestDisallowInterceptTouchEvent.
 */
package com.lansavex.edu.module.read.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 放在 ViewPager2 里的可横向滚动的子列表外层：子列表还能朝手指方向滚动时，不让外层 ViewPager2 抢走事件
 */
public class NestedScrollableHost extends FrameLayout {

    /**
     * Scaled minimum movement before a drag counts, read once per instance from ViewConfiguration.
     */
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Walks up the parents until it meets a ViewPager2 or a non-View parent such as the view root.
     * It returns null when no ViewPager2 is found, and the host then does nothing.
     */
    private ViewPager2 findParentPager() {
        ViewParent parent = getParent();
        while (parent instanceof View && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return parent instanceof ViewPager2 ? (ViewPager2) parent : null;
    }

    /**
     * Only the first child is considered; with no children every scroll check is false.
     */
    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        View child = getChild();
        if (child == null) {
            return false;
        }
        // canScroll* takes the direction of content travel, which is opposite to the finger. A
        // finger moving right (delta +30) gives direction -1, which asks whether the child can
        // scroll toward its start.
        int direction = (int) -Math.signum(delta);
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return child.canScrollHorizontally(direction);
        }
        return child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Runs for its side effects only; the return value stays the FrameLayout default.
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = findParentPager();
        if (pager == null) {
            return;
        }
        int orientation = pager.getOrientation();
        // 子列表两个方向都滚不动时，交给 ViewPager2
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // requestDisallowInterceptTouchEvent is passed up the parent chain, so the ViewPager2
            // and its ancestors stop intercepting until a later call releases them.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Halves movement along the pager's axis. In a horizontal pager, dx 40 and dy 30 score
            // 20 against 30 and count as vertical. An along-axis drag must be at least twice the
            // cross-axis drag to win.
            float scaledDx = Math.abs(dx) * (isHorizontal ? 0.5f : 1f);
            float scaledDy = Math.abs(dy) * (isHorizontal ? 1f : 0.5f);
            // Nothing changes until one scaled distance passes the slop, so small jitters keep the
            // block set on ACTION_DOWN. With a slop of 16 in a horizontal pager, that means |dx|
            // over 32 or |dy| over 16.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // 手势方向与 ViewPager2 方向垂直，交给外层
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // 同方向：子列表还能滚就自己处理，否则交给 ViewPager2
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, isHorizontal ? dx : dy));
                }
            }
        }
    }
}
