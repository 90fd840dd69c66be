/*
 * Shows a paged list of admission-hall entries and two totals, fetching ten entries per request
 * from DemiApi.getEntranceHallList. afterInitView starts the first request and the adapter's
 * load-more listener starts each later one. The shared refreshing flag decides in showData whether
 * rows are replaced or appended. The page field is shared by both paths and only advances once a
 * non-empty page has been shown.
 */
package com.lansavex.edu.module.mine.demi;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.AdmissionHallData;
import com.lansavex.libbase.base.BaseActivity;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.remote.api.DemiApi;
import app.study.adapter.AdmissionHallAdapter;

public class AdmissionHallActivity extends BaseActivity {

    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_current_number)
    public TextView mTvCurrentNumber;

    @BindView(R.id.tv_totalStudentUserNum)
    public TextView tvTotalStudentUserNum;

    private AdmissionHallAdapter adapter;
    /**
     * False until the load-more listener first fires, and never set back to false here, so it
     * tells a follow-up page from the first load.
     */
    private boolean refreshing;
    /**
     * One-based page number sent with each request; e.g. after two full pages of 10 it holds 3.
     */
    private int page = 1;

    @Override
    public void initView() {
        setCenterTitle("入学大厅");
        adapter = new AdmissionHallAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // The listener set on getLoadMoreModule() sets refreshing before each request, so every
        // page after the first goes through the addData branch in showData.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshing = true;
                requestData();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        releaseLifecycle();
        requestData();
    }

    /**
     * Repeats the start sequence with page and refreshing unchanged, so a retry asks again for the
     * page that was not yet shown.
     */
    @Override
    public void onRetry() {
        afterInitView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hall_admission;
    }

    private void requestData() {
        // The page size 10 here must match the size < 10 test in showData, which decides whether
        // more pages exist.
        DemiApi.getEntranceHallList(10, page, bindToLifecycle(),
                new ApiCallback<AdmissionHallData>() {
                    // A failed request shows the server message as a toast and leaves page alone,
                    // so the next attempt asks for the same page.
                    @Override
                    public void onFailure(String code, String message) {
                        registerLifecycle();
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onEmpty() {
                        initLifecycleObserver();
                    }

                    @Override
                    public void onData(AdmissionHallData data) {
                        showData(data);
                    }
                });
    }

    private void showData(AdmissionHallData data) {
        unregisterLifecycle();
        // Both totals are refreshed from every response, including one whose list is empty.
        mTvCurrentNumber.setText(String.valueOf(data.getTotalStudentIds()));
        tvTotalStudentUserNum.setText(getString(R.string.string_current_sow_number, data.getTotalStudentUserNum()));
        // An empty or null list returns before page++, so the page number does not change and
        // the getLoadMoreModule() state ends.
        if (ObjectUtils.isEmpty(data.getStudentIdSignDatas())) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        page++;
        int size = data.getStudentIdSignDatas().size();
        if (!refreshing) {
            adapter.setNewData(data.getStudentIdSignDatas());
        } else {
            if (size > 0) {
                adapter.addData(data.getStudentIdSignDatas());
            }
        }
        // A short page, e.g. 7 entries, calls loadMoreEnd(). A full page of 10 calls
        // loadMoreComplete().
        if (size < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
