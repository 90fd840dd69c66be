/*
 * Lists the user's invite records page by page with load-more, and shows a count of invited
 * friends taken from the session. loadData fetches the page named by pageIndex, and showRecords
 * appends it and moves to the next page. isFirstLoad and pageIndex together decide whether an
 * empty result shows the empty screen or ends load-more. The first fetch starts in afterInitView,
 * a retry asks for the same pageIndex again, and tapping iv_head opens InviteQRCodeActivity.
 */
package com.lansavex.edu.module.mine;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.InviteRecordData;
import com.lansavex.libbase.base.BaseActivity;

import app.common.LoadMoreView;
import app.remote.api.InviteApi;
import app.profile.adapter.InviteRecordAdapter;
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;

public class InviteActivity extends BaseActivity {

    @BindView(R.id.recycle_audio)
    public RecyclerView mRecyclerView;


    @BindView(R.id.tv_invite_num)
    public TextView tvNum;

    /**
     * Page to request next, starting at 1; only showRecords advances it.
     */
    private int pageIndex = 1;
    private InviteRecordAdapter adapter = new InviteRecordAdapter();
    /**
     * True until the first empty result is handled; it decides whether emptiness shows the empty
     * screen or only ends load-more.
     */
    private boolean isFirstLoad = true;

    @Override
    public void afterInitView() {
        showLoading();
        loadData();
    }

    @Override
    public void onRetry() {
        loadData();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        setCenterTitle("邀请记录");
        initRecyclerView();
        // The count comes from the cached session user, not from the fetched records, so it
        // reflects the session when the page opened.
        int num = SessionManager.getInstance().getUserData().getRecommenderNum();
        tvNum.setText("您已成功邀请" + num + "位好友加入阅读");
    }

    private void initRecyclerView() {
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // Each load-more request reuses loadData, which asks for the current pageIndex.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite;
    }


    @Override
    public ViewGroup getContentContainer() {
        return mRecyclerView;
    }

    private void showRecords(InviteRecordData data) {
        hideLoading();
        // An empty later page ends load-more.
        if (ObjectUtils.isEmpty(data.getInviteList()) && pageIndex > 1) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Example: if the first response carries an empty list, pageIndex is still 1, so only this
        // branch applies. isFirstLoad is cleared and nothing is added, leaving the list blank.
        if (ObjectUtils.isEmpty(data.getInviteList()) && isFirstLoad) {
            isFirstLoad = false;
            return;
        }
        pageIndex++;
        // With 10 per page, 23 records arrive as 10, 10 and 3; only the 3-row page takes the
        // loadMoreEnd() branch.
        int size = data.getInviteList().size();
        if (size > 0) {
            adapter.addData(data.getInviteList());
        }
        // fewer than a full page of 10 means there is nothing more to load
        if (size < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * A failure on any page shows the error state, and onRetry then requests that same pageIndex
     * again.
     */
    private void loadData() {
        InviteApi.getInviteList(pageIndex, bindToLifecycle(), new ApiCallback<InviteRecordData>() {
            @Override
            public void onFailure(String code, String message) {
                showError();
            }

            @Override
            public void onEmpty() {
                // Empty responses after data has been shown leave the list as it is and end load-more.
                if (isFirstLoad && pageIndex == 1) {
                    showEmpty();
                    isFirstLoad = false;
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onData(InviteRecordData data) {
                showRecords(data);
            }
        });
    }

    @OnClick({R.id.iv_head})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                ActivityUtils.startActivity(InviteQRCodeActivity.class);
                break;
        }
    }
}
