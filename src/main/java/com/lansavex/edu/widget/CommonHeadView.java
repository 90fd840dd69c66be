/*
 * Builds the home-page header: a search box, history, QR-code and message buttons, a filter
 * button, two tab strips (light and dark) and entries that open a column picker. bindViewPager
 * gives one column list to both CommonIndicator strips and links them to a ViewPager, so a tab
 * click moves the pager and a page change selects the same tab in both strips. currentFragmentType
 * sets the search hint, which buttons show, the filter popup and the type passed to search and
 * history, so it should be set before bindViewPager. setBlackTheme chooses which strip and icon
 * set is visible.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.module.read.history.HistoryRecordActivity;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.module.read.search.SearchActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.ui.message.MessageActivity;

import app.net.listener.IndexListener;
import app.net.listener.SelectListener;
import app.user.session.SessionManager;
import app.common.util.ClassifyPopupWindow;
import app.common.util.FilterPopup;

import java.util.List;

/**
 * Title: 公共主页头布局
 */
public class CommonHeadView extends LinearLayout {

    @BindView(R.id.ll_head)
    public LinearLayout llHead;
    @BindView(R.id.tab_indicator_white)
    public CommonIndicator commonIndicatorWhite;
    @BindView(R.id.tab_indicator_black)
    public CommonIndicator commonIndicatorBlack;
    @BindView(R.id.ll_other)
    public LinearLayout mLlOtherWhite;
    @BindView(R.id.ll_other_black)
    public LinearLayout mLlOtherBlack;
    @BindView(R.id.fl_msg)
    public FrameLayout flMsg;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(R.id.iv_msg_unread)
    public ImageView ivMsgUnRead;
    @BindView(R.id.iv_history)
    public ImageView ivHistory;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrCode;
    @BindView(R.id.iv_msg)
    public ImageView ivMsg;
    @BindView(R.id.tv_read)
    public TextView tvRead;
    @BindView(R.id.space_view)
    public View mSpaceView;
    /**
     * Whether the column-picker entry may be shown; only setBlackTheme reads it, so a change takes
     * effect on its next call.
     */
    private boolean otherLayoutShown;
    private SelectListener selectListener;

    /**
     * Kept from bindViewPager so the column popup lists the same columns the pager shows.
     */
    private List<ColumnData.ColumnClassListBean> columnList;

    //弹出筛选框的页面
    private int currentFragmentType = -1;
    /**
     * Built on the first filter click and then reused; the type and IndexListener it was built
     * with stay fixed until dismissFilterPopup drops it.
     */
    private FilterPopup filterPopupWindow;
    /**
     * Passed to the filter popup only when the popup is built, so setting it later does not reach
     * an existing popup.
     */
    private IndexListener listener;
    /**
     * Held so the column popup can move the pager; it is null until bindViewPager runs, hence the
     * check in showColumnPopup.
     */
    private ViewPager viewPager;
    /**
     * Last page reported by onPageSelected; only the type-1 branch of updateViewVisibility reads
     * it.
     */
    private int currentPosition = 0;


    public CommonHeadView(Context context) {
        this(context, null);
    }

