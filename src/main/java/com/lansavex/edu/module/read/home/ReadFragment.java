/*
 * Builds the reading home tab as a row of column tabs over a ViewPager. On first lazy load it asks
 * the presenter for banner, column and ad data, then inserts a "推荐" tab with class id -1 at the
 * front of the column list. Page 0 becomes a ReadChildFragment and every later page a
 * ReadBookListFragment for its class id. The head view is bound to the pager. When a tab is
 * selected, the fragment copies that page's stored header color, alpha and theme onto the status
 * bar strip, head view and placeholder. Event-bus events and head-view callbacks close the filter
 * popup or reload the current list page.
 */
package com.lansavex.edu.module.read.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ADVipActivityData;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.ReadZipData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.widget.CommonHeadView;

import app.config.FeatureFlags;
import core.common.base.ui.BaseFragment;
import app.net.listener.IndexListener;
import app.net.listener.SelectListener;
import app.contract.ReaderContract;
import app.core.main.event.CloseFilterEvent;
import app.core.main.event.HidePopupEvent;
import app.read.home.list.ReadBookListFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view and as the head view's index and select listener, so tab and filter
 * changes from the head view come back here.
 */
public class ReadFragment extends BaseFragment implements ReaderContract.ReaderView, IndexListener, SelectListener {
    @BindView(R.id.common_head_view)
    public CommonHeadView commonHeadView;
    @BindView(R.id.common_view_pager)
    public ViewPager mViewPager;
    private ReadPresenter presenter;
    /**
     * After showReadZip this holds the server's classes shifted right by one behind the inserted
     * entry, so index i here matches pager page i and fragments.get(i).
     */
    private List<ColumnData.ColumnClassListBean> columnClassList;
    private BannerData bannerData;
    private ADVipActivityData adVipActivityData;
    private List<Fragment> fragments;
    /**
     * Updated by onSelect; initViewPager reads currentPage, which is still 0 on the first load.
     */
    private Fragment currentFragment;
    private int currentPage = 0;
    @BindView(R.id.status_bar_color_view)
    public View statusBarColorView;
    @BindView(R.id.place_holder_view)public View mPlaceHolderView;


