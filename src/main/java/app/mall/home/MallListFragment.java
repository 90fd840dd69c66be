/*
 * Shows the stores of one mall column under a banner and a location/notice header, sorted by
 * distance or by sales. Loading is chained: onLazyInitView requests the notice, and both notice
 * callbacks then call loadData, so the first list load always follows the notice reply. The sort
 * is held in distanceSort and salesSort; every assignment sets them to 1/0 or 0/1, and both values
 * go to the API on each load. The click handlers also store a sort_type setting (0 distance, 1
 * sales), while onToggle changes only the two fields. Store taps open a detail screen chosen by
 * style type.
 */
package app.mall.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.R;
import com.lansavex.edu.city.CityPickerActivity;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.LocationAndNoticeBean;
import com.lansavex.edu.model.data.LocationData;
import com.lansavex.edu.model.data.MallListResultBean;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.model.data.StoreInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.mall.MallFragment;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;

import androidx.annotation.Nullable;

import app.common.ui.callback.ApiCallback;
import app.contract.ToggleListener;
import app.helper.LocationHelper;
import app.helper.SettingsStore;
import app.remote.api.CourseApi;
import app.remote.api.MallApi;

import java.util.ArrayList;
import java.util.List;

public class MallListFragment extends BaseListFragment implements ToggleListener {

    private NoticeResultBean noticeResult;
    /**
     * Header item shared by loadNotice and bindMallList; it is created in initView and written by
     * the notice callback.
     */
    private LocationAndNoticeBean locationNotice;
    /**
     * Rebuilt from scratch on each bind, so no rows from earlier loads remain.
     */
    private List<MultiItemEntity> items;
    private LocationData location;

    //距离排序
    private int distanceSort = 1;

    //销量排序
    private int salesSort = 0;

    /**
     * 创建实例，默认按距离排序
     */
    public static MallListFragment newInstance(int columnId, BannerData bannerData) {
        // Creating an instance also resets the stored sort_type to 0, matching the field defaults
        // distanceSort 1 and salesSort 0.
        MallListFragment mallListFragment = new MallListFragment();
        Bundle argz = new Bundle();
        argz.putInt("column_id", columnId);
        argz.putSerializable("banner_list", bannerData);
        //距离排序
        SettingsStore.getInstance().put("sort_type", 0);
        mallListFragment.setArguments(argz);
        return mallListFragment;
    }

