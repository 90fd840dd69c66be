/*
 * Base fragment for a paged list screen with pull-to-refresh, a RecyclerView fed by a HomeAdapter,
 * and a header whose color and alpha follow the scroll position. initView reads the arguments,
 * wires the buttons and the points counter, then builds the list. Refresh calls reloadData, and
 * load-more sets loadMore before calling loadData. Subclasses supply the layout manager, adapter
 * setup, data loading and header painting. A scroll listener adds up scrollDistance and fades the
 * header over AppConstants.DP_50 of scroll, while the adapter reports banner colors that become
 * toolbarColor. Visibility hooks start and stop banner autoplay.
 */
package com.lansavex.edu.module;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.module.mine.MyCourseListActivity;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.home.HomeAdapter;
import app.common.AppConstants;
import app.common.LoadMoreView;
import app.user.session.SessionManager;
import app.helper.DateUtils;
import core.common.base.ui.BaseFragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment extends BaseFragment {

    @BindView(R.id.fl_my_course)
    public FrameLayout flMyCourse;
    @BindView(R.id.fl_mall)
    public FrameLayout mFlMall;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_banner_bg)
    public View viewBannerBg;

    @BindView(R.id.floating_button)
    public FloatingActionButton floatingActionButton;
    @BindView(R.id.refresh_header)
    public ClassicsHeader refreshHeader;

    @BindView(R.id.frame_layout)
    public CoordinatorLayout frameLayout;

    /**
     * Vertical scroll summed from onScrolled dy, clamped at 0 and reset to 0 by scrollToTop;
     * drives the header fade and the floating button.
     */
    private float scrollDistance;

    public List<MultiItemEntity> dataList;
    /**
     * Last range reported by the adapter's scroll callback, passed on to setBannerBackground.
     */
    private int headerOffset;

    /**
     * True when the last onScrolled had dy >= 0; decides whether the my-course or mall button is
     * shown.
     */
    private boolean scrollUp;

    public View footerView;
    public HomeAdapter adapter;

    /**
     * True once the header has switched to white past DP_50; while true, onOffsetChanged does not
     * repaint with banner colors.
     */
    public boolean transparent;

    public int columnId;

    /**
     * -1 until a subclass stores a count through setTotalCount.
     */
    public int totalCount = -1;
    public int startPage = 1;
    /**
     * Set true just before loadData from the load-more listener, and false just before loadData
     * from reloadData.
     */
    public boolean loadMore;
    public int currentPage = 1;
    public float headerAlpha = 1f;
    /**
     * Banner color last reported through onOffsetChanged; the header fades back to it near the
     * top.
     */
    public int toolbarColor = Color.WHITE;
    public boolean needRefresh = true;
    /**
     * Set by scrollToTop so that the next onScrolled skips the fade logic and only restores button
     * visibility.
     */
    private boolean smoothScrolling = false;

    public BannerData bannerData;
    public int currentColor;

    // Static helpers used by the scroll listener to reach the private state
    public static void callUpdateMyCourseVisibility(BaseListFragment baseListFragment) {
        baseListFragment.updateMyCourseVisibility();
    }

    public static float getScrollDistance(BaseListFragment baseListFragment) {
        return baseListFragment.scrollDistance;
    }

    public static float setScrollDistance(BaseListFragment baseListFragment, float distance) {
        baseListFragment.scrollDistance = distance;
        return distance;
    }

    /**
     * Returns the new total so callers can use it directly.
     */
    public static float addScrollDistance(BaseListFragment baseListFragment, float delta) {
        float y = baseListFragment.scrollDistance + delta;
        baseListFragment.scrollDistance = y;
        return y;
    }

    public static boolean isScrollUp(BaseListFragment baseListFragment) {
        return baseListFragment.scrollUp;
    }

    public static boolean setScrollUp(BaseListFragment baseListFragment, boolean scrollUp) {
        baseListFragment.scrollUp = scrollUp;
        return scrollUp;
    }

    public static void callUpdateHeaderColor(BaseListFragment baseListFragment, int color, float alpha, boolean transparent) {
        baseListFragment.updateHeaderColor(color, alpha, transparent);
    }

    /**
     * Ends the refresh animation as successful; does nothing when the layout is not bound.
     */
    public void setRefreshing() {
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh(true);
    }

    public int getStartPage() {
        return startPage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_view;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isSmoothScrolling() {
        return this.smoothScrolling;
    }

    @Override
    @SuppressLint("InflateParams")
    public void initView() {
        // Arguments are read first so columnId and bannerData are set before the list and adapter
        // are built.
        readArguments();
        footerView = LayoutInflater.from(mContext).inflate(R.layout.item_send_car_footer_view, null);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });

        flMyCourse.setOnClickListener(v -> {
            if (LoginActivity.ensureLoggedIn())
                ActivityUtils.startActivity(MyCourseListActivity.class);
        });
        mFlMall.setOnClickListener(v -> {
            if (LoginActivity.ensureLoggedIn())
                ActivityUtils.startActivity(TurnDemiCodeActivity.class);
        });

        // Requires getView() to be non-null; shows the logged-in user's demi value, or a formatted
        // zero otherwise.
        TextView tv_demi_real_count = (TextView) getView().findViewById(R.id.tv_demi_real_count);
        if (SessionManager.getInstance().isLogin()) {
            tv_demi_real_count.setText(
                    DateUtils.formatNumber(SessionManager.getInstance().getUserData().getUserInfo().getDemi()));
        } else {
            tv_demi_real_count.setText(DateUtils.formatNumber(0.0));
        }

        // Runs last, because it needs the bound views and the arguments read above.
        initRecyclerView();
    }

    public boolean isLoadingMore() {
        // Checks the refresh layout's state, not the adapter's load-more module.
        return refreshLayout != null && refreshLayout.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.Loading;
    }

    public boolean isRefreshing() {
        return refreshLayout != null && refreshLayout.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.Refreshing;
    }

    /**
     * Clears the list in place, so holders of the same reference see it empty; the adapter, which
     * holds it after setNewData, gets an empty list of its own, so that the next setNewData(dataList)
     * shows the new rows. Paging restarts at 1, not at startPage.
     */
    public void reloadData() {
        loadMore = false;
        // ObjectUtils.isEmpty also covers a null list, so a reload before initRecyclerView skips
        // the clearing.
        if (!ObjectUtils.isEmpty(dataList)) {
            dataList.clear();
            adapter.setNewInstance(new ArrayList<>());
        }
        currentPage = 1;

        loadData();
    }

    /**
     * The flag is set before the scroll starts so onScrolled does not fade the header
     * mid-animation; the distance and an opaque toolbarColor header are restored at once.
     */
    public void scrollToTop() {
        if (mRecyclerView != null) {
            setSmoothScrolling(true);
            mRecyclerView.smoothScrollToPosition(0);
            scrollDistance = 0;
            updateHeaderColor(this.toolbarColor, 1f, false);
        }
    }

    /**
     * Paints through the subclass's applyHeaderColor and the banner background, then stores
     * transparent and alpha for onOffsetChanged to read.
     */
    private void updateHeaderColor(int color, float alpha, boolean transparent) {
        this.currentColor = color;
        applyHeaderColor(color, alpha, transparent);
        setBannerBackground(color, headerOffset, alpha);
        this.transparent = transparent;
        this.headerAlpha = alpha;
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    abstract public RecyclerView.LayoutManager createLayoutManager();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            adapter.releaseViews();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load happens on lazy init, behind the loading view.
        showLoading();
        loadData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // While hidden, any refresh animation is ended and banner autoplay is stopped;
        // onSupportVisible restarts autoplay.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (adapter != null) {
            adapter.stopBannerAutoPlay();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (adapter != null) {
            adapter.startBannerAutoPlay();
        }
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void onRetry() {
        // Marks that a refresh is needed before loading again.
        needRefresh = true;
        loadData();
    }

    public void readArguments() {
        if (getArguments() == null) return;

        // columnId becomes 0 when "column_id" is absent, and bannerData becomes null when
        // "banner_list" is absent.
        columnId = getArguments().getInt("column_id");
        bannerData = (BannerData) getArguments().getSerializable("banner_list");
    }

    private void setBannerBackground(int color, int offset, float alpha) {
        this.viewBannerBg.setBackgroundColor(color);
        this.viewBannerBg.setAlpha(alpha);
    }

    private void initRecyclerView() {
        // A fresh list is created on every view init, so any previous rows are dropped.
        dataList = new ArrayList<>();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadData();
            }
        });

        adapter = new HomeAdapter();
        initAdapter();
        // The adapter reports the banner color as offset, which onOffsetChanged stores as
        // toolbarColor.
        adapter.setScrollListener((offset, range) -> {
            onOffsetChanged(offset, range);
        });

        // createHeaderAdapter is called twice, once for the check and once for the value, so an
        // override must return non-null on both calls for load-more to be wired.
        if (createHeaderAdapter() != null) {
            adapter.getLoadMoreModule().setLoadMoreView(createHeaderAdapter());
            adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMore = true;
                    loadData();
                }
            });
        }

        // isLastItemVisible casts this manager to LinearLayoutManager, so other managers fail
        // there.
        mRecyclerView.setLayoutManager(
                createLayoutManager()
        );
        mRecyclerView.setAdapter(adapter);

        // With no scroll header, the fade, the floating button and the button toggling are never
        // wired.
        if (hasScrollHeader()) {
            initScrollListener();
        }
        if (hasColoredFrame() && frameLayout != null)
            frameLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F7F7));
    }

    public boolean showsMyCourse() {
        return false;
    }

    public boolean showsMall() {
        return false;
    }

    /**
     * Only the my-course button is toggled here; the mall button keeps its state.
     */
    private void updateMyCourseVisibility() {
        if (showsMyCourse()) {
            flMyCourse.setVisibility(View.VISIBLE);
        } else {
            flMyCourse.setVisibility(View.GONE);
        }
    }

    public LoadMoreView createHeaderAdapter() {
        return null;
    }

    public boolean hasScrollHeader() {
        return true;
    }

    private void initScrollListener() {
        // Scroll distance over which the header fades between banner color and white
        int dp_50 = AppConstants.DP_50;

        // The header fade is measured from here, so the list must start at the top.
        scrollDistance = 0;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the my-course button is shown if enabled, and otherwise
                // the mall button if enabled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (showsMyCourse()) {
                        flMyCourse.setVisibility(View.VISIBLE);
                    } else if (showsMall()) {
                        mFlMall.setVisibility(View.VISIBLE);
                    }
                }

                // The back-to-top button appears only after scrolling more than one screen height.
                if (getScrollDistance(BaseListFragment.this) > ScreenUtils.getScreenHeight()) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                } else {
                    floatingActionButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This is the first scroll event after scrollToTop; the flag is cleared and the
                // event is not counted.
                if (isSmoothScrolling()) {
                    callUpdateMyCourseVisibility(BaseListFragment.this);
                    setSmoothScrolling(false);
                    return;
                }
                addScrollDistance(BaseListFragment.this, dy);

                float ratio = 0;

                // Clamped so overscroll or flinging past the top cannot push the fade below fully
                // colored.
                if (getScrollDistance(BaseListFragment.this) <= 0)
                    setScrollDistance(BaseListFragment.this, 0);

                // ratio is the scrolled fraction of DP_50, capped at 1; for example, half of DP_50
                // gives 0.5. The abs and clamp keep dis from being negative.
                float dis = Math.abs(getScrollDistance(BaseListFragment.this)) / (float) dp_50;
                if (dis > 1) ratio = 1;
                else if (dis < 0) ratio = 0;
                else ratio = dis;

                // For dy >= 0, past DP_50 the header is white at alpha ratio, which is 1 there.
                // Below DP_50 it stays banner-colored at 1 - ratio, so halfway gives 0.5.
                if (dy >= 0) {//如果手机屏幕向下滚动
                    setScrollUp(BaseListFragment.this, true);
                    if (getScrollDistance(BaseListFragment.this) > dp_50) { //如果Banner完整显示到顶部
                        callUpdateHeaderColor(BaseListFragment.this, ColorUtils.getColor(R.color.white), ratio, true);
                    } else {
                        callUpdateHeaderColor(BaseListFragment.this, toolbarColor, 1f - ratio, false);
                    }
                } else {//手机屏幕向上滚动
                    // For dy < 0, past DP_50 the header is fully white. Below DP_50 it fades
                    // toward the banner color, and at exactly DP_50 it is white at ratio 1.
                    setScrollUp(BaseListFragment.this, false);
                    if (getScrollDistance(BaseListFragment.this) > dp_50) { //如果Banner完整显示到顶部
                        callUpdateHeaderColor(BaseListFragment.this, ColorUtils.getColor(R.color.white), 1, true);
                    } else if (getScrollDistance(BaseListFragment.this) < dp_50) {
                        callUpdateHeaderColor(BaseListFragment.this, toolbarColor, 1f - ratio, false);
                    } else {
                        callUpdateHeaderColor(BaseListFragment.this, ColorUtils.getColor(R.color.white), ratio, true);
                    }
                }

                // Scrolling forward shows only one of the two buttons; scrolling back hides both.
                if (isScrollUp(BaseListFragment.this)) {//上划
                    if (showsMyCourse()) {
                        flMyCourse.setVisibility(View.VISIBLE);
                        mFlMall.setVisibility(View.GONE);
                    } else if (showsMall()) {
                        mFlMall.setVisibility(View.VISIBLE);
                        flMyCourse.setVisibility(View.GONE);
                    }
                } else {
                    flMyCourse.setVisibility(View.GONE);
                    mFlMall.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * True only when the list is idle, has children, and the last adapter position is visible.
     */
    public static boolean isLastItemVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int lastVisibleItemPosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        int visibleItemCount = manager.getChildCount();
        int totalItemCount = manager.getItemCount();
        int state = recyclerView.getScrollState();
        return visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE;
    }

    private void onOffsetChanged(int offset, int range) {
        // offset carries a color value; it becomes both toolbarColor and currentColor.
        this.toolbarColor = offset;

        this.currentColor = offset;
        this.headerOffset = range;

        // Repaints with the stored headerAlpha only while the header is not in its white state, so
        // a late banner color cannot override the white header.
        if (!this.transparent) {
            setBannerBackground(offset, headerOffset, headerAlpha);
            applyHeaderColor(offset, headerAlpha, false);
        }
    }

    abstract public void initAdapter();

    abstract public void loadData();

    abstract public void applyHeaderColor(int color, float headerAlpha, boolean transparent);

    public boolean hasColoredFrame() {
        return false;
    }
}
