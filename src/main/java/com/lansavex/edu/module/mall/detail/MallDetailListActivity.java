/*
 * Shows a store's paged list of either goods or hotel rooms, chosen by the "list_type" and
 * "storeId" intent extras. initView reads the extras, wires pull-to-refresh, builds the adapter
 * for the chosen type and requests the first page. readIntentExtras must come first, because
 * setupRecyclerView picks the adapter from listType. Each request asks MallApi for ten items at
 * the current page. The success handlers advance page, replace or append adapter rows depending on
 * loadingMore, and end load-more on a short page. Pull-to-refresh resets the page counter and the
 * cached rows before loading again.
 */
package com.lansavex.edu.module.mall.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.FoodsOrLeisureListData;
import com.lansavex.edu.model.data.HotelRoomData;
import com.lansavex.libbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.support.PermissionHelper;
import app.mall.adapter.HotelRoomAdapter;
import app.mall.adapter.MallGoodsAdapter;
import app.common.LoadMoreView;
import app.remote.api.MallApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MallDetailListActivity extends BaseActivity {

    /**
     * 列表类型：1 为商品列表，其他为酒店列表
     */
    private int listType;
    /**
     * Store whose goods or rooms are requested; it is 0 when the intent carries no extras.
     */
    private int storeId;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    private HotelRoomAdapter hotelAdapter;
    private MallGoodsAdapter foodAdapter;
    private Disposable foodDisposable;
    private Disposable hotelDisposable;
    /**
     * Next page to request, starting at 1. It advances only after an accepted response, so a retry
     * after an error asks for the same page again.
     */
    private int page = 1;
    /**
     * Set when the adapter asks for more and cleared only by a refresh; while it is true,
     * responses are appended to the adapter instead of replacing its data.
     */
    private boolean loadingMore;
    /**
     * Rows gathered from loads that are not appends; on each replace the adapter receives a copy
     * of the list.
     */
    private List<FoodsOrLeisureListData.FoodAndArderListBean> foods = new ArrayList<>();
    private List<HotelRoomData.HotelRoomsBean> hotels = new ArrayList<>();
    /**
     * True until the first response with a non-empty list; while it is true, an empty list is not
     * treated as a page, so page stays at 1.
     */
    private boolean firstLoad = true;

    /**
     * Called at the start of both the success and the error handlers, so the refresh indicator
     * stops whatever the outcome.
     */
    private void finishRefreshing() {
        if (!ObjectUtils.isEmpty(refreshLayout)) {
            refreshLayout.finishRefresh(true);
        }
    }

    /**
     * listType 1 gives the goods adapter, and any other value, including the default 0, gives the
     * hotel adapter. Only the chosen adapter is created, so the other adapter field stays null.
     * Both adapters mark the request as load-more before calling loadData.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (listType == 1) {
            setCenterTitle("商品列表");
            foodAdapter = new MallGoodsAdapter();
            foodAdapter.setSpacing(16);
            foodAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
            foodAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadingMore = true;
                    loadData();
                }
            });
            mRecyclerView.setAdapter(foodAdapter);
        } else {
            setCenterTitle("酒店列表");
            hotelAdapter = new HotelRoomAdapter();
            hotelAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        // Tapping a row opens the detail dialog for that row's bean, tagged with
                        // this activity's simple class name.
                        case R.id.rl_goods_item:
                            if (!ObjectUtils.isEmpty(hotelAdapter.getData()) && !ObjectUtils.isEmpty(hotelAdapter.getData().get(position))) {
                                HotelDetailDialogFragment.newInstance(hotelAdapter.getData().get(position))
                                        .show(getSupportFragmentManager(), getClass().getSimpleName());
                            }
                            break;
                        // The number is read from the adapter by position when permission is
                        // granted, not when the button is tapped.
                        case R.id.btn_make_order:
                            if (!ObjectUtils.isEmpty(hotelAdapter.getData().get(position))) {
                                PermissionHelper.requestPhone(
                                        () -> callContact(position),
                                        () -> ToastUtils.showShort("权限被拒绝"),
                                        null);
                            }
                            break;
                    }
                }

                private void callContact(int position) {
                    PhoneUtils.call(hotelAdapter.getData().get(position).getContactNumber());
                }
            });
            hotelAdapter.setSpacing(16);
            hotelAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
            hotelAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadingMore = true;
                    loadData();
                }
            });
            mRecyclerView.setAdapter(hotelAdapter);
        }
    }

    /**
     * Requests ten items at the current page; the subscription is stored so that onDestroy can
     * pass it to unbindDisposable.
     */
    private void loadData() {
        if (listType == 1) {
            foodDisposable = MallApi.getFoodsOrLeisureList(storeId,10, page, bindToLifecycle())
                    .subscribe(foodsOrLeisureListData -> onFoodLoaded(foodsOrLeisureListData),
                            throwable -> onFoodError(throwable));
            bindDisposable(foodDisposable);
        } else {
            hotelDisposable = MallApi.getHotelRooms(storeId,10, page, bindToLifecycle())
                    .subscribe(hotelRoomData -> onHotelLoaded(hotelRoomData),
                            throwable -> onHotelError(throwable));
            bindDisposable(hotelDisposable);
        }
    }

    private void onFoodLoaded(FoodsOrLeisureListData foodsOrLeisureListData) throws Exception {
        finishRefreshing();
        if (ObjectUtils.isEmpty(foodsOrLeisureListData)) {
            initLifecycleObserver();
            return;
        }
        // A response counts as a page when it has items or when an earlier page was accepted.
        // Trace: a first load returns 10 items, so page goes from 1 to 2, foods holds 10, the
        // adapter data is replaced and load-more completes. A load-more that then returns 4 items
        // moves page to 3, appends 4 rows and ends load-more, since 4 < 10.
        if (!ObjectUtils.isEmpty(foodsOrLeisureListData.getFoodAndArderList()) || !firstLoad) {
            firstLoad = false;
            page++;
            int count = ObjectUtils.isEmpty(foodsOrLeisureListData.getFoodAndArderList()) ? 0 : foodsOrLeisureListData.getFoodAndArderList().size();
            if (!loadingMore) {
                if (count > 0) {
                    foods.addAll(foodsOrLeisureListData.getFoodAndArderList());
                }
                foodAdapter.setNewData(new ArrayList<>(foods));
            } else {
                if (count > 0) {
                    foodAdapter.addData(foodsOrLeisureListData.getFoodAndArderList());
                }
            }
            // 不足一页时没有更多数据
            if (count < 10) {
                foodAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                foodAdapter.getLoadMoreModule().loadMoreComplete();
            }
            unregisterLifecycle();
            return;
        }
        // Reached only when the very first accepted-page check fails, that is, the first response
        // has an empty list.
        initLifecycleObserver();
    }

    private void onFoodError(Throwable throwable) throws Exception {
        registerLifecycle();
        finishRefreshing();
        // Load-more is marked failed only when the failed request was a load-more; a failed first
        // load or refresh just stops the refresh indicator and shows the error message.
        if (loadingMore) {
            foodAdapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(throwable.getMessage());
    }

    private void onHotelLoaded(HotelRoomData hotelRoomData) throws Exception {
        finishRefreshing();
        if (ObjectUtils.isEmpty(hotelRoomData)) {
            initLifecycleObserver();
            return;
        }
        // Uses the same acceptance rule and paging as the goods handler, applied to hotel rooms.
        if (!ObjectUtils.isEmpty(hotelRoomData.getHotelRooms()) || !firstLoad) {
            firstLoad = false;
            page++;
            int count = ObjectUtils.isEmpty(hotelRoomData.getHotelRooms()) ? 0 : hotelRoomData.getHotelRooms().size();
            if (!loadingMore) {
                if (count > 0) {
                    hotels.addAll(hotelRoomData.getHotelRooms());
                }
                hotelAdapter.setNewData(new ArrayList<>(hotels));
            } else {
                if (count > 0) {
                    hotelAdapter.addData(hotelRoomData.getHotelRooms());
                }
            }
            // 不足一页时没有更多数据
            if (count < 10) {
                hotelAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                hotelAdapter.getLoadMoreModule().loadMoreComplete();
            }
            unregisterLifecycle();
            return;
        }
        initLifecycleObserver();
    }

    private void onHotelError(Throwable throwable) throws Exception {
        finishRefreshing();
        registerLifecycle();
        if (loadingMore) {
            hotelAdapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * Both caches are cleared whatever the list type. firstLoad is already false after the first
     * accepted page, so an empty refresh result is still accepted and leaves the list with no
     * rows.
     */
    private void resetAndLoad() {
        loadingMore = false;
        if (!ObjectUtils.isEmpty(hotels)) {
            hotels.clear();
        }
        if (!ObjectUtils.isEmpty(foods)) {
            foods.clear();
        }
        page = 1;
        loadData();
    }

    private void readIntentExtras() {
        if (!ObjectUtils.isEmpty(getIntent()) && !ObjectUtils.isEmpty(getIntent().getExtras())) {
            listType = getIntent().getExtras().getInt("list_type");
            storeId = getIntent().getExtras().getInt("storeId");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_list_view;
    }

    /**
     * Re-requests the current page without resetting any state.
     */
    @Override
    public void onRetry() {
        loadData();
    }

    @Override
    public void initView() {
        readIntentExtras();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetAndLoad();
            }
        });
        setupRecyclerView();
        releaseLifecycle();
        loadData();
    }

    /**
     * Only non-null subscriptions are passed on, since each list type creates just one of the two.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!ObjectUtils.isEmpty(foodDisposable)) {
            unbindDisposable(foodDisposable);
        }
        if (!ObjectUtils.isEmpty(hotelDisposable)) {
            unbindDisposable(hotelDisposable);
        }
    }
}