    @Override
    public boolean showsMall() { return true; }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    @Override
    public void initAdapter() {
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            onItemChildClick(baseAdapter, view, position);
        });
    }

    private void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.tv_location:
                //定位
                ActivityUtils.startActivityForResult(this, CityPickerActivity.class, 1000);
                // Request code 1000 is the one onActivityResult checks before reloading.
                break;
            case R.id.tv_distance_sort:
                //距离最近排序
                SettingsStore.getInstance().put("sort_type", 0);
                // Each sort tap stores sort_type, sets the field pair and reloads without
                // showLoading, so the current rows stay on screen until the new data arrives.
                distanceSort = 1;
                salesSort = 0;
                loadData();
                break;
            case R.id.tv_sales_volume_sort:
                //销量排序
                distanceSort = 0;
                salesSort = 1;
                SettingsStore.getInstance().put("sort_type", 1);
                loadData();
                break;
            case R.id.ll_mall_view:
                // The item type at the position is checked before the cast, so a click on any
                // other row type is ignored.
                if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().get(position) instanceof StoreInfoListData) {
                    StoreInfoListData infoListData = (StoreInfoListData) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Only style types 1, 2 and 3 open a detail screen; any other value does
                    // nothing.
                    bundle.putInt("storeId", infoListData.getStoreId());
                    //styleType: 商城样式；1餐饮休闲；2电影院；3酒店样式
                    if (infoListData.getStyleType() == 1) {
                        ActivityUtils.startActivity(bundle, FoodOrLeisureDetailActivity.class);
                    } else if (infoListData.getStyleType() == 2) {
                        ActivityUtils.startActivity(bundle, MovieDetailActivity.class);
                    } else if (infoListData.getStyleType() == 3) {
                        ActivityUtils.startActivity(bundle, HotelDetailActivity.class);
                    }
                }
                break;
        }
    }

    @Override
    public void loadData() {
        // location must not be null, since its fields are read at once; the inherited columnId and
        // the current sort pair are sent with the request.
        location = LocationHelper.getLocation();
        LogUtils.eTag("loadData", location.longitude, location.latitude, LocationHelper.getLocation().city);
        MallApi.getShopClassHome(columnId, location.longitude, location.latitude, distanceSort, salesSort, getLifecycleProvider(), new ApiCallback<MallListResultBean>() {
            @Override
            public void onFailure(String errCode, String message) {
                setRefreshing();
                showError();
            }

            @Override
            public void onData(MallListResultBean data) {
                setRefreshing();
                // The rows are rebuilt before showContent, so the content view shows the new list.
                bindMallList(data);
                showContent();
            }
        });
    }

    /**
     * Builds the rows. Partitions P1 with 2 stores and P2 with none give banner, header, P1, 2
     * stores, P2, which is 6 rows. partitionList and each store list must be non-null, or the loop
     * and addAll throw.
     */
    private void bindMallList(MallListResultBean data) {

        items = new ArrayList<>();
        // The banner row is added only when bannerData is not empty.
        if (!ObjectUtils.isEmpty(bannerData)) {
            items.add(bannerData);
        }

        if (ObjectUtils.isEmpty(location)) {
            location = new LocationData();
        }
        // locationNotice is used before the emptiness check below, so it must already exist; the
        // check only decides whether it becomes a row.
        locationNotice.setLocationData(location);
        if (!ObjectUtils.isEmpty(locationNotice)) {
            items.add(locationNotice);
        }

        for (MallListResultBean.MallListTitleBean listTitleBean : data.partitionList) {
            items.add(listTitleBean);
            items.addAll(listTitleBean.getStoreInfoList());
        }

        adapter.setList(items);
    }


    private void loadNotice() {
        // The notice is requested for this fragment's columnId; both outcomes go on to loadData,
        // so a failed notice never blocks the list.
        CourseApi.getBroadcastInfo(3, columnId, getLifecycleProvider(), new ApiCallback<NoticeResultBean>() {
            @Override
            public void onFailure(String errCode, String message) {
                // On failure a toast is shown and the list is still loaded without the notice.
                ToastUtils.showShort(message);
                loadData();
            }

            @Override
            public void onData(NoticeResultBean data) {
                noticeResult = data;
                locationNotice.setNoticeResultBean(noticeResult);
                //刷新数据
                loadData();
            }

        });
    }

    @Override
    public void onToggle(boolean on) {
        // true selects distance and false selects sales; unlike the click handlers, this does not
        // update the stored sort_type.
        if (on) {
            //距离排序
            distanceSort = 1;
            salesSort = 0;
        } else {
            //销量排序
            distanceSort = 0;
            salesSort = 1;
        }
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful city-picker result (code 1000) with a non-null Intent reloads; the
        // notice is not refetched.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            //设置地址返回刷新列表
            showLoading();
            loadData();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The list is loaded from the notice callbacks, not directly here.
        showLoading();
        loadNotice();
    }

    @Override
    public void applyHeaderColor(int color, float alpha, boolean isVisibility) {
        // The header colour is handed to the parent only when it is a MallFragment; otherwise the
        // call does nothing.
        if (getParentFragment() instanceof MallFragment) {
            MallFragment mallFragment = (MallFragment) getParentFragment();
            mallFragment.applyStatusBarColor(color, alpha, isVisibility);
        }
    }

    @Override
    public void initView() {
        // The base setup runs first, then locationNotice is created; the notice callback writes to
        // it, so it must exist before that reply arrives.
        super.initView();
        locationNotice = new LocationAndNoticeBean();
    }
}
