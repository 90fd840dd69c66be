/*
 * Hosts the course section as a ViewPager with one page per column. When the presenter delivers
 * column and banner data, a "推荐" column is put first and the pages are built. Columns with jump
 * type 2 become H5 pages, the first page otherwise becomes CourseChildFragment, and the rest
 * become CourseOtherFragment. The header view is bound to the pager and reports selection and
 * filter changes back here. Pages push header colours in through updateHeadStyle, and onSelect
 * restores the selected page's stored header style.
 */
package com.lansavex.edu.module.course;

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
import com.lansavex.edu.module.read.home.ReadPresenter;
import com.lansavex.edu.module.web.H5WebFragment;
import com.lansavex.edu.widget.CommonHeadView;

import androidx.fragment.app.FragmentPagerAdapter;

import app.model.EmptyModelA;
import app.model.EmptyModelB;
import app.contract.ReaderContract;
import app.config.FeatureFlags;
import app.net.listener.IndexListener;
import app.net.listener.SelectListener;
import core.common.base.ui.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment implements ReaderContract.ReaderView, IndexListener
, SelectListener {


    private ReadPresenter presenter;

    /**
     * Includes the prepended "推荐" entry, so index i here matches pager page i.
     */
    private List<ColumnData.ColumnClassListBean> columnClassList;
    private BannerData bannerData;
    private List<Fragment> fragments;
    /**
     * Stays null until initViewPager runs, so header callbacks before that point find no page.
     */
    private Fragment currentFragment;
    private int currentIndex = 0;

    @BindView(R.id.status_bar_color_view)
    public View statusBarColorView;

    @BindView(R.id.common_head_view)
    public CommonHeadView commonHeadView;

    @BindView(R.id.place_holder_view)
    public View mPlaceHolderView;

    @BindView(R.id.common_view_pager)
    public ViewPager mViewPager;

    private void bindHeadView() {
        commonHeadView.bindViewPager(mViewPager,columnClassList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_list;
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        // Builds one page per column, the prepended entry included.
        for (int i = 0; i < columnClassList.size(); i++) {
            BaseFragment fragment;
            if (columnClassList.get(i).getColumnJumpType() == 2) {
                fragment = H5WebFragment.newInstance(columnClassList.get(i).getColumnJumpH5Url());
            } else if (i == 0) {
                fragment = CourseChildFragment.newInstance(bannerData,columnClassList);
            } else {
                fragment = CourseOtherFragment.newInstance(columnClassList.get(i).getClassId(),bannerData);
            }
            fragments.add(fragment);
        }

        FragmentPagerAdapter viewPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

        };
        mViewPager.setAdapter(viewPagerAdapter);
        //fragment  缓存数量最好根据实际填写。
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(0);
        // currentIndex is 0 unless onSelect has already run.
        currentFragment = fragments.get(currentIndex);
    }

    public static CourseFragment newInstance() {
        CourseFragment bookstoreFragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bookstoreFragment.setArguments(bundle);
        return bookstoreFragment;
    }

    @Override
    public void onStatusBarSetup(FeatureFlags statusBar) {
        statusBar.setHeadless(true);
    }

    @Override
    public void initPresenter() {
        presenter = new ReadPresenter(this);

        BarUtils.setStatusBarColor(statusBarColorView, ColorUtils.getColor(R.color.color_D5BEA4));
    }

    @Override
    public void setupViews() {
        commonHeadView.setCurrentFragmentType(2);
        commonHeadView.setOtherLayoutShown(true);
        commonHeadView.setListener(this);
        commonHeadView.setSelectListener(this);

    }

    @Override
    public void onIndexChanged(int index) {
        // Only CourseOtherFragment pages react: the filter index is stored, then the page reloads.
        if (currentFragment instanceof CourseOtherFragment) {
            ((CourseOtherFragment)currentFragment).setTotalCount(index);
            ((CourseOtherFragment)currentFragment).reloadData();
        }
    }

    @Override
    public void showReadZip(ReadZipData readZipData) {
        // When any of the four parts is empty, no header binding or pages are built.
        if (ObjectUtils.isEmpty(readZipData.getColumnData()) || ObjectUtils.isEmpty(readZipData.getColumnData().getColumnClassList()) || ObjectUtils.isEmpty(readZipData.getBannerData()) || ObjectUtils.isEmpty(readZipData.getBannerData().getBannerList())) {
            return;
        }
        bannerData = readZipData.getBannerData();
        columnClassList = readZipData.getColumnData().getColumnClassList();
        ColumnData.ColumnClassListBean classBean = new ColumnData.ColumnClassListBean();
        classBean.setClassName("推荐");
        // The list from the reply is changed in place, so "推荐" is index 0 for the header, the
        // pages and CourseChildFragment's arguments.
        columnClassList.add(0, classBean);
        //绑定  headView
        bindHeadView();
        initViewPager();
    }

    /**
     * refresh headView
     *
     * @param color   颜色值
     * @param alpha   透明度
     * @param alphali 颜色是否深
     */
    public void updateHeadStyle(int color,float alpha,boolean alphali){
        // Alpha is applied only to the status bar view. The header and placeholder get the colour
        // at full strength.
        statusBarColorView.setBackgroundColor(color);
        commonHeadView.setStatusBarColor(color);
        statusBarColorView.setAlpha(alpha);
        commonHeadView.setBlackTheme(alphali);
        mPlaceHolderView.setBackgroundColor(color);
    }

    @Subscribe
    public void onEventManThread(EmptyModelA modelA) {
        resetHeadView();
    }

    @Subscribe
    public void onEventManThread(EmptyModelB modelB) {
        resetHeadView();
    }
    private void resetHeadView() {
        // unbind sets this field to null, so an event that arrives without bound views is ignored.
        if (commonHeadView != null) {
            commonHeadView.dismissFilterPopup();
        }
    }

    @Override
    public void onRetry() {
        presenter.loadReadData(2);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        presenter.loadReadData(2);
    }

    /**
     * H5 pages keep the defaults 0, 0 and false. A stored colour of 0 falls back to the first
     * banner's background colour, which showReadZip guarantees exists before any page is built.
     * Example: selecting an H5 page applies the banner colour with alpha 0 and a light theme.
     */
    @Override
    public void onSelect(int index) {
        currentIndex = index;
        currentFragment = fragments.get(index);
        float filterAlpha = 0;
        int currentColor = 0;
        boolean tranparent = false;
        if (currentFragment instanceof CourseChildFragment) {
            filterAlpha = ((CourseChildFragment)currentFragment).headerAlpha;
            tranparent = ((CourseChildFragment)currentFragment).transparent;
            currentColor = ((CourseChildFragment)currentFragment).currentColor;
        } else if (currentFragment instanceof CourseOtherFragment) {
            filterAlpha = ((CourseOtherFragment)currentFragment).headerAlpha;
            tranparent = ((CourseOtherFragment)currentFragment).transparent;
            currentColor = ((CourseOtherFragment)currentFragment).currentColor;

            // Syncs the filter popup's checked item with the filter index the page stored.
            if (commonHeadView.getFilterPopupWindow() != null) {
                commonHeadView.getFilterPopupWindow().setCheckItem(((CourseOtherFragment)currentFragment).getTotalCount());
            }
        }
        updateHeadStyle(currentColor == 0 ? Color.parseColor(bannerData.getBannerList().get(0).getBackgroundHexValue()) : currentColor, filterAlpha, tranparent);
    }
}
