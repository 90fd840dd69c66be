/*
 * ViewPager that makes a child view the current page when a finger lifts over that child. The
 * touch event then still goes through normal ViewPager dispatch.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ClipViewPager extends ViewPager {
    public ClipViewPager(Context context) {
        super(context);
    }

    /**
     * Hit test in screen coordinates over the children in child order, where the first match wins;
     * a point exactly on an edge does not count because the comparisons are strict.
     */
    private View findChildAt(MotionEvent ev) {
        int count = getChildCount();
        int[] location = new int[2];
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            childView.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = location[0] + childView.getWidth();
            int bottom = location[1] + childView.getHeight();
            if (ev.getRawX() > left && ev.getRawX() < right && ev.getRawY() > top && ev.getRawY() < bottom) {
                return childView;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View child = findChildAt(ev);
            if(child !=null){
                int index = indexOfChild(child);
                if(getCurrentItem() !=index){
                    // The child's index among the pager's views is used as the page position.
                    setCurrentItem(indexOfChild(child));
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
