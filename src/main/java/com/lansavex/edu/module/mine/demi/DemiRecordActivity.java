/*
 * Shows the user's demi balance and a paged list of demi records, requesting ten records per page
 * from DemiApi.getDemiRecord. afterInitView starts the first request and the adapter's load-more
 * listener starts each later one. The refreshing flag they share chooses in showData between
 * replacing and appending rows, and picks one of two failure paths. Tapping the QR-code row opens
 * the transfer screen only when the login check passes.
 */
package com.lansavex.edu.module.mine.demi;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiRecordData;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.libbase.base.BaseActivity;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.helper.DateUtils;
import app.remote.api.DemiApi;
import app.study.adapter.DemiRecordAdapter;

public class DemiRecordActivity extends BaseActivity {

    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_demi_count)
    public TextView tvDemiCount;

    private DemiRecordAdapter adapter;
    /**
     * Set to true by the load-more listener and never reset here, so it separates the first load
     * from follow-up pages.
     */
    private boolean refreshing;
    private int page = 1;

    @Override
    public void initView() {
        setCenterTitle("德米明细");
        adapter = new DemiRecordAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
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

    @Override
    public void onRetry() {
        afterInitView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_record_demi;
    }

    private void requestData() {
        DemiApi.getDemiRecord(10, page, bindToLifecycle(), new ApiCallback<DemiRecordData>() {
            // A failed follow-up page marks the load-more footer as failed through loadMoreFail(),
            // while a failed first load calls registerLifecycle() instead; both show the message
            // as a toast.
            @Override
            public void onFailure(String code, String message) {
                if (refreshing) {
                    adapter.getLoadMoreModule().loadMoreFail();
                } else {
                    registerLifecycle();
                }
                ToastUtils.showShort(message);
            }

            @Override
            public void onEmpty() {
                initLifecycleObserver();
            }

            @Override
            public void onData(DemiRecordData data) {
                showData(data);
            }
        });
    }

    private void showData(DemiRecordData data) {
        unregisterLifecycle();
        // The balance label is rewritten from each response, follow-up pages included.
        tvDemiCount.setText(DateUtils.formatNumber(data.getDemi()));
        // Unlike the admission hall list, page advances on every response here, even one with no
        // records; e.g. an empty page 3 moves page to 4 and then size 0 ends loading.
        page++;
        int size = data.getDemiRecords().size();
        if (!refreshing) {
            // The first load, before the listener has set refreshing, goes to setNewData. Later
            // pages go to addData, and only when they are not empty.
            adapter.setNewData(data.getDemiRecords());
        } else {
            if (size > 0) {
                adapter.addData(data.getDemiRecords());
            }
        }
        // A short page, e.g. 4 records, calls loadMoreEnd(). A full page of 10 calls
        // loadMoreComplete().
        if (size < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Reached through the debounced listener set in the binding; the boolean from ensureLoggedIn()
     * alone decides whether the transfer screen opens.
     */
    @OnClick(R.id.ll_qr_code)
    public void onViewClicked() {
        //登录状态，跳转德迷转赠页面
        if (LoginActivity.ensureLoggedIn()) {
            ActivityUtils.startActivity(TurnDemiCodeActivity.class);
        }
    }
}
