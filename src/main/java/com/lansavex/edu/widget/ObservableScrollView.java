/*
 * Extends the horizontal scroll view so that one listener hears every scroll change with the new
 * and old offsets.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import app.net.listener.RectListener;

/**
 * 可以监听左右滑动的HorizontalScrollView
 */
public class ObservableScrollView extends HorizontalScrollView {

    /**
     * At most one listener; a null value means scroll changes are not reported.
     */
    private RectListener scrollListener = null;


    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Forwards the offsets in the same order as onScrollChanged: new left, new top, old
            // left, old top.
            scrollListener.onRectChanged(l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(RectListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

}
