/*
 * Horizontal tab strip built on ObservableScrollView. setData inflates one fixed-width item per
 * column, and one selected index is tracked whose text gets the selected color, fake bold and the
 * indicator drawable underneath. A tap goes through setSelectedIndex with fromClick true and
 * reaches OnTabSelectListener. setCurrentItem scrolls and selects with fromClick false, so
 * selecting from code never calls the listener.
 */
package com.lansavex.edu.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;

import java.util.List;

/**
 * Title: 公共首页指示器
 */
public class CommonIndicator extends ObservableScrollView {

    /**
     * Tabs are sized so that this many fit across the screen; setCurrentItem also uses it to
     * decide when to scroll.
     */
    public static final int VISIBLE_TAB_COUNT = 6;

    private LinearLayout tabContainer;
    private OnTabSelectListener onSelectListener;
    /**
     * -1 until the first selection; resetTab ignores it because it fails the range check.
     */
    private int selectedIndex = -1;
    private int selectedColor;
    private int normalColor;
    private Drawable indicatorDrawable;
    /**
     * Width of every tab, fixed once at construction from the screen width.
     */
    private int itemWidth;

    public CommonIndicator(Context context) {
        this(context, null);
    }

    public CommonIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonIndicator);

        selectedColor = ta.getColor(1, ColorUtils.getColor(R.color.white));
        normalColor = ta.getColor(2, ColorUtils.getColor(R.color.white));
        indicatorDrawable = ta.getDrawable(0);
        ta.recycle();

        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_common_indicator_view, this, true);
        tabContainer = findViewById(R.id.ll_indicator);
        int padding = SizeUtils.dp2px(10);
        // 10dp of padding is taken off the screen width and the rest is split six ways. Example: a
        // 1080px screen at density 3 gives (1080 - 30) / 6 = 175px per tab.
        itemWidth = (ScreenUtils.getScreenWidth() - padding) / VISIBLE_TAB_COUNT;
    }


    private void onTabClick(int index, View v) {
        setSelectedIndex(index, true);
    }

    /**
     * 切换选中的指示按钮
     *
     * @param index     要选中的位置
     * @param fromClick 是否由点击触发（是则通知监听）
     */
    private void setSelectedIndex(int index, boolean fromClick) {
        // Choosing the current index again skips the reset but still highlights it and, for a
        // click, notifies the listener again.
        if (selectedIndex != index) {
            //重置取消之前的选中
            resetTab(selectedIndex);
            selectedIndex = index;
        }
        //高亮选中的
        highlightTab(index, fromClick);
    }

    /**
     * 高亮指示按钮
     *
     * @param index     要高亮的位置
     * @param fromClick 是否由点击触发（是则通知监听）
     */
    private void highlightTab(int index, boolean fromClick) {
        // An out-of-range index, such as -1 or any index before setData, changes nothing and
        // notifies no one.
        if ((index >= 0) && (index < tabContainer.getChildCount())) {
            View view = tabContainer.getChildAt(index);
            final TextView tv = view.findViewById(R.id.tv_tab_text);
            tv.setTextColor(selectedColor);
            tv.getPaint().setFakeBoldText(true);
            tv.postInvalidate();

            View indicator = view.findViewById(R.id.view_line_indicator);
            indicator.setBackgroundDrawable(indicatorDrawable);
            indicator.setVisibility(VISIBLE);

            if (fromClick && (onSelectListener != null)) {
                onSelectListener.onTabSelected(index);
            }
        }
    }

    private void resetTab(int index) {
        if ((index >= 0) && (index < tabContainer.getChildCount())) {
            View view = tabContainer.getChildAt(index);
            final TextView tv = view.findViewById(R.id.tv_tab_text);
            tv.setTextColor(normalColor);
            tv.getPaint().setFakeBoldText(false);
            tv.postInvalidate();
            View indicator = view.findViewById(R.id.view_line_indicator);
            indicator.setVisibility(GONE);

        }
    }

    public void setCurrentItem(int currentItem) {

        if ((currentItem >= 0) && (currentItem < tabContainer.getChildCount())) {
            // Tabs 0 to 3 keep the strip at its start. From tab 4 on, the strip scrolls so that
            // tab's left edge is at the left; at 175px per tab, tab 5 scrolls to about 875px.
            if (currentItem < VISIBLE_TAB_COUNT-2) {
                scrollTo(0, 0);
            } else {
                View view = tabContainer.getChildAt(currentItem);
                scrollTo(view.getLeft(), 0);
            }
            setSelectedIndex(currentItem, false);
        }
    }

    @SuppressLint("InflateParams")
    public void setData(List<ColumnData.ColumnClassListBean> data) {

        // A null or empty list returns before clearing, so the previous tabs stay.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        // Rebuilding does not reset selectedIndex, so callers select again afterwards, as
        // CommonHeadView does with setCurrentItem(0).
        tabContainer.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_indicator_view, null);
            final TextView tv = view.findViewById(R.id.tv_tab_text);
            final LinearLayout ll = view.findViewById(R.id.ll_tab_size);
            ll.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            ll.setGravity(Gravity.CENTER);
            View indicator = view.findViewById(R.id.view_line_indicator);
            tv.setTextColor(normalColor);
            tv.setText(data.get(i).getClassName());
            indicator.setVisibility(GONE);
            // Each item's click passes its own index, captured on each loop turn.
            final int finalI = i;
            view.setOnClickListener(v -> onTabClick(finalI, view));
            tabContainer.addView(view);
        }
    }

    public void setListener(OnTabSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int index);
    }

}
