/*
 * Guards both ViewPager touch entry points, turning an IllegalArgumentException from the
 * superclass into a plain false result.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 放大图片的 ViewPager：多指缩放时 ViewPager 可能抛出 pointerIndex out of range，这里吞掉该异常
 */
public class FixPhotoViewPager extends ViewPager {

    public FixPhotoViewPager(Context context) {
        super(context);
    }

    public FixPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false means not intercepting, so the event goes on to the children.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false reports the event as not consumed.
            return false;
        }
    }
}
