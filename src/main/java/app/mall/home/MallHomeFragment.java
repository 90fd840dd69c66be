/*
 * Shows the mall home page as one multi-type list: a banner, a shared location/notice header, then
 * for each column a title row followed by that column's stores. On lazy init it shows loading and
 * starts the notice request and the home-data request side by side, with no order between them.
 * The notice callback writes into the same locationNotice object that bindMallHome puts into the
 * list. Child clicks open the city picker, the QR page, the mall list screen or a store detail
 * screen. A title tap can start a spinning refresh icon, which each loadData callback cancels.
 */
package app.mall.home;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.R;
import com.lansavex.edu.city.CityPickerActivity;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.model.data.LocationAndNoticeBean;
import com.lansavex.edu.model.data.LocationData;
import com.lansavex.edu.model.data.MallHeadTitleRefreshBean;
import com.lansavex.edu.model.data.MallHomeData;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.model.data.StoreInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.mall.MallFragment;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;

import androidx.annotation.Nullable;

import app.common.ui.callback.ApiCallback;
import app.helper.LocationHelper;
import app.remote.api.CourseApi;
import app.remote.api.MallApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallHomeFragment extends BaseListFragment {

    /**
     * Location read at the start of each loadData; bindMallHome puts an empty LocationData in its
     * place if it is empty.
     */
    private LocationData location;
    /**
     * Spinner on the first column's refresh icon, started by a title tap; onFailure, onEmpty and
     * onData of loadData each cancel it, so it stops once any reply arrives.
     */
    private ObjectAnimator refreshAnimator;
    private NoticeResultBean noticeResult;
    /**
     * Header item shared by loadNotice and bindMallHome; it is created in initView and both
     * callbacks dereference it, so initView must run before any request completes.
     */
    private LocationAndNoticeBean locationNotice;

    /**
     * The notice is fetched with the fixed arguments 3 and -1; on failure only a toast is shown
     * and the header keeps whatever notice it already had.
     */
    private void loadNotice() {
        CourseApi.getBroadcastInfo(3, -1, getLifecycleProvider(), new ApiCallback<NoticeResultBean>() {
            @Override
            public void onFailure(String errCode, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onData(NoticeResultBean data) {
                noticeResult = data;
                locationNotice.setNoticeResultBean(noticeResult);
            }

        });
    }

    /**
     * 创建实例，传入轮播图与栏目列表
     */
    public static MallHomeFragment newInstance(BannerData bannerData, List<ColumnData.ColumnClassListBean> columnClassList) {
        MallHomeFragment mallHomeFragment = new MallHomeFragment();
        Bundle argz = new Bundle();
        argz.putSerializable("banner_list", bannerData);
        // The column list is cast to Serializable, so the caller must pass a serializable List
        // implementation such as ArrayList, or this line throws ClassCastException.
        argz.putSerializable("column_data_list", (Serializable) columnClassList);
        mallHomeFragment.setArguments(argz);
        return mallHomeFragment;
    }

    @Override
    public boolean showsMall() { return true; }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    @Override
    public void initAdapter() {
        // Every child-view click in the list is routed to onItemChildClick with the adapter
        // position of the row.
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
            case R.id.fl_mall:
                //登录后打开二维码页面
                if (LoginActivity.ensureLoggedIn()) {
                    ActivityUtils.startActivity(TurnDemiCodeActivity.class);
                }
                break;
            case R.id.tv_all:
                // The item type at the position is checked before the cast, so a tv_all click on
                // any other row type is ignored.
                if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().get(position) instanceof ListTitleData) {
                    ListTitleData listTitleData = (ListTitleData) adapter.getData().get(position);
                    Bundle argz = new Bundle();
                    argz.putInt("column_id", listTitleData.getClassId());
                    //首项替换为“全部”
                    List<ColumnData.ColumnClassListBean> columnDataList = (List<ColumnData.ColumnClassListBean>) getArguments().getSerializable("column_data_list");
                    if (ObjectUtils.isNotEmpty(columnDataList)) {
                        ColumnData.ColumnClassListBean classListBean = new ColumnData.ColumnClassListBean();
                        classListBean.setClassName("全部");
                        classListBean.setClassId(-1);
                        columnDataList.set(0, classListBean);
                        argz.putSerializable("column_data_list", (Serializable) columnDataList);
                    }
                    argz.putString("title", "商城列表");
                    //商城首页点击更多进入的UI
                    argz.putInt("column_type", 3);
                    ActivityUtils.startActivity(argz, BookListActivity.class);
                }
                break;
            case R.id.ll_title:
                if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().get(position) instanceof MallHeadTitleRefreshBean) {
                    MallHeadTitleRefreshBean refreshBean = (MallHeadTitleRefreshBean) adapter.getData().get(position);
                    // A title with more items opens the same list screen as tv_all; otherwise only
                    // a title marked needRefresh reloads.
                    if (refreshBean.getListTitleData().isHasMore()) {
                        Bundle argz = new Bundle();
                        argz.putInt("column_id", refreshBean.getListTitleData().getClassId());
                        //首项替换为“全部”
                        List<ColumnData.ColumnClassListBean> columnDataList = (List<ColumnData.ColumnClassListBean>) getArguments().getSerializable("column_data_list");
                        if (ObjectUtils.isNotEmpty(columnDataList)) {
                            ColumnData.ColumnClassListBean classListBean = new ColumnData.ColumnClassListBean();
                            classListBean.setClassName("全部");
                            classListBean.setClassId(-1);
                            columnDataList.set(0, classListBean);
                            argz.putSerializable("column_data_list", (Serializable) columnDataList);
                        }
                        argz.putString("title", "商城列表");
                        //商城首页点击更多进入的UI
                        argz.putInt("column_type", 3);
                        ActivityUtils.startActivity(argz, BookListActivity.class);
                    } else {
                        // bindMallHome marks only the first column's title with needRefresh, so
                        // only that title reloads on tap.
                        if (refreshBean.isNeedRefresh()) {
                            ImageView iconView = (ImageView) baseAdapter.getViewByPosition(position, R.id.iv_refresh);
                            refreshAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0.0f, 360.0f);
                            refreshAnimator.setDuration(300);
                            // With INFINITE repeats the icon keeps turning until a loadData
                            // callback cancels the animator.
                            refreshAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                            refreshAnimator.setInterpolator(new DecelerateInterpolator());
                            refreshAnimator.start();
                            // This reloads the whole home page, not just this column.
                            loadData();
                        }
                    }
                }
                break;
            case R.id.ll_mall_view:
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
        // Longitude and latitude are read straight away, so getLocation must not return null here,
        // even though bindMallHome later checks location for emptiness.
        location = LocationHelper.getLocation();

        MallApi.getShopHome(location.longitude, location.latitude, getLifecycleProvider(), new ApiCallback<MallHomeData>() {
            @Override
            public void onFailure(String errCode, String message) {
                // setRefreshing is called first in each of the three callbacks.
                setRefreshing();
                showError();
                if (refreshAnimator != null) {
                    refreshAnimator.cancel();
                }
            }

            @Override
            public void onEmpty() {
                // Only the first empty result replaces the page with the empty view. Every empty
                // result stops the refresh indicator; later ones keep the current list.
                if (needRefresh) {
                    needRefresh = false;
                    showEmpty();
                }
                setRefreshing();
                if (refreshAnimator != null) {
                    refreshAnimator.cancel();
                }
            }

            @Override
            public void onData(MallHomeData data) {
                setRefreshing();
                if (refreshAnimator != null) {
                    refreshAnimator.cancel();
                }
                // The list is bound before showContent, so the content view shows the new items.
                bindMallHome(data);
                showContent();
            }
        });
    }

    /**
     * Builds the adapter rows. Two columns with 3 and 1 stores give banner, header, title, 3
     * stores, title, 1 store, which is 8 rows. An empty column list returns without calling
     * setList, and onData still calls showContent, so the previous rows stay visible.
     */
    private void bindMallHome(MallHomeData homeData) {
        if (ObjectUtils.isEmpty(homeData.getColumnClassList())) {
            return;
        }

        List<MultiItemEntity> items = new ArrayList<>();
        // The inherited bannerData is added as the first row with no emptiness check.
        items.add(bannerData);
        if (ObjectUtils.isEmpty(location)) {
            location = new LocationData();
        }
        // locationNotice is used before the emptiness check below, so it must already exist; the
        // check only decides whether it becomes a row.
        locationNotice.setLocationData(location);
        if (!ObjectUtils.isEmpty(locationNotice)) {
            items.add(locationNotice);
        }

        List<MallHomeData.ColumnClassListBean> columnClassList = homeData.getColumnClassList();
        if (columnClassList != null && columnClassList.size() > 0) {
            for (int i = 0; i < columnClassList.size(); i++) {
                MallHomeData.ColumnClassListBean classListBean = columnClassList.get(i);
                ListTitleData listTitleData = new ListTitleData();
                listTitleData.setTitle(classListBean.getClassName());
                listTitleData.setClassId(classListBean.getClassId());
                listTitleData.setTitleDesc(classListBean.getClassDescribe());
                //0没有更多 1有更多
                listTitleData.setHasMore(classListBean.getHasMore() == 1);
                MallHeadTitleRefreshBean refreshBean = new MallHeadTitleRefreshBean();
                refreshBean.setListTitleData(listTitleData);
                //第一个固定刷新
                if (i == 0) {
                    // The first column's title is the refreshable one; every other title gets
                    // false.
                    refreshBean.setNeedRefresh(true);
                }
                else {
                    refreshBean.setNeedRefresh(false);
                }
                items.add(refreshBean);
                // Each column's stores follow its title directly; a null store list would make
                // addAll throw NullPointerException.
                items.addAll(classListBean.getStoreInfoList());
            }
        }
        // setList replaces the whole adapter content with the rebuilt rows.
        adapter.setList(items);
    }

    @Override
    public void reloadData() {
        // Only the list is reloaded here; the notice is not requested again.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null result Intent is ignored even when the result is RESULT_OK.
        if (data == null) {
            return;
        }

        // Only the city picker's successful result (code 1000) reloads, with the loading view
        // shown first; the notice is not refetched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            //设置地址返回刷新列表
            showLoading();
            loadData();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Notice and list are requested together; either may finish first, and the notice lands in
        // locationNotice whenever it arrives.
        showLoading();
        loadNotice();
        loadData();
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
        // The base setup runs first, then locationNotice is created; it must exist before any
        // notice or home-data callback runs.
        super.initView();
        locationNotice = new LocationAndNoticeBean();
    }

    @Override
    public void onReload() {
        // Unlike reloadData, a retry from the error view fetches the notice as well as the list.
        loadNotice();
        loadData();
    }
}
