/*
 * Lists shops near the user page by page, and opens a detail screen matching each shop's style
 * when its row is tapped. The base list fragment supplies the adapter, the page counters and the
 * refresh views. loadData requests a page of 10 for the current location and column, and
 * onDataLoaded appends the result and advances the page. The callback then picks the error, empty
 * or content state. initAdapter routes row child clicks to onItemChildClick, which chooses the
 * detail screen by style type.
 */
package app.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MallData;
import com.lansavex.edu.model.data.StoreInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;

import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.helper.LocationHelper;
import app.remote.api.MallApi;

/**
 * 店铺列表
 */
public class MallFragment2 extends BaseListFragment {

    /**
     * Stores the column id in the fragment arguments under "column_id", and the platform keeps
     * those arguments when it recreates the fragment.
     */
    public static MallFragment2 newInstance(int columnId) {
        MallFragment2 fragment = new MallFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("column_id", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Lays the shops out in a single vertical list.
        return new LinearLayoutManager(context);
    }

    @Override
    public LoadMoreView createHeaderAdapter() {
        return new LoadMoreView();
    }

    @Override
    public void initAdapter() {
        // Forwards each child click; the clicked view's id decides whether anything happens.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }


    /**
     * 点击事件
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the ll_mall_view child reacts, and only when the list has data. The instanceof
        // check then skips any row that is not a shop.
        if (view.getId() == R.id.ll_mall_view && !ObjectUtils.isEmpty(this.adapter.getData())) {
            if (this.adapter.getData().get(position) instanceof StoreInfoListData) {
                StoreInfoListData storeInfoListData = (StoreInfoListData) this.adapter.getData().get(position);
                Bundle bundle = new Bundle();

                // storeId is the only extra the detail screens receive.
                bundle.putInt("storeId", storeInfoListData.getStoreId());
                // Style 1 opens the food/leisure detail, 2 the movie detail and 3 the hotel
                // detail. Any other value, such as 4, leaves the tap ignored.
                if (storeInfoListData.getStyleType() == 1) {
                    //美食
                    ActivityUtils.startActivity(bundle, FoodOrLeisureDetailActivity.class);

                } else if (storeInfoListData.getStyleType() == 2) {
                    //电影
                    ActivityUtils.startActivity(bundle, MovieDetailActivity.class);

                } else if (storeInfoListData.getStyleType() == 3) {
                    //酒店
                    ActivityUtils.startActivity(bundle, HotelDetailActivity.class);
                }
            }
        }
    }

    @Override
    public void loadData() {
        // The full-page loader shows only for a fresh load, because a pull-to-refresh or an
        // in-flight load-more already shows its own indicator.
        if (!isRefreshing() && !adapter.getLoadMoreModule().isLoading()) {
            showLoading();
        }
        // Reads the current location twice, once for longitude and once for latitude. The 10 here
        // is the page size that onDataLoaded compares against to decide whether more pages exist.
        MallApi.searchShops(totalCount, columnId, LocationHelper.getLocation().longitude, LocationHelper.getLocation().latitude, 10, currentPage, getRequestTag(),
                new ApiCallback<MallData>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        // Ends the refresh animation in either case. A failed load-more marks only
                        // the footer as failed, so the shops already shown stay. A failed first
                        // load switches to the error view.
                        setRefreshing();
                        if (loadMore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onData(MallData data) {
                        // Data is added before the empty check, so the check sees this page's
                        // shops.
                        onDataLoaded(data);
                        setRefreshing();
                        if (ObjectUtils.isEmpty(adapter.getData())) {
                            showEmpty();
                        } else {
                            showContent();
                        }
                    }
                });
    }

    private void onDataLoaded(MallData data) {
        // Advances on every successful response, so the next request asks for the following page.
        currentPage++;
        int count = data.getStoreInfoList().size();
        // A load-more page is appended straight to the adapter. Otherwise the page is added to
        // dataList, which is then set as the adapter's data.
        if (loadMore) {
            adapter.addData(data.getStoreInfoList());
        } else {
            dataList.addAll(data.getStoreInfoList());
            adapter.setNewData(dataList);
        }
        // A short page ends paging. For example, 7 shops calls loadMoreEnd, where false keeps the
        // end footer visible. Exactly 10 calls loadMoreComplete, so reaching the end again
        // requests another page.
        if (count < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void initView() {
        // Base setup runs first so that refreshLayout and refreshHeader exist; both are still
        // null-checked before they are tinted.
        super.initView();
        if (refreshLayout != null) {
            refreshLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        if (null != refreshHeader) {
            refreshHeader.setAccentColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    public void applyHeaderColor(int mainColor, float headColorAlpha, boolean dark) {

    }

    @Override
    public boolean hasScrollHeader() {
        return true;
    }
}
