/*
 * Banner subclass that ties auto-play to the view's lifecycle: it starts when attached or when its
 * window becomes visible, and stops when detached or hidden. A touch pauses auto-play from finger
 * down until finger up.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.youth.banner.Banner;

public class AppBannerView extends Banner {
    public AppBannerView(Context context) {
        this(context,null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
        LogUtils.d("onAttachedToWindow: ");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
        LogUtils.d("onDetachedFromWindow: ");
    }

    public AppBannerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AppBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        // Every event is consumed by returning true and super is not called, so Banner's own touch
        // handling is skipped; consuming ACTION_DOWN is what makes the matching ACTION_UP arrive
        // here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
                startAutoPlay();
                break;
        }
        return true;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any value other than VISIBLE, whether INVISIBLE or GONE, stops auto-play.
        if(visibility ==View.VISIBLE){
            LogUtils.d("onWindowVisibilityChanged: visible");
            startAutoPlay();
        }
        else {
            LogUtils.d("onWindowVisibilityChanged: inVisible");
            stopAutoPlay();
        }

    }
}