    public CommonHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the header into this view and binds the fields, so it must run before any field is
     * used. The filter and message visibility set here holds only until updateViewVisibility runs
     * in bindViewPager.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_common_head_view, this, true);
        ButterKnife.bind(this);
        ivFilter.setVisibility(VISIBLE);
        flMsg.setVisibility(GONE);
        updateUnreadMessage();
    }


    /**
     * 绑定ViewPager
     *
     * @param viewPager 需要绑定的ViewPager
     * @param list      顶部要显示的Tab集合
     */
    public void bindViewPager(ViewPager viewPager, List<ColumnData.ColumnClassListBean> list) {

        columnList = list;
        this.viewPager = viewPager;

        // The hint depends on the type; any type other than 1, 2 or 3, including the default -1,
        // leaves the layout's hint.
        if (getCurrentFragmentType() == 1) {
            tvRead.setHint("搜索书籍名称...");
        } else if (getCurrentFragmentType() == 2) {
            tvRead.setHint("搜索课程名称...");
        } else if (getCurrentFragmentType() == 3) {
            tvRead.setHint("搜索商家或商品...");
        }

        updateViewVisibility();

        bindIndicators(viewPager, list);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored before selectTab so updateViewVisibility sees the new
                // page. The strips are updated through setCurrentItem, which does not notify their
                // tab listeners, so this does not loop back into the pager.
                currentPosition = position;
                selectTab(position);
                // A column with jump type 2 hides the whole head row, and any other value shows it
                // again.
                if (list.get(position).getColumnJumpType() == 2) {
                    llHead.setVisibility(GONE);
                } else {
                    llHead.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each strip's scroll listener copies its x offset to the other strip, so the hidden strip
     * stays aligned with the visible one and a theme switch shows the same tabs.
     */
    private void bindIndicators(ViewPager viewPager, List<ColumnData.ColumnClassListBean> list) {
        commonIndicatorWhite.setData(list);
        commonIndicatorWhite.setCurrentItem(0);
        commonIndicatorWhite.setListener(index -> onWhiteTabClick(viewPager, index));
        commonIndicatorWhite.setScrollViewListener((x, y, oldx, oldy) -> scrollBlackIndicator(x, y, oldx, oldy));

        commonIndicatorBlack.setData(list);
        commonIndicatorBlack.setCurrentItem(0);
        commonIndicatorBlack.setListener(index -> onBlackTabClick(viewPager, index));
        commonIndicatorBlack.setScrollViewListener((x, y, oldx, oldy) -> scrollWhiteIndicator(x, y, oldx, oldy));

    }

    /**
     * Runs on every page change, whether it comes from a swipe, a tab click or the column popup.
     * This is where both strips and selectListener learn the new position.
     */
    private void selectTab(int position) {
        commonIndicatorWhite.setCurrentItem(position);
        commonIndicatorBlack.setCurrentItem(position);
        updateViewVisibility();
        if (selectListener != null) {
            selectListener.onSelect(position);
        }
    }

    /**
     * Runs before the pager moves, so updateViewVisibility still sees the old currentPosition. If
     * the page actually changes, onPageSelected calls selectTab, which refreshes it with the new
     * one.
     */
    private void onWhiteTabClick(ViewPager viewPager, int index) {
        updateViewVisibility();
        if (selectListener != null) {
            selectListener.onSelect(index);
        }
        viewPager.setCurrentItem(index);

    }

    private void scrollBlackIndicator(int x, int y, int oldx, int oldy) {
        commonIndicatorBlack.scrollTo(x, 0);
    }


    private void onBlackTabClick(ViewPager viewPager, int index) {
        updateViewVisibility();
        if (selectListener != null) {
            selectListener.onSelect(index);
        }
        viewPager.setCurrentItem(index);

    }

    private void scrollWhiteIndicator(int x, int y, int oldx, int oldy) {
        commonIndicatorWhite.scrollTo(x, 0);
    }

    /**
     * Builds a new popup on each call from the stored list and type, anchored to mSpaceView.
     * Picking an item only moves the pager, and onPageSelected does the rest.
     */
    private void showColumnPopup() {
        ClassifyPopupWindow popupWindow = new ClassifyPopupWindow(ActivityUtils.getTopActivity() ,
                columnList , getCurrentFragmentType());
        popupWindow.setListener(new ClassifyPopupWindow.OnItemSelectListener() {
            @Override
            public void onSelect(int position) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
        popupWindow.show(mSpaceView);
    }


    private void showFilterPopup() {
        if (filterPopupWindow == null) {
            filterPopupWindow = new FilterPopup(ActivityUtils.getTopActivity(), currentFragmentType);
            filterPopupWindow.setCheckItem(-1);
            filterPopupWindow.setListener(listener);
        }
        filterPopupWindow.show(llHead);
    }

    /**
     * Chooses between the message button and the filter button. Type 1 shows messages on page 0
     * and the filter on any other page; any other type, including the default -1, shows messages.
     * Example: type 1 with currentPosition 2 sets the message button GONE and the filter VISIBLE.
     */
    private void updateViewVisibility() {


        if (getCurrentFragmentType() == 1) {

            if (currentPosition == 0) {
                flMsg.setVisibility(VISIBLE);
                ivFilter.setVisibility(GONE);
            } else {
                flMsg.setVisibility(GONE);
                ivFilter.setVisibility(VISIBLE);
            }

        } else {
            flMsg.setVisibility(VISIBLE);
            ivFilter.setVisibility(GONE);
        }


    }


    /**
     * All seven clickable views come here and are told apart by id; both column entries share one
     * branch, so either theme opens the same popup.
     */
    @OnClick({R.id.iv_history, R.id.iv_qrcode, R.id.tv_read,
            R.id.ll_other, R.id.fl_msg, R.id.iv_filter, R.id.ll_other_black})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_other_black:
            case R.id.ll_other:
                // The status bar of the top activity is turned white before the column popup
                // opens.
                BarUtils.setStatusBarColor(ActivityUtils.getTopActivity() ,
                        ContextCompat.getColor(ActivityUtils.getTopActivity() , R.color.white));
                showColumnPopup();
                break;
            case R.id.iv_history:
                openHistory();
                break;
            case R.id.iv_qrcode:
                openQrCode();
                break;
            case R.id.fl_msg:
                openMessage();
                break;
            case R.id.iv_filter:
                showFilterPopup();
                break;
            case R.id.tv_read:
                // Search gets the type under column_type, which is -1 if the type was never set.
                Bundle bundle = new Bundle();
                bundle.putInt("column_type", getCurrentFragmentType());
                ActivityUtils.startActivity(bundle, SearchActivity.class);
                break;
            default:
                break;
        }
    }



    /**
     * History, QR code and messages each open only when LoginActivity.ensureLoggedIn() returns
     * true.
     */
    private void openHistory() {
        if (LoginActivity.ensureLoggedIn()) {
            Bundle bundle = new Bundle();
            bundle.putInt("column_type", getCurrentFragmentType());
            ActivityUtils.startActivity(bundle, HistoryRecordActivity.class);
        }
    }

    private void openMessage() {
        if (LoginActivity.ensureLoggedIn()) {
            ActivityUtils.startActivity(MessageActivity.class);
        }
    }

    private void openQrCode() {
        if (LoginActivity.ensureLoggedIn()) {
            ActivityUtils.startActivity(TurnDemiCodeActivity.class);
        }
    }


    /**
     * 设置栏目分类入口是否可见
     *
     * @param shown 是否可见
     */
    public void setOtherLayoutShown(boolean shown) {
        otherLayoutShown = shown;
    }

    /**
     * Each branch hides the other theme's column entry and shows its own only when
     * otherLayoutShown is true. When the flag is false, that entry keeps whatever visibility it
     * already had.
     */
    public void setBlackTheme(boolean black) {
        if (black) {
            ivFilter.setImageResource(R.drawable.ic_filter_black);
            ivHistory.setImageResource(R.drawable.ic_history_black);
            ivQrCode.setImageResource(R.drawable.ic_qrcode_black);
            ivMsg.setImageResource(R.drawable.ic_msg_black);

            commonIndicatorBlack.setVisibility(VISIBLE);
            commonIndicatorWhite.setVisibility(GONE);

            mLlOtherWhite.setVisibility(GONE);
            if (otherLayoutShown) {
                mLlOtherBlack.setVisibility(VISIBLE);
            }
        } else {
            ivFilter.setImageResource(R.drawable.ic_filter);
            ivHistory.setImageResource(R.drawable.ic_history);
            ivQrCode.setImageResource(R.drawable.ic_qrcode);
            ivMsg.setImageResource(R.drawable.ic_msg);

            commonIndicatorBlack.setVisibility(GONE);
            commonIndicatorWhite.setVisibility(VISIBLE);
            if (otherLayoutShown) {
                mLlOtherWhite.setVisibility(VISIBLE);
            }
            mLlOtherBlack.setVisibility(GONE);
        }

    }

    /**
     * 释放筛选弹窗的引用
     */
    public void dismissFilterPopup() {
        // Only drops the reference, so the next filter click builds a new popup with the current
        // type and listener; a popup that is showing is not closed here.
        if (filterPopupWindow != null) {
            filterPopupWindow = null;
        }
    }

    /**
     * 更新未读消息红点
     */
    public void updateUnreadMessage() {
        // Any nonzero unread count shows the dot, not only a positive one.
        if (SessionManager.getInstance().getUserData().getNewsNoReadNum() != 0) {
            ivMsgUnRead.setVisibility(VISIBLE);
        } else {
            ivMsgUnRead.setVisibility(GONE);
        }
    }


    public int getCurrentFragmentType() {
        return currentFragmentType;
    }

    public void setCurrentFragmentType(int currentFragmentType) {
        this.currentFragmentType = currentFragmentType;
    }

    public FilterPopup getFilterPopupWindow() {
        return filterPopupWindow;
    }

    public void setListener(IndexListener listener) {
        this.listener = listener;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Paints both strips, both column entries and the head row with one color; the status bar
     * itself is not changed here.
     */
    public void setStatusBarColor(int color) {

        commonIndicatorWhite.setBackgroundColor(color);
        commonIndicatorBlack.setBackgroundColor(color);
        mLlOtherWhite.setBackgroundColor(color);
        mLlOtherBlack.setBackgroundColor(color);
        llHead.setBackgroundColor(color);

    }


    private void placeholder() {
    }

}
