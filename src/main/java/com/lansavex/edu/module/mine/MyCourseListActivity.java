/*
 * Shows a course list fetched page by page from CourseApi.getMyCourseList in a RecyclerView, with
 * pull-to-refresh and load-more, and opens CourseDetailActivity when a course row is tapped.
 * initView wires the refresh listener, builds the adapter, shows the loading state and requests
 * page 1. Every request goes through loadData, whose callbacks branch on the shared fields page,
 * loadingMore and firstLoad. A refresh sets page back to 1 and clears loadingMore so the reply
 * replaces the list, while a load-more sets loadingMore so the reply is appended. Only
 * showCourseData advances page, and only for a non-empty reply, so a failed request asks for the
 * same page again.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CourseData;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.home.HomeAdapter;
import app.remote.api.CourseApi;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;

import java.util.ArrayList;

public class MyCourseListActivity extends BaseActivity {

    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * 1-based page number sent with the next request; incremented only in showCourseData and reset
     * to 1 only in resetAndLoad.
     */
    private int page = 1;
    /**
     * Set by the load-more listener and cleared only by resetAndLoad; it decides whether a reply
     * is appended or replaces the list, and whether failures go to the load-more footer.
     */
    private boolean loadingMore;
    /**
     * True until the first data or empty reply, so onEmpty shows the full-screen empty state only
     * for the initial load.
     */
    private boolean firstLoad = true;

    private HomeAdapter adapter;

    @Override
    public void onRetry() {
        // Retry repeats the request for the current page without touching loadingMore or
        // firstLoad.
        loadData();
    }

    @Override
    public void initView() {
        setTitleText("我的课程");

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetAndLoad();
            }
        });
        initAdapter();
        // The loading state goes up before the request so it stays visible until a callback
        // switches to content or empty.
        showLoading();
        loadData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_list_view;
    }


    private void loadData() {
        // The page size of 10 matches the threshold of 10 in showCourseData that decides whether
        // another page may exist.
        CourseApi.getMyCourseList(10, page, getLifecycleProvider(), new ApiCallback<CourseData>() {
            @Override
            public void onFailure(String code, String message) {
                // The refresh spinner is stopped on every outcome; during load-more the footer is
                // marked failed so the next page can be retried, otherwise the current content is
                // shown, and the message is toasted in both cases.
                finishRefresh();
                if (loadingMore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                } else {
                    showContent();
                }
                ToastUtils.showShort(message);
            }

            @Override
            public void onEmpty() {
                // An empty reply on the initial load shows the empty page, and during load-more it
                // ends paging; an empty reply to a later refresh changes neither the list nor the
                // footer.
                if (firstLoad) {
                    showEmpty();
                    firstLoad = false;
                } else if (loadingMore) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                finishRefresh();
            }

            @Override
            public void onData(CourseData courseData) {
                // firstLoad is cleared before the list is shown so a later empty reply is not
                // treated as the initial load.
                firstLoad = false;
                finishRefresh();
                showCourseData(courseData);
            }
        });
    }

    private void finishRefresh() {
        // Guards against refreshLayout being null, which is the value the binding's unbind leaves
        // in it.
        if (!ObjectUtils.isEmpty(refreshLayout)) {
            refreshLayout.finishRefresh(true);
        }
    }

    private void initAdapter() {
        adapter = new HomeAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // Child-view clicks inside rows are forwarded to onItemChildClick with the row position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The flag is set before the request so the reply is appended instead of replacing
                // the list.
                loadingMore = true;
                loadData();
            }
        });
        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Acts only on clicks on ll_course_view whose row is a CourseInfoListData; its course id is
     * passed under the key "bookid" to CourseDetailActivity, and other item types are ignored.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.ll_course_view:
                if (!ObjectUtils.isEmpty(adapter.getData())
                        && adapter.getData().get(i) instanceof CourseInfoListData) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("bookid",
                            ((CourseInfoListData) adapter.getData().get(i)).getCourseId());
                    ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
                }

                break;
        }
    }

    private void resetAndLoad() {
        // Both fields are reset before loadData so the reply takes the replace path and asks for
        // page 1.
        loadingMore = false;
        page = 1;
        loadData();
    }

    private void showCourseData(CourseData courseData) {
        // A null or empty list shows the empty page outside load-more and ends paging during
        // load-more; page is not advanced in either case.
        if (ObjectUtils.isEmpty(courseData.getCourseList())) {
            if (!loadingMore) {
                showEmpty();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        for (CourseInfoListData data : courseData.getCourseList()) {
            // Every item in the reply is tagged with type 11 before it reaches the adapter.
            data.setType(11);
        }

        // Example: a first reply with 10 items moves page to 2 and takes the loadMoreComplete()
        // branch. A reply with 7 items still advances page but takes loadMoreEnd().
        page++;
        int length = courseData.getCourseList().size();
        if (!loadingMore) {
            // Outside load-more the adapter gets a new ArrayList copy of the reply's list,
            // replacing whatever rows it held.
            adapter.setNewData(new ArrayList<>(courseData.getCourseList()));
        } else {
            if (length > 0) {
                adapter.addData(courseData.getCourseList());
            }
        }
        if (length < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Content is shown last so the loading or empty state is replaced only after the adapter
        // and footer are updated.
        showContent();
    }
}
