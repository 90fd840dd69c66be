/*
 * Shows one column's courses as a two-column grid with pull-to-refresh and paged loading of 10
 * courses at a time. loadData() queries CourseApi. On success, appendCourses() marks each course
 * as item type 5 and either replaces or extends the adapter data, then ends or completes load-more
 * depending on the page size. The span lookup set in initView() uses that item type to put courses
 * side by side, while the footer and any other items take the whole row. A tap on a course row
 * opens CourseDetailActivity, unless the course's push state is 0.
 */
package app.ui.course.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CourseData;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.audio.CourseDetailActivity;

import androidx.core.content.ContextCompat;

import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.remote.api.CourseApi;
import app.support.GridOffsetDecoration;
import app.ui.home.HomeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CourseListFragment extends BaseListFragment {

    /**
     * The column id is stored in the fragment arguments under "column_id".
     */
    public static CourseListFragment newInstance(int columnId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putInt("column_id", columnId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in initView() and handed out by createLayoutManager(). The span lookup also reads
     * its span count.
     */
    private GridLayoutManager layoutManager;
    /**
     * These static accessors all return the same adapter field. They give the anonymous callbacks
     * below a way to reach it.
     */
    public static HomeAdapter getCourseAdapterForList(CourseListFragment fragment) { return fragment.adapter; }
    public static void stopRefreshing(CourseListFragment fragment) { fragment.setRefreshing(); }
    public static HomeAdapter getCourseAdapterForGrid(CourseListFragment fragment) { return fragment.adapter; }

    public static GridLayoutManager getCourseLayoutManager(CourseListFragment fragment) { return fragment.layoutManager; }
    public static HomeAdapter getCourseAdapter(CourseListFragment fragment) { return fragment.adapter; }
    public static void onCourseDataLoaded(CourseListFragment fragment, CourseData data) { fragment.appendCourses(data); }
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return layoutManager;
    }
    @Override
    public void applyHeaderColor(int navBarColor, float alpha, boolean despText) {
    }
    @Override
    public boolean hasScrollHeader() {
        return true;
    }
    @Override
    public LoadMoreView createHeaderAdapter() {
        return new LoadMoreView();
    }

    @Override
    public void initAdapter() {
        // Child clicks on any row are passed to onItemChildClick with the adapter position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_course_view:
                // The row must exist and hold a CourseInfoListData, because the adapter's data may
                // contain other item types.
                if (!ObjectUtils.isEmpty(CourseListFragment.getCourseAdapter(CourseListFragment.this).getData())&&CourseListFragment.getCourseAdapter(CourseListFragment.this).getData().get(position) instanceof  CourseInfoListData){
                    // A push state of 0 shows a toast and opens nothing. Any other value opens the
                    // detail screen.
                    if(((CourseInfoListData)CourseListFragment.getCourseAdapter(CourseListFragment.this).getData().get(position)).getPushState()==0){
                        ToastUtils.showShort("该课程上架中");
                    }else {
                        Bundle bundle = new Bundle();
                        // The course id is passed under the key "bookid".
                        bundle.putInt("bookid",((CourseInfoListData)CourseListFragment.getCourseAdapter(CourseListFragment.this).getData().get(position)).getCourseId());
                        ActivityUtils.startActivity(bundle,CourseDetailActivity.class);
                    }
                }
                break;
        }
    }

    @Override
    public void loadData() {
        // The full loading view shows only on a first load. A pull-to-refresh or load-more already
        // shows its own indicator.
        if (!isRefreshing() && !loadMore) {
            showLoading();
        }
        // The page size of 10 passed here must match the size < 10 check in appendCourses, which
        // decides when paging ends.
        CourseApi.queryCoursesWithFilters(startPage, "-1", totalCount, columnId, 10, currentPage, bindToLifecycle(),
                new ApiCallback<CourseData>() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // A failed load-more marks only the footer as failed so it can be retried.
                        // A failed first load or refresh replaces the content with the error view.
                        refreshLayout.finishRefresh(false);
                        if (loadMore) {
                            CourseListFragment.getCourseAdapterForGrid(CourseListFragment.this).getLoadMoreModule().loadMoreFail();
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onData(CourseData data) {
                        stopRefreshing(CourseListFragment.this);
                        // The new page is added before the emptiness check, so the check sees the
                        // updated adapter data.
                        onCourseDataLoaded(CourseListFragment.this, data);
                        if (ObjectUtils.isEmpty(CourseListFragment.getCourseAdapterForList(CourseListFragment.this).getData())) {
                            showEmpty();
                        } else {
                            showContent();
                        }
                    }
                });
    }

    private void appendCourses(CourseData data) {
        for (CourseInfoListData course : data.getCourseInfoList()) {
            // Type 5 is the value the span lookup maps to a single grid cell.
            course.setType(5);
        }
        // The page counter advances only after a successful response, so a failed page is
        // requested again on retry.
        currentPage++;
        int size = data.getCourseInfoList().size();
        if (!loadMore) {
            // On a non-load-more pass the page goes into dataList, and that list becomes the
            // adapter's data.
            dataList.addAll(data.getCourseInfoList());
            CourseListFragment.getCourseAdapterForGrid(this).setNewData(dataList);
        } else {
            CourseListFragment.getCourseAdapterForGrid(this).addData(data.getCourseInfoList());
        }
        // A short page counts as the last one. Seven items call loadMoreEnd(false), which stops
        // further loads. Exactly 10 call loadMoreComplete(), which allows the next page.
        if (size < 10) {
            CourseListFragment.getCourseAdapterForGrid(this).getLoadMoreModule().loadMoreEnd(false);
        } else {
            CourseListFragment.getCourseAdapterForGrid(this).getLoadMoreModule().loadMoreComplete();
        }
    }
    @Override
    public void initView() {
        // layoutManager is assigned before super.initView(), because createLayoutManager() returns
        // that field and would return null if called earlier.
        mRecyclerView.addItemDecoration(new GridOffsetDecoration());
        layoutManager = new GridLayoutManager(context, 2);
        super.initView();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Course items take one column; the footer and all other items span the full row
                if (CourseListFragment.getCourseAdapter(CourseListFragment.this).getData().size() == position) {
                    return CourseListFragment.getCourseLayoutManager(CourseListFragment.this).getSpanCount();
                }
                // Each type-5 course takes 1 of the 2 spans, so two courses share a row.
                if (CourseListFragment.getCourseAdapterForGrid(CourseListFragment.this).getData().get(position).getItemType() == 5) {
                    return 1;
                } else {
                    return CourseListFragment.getCourseLayoutManager(CourseListFragment.this).getSpanCount();
                }
            }
        });
        // Both views may be absent, so they are only tinted when present.
        if (refreshLayout != null) {
            refreshLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        if (refreshHeader != null) {
            refreshHeader.setAccentColor(ContextCompat.getColor(context, R.color.black));
        }
    }
}
