/*
 * Shows one column's paged browse history and lets the user clear it; the column_type extra picks
 * book, course or mall records. initView reads the column type, sets up the list and calls
 * loadData, and every response goes to handleHistoryData, which either rebuilds the list under a
 * "今天" title row or appends a page. The fields page, isLoadingMore and isFirstLoad are shared by
 * the request callbacks and decide whether a result replaces or extends the rows. Pull-to-refresh
 * and a successful clear both go through resetAndReload before page 1 is fetched again, and the
 * right-hand "清空" text opens the confirm dialog that leads to deleteHistory.
 */
package com.lansavex.edu.module.read.history;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.HistoryData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.lansavex.libbase.http.model.ApiResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.remote.api.HomeApi;
import app.core.main.common.CustomLoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.support.DividerItemDecoration;
import app.helper.LocationHelper;
import app.core.main.module.book.history.HistoryRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class HistoryRecordActivity extends BaseActivity {

    /**
     * Rows handed to the adapter on a first load or refresh: a title row followed by the fetched
     * records; resetAndReload empties it.
     */
    public List<MultiItemEntity> dataList;
    @BindView(R.id.rv_history_record)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Multi-type adapter; the item view type of a clicked row picks the detail screen in the click
     * handler.
     */
    private HistoryRecordAdapter adapter;
    /**
     * Read from the column_type extra. In handleHistoryData, 1 selects reading records, 2 course
     * records and 3 mall records, and it is also sent with both the list request and the clear
     * request.
     */
    private int columnType;
    // 分页数据
    private int page = 1;
    // 是否是上拉加载更多操作
    private boolean isLoadingMore;
    /**
     * True until the first response arrives; a failure while it is still true shows the full error
     * page instead of a toast.
     */
    private boolean isFirstLoad = true;

    @Override
    public void initView() {
        // Must run before loadData, because the request and handleHistoryData both read
        // columnType.
        readIntentArgs();
        setCenterTitle("播放历史");
        setRightText("清空");
        initRecyclerView();
        // The loading page stays until a callback switches to the list, the empty page or the
        // error page.
        showLoading();
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Asks for 10 records of the current page and column, together with the current location.
        // The 10 matches the count < 10 end-of-list test in handleHistoryData.
        HomeApi.getBrowseRecord(10, page, columnType, LocationHelper.getLocation().longitude, LocationHelper.getLocation().latitude, bindToLifecycle(), new ApiCallback<HistoryData>() {
            @Override
            public void onData(HistoryData data) {
                // Ends any pull-to-refresh animation as successful before the rows are built.
                refreshLayout.finishRefresh(true);
                isFirstLoad = false;
                //列表相关信息
                handleHistoryData(data);
            }

            @Override
            public void onEmpty() {
                // During load-more an empty response keeps the rows already shown and only ends
                // the refresh.
                refreshLayout.finishRefresh(true);
                // 刷新操作需要展示
                if (!isLoadingMore) {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // Ends the refresh as failed so the header shows its failed state.
                refreshLayout.finishRefresh(false);
                if (isLoadingMore) {
                    // Puts the load-more footer into its failed state so the same page can be
                    // asked for again; page was not advanced.
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                // Only a failure before any page has loaded replaces the page with the retry
                // state. After that, every failure keeps the current rows and only toasts.
                if (isFirstLoad) {
                    showError();
                    isFirstLoad = false;
                } else {
                    ToastUtils.showShort(message);
                    showContentDelayed();
                }
            }

        });
    }

    /**
     * 清空历史记录
     */
    private void deleteHistory() {
        // A network failure shows its message and leaves the list as it was. On success (handled
        // in onApiResult) the server message is shown and paging restarts from page
        // 1.
        HomeApi.clearRecords(columnType, 2, bindToLifecycle(), new ApiCallback<Object>() {
            @Override
            public void onData(Object data) {

            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onApiResult(ApiResult<Object> result) {
                // onData is empty, so this is the only place a clear takes effect; a result that
                // is not a success changes nothing and shows nothing.
                if (result.isResultSuccess()) {
                    ToastUtils.showShort(result.getMsg());
                    resetAndReload();
                }
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Created before any request so that handleHistoryData has a list to add to on the first
        // response.
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1 and replaces the rows instead of
                // appending.
                resetAndReload();
            }
        });
        adapter = new HistoryRecordAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Marks the next response as a page to append. page was already advanced by the
                // previous successful response.
                isLoadingMore = true;
                loadData();
            }
        });
        // 18dp white divider between rows.
        DividerItemDecoration divider = new DividerItemDecoration(
ContextCompat.getColor(this, R.color.white), SizeUtils.dp2px(18));
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MultiItemEntity> listData = HistoryRecordActivity.this.adapter.getData();
                MultiItemEntity data = listData.get(position);
                // The view type chooses the screen, and each branch also checks the row's class,
                // so a row of any other class opens nothing. Type 3 rows and the title row have no
                // action.
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    //书籍
                    case 1:
                        if (ObjectUtils.isNotEmpty(listData) && data instanceof HistoryData.BrowseReadRecordBean) {
                            HistoryData.BrowseReadRecordBean readData = (HistoryData.BrowseReadRecordBean) data;
                            Bundle bundle = new Bundle();
                            bundle.putInt("bookid", readData.getBookId());
                            ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
                        }
                        break;
                    case 2:
                        if (ObjectUtils.isNotEmpty(listData) && data instanceof HistoryData.BrowseCourseRecordBean) {
                            HistoryData.BrowseCourseRecordBean courseData = (HistoryData.BrowseCourseRecordBean) data;
                            Bundle bundle = new Bundle();
                            // The course id is sent under the key "bookid", the same key the book
                            // branch uses.
                            bundle.putInt("bookid", courseData.getCourseId());
                            ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
                        }
                        break;
                    case 3:
                        break;
                    case 4:
                        if (ObjectUtils.isNotEmpty(listData) && data instanceof HistoryData.BrowseMallRecordBean) {
                            HistoryData.BrowseMallRecordBean mallData = (HistoryData.BrowseMallRecordBean) data;
                            Bundle bundle = new Bundle();
                            bundle.putInt("storeId", mallData.getStoreId());
                            // Mall styleType 1, 2 or 3 opens the food-or-leisure, movie or hotel
                            // detail screen with the store id under "storeId"; any other value
                            // opens nothing.
                            if (mallData.getStyleType() == 1) {
                                ActivityUtils.startActivity(bundle, FoodOrLeisureDetailActivity.class);
                            } else if (mallData.getStyleType() == 2) {
                                ActivityUtils.startActivity(bundle, MovieDetailActivity.class);
                            } else if (mallData.getStyleType() == 3) {
                                ActivityUtils.startActivity(bundle, HotelDetailActivity.class);
                            }
                        }
                        break;
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Shared by pull-to-refresh and a successful clear.
     */
    private void resetAndReload() {
        // Clearing the flag and resetting page to 1 makes the next response rebuild the list from
        // the top. The adapter holds dataList itself, so it gets an empty list of its own, and the
        // next setNewData(dataList) is a new list to it.
        isLoadingMore = false;
        // Skipped when dataList is already empty; the adapter then keeps its current data until
        // the reload replaces it.
        if (!ObjectUtils.isEmpty(dataList)) {
            dataList.clear();
            adapter.setNewInstance(new ArrayList<>());
        }
        page = 1;
        loadData();
    }

    /**
     * Turns one response into rows. Example, columnType 2: a first page of 10 course records shows
     * "今天" plus 10 rows, page goes from 1 to 2 and load-more stays on. A later page of 4 records
     * is appended, page becomes 3, and the footer switches to its end state.
     */
    private void handleHistoryData(HistoryData data) {
        // 若返回的数据为空
        if (ObjectUtils.isEmpty(data.getBrowseReadRecord()) && ObjectUtils.isEmpty(data.getBrowseCourseRecord()) && ObjectUtils.isEmpty(data.getBrowseMallRecord())) {
            // An empty load-more page leaves the shown rows untouched and ends the load-more footer.
            if (!isLoadingMore) {
                showEmpty();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd(false);
            }
            return;
        }
        List<MultiItemEntity> dAdList = new ArrayList<>();
        // Only the list that matches columnType is shown, even when the response also carries the
        // other lists. A columnType outside 1..3 adds no rows and leaves count at 0, which ends
        // load-more.
        if (columnType == 1) {
            dAdList.addAll(data.getBrowseReadRecord());
        } else if (columnType == 2) {
            dAdList.addAll(data.getBrowseCourseRecord());
        } else if (columnType == 3) {
            dAdList.addAll(data.getBrowseMallRecord());
        }
        // 进入下一页
        page++;
        // 数据个数
        int count = 0;
        // count is the size of the same selected list, so it can be 0 even after the all-empty
        // check passed; a first page then shows only the title row.
        if (columnType == 1) {
            count = data.getBrowseReadRecord().size();
        } else if (columnType == 2) {
            count = data.getBrowseCourseRecord().size();
        } else if (columnType == 3) {
            count = data.getBrowseMallRecord().size();
        }
        // A first load or refresh builds the rows from dataList, which resetAndReload emptied;
        // load-more adds only the new rows to the adapter.
        if (!isLoadingMore) {
            ListTitleData titleData = new ListTitleData();
            titleData.setTitle("今天");
            dataList.add(titleData);
            dataList.addAll(dAdList);
            adapter.setNewData(dataList);
        } else {
            if (count > 0) {
                adapter.addData(dAdList);
            }
        }
        // 当请求的的数量小于limit值时，底部为没有更多view.
        if (count < 10) {
            // Fewer rows than the 10 asked for in loadData means this was the last page.
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Switches from the loading, empty or error page to the list.
        showContentDelayed();
    }

    private void readIntentArgs() {
        // With no intent or no extras the activity finishes. A missing column_type key reads as 0.
        if (ObjectUtils.isEmpty(getIntent()) || ObjectUtils.isEmpty(getIntent().getExtras())) {
            finish();
            return;
        }
        columnType = getIntent().getExtras().getInt("column_type");
    }

    @Override
    public void onRetry() {
        // Retry from the error page asks for the same page again, because a failure never advances
        // page.
        showLoading();
        loadData();
    }

    @Override
    public void onRightClick() {
        // The confirm dialog opens only while the adapter holds rows, so an empty history cannot
        // be cleared.
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            new AlertDialog.Builder(this,R.style.AutoSizeAlertDialog).setTitle("提示").setMessage("确定要删除当前的历史记录?").setPositiveButton("确定", (dialog, which) -> onDeleteConfirmed(dialog, which)).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
        }
    }

    /**
     * Positive-button handler for the confirm dialog; its arguments are not used.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        deleteHistory();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_history_record;
    }

}
