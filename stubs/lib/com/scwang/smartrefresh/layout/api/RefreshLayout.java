// Stand-in for SmartRefreshLayout 1.1 (not served): the refresh layout API the app calls.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishRefreshWithNoMoreData();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Starts a refresh as if the user had pulled down; false when refreshing is not possible now. */
    boolean autoRefresh();

    /** Starts loading more as if the user had pulled up; false when loading is not possible now. */
    boolean autoLoadMore();

    @NonNull
    RefreshState getState();
}
