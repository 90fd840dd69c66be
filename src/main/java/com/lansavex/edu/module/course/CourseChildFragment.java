/*
 * The first page of the course section. It fetches a notice, then the course home data, and
 * flattens them into one multi-type list: a banner, the notice if one exists, then for each column
 * a title row followed by its courses. The list sits in a two-column grid where half-width course
 * items pair up and every other row spans the full width. Tapping a title opens a course list with
 * the column choices, and tapping a course opens its detail page. Header colour changes are passed
 * up to a parent CourseFragment.
 */
package com.lansavex.edu.module.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.CourseHomeData;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.model.data.MallHeadTitleRefreshBean;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.mine.MyCourseListActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.ui.login.LoginActivity;

import app.remote.api.CourseApi;
import app.common.ui.callback.ApiCallback;
import app.support.GridOffsetDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseChildFragment extends BaseListFragment {

    /**
     * Set only when the notice request succeeds. A failed request keeps the previous value, which
     * is null before the first success, so an old notice can still be shown after a later failure.
     */
    private NoticeResultBean notice;
    /**
     * Created in initView and handed to the base list through createLayoutManager.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * The notice is fetched first so buildHomeList can include it; the home list is requested
     * whether the notice request succeeds or fails.
     */
    private void loadNotice() {
        // On both failure and success the callback moves on to loadData, so the notice request can
        // never block the home list.
        CourseApi.getBroadcastInfo(2, -1, bindToLifecycle(), new ApiCallback<NoticeResultBean>() {
            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
                CourseChildFragment.this.loadData();
            }

            @Override
            public void onData(NoticeResultBean data) {
                notice = data;
                CourseChildFragment.this.loadData();
            }
        });
    }

    /**
     * The column list is cast to Serializable, so callers must pass a List implementation that is
     * serializable, such as ArrayList, or the cast throws ClassCastException.
     */
    public static CourseChildFragment newInstance(BannerData bannerData, List<ColumnData.ColumnClassListBean> columnClassList) {
        CourseChildFragment fragment = new CourseChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("banner_list", bannerData);
        bundle.putSerializable("column_data_list", (Serializable) columnClassList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return gridLayoutManager;
    }

    @Override
    public void initView() {
        mRecyclerView.addItemDecoration(new GridOffsetDecoration());
        // This must exist before super.initView(), because createLayoutManager returns this
        // field and would otherwise return null.
        gridLayoutManager = new GridLayoutManager(context, 2);
        super.initView();
        // With a span count of 2, type 5 items take 1 span, so two courses sit side by side.
        // Banner, notice, title and type 6 rows take both spans and fill the row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 课程条目占一列，其余条目占满整行
                if (adapter.getData().get(position).getItemType() == 5) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
    }

    @Override
    public void initAdapter() {
        // Child clicks from every row are routed to onItemChildClick, which switches on the
        // clicked view id.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    @OnClick({R.id.btn_my_course, R.id.fl_my_course})
    public void onViewClick() {
        if (LoginActivity.ensureLoggedIn()) {
            ActivityUtils.startActivity(MyCourseListActivity.class);
        }
    }

    /**
     * The position indexes the adapter's flat list, so each branch checks the item's class before
     * casting it.
     */
    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        switch (view.getId()){
            case R.id.btn_my_course:
            case R.id.fl_my_course:
                if (LoginActivity.ensureLoggedIn()) {
                    ActivityUtils.startActivity(MyCourseListActivity.class);
                }
                break;
            case R.id.ll_title:
                if (ObjectUtils.isEmpty(adapter.getData())) {
                    return;
                }
                if (adapter.getData().get(position) instanceof MallHeadTitleRefreshBean) {
                    MallHeadTitleRefreshBean bean = (MallHeadTitleRefreshBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("column_id", bean.getListTitleData().getClassId());
                    // Index 0 of the argument list is replaced with an entry named "全部" with class
                    // id -1 before the list is passed on. Repeated clicks set the same entry
                    // again, so the result is the same each time.
                    List<ColumnData.ColumnClassListBean> data = (List<ColumnData.ColumnClassListBean>) getArguments().getSerializable("column_data_list");
                    if (ObjectUtils.isNotEmpty(data)) {
                        ColumnData.ColumnClassListBean allBean = new ColumnData.ColumnClassListBean();
                        allBean.setClassName("全部");
                        allBean.setClassId(-1);
                        data.set(0, allBean);
                        bundle.putSerializable("column_data_list", (Serializable) data);
                    }
                    bundle.putString("title", "课程列表");
                    bundle.putInt("column_type", 2);
                    ActivityUtils.startActivity(bundle, BookListActivity.class);
                }
                break;
            case R.id.ll_course_view:
                if (ObjectUtils.isEmpty(adapter.getData())) {
                    return;
                }
                if (adapter.getData().get(position) instanceof CourseInfoListData) {
                    // A pushState of 0 only shows a toast, and the detail page is not opened.
                    if (((CourseInfoListData)adapter.getData().get(position)).getPushState() == 0) {
                        ToastUtils.showShort("该课程上架中");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The course id is passed under the key "bookid".
                    bundle.putInt("bookid", ((CourseInfoListData)adapter.getData().get(position)).getCourseId());
                    ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
                }
        }
    }

    @Override
    public void loadData() {
        // Every outcome calls setRefreshing to end the refresh indicator. Only failure shows the
        // error view.
        CourseApi.getCourseHome(bindToLifecycle(), new ApiCallback<CourseHomeData>() {
            @Override
            public void onFailure(String code, String msg) {
                setRefreshing();
                CourseChildFragment.this.showError();
            }

            // The first empty reply clears the flag and shows the empty view; every empty reply
            // ends the loading state.
            @Override
            public void onEmpty() {
                if (needRefresh) {
                    needRefresh = false;
                    CourseChildFragment.this.showEmpty();
                }
                setRefreshing();
            }

            @Override
            public void onData(CourseHomeData data) {
                setRefreshing();
                // The adapter is filled before the content view is shown, so the list never
                // appears empty for a moment.
                buildHomeList(data);
                CourseChildFragment.this.showContentDelayed();
            }
        });
    }

    @Override
    public void reloadData() {
        // A reload goes through loadNotice first, so the notice is fetched again with every
        // reload.
        loadNotice();
    }

    /**
     * 刷新headView
     *
     * @param color   颜色值
     * @param alpha   透明度
     * @param alphali 颜色是否深
     */
    @Override
    public void applyHeaderColor(int color, float alpha, boolean alphali) {
        // Does nothing when this fragment is hosted by anything other than CourseFragment.
        if (getParentFragment() instanceof CourseFragment) {
            ((CourseFragment) getParentFragment()).updateHeadStyle(color, alpha, alphali);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // initView 已在 onViewCreated 中调用；首次显示时先显示加载中，再走 notice -> home 链
        showLoading();
        // The same notice-then-home chain is used for first display, reload and retry.
        loadNotice();
    }

    @Override
    public boolean showsMyCourse() {
        return true;
    }

    @Override
    public void onRetry() {
        loadNotice();
    }

    /**
     * When the reply has no columns, this returns without calling setNewData, so the adapter keeps
     * whatever it already showed. Example: one column with courses A (isHomeFirst 1), B and C
     * gives [banner, notice, title, A as type 6, B as type 5, C as type 5]. A fills a row, and B
     * and C share the next one.
     */
    private void buildHomeList(CourseHomeData data) {
        if (ObjectUtils.isEmpty(data.getColumnClassList())) {
            return;
        }
        List<MultiItemEntity> combineData = new ArrayList<>();
        combineData.add(bannerData);
        // The notice row is added only when a notice was fetched, so positions after it shift by
        // one depending on that request.
        if (ObjectUtils.isNotEmpty(notice)) {
            combineData.add(notice);
        }
        for (CourseHomeData.ColumnClassListBean beanBean : data.getColumnClassList()) {
            MallHeadTitleRefreshBean bean = new MallHeadTitleRefreshBean();
            ListTitleData dataBean = new ListTitleData();
            dataBean.setTitle(beanBean.getClassName());
            dataBean.setClassId(beanBean.getClassId());
            dataBean.setTitleDesc(beanBean.getClassDescribe());
            // hasMore is true only for the value 1. Any other value means no more.
            dataBean.setHasMore(beanBean.getHasMore() == 1);
            bean.setListTitleData(dataBean);
            combineData.add(bean);
            // The item type is written onto the course objects themselves before they are added,
            // and the span lookup reads it back.
            for (CourseInfoListData bookInfoListDataBean : beanBean.getCourseInfoList()) {
                if (bookInfoListDataBean.getIsHomeFirst() == 1) {
                    bookInfoListDataBean.setType(6);
                } else {
                    bookInfoListDataBean.setType(5);
                }
            }
            combineData.addAll(beanBean.getCourseInfoList());
        }
        adapter.setNewData(combineData);
    }
}
