/*
 * Wraps a full-size ViewPager2 and an optional CircleIndicator in a FrameLayout and pages them
 * automatically. A page-change callback copies the selected position to the indicator, and
 * setAdapter and setIndicator each sync the count and position, so either may be called first.
 * start posts loopTask, which advances one page and reposts itself; while intercept and started
 * are both true, touches pause and restart it, and stop or detaching removes it. The setters
 * return this for chaining.
 */
package com.lansavex.libbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.libbanner.indicator.CircleIndicator;

/**
 * 轮播图：ViewPager2 + 可选的圆点指示器；start() 后每 loopTime 毫秒翻一页，到最后一页回到第一页
 */
public class Banner extends FrameLayout {

    private final ViewPager2 viewPager;
    private CircleIndicator indicator;
    private boolean autoLoop = true;
    private long loopTime = 3000L;
    /**
     * Applied only inside setAdapter, so it must be set before the adapter; a value that is not
     * below the item count is ignored.
     */
    private int startPosition;
    /**
     * 为 true 时按下手指暂停轮播，松手后继续
     */
    private boolean intercept = true;
    /**
     * True only between a start with autoLoop on and the next stop; dispatchTouchEvent reads it.
     */
    private boolean started;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            // With no adapter or a single page nothing moves, but the task still reposts, so
            // paging begins once more pages exist.
            if (count > 1) {
                // Wraps to the first page: with 3 items at position 2, (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            // Reads loopTime on each run, so a new value takes effect from the next tick.
            postDelayed(this, loopTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setCurrent(position);
                }
            }
        });
    }

    public Banner setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        return this;
    }

    public Banner setLoopTime(long loopTime) {
        this.loopTime = loopTime;
        return this;
    }

    public Banner setStartPosition(int startPosition) {
        this.startPosition = startPosition;
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager.setAdapter(adapter);
        int count = adapter == null ? 0 : adapter.getItemCount();
        // With startPosition 2 and 2 items the condition fails and the pager stays on its current
        // item.
        if (startPosition < count) {
            viewPager.setCurrentItem(startPosition, false);
        }
        if (indicator != null) {
            indicator.setCount(count);
            indicator.setCurrent(viewPager.getCurrentItem());
        }
        return this;
    }

    public Banner setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
        return this;
    }

    public Banner setIntercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    /**
     * 设置指示器，放在底部居中
     */
    public Banner setIndicator(CircleIndicator indicator) {
        // Removes the old indicator so repeated calls leave only one attached.
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = SizeUtils.dp2px(10);
        addView(indicator, params);
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        indicator.setCount(adapter == null ? 0 : adapter.getItemCount());
        indicator.setCurrent(viewPager.getCurrentItem());
        return this;
    }

    /**
     * 当前的指示器，没有设置时为 null
     */
    public CircleIndicator getIndicatorConfig() {
        return indicator;
    }

    /**
     * 开始自动轮播（autoLoop 为 false 时不轮播）
     */
    public Banner start() {
        // Clears any pending tick so calling start twice never runs two loops at once.
        removeCallbacks(loopTask);
        started = autoLoop;
        if (autoLoop) {
            postDelayed(loopTask, loopTime);
        }
        return this;
    }

    /**
     * 停止自动轮播
     */
    public Banner stop() {
        started = false;
        removeCallbacks(loopTask);
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (intercept && started) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // While a finger is down no tick is pending.
                removeCallbacks(loopTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(loopTask);
                // Release restarts a full loopTime wait rather than resuming the old one.
                postDelayed(loopTask, loopTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // started keeps its value, so after reattaching the loop resumes only through start or a
        // later touch release.
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
