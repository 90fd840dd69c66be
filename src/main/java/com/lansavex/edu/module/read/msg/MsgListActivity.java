/*
 * Shows the user's notices as a paged list that supports pull-to-refresh and load-more. loadData
 * requests pages of 10 at pageIndex, and two flags decide how each reply is used: isLoadingMore
 * chooses between appending and replacing the list, and isFirstLoad chooses between the full error
 * view and a toast. Tapping a notice marks it read on the server and on screen, then opens the
 * target for its jump type. The toolbar's right text marks every notice read at once and removes
 * the unread indicator after the server confirms.
 */
package com.lansavex.edu.module.read.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MsgData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.lansavex.libbase.http.model.ApiResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.remote.api.HomeApi;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.common.ui.callback.LoadingApiCallback;
import app.user.session.SessionManager;
import app.msg.notice.MsgNoticeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgListActivity extends BaseActivity {
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    private MsgNoticeAdapter adapter;
    /**
     * Filled only by the refresh path; load-more pages go straight into the adapter. Cleared on
     * pull-to-refresh.
     */
    public List<MsgData.NoticeListBean> noticeList;

    /**
     * One-based index of the next page to request. It advances only after a non-empty page
     * arrives, so a failed or empty reply asks for the same page again next time.
     */
    private int pageIndex = 1;
    /**
     * True from pull-to-refresh until a reply arrives; while it is set, notice clicks are ignored
     * as the list is being rebuilt.
     */
    private boolean isRefreshing;
    /**
     * Tells the callbacks whether the reply came from load-more. It changes whether an empty reply
     * shows the empty view or ends loading, and whether data replaces or appends.
     */
    private boolean isLoadingMore;
    private boolean isFirstLoad = true;
    private boolean hasMarkedAllRead = false;// set once all notices were marked read

    @Override
    public int getLayoutResId() {
        return R.layout.activity_msg_list;
    }

    @Override
    public void initView() {
        setCenterTitle("通知");
        setRightText("全部已读");
        if (null != getToolbarRightView()) {
            // Shows the circle drawable before the right text when the session reports a nonzero
            // unread count, and no drawable otherwise.
            if (SessionManager.getInstance().getUserData().getNewsNoReadNum() != 0) {
                getToolbarRightView().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.shape_circle_ffc000, 0, 0, 0);
            } else {
                getToolbarRightView().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        initRecyclerView();
        // The loading view goes up before the first request and is replaced by content, empty or
        // error once the callback arrives.
        showLoading();
        loadData();
    }

    private void loadData() {
        // The page size of 10 here must match the threshold of 10 in appendNotices, or the list
        // would end too early or never end.
        HomeApi.getNoticeList(10, pageIndex, getLifecycleOwner(), new ApiCallback<MsgData>() {
            @Override
            public void onFailure(String code, String message) {
                // Each callback first stops the refresh spinner and clears isRefreshing, whatever
                // the outcome.
                finishRefreshing();
                // Only a failure before any page has loaded shows the full error view; later
                // failures keep the list and show a toast.
                if (isFirstLoad) {
                    showError();
                    isFirstLoad = false;
                } else {
                    ToastUtils.showShort(message);
                    // Only a failed load-more request marks the load-more footer as failed.
                    if (isLoadingMore)
                        adapter.getLoadMoreModule().loadMoreFail();
                    showContent();
                }
            }

            @Override
            public void onEmpty() {
                finishRefreshing();
                if (!isLoadingMore)
                    showEmpty();
                else
                    adapter.getLoadMoreModule().loadMoreEnd();
            }

            @Override
            public void onData(MsgData data) {
                finishRefreshing();
                isFirstLoad = false;
                appendNotices(data);
            }
        });
    }

    private void finishRefreshing() {
        // The null check keeps a late callback from touching a view the binding has already
        // cleared.
        if (null != refreshLayout) {
            isRefreshing = false;
            refreshLayout.finishRefresh(true);
        }
    }

    private void initRecyclerView() {
        noticeList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetAndReload();
            }
        });
        adapter = new MsgNoticeAdapter();
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            onNoticeClick(baseQuickAdapter, view, position);
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView(2));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Set before the request so the callbacks treat the reply as an appended page.
                isLoadingMore = true;
                loadData();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    private void onNoticeClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Ignores taps while a refresh is under way, because the data behind the position may be
        // about to change.
        if (isRefreshing) return;
        MsgData.NoticeListBean item = adapter.getData().get(position);
        // Marks one notice read (type 1) and updates the item on screen at once, without waiting
        // for the server's reply.
        markNoticeRead(1, item.getNoticeId());
        item.setIsRead(1);
        adapter.notifyItemRangeChanged(position, 1);
        // Values 1 to 5 each open a screen. Any other jump type only marks the notice read.
        switch (item.getJumpType()) {
            case 1:
                //通知详情
                MsgDetailActivity.start(item.getTitle(), item.getCreateTime(), item.getContent());
                break;
            case 2:
                //读书
                openReadBook(Integer.parseInt(item.getDetailId()));
                break;
            case 3:
                //课程
                openCourse(Integer.parseInt(item.getDetailId()));
                break;
            case 4:
                //H5
                H5WebActivity.startWithUrl(item.getJumpUrl());
                break;
            case 5:
                //礼物卡列表
                GiftSendCardListActivity.Companion.start(1, item.getGrowOrderId());
                break;
        }
    }

    /**
     * Clears load-more mode and the local list and goes back to page 1, so the reply replaces the
     * list.
     */
    private void resetAndReload() {
        isRefreshing = true;
        isLoadingMore = false;
        noticeList.clear();
        pageIndex = 1;
        loadData();
    }

    private void appendNotices(MsgData data) {
        // A reply with no notice list is handled like onEmpty.
        if (ObjectUtils.isEmpty(data.getNoticeList())) {
            if (!isLoadingMore)
                showEmpty();
            else
                adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageIndex++;
        int appendDataSize = data.getNoticeList().size();
        if (!isLoadingMore) {
            noticeList.addAll(data.getNoticeList());
            adapter.setList(noticeList);
        } else {
            if (appendDataSize > 0) {
                adapter.addData(data.getNoticeList());
            }
        }
        //加载更多完成，加到不能再加才算完成没有数据了
        if (appendDataSize < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        showContent();
    }

    /**
     * Both detail screens receive their id under the key "bookid".
     */
    private void openReadBook(int bookId) {
        Bundle bundle = new Bundle();
        bundle.putInt("bookid", bookId);
        ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
    }


    private void openCourse(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("bookid", courseId);
        ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
    }

    @Override
    public void onRetry() {
        showLoading();
        loadData();
    }

    @Override
    public void onRightClick() {
        // Runs only when the session shows unread notices and no mark-all has succeeded here yet.
        // It sends type 2 with id -1 and marks all loaded items read locally right away.
        if (SessionManager.getInstance().getUserData().getNewsNoReadNum() != 0 && !hasMarkedAllRead) {
            markNoticeRead(2, -1);
            for (MsgData.NoticeListBean bean : adapter.getData()) {
                bean.setIsRead(1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Type 1 marks a single notice by id, and type 2 with -1 is used to mark all of them. Failures
     * are silently ignored.
     */
    public void markNoticeRead(int type, int noticeId) {
        HomeApi.markNoticeRead(type, noticeId, getLifecycleOwner(), new LoadingApiCallback<Object>(this) {

            @Override
            public void onApiResult(ApiResult<Object> result) {
                // Only a successful mark-all sets the flag and removes the unread drawable. Single
                // marks leave the indicator alone.
                if (result.isResultSuccess() && type == 2) {
                    hasMarkedAllRead = true;
                    getToolbarRightView().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onData(Object data) {
            }
        });
    }

}