    /**
     * Passes an empty arguments bundle, since the fragment takes all its data from the presenter
     * rather than from arguments.
     */
    public static ReadFragment newInstance() {
        ReadFragment fragment = new ReadFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the fragment as headless, because the layout supplies its own CommonHeadView.
     */
    @Override
    public void configure(FeatureFlags flags) {
        flags.setHeadless(true);
    }

    /**
     * Shorthand for a fully opaque strip with the non-black head-view theme.
     */
    public void setStatusBarColor(int color) {
        applyStatusBarStyle(color, 1, false);
    }
    /**
     * Paints the status-bar strip, the head view and the placeholder the same color so they read
     * as one band, then applies alpha to the strip only.
     */
    public void applyStatusBarStyle(int color, float alpha, boolean blackTheme) {
        statusBarColorView.setBackgroundColor(color);
        commonHeadView.setStatusBarColor(color);
        statusBarColorView.setAlpha(alpha);
        commonHeadView.setBlackTheme(blackTheme);
        //关于占位符的颜色
        mPlaceHolderView.setBackgroundColor(color);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_list;
    }

    /**
     * Creates the presenter here so it exists before onLazyInitView and onRetry call it, and sets
     * the strip's starting color before any data arrives.
     */
    @Override
    public void initPresenter() {
        presenter = new ReadPresenter(this);
        BarUtils.setStatusBarColor(statusBarColorView, ColorUtils.getColor(R.color.color_D5BEA4));
    }

    @Override
    public void initViews() {
        commonHeadView.setCurrentFragmentType(1);
        commonHeadView.setListener(this);
        commonHeadView.setOtherLayoutShown(false);
        commonHeadView.setSelectListener(this);
    }

    /**
     * Loading waits until the tab is first shown, and then requests type 1 together with the ad
     * position config.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        presenter.loadReadDataWithAd(1);
    }

    /**
     * Both events lead to the same action, closing the head view's filter popup.
     */
    @Subscribe
    public void onEventManThread(CloseFilterEvent msg) {
        resetHeadView();
    }

    @Subscribe
    public void onEventManThread(HidePopupEvent msg) {
        resetHeadView();
    }


    private void resetHeadView() {
        // Events can arrive before the views are bound or after the binding has set commonHeadView
        // back to null, so the check avoids touching a missing view.
        if (null != commonHeadView) {
            commonHeadView.dismissFilterPopup();
        }
    }

    @Override
    public void showReadZip(ReadZipData data) {
        // Any missing column or banner piece drops the whole response, with no error shown.
        // Because of this check, bannerList is non-empty whenever onSelect later reads its first
        // item. Ad data is not checked and may be passed on empty.
        if (ObjectUtils.isEmpty(data.getColumnData()) || ObjectUtils.isEmpty(data.getColumnData().getColumnClassList())
                || ObjectUtils.isEmpty(data.getBannerData()) || ObjectUtils.isEmpty(data.getBannerData().getBannerList())) {
            return;
        }
        bannerData = data.getBannerData();
        columnClassList = data.getColumnData().getColumnClassList();
        adVipActivityData = data.getAdVipActivityData();

        //第一个head 添加一个空的实体,用来识别推荐
        ColumnData.ColumnClassListBean columnClassListBean = new ColumnData.ColumnClassListBean();
        columnClassListBean.setClassName("推荐");
        columnClassListBean.setClassId(-1);
        // Adds the entry to the list taken from the response. For example, 3 server classes become
        // 4 tabs, with the recommend tab at 0 and the server classes at 1 to 3.
        columnClassList.add(0,columnClassListBean);

        // The head view is bound to the pager before the adapter is set, and both use the same
        // columnClassList.
        initHeadView();
        initViewPager();
    }

    private void initHeadView() {
        commonHeadView.bindViewPager(mViewPager, columnClassList);
    }

    /**
     * Builds all pages in advance into the fragments list, which the adapter serves by position.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < columnClassList.size(); i++) {
            BaseListFragment fragment;
            if (i == 0) {
                // The first page receives the whole column list, including its own entry, plus the
                // banner and ad data. The other pages get only their class id and the banners.
                fragment = ReadChildFragment.newInstance(bannerData, columnClassList,adVipActivityData);
            } else {
                fragment = ReadBookListFragment.newInstance(columnClassList.get(i).getClassId(), bannerData);
            }

            fragments.add(fragment);
        }
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        // Setting the limit to the page count keeps every page alive, so onSelect can read header
        // fields from pages the user has scrolled away from.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(0);
        currentFragment = fragments.get(currentPage);
    }

    /**
     * Retrying repeats the first load exactly, with the same type and the same ad request.
     */
    @Override
    public void onRetry() {
        presenter.loadReadDataWithAd(1);
    }

    /**
     * Only book-list pages respond; they take the new total and reload, while the recommend page
     * ignores the call.
     */
    @Override
    public void onIndexChanged(int total) {
        if (currentFragment instanceof ReadBookListFragment) {
            ((ReadBookListFragment) currentFragment).setTotalCount(total);
            ((ReadBookListFragment) currentFragment).reloadData();
        }
    }

    /**
     * Remembers the selected page and then restyles the header from the state that page stored.
     */
    @Override
    public void onSelect(int selectPosition) {
        currentPage = selectPosition;
        currentFragment = fragments.get(selectPosition);
        float headerAlpha;
        boolean transparent;
        int changeColor;
        if (currentFragment instanceof ReadChildFragment) {
            headerAlpha = ((ReadChildFragment) currentFragment).headerAlpha;
            transparent = ((ReadChildFragment) currentFragment).transparent;
            changeColor = ((ReadChildFragment) currentFragment).currentColor;
        }else{
            headerAlpha = ((ReadBookListFragment) currentFragment).headerAlpha;
            transparent = ((ReadBookListFragment) currentFragment).transparent;
            changeColor = ((ReadBookListFragment) currentFragment).currentColor;
            // Keeps the filter popup's checked item in step with the selected page's own total
            // count.
            if (commonHeadView.getFilterPopupWindow() != null) {
                commonHeadView.getFilterPopupWindow().setCheckItem(((ReadBookListFragment) currentFragment).getTotalCount());
            }
        }
        // A stored color of 0 means the page has not recorded one yet. In that case the first
        // banner's hex background is parsed and used instead.
        applyStatusBarStyle(changeColor == 0 ? Color.parseColor(bannerData.getBannerList().get(0).getBackgroundHexValue()) : changeColor, headerAlpha, transparent);
    }
}
