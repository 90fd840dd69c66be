/*
 * Shows one tab page per column passed in the launching intent, in a ViewPager paired with a
 * CommonIndicator, and sends the manage, filter and time-sort clicks to whichever page is current.
 * initView runs readIntentData, initIndicator and initViewPager in that order, because the first
 * fills columnList and currentIndex from the extras and the other two need both. currentIndex and
 * currentFragment are shared state kept in step by switchPage, onPageSelected and the pager
 * adapter, and every toolbar action works on currentFragment. Filter choices come back through
 * onIndexChanged, since the activity registers itself as the filter popup's listener.
 */
package com.lansavex.edu.module.read.booklist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.widget.CommonIndicator;
import com.lansavex.libbase.base.BaseActivity;

import app.net.listener.IndexListener;
import app.book.list.ColumnBookListFragment;
import app.ui.course.fragment.CourseListFragment;
import app.mall.fragment.MallFragment2;
import app.common.util.FilterPopup;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BookListActivity extends BaseActivity implements IndexListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.tab_indicator)
    public CommonIndicator tabIndicator;
    @BindView(R.id.tv_time_filter)
    public TextView tvTimeFilter;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.book_list_vp)
    public ViewPager mViewPager;
    @BindView(R.id.ll_filter)
    public LinearLayout llFilter;

    /**
     * Position of the selected page, which is also the index into columnList and fragments; it
     * stays 0 when no column matches the intent's column_id.
     */
    private int currentIndex;
    /**
     * Page that the toolbar actions apply to; it is null until initViewPager runs with a non-empty
     * column list.
     */
    private BaseListFragment currentFragment;
    /**
     * Created on the first filter click and reused afterwards, so its checked item has to be
     * refreshed on each page change.
     */
    private FilterPopup filterPopup;
    private List<BaseListFragment> fragments;
    private List<ColumnData.ColumnClassListBean> columnList;

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        // With no columns the indicator gets no data and no page listener is added.
        if (ObjectUtils.isEmpty(columnList)) return;
        tabIndicator.setData(columnList);
        // A tab tap moves the pager, and the pager's onPageSelected then moves the indicator back
        // in step.
        tabIndicator.setListener(this::switchPage);
        mViewPager.addOnPageChangeListener(this);
    }


    /**
     * 加载视图
     */
    private void initViewPager() {
        // Created before the empty check, so fragments is never null after this method runs.
        fragments = new ArrayList<>();
        if (ObjectUtils.isEmpty(columnList)) return;
        for (ColumnData.ColumnClassListBean dataBean : columnList) {
            // column_type picks the page kind for every column: 1 gives ColumnBookListFragment, 2
            // gives CourseListFragment, and any other value gives MallFragment2, including 0 when
            // the extra is absent.
            if (getIntent().getExtras().getInt("column_type") == 1) {
                fragments.add(ColumnBookListFragment.newInstance(dataBean.getClassId()));
            } else if (getIntent().getExtras().getInt("column_type") == 2) {
                fragments.add(CourseListFragment.newInstance(dataBean.getClassId()));
            } else {
                fragments.add(MallFragment2.newInstance(dataBean.getClassId()));
            }
        }

        // Pages come from the fragments list, kept in step with the fragments the pager shows, so
        // a page position is also an index into columnList.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated, the fragment manager may return an existing
                // fragment instead of calling getItem, so the list slot is replaced with the
                // fragment actually shown. The cast assumes every page is a BaseListFragment.
                BaseListFragment fragment = (BaseListFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                // Keeps the toolbar target pointing at the live instance of the selected page.
                if (position == currentIndex) currentFragment = fragment;
                return fragment;
            }
        });

        // A limit equal to the column count keeps every page alive, so switching tabs does not
        // rebuild a page or lose its sort and filter values.
        mViewPager.setOffscreenPageLimit(columnList.size());
        // The indicator is moved to currentIndex after a 300 ms delay rather than straight after
        // setData.
        tabIndicator.postDelayed(this::syncIndicator, 300);
        mViewPager.setCurrentItem(currentIndex);

        // Sets the target at once, because instantiateItem runs only later, when the pager lays
        // out its pages. currentIndex is in range because it is either 0 or a matched index.
        currentFragment = fragments.get(currentIndex);
    }

    private void switchPage(int Index) {
        this.currentIndex = Index;
        mViewPager.setCurrentItem(currentIndex);
    }

    private void syncIndicator() {
        tabIndicator.setCurrentItem(currentIndex);
    }

    /**
     * 处理intent
     */
    private void readIntentData() {
        // Without extras the activity finishes; columnList stays null, so the later init steps
        // return early.
        if (getIntent() == null || getIntent().getExtras() == null) {
            this.finish();
            return;
        }
        Bundle extras = getIntent().getExtras();

        // Only column type 1 shows the manage button, which matches showManageDialog opening only
        // for ColumnBookListFragment pages.
        if (getIntent().getExtras().getInt("column_type") == 1) {
            tabIndicator.setVisibility(View.VISIBLE);
            llFilter.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.VISIBLE);

        } else if (getIntent().getExtras().getInt("column_type") == 2) {
            tabIndicator.setVisibility(View.VISIBLE);
            llFilter.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.GONE);
        } else {
            tabIndicator.setVisibility(View.VISIBLE);
            llFilter.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.GONE);
        }


        setCenterTitle(getIntent().getExtras().getString("title"));

        int initialColumnId = extras.getInt("column_id");
        columnList = (List<ColumnData.ColumnClassListBean>) extras.getSerializable("column_data_list");
        if (ObjectUtils.isNotEmpty(columnList)) {
            // Picks the first column whose classId equals column_id; for example, column_id 12
            // with classIds 5, 12 and 30 gives currentIndex 1.
            for (int i = 0; i < columnList.size(); i++) {
                if (initialColumnId == columnList.get(i).getClassId()) {
                    currentIndex = i;
                    break;
                }
            }
        }
    }


    private void showManageDialog() {
        // Other page kinds have no manage dialog, so the click does nothing on them.
        if (currentFragment instanceof ColumnBookListFragment) {
            BookListManageDialogFragment dialog = new BookListManageDialogFragment();
            dialog.setColumnFragment((ColumnBookListFragment) currentFragment);
            dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    private void showFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new FilterPopup(this, getIntent().getExtras().getInt("column_type"));
            // -1 starts the popup with nothing checked; onPageSelected later sets it from the
            // page's total count.
            filterPopup.setCheckItem(-1);
            filterPopup.setListener(this);
        }
        filterPopup.show(llFilter);
    }

    private void toggleTimeSort() {
        if (currentFragment == null) return;
        // The value read with getStartPage holds the sort order: 1 switches to 2 with the down
        // icon, and any other value switches to 1 with the up icon.
        int sortType = currentFragment.getStartPage();
        int newSortType = 1;
        if (sortType == 1) {
            newSortType = 2;
            tvTimeFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_time_down, 0);
        } else {
            tvTimeFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_time_up, 0);
        }
        if (currentFragment != null) {
            currentFragment.setStartPage(newSortType);
            // The new order takes effect only after the page reloads its data.
            currentFragment.reloadData();
        }
    }

    @Override
    public void onIndexChanged(int index) {
        // Called by the filter popup; the chosen index is stored with setTotalCount on the current
        // page, and the page then reloads.
        if (currentFragment == null) return;
        currentFragment.setTotalCount(index);
        currentFragment.reloadData();
    }

    @Override
    public void initView() {
        readIntentData();
        initIndicator();
        initViewPager();
    }


    @Override
    public void onDestroy() {
        if (mViewPager != null) {
            // Detaches the page listener so the pager does not keep calling into a destroyed
            // activity.
            mViewPager.removeOnPageChangeListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        tabIndicator.setCurrentItem(position);
        currentFragment = fragments.get(position);
        if (filterPopup != null) {
            // The shared popup now shows the new page's own filter choice.
            filterPopup.setCheckItem(currentFragment.getTotalCount());
        }

        //更新排序标示
        int sortType = currentFragment.getStartPage();
        // Uses the same mapping as toggleTimeSort: order 1 shows the up icon, and anything else
        // shows the down icon.
        if (sortType == 1) {
            tvTimeFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_time_up, 0);
        } else {
            tvTimeFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_time_down, 0);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_list;
    }

    @OnClick({R.id.tv_manage, R.id.tv_filter, R.id.tv_time_filter})
    public void onViewClicked(View view) {
        // The click binding routes all three views here, so the view id picks the action.
        switch (view.getId()) {
            case R.id.tv_manage:
                showManageDialog();
                break;
            case R.id.tv_filter:
                showFilterPopup();
                break;
            case R.id.tv_time_filter:
                toggleTimeSort();
                break;
        }
    }


}
