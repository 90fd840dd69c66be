/*
 * Hosts the mall screen: a head view with column tabs above a ViewPager of child fragments, plus a
 * status-bar strip whose colour follows the selected page. Lazy init calls the presenter's
 * loadReadData(3), and the resulting ReadZipData arrives in showReadZip. That method keeps the
 * banner and column lists, inserts an extra first column, binds the head view and builds one
 * fragment per column. From then on the head view drives the screen: onSelect switches the current
 * fragment and recolours the bars, and onIndexChanged passes a count to the current list page and
 * reloads it. Both onLazyInitView and onRetry use the presenter made in initPresenter.
 */
package com.lansavex.edu.module.mall;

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
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.ReadZipData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.read.home.ReadPresenter;
import com.lansavex.edu.widget.CommonHeadView;

import androidx.fragment.app.FragmentPagerAdapter;

import core.common.base.ui.BaseFragment;
import app.config.FeatureFlags;
import app.contract.ReaderContract;
import app.core.main.event.RefreshHeadEvent;
import app.core.main.event.UpdateHeadEvent;
import app.net.listener.IndexListener;
import app.net.listener.SelectListener;
import app.mall.home.MallHomeFragment;
import app.mall.home.MallListFragment;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends BaseFragment implements ReaderContract.ReaderView, IndexListener, SelectListener {


    @BindView(R.id.common_head_view)
    public CommonHeadView commonHeadView;
    @BindView(R.id.place_holder_view)
    public View mPlaceHolderView;
    @BindView(R.id.common_view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.status_bar_color_view)
    public View statusBarColorView;

    /**
     * Server columns with the extra first column prepended; index i matches fragment i in
     * fragments and page i of the ViewPager.
     */
    private List<ColumnData.ColumnClassListBean> columnClasses;
    /**
     * Passed to every child fragment, and read by onSelect for the fallback status-bar colour.
     */
    private BannerData bannerData;
    private List<Fragment> fragments;
    /**
     * Selected page; set by initFragments to the page at currentPosition and replaced on every
     * onSelect.
     */
    private Fragment currentFragment;
    private int currentPosition = 0;
    private ReadPresenter presenter;

    /**
     * The arguments bundle is empty; the fragment loads its data itself once lazily initialised.
     */
    public static MallFragment newInstance() {
        MallFragment fragment = new MallFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both EventBus handlers end here; the null check covers events that arrive while the head
     * view is unbound.
     */
    private void refreshHeadView() {
        if (commonHeadView != null)
            commonHeadView.dismissFilterPopup();
    }

    /**
     * Only a list page takes the count: it stores it and reloads. The home page at index 0 ignores
     * it.
     */
    @Override
    public void onIndexChanged(int totalCount) {
        if (currentFragment instanceof MallListFragment) {
            ((MallListFragment) currentFragment).setTotalCount(totalCount);
            ((MallListFragment) currentFragment).reloadData();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_common_list;
    }

    @Override
    public void configureFeatures(FeatureFlags configure) {
        // Headless, because the fragment draws its own head view and status-bar strip from its
        // layout.
        configure.setHeadless(true);
    }

    @Override
    public void initPresenter() {
        presenter = new ReadPresenter(this);
        // The strip starts with this fixed colour until onSelect applies a page's own colour.
        BarUtils.setStatusBarColor(statusBarColorView, ColorUtils.getColor(R.color.color_D5BEA4));
    }

    private void setupHeadView() {
        // Tabs are built from columnClasses, so this must run after showReadZip has inserted the
        // extra first column.
        commonHeadView.bindViewPager(mViewPager, columnClasses);
    }


    /**
     * Keeps full strip opacity and turns off the black theme, so only the colour changes.
     */
    public void setStatusBarColor(int color) {
        applyStatusBarColor(color, 1f, false);
    }

    /**
     * Paints the strip, the head view and the placeholder with one colour so they form one band;
     * headAlpha sets only the strip's opacity, and the flag switches the head view's black theme.
     */
    public void applyStatusBarColor(int color, float headAlpha, boolean HomeTransparent) {
        statusBarColorView.setBackgroundColor(color);
        commonHeadView.setStatusBarColor(color);
        statusBarColorView.setAlpha(headAlpha);
        commonHeadView.setBlackTheme(HomeTransparent);
        mPlaceHolderView.setBackgroundColor(color);
    }

    /**
     * Reads the stored header state of the chosen page: headerAlpha, transparent flag and
     * currentColor. Every page after index 0 was built as a MallListFragment, so the else branch
     * casts without checking.
     */
    @Override
    public void onSelect(int position) {
        currentPosition = position;
        currentFragment = fragments.get(position);
        int statusBarColor;
        float headAlpha;
        boolean tab;
        if (currentFragment instanceof MallHomeFragment) {
            headAlpha = ((MallHomeFragment) currentFragment).headerAlpha;
            tab = ((MallHomeFragment) currentFragment).transparent;
            statusBarColor = ((MallHomeFragment) currentFragment).currentColor;
        } else {
            headAlpha = ((MallListFragment) currentFragment).headerAlpha;
            tab = ((MallListFragment) currentFragment).transparent;
            statusBarColor = ((MallListFragment) currentFragment).currentColor;
            // Keeps the filter popup's checked item in step with the count this list page last
            // received through onIndexChanged.
            if (commonHeadView.getFilterPopupWindow() != null)
                commonHeadView.getFilterPopupWindow().setCheckItem(((MallListFragment) currentFragment).getTotalCount());
        }
        // no colour chosen yet: fall back to the first banner's background
        if (statusBarColor == 0) {
            List<BannerData.BannerListBean> bannerList = bannerData.getBannerList();
            String hexValue = bannerList.get(0).getBackgroundHexValue();
            // Color.parseColor throws IllegalArgumentException if the hex string cannot be parsed.
            statusBarColor = Color.parseColor(hexValue);
        }
        applyStatusBarColor(statusBarColor, headAlpha, tab);
    }

    /**
     * Index 0 becomes the home page and gets the whole column list; each later index becomes a
     * list page for that column's class id. Both kinds receive the banner data.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        BaseListFragment fragment;
        for (int i = 0; i < columnClasses.size(); i++) {
            if (i == 0) {
                fragment = MallHomeFragment.newInstance(bannerData, columnClasses);
            } else {
                fragment = MallListFragment.newInstance(columnClasses.get(i).getClassId(), bannerData);
            }
            fragments.add(fragment);
        }
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public @NonNull
            Fragment getItem(int position) {
                return fragments.get(position);
            }

        });
        // A limit equal to the page count keeps every page alive once created, so the header state
        // that onSelect reads is kept.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(0);
        // currentPosition is 0 until onSelect first runs.
        currentFragment = fragments.get(currentPosition);
    }

    @Override
    public void initView() {
        commonHeadView.setCurrentFragmentType(3);
        // This fragment is registered as both the index listener and the select listener, so the
        // head view's callbacks arrive in onIndexChanged and onSelect.
        commonHeadView.setListener(this);
        commonHeadView.setOtherLayoutShown(true);
        commonHeadView.setSelectListener(this);
    }

    @Override
    public void showReadZip(ReadZipData readZipData) {
        // If the column data, its list, the banner data or its list is missing or empty, the whole
        // response is dropped and nothing is rebuilt. This also ensures bannerList.get(0) in
        // onSelect has an element once data is shown.
        if (ObjectUtils.isEmpty(readZipData.getColumnData()) || ObjectUtils.isEmpty(readZipData.getColumnData().getColumnClassList()) ||
                ObjectUtils.isEmpty(readZipData.getBannerData()) || ObjectUtils.isEmpty(readZipData.getBannerData().getBannerList()))
            return;
        this.bannerData = readZipData.getBannerData();
        this.columnClasses = readZipData.getColumnData().getColumnClassList();
        // the first tab is the recommended page
        ColumnData.ColumnClassListBean recommendColumn = new ColumnData.ColumnClassListBean();
        recommendColumn.setClassName("推荐");
        // Shifts every server column up one index, so column i now matches fragment i, with the
        // home page at 0.
        this.columnClasses.add(0, recommendColumn);
        setupHeadView();
        initFragments();
    }


    @Override
    public void onRetry() {
        // Repeats the same load that onLazyInitView starts.
        presenter.loadReadData(3);
    }

    @Subscribe
    public void onEventManThread(RefreshHeadEvent event) {
        refreshHeadView();
    }

    @Subscribe
    public void onEventManThread(UpdateHeadEvent event) {
        refreshHeadView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Data is loaded on lazy init rather than on creation, and the response comes back through
        // showReadZip.
        presenter.loadReadData(3);
    }
}
