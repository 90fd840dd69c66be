/*
 * Shows the reading home list. It fetches the book home data and lays out a banner row, a fixed
 * row and an optional VIP ad row, then each column's title followed by its books. Taps on row
 * children are routed to the matching screens. The VIP ad comes from the arguments that
 * newInstance writes and readArguments reads, so it is known before the first list is built.
 * Reloads come from the base list hooks and from the ReloadEvent and RefreshEvent subscribers, and
 * all of them call loadData again.
 */
package com.lansavex.edu.module.read.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ADVipActivityData;
import com.lansavex.edu.model.data.AdData;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.model.data.ReadHomeData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.mine.FixSignActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.ui.welfare.WelfareCenterActivity;

import app.remote.api.HomeApi;
import app.core.main.common.CustomLoadMoreView;
import app.user.session.SessionManager;
import app.common.ui.callback.ApiCallback;
import app.core.main.event.RefreshEvent;
import app.core.main.event.ReloadEvent;
import app.core.main.util.ad.AdJumpHelper;
import app.config.FeatureFlags;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 读书首页
 */
public class ReadChildFragment extends BaseListFragment {
    // 状态栏占位符
    @BindView(R.id.place_holder_view)
    public View mPlaceHolderView;
    //vip活动广告数据
    private ADVipActivityData vipActivityAd;

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    public CustomLoadMoreView createHeaderAdapter() {
        // No header adapter is supplied for this list.
        return null;
    }

    @Override
    public void initAdapter() {
        // Every tap on a row child goes to onItemChildClick, which switches on the id of the
        // tapped view.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    @Override
    public void loadData() {
        // Each outcome, whether data, empty or failure, ends the refresh through setRefreshing.
        HomeApi.getBookHome(bindToLifecycle(), new ApiCallback<ReadHomeData>() {
            @Override
            public void onData(ReadHomeData data) {
                //列表相关信息
                showHomeData(data);
                setRefreshing();
                // Also runs when showHomeData returned early on an empty column list; in that case
                // the previous rows stay.
                showContentDelayed();
            }

            @Override
            public void onEmpty() {
                // 第一次加载为空时显示空页面
                if (needRefresh) {
                    // Clearing needRefresh makes later empty results keep the current rows.
                    needRefresh = false;
                    showEmpty();
                }
                setRefreshing();
            }

            @Override
            public void onFailure(String code, String message) {
                setRefreshing();
                // Every failure shows the error page, whatever was shown before.
                showError();
            }
        });
    }

    /**
     * Builds the full row list and replaces the adapter's data with it. Example: with a VIP ad and
     * two columns of 3 books each, the rows are the banner, the type-1 row, the ad, title A, 3
     * books, title B and 3 books, 11 rows in all.
     */
    private void showHomeData(ReadHomeData data) {
        // No columns means no change at all, so the banner and ad rows are not refreshed either.
        if (ObjectUtils.isEmpty(data.getColumnClassList())) {
            return;
        }
        List<MultiItemEntity> dAdList = new ArrayList<>();
        dAdList.add(bannerData);
        // A row that carries nothing but its item type, 1.
        dAdList.add((MultiItemEntity) () -> 1);
        if (vipActivityAd != null) {
            dAdList.add(vipActivityAd);
        }
        for (ReadHomeData.ColumnClassListBean item : data.getColumnClassList()) {
            ListTitleData titleData = new ListTitleData();
            titleData.setTitle(item.getClassName());
            titleData.setClassId(item.getClassId());
            titleData.setTitleDesc(item.getClassDescribe());
            // hasMore arrives as an int, and only 1 counts as true.
            titleData.setHasMore(item.getHasMore() == 1 ? true : false);
            dAdList.add(titleData);
            dAdList.addAll(item.getBookInfoList());
        }
        adapter.setList(dAdList);
    }

    /**
     * Packs the banner, the column list and the VIP ad into arguments. The column list is cast to
     * Serializable, so a list type that is not Serializable fails here.
     */
    public static ReadChildFragment newInstance(BannerData bannerData, List<ColumnData.ColumnClassListBean> columnData, ADVipActivityData vipActivityAd) {
        ReadChildFragment fragment = new ReadChildFragment();
        Bundle args = new Bundle();
        args.putSerializable("banner_list", bannerData);
        args.putSerializable("column_data_list", (Serializable) columnData);
        args.putSerializable("params_vip_activity_ad", vipActivityAd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void reloadData() {
        loadData();
    }

    @Override
    public void configure(FeatureFlags config) {
        config.setHeadless(true);
    }

    @Override
    public void applyHeaderColor(int color, float statusBarAlpha, boolean isDark) {
        // Only a ReadFragment parent receives the status bar style; under any other parent the
        // call does nothing.
        if (getParentFragment() instanceof ReadFragment) {
            ((ReadFragment) getParentFragment()).applyStatusBarStyle(color, statusBarAlpha, isDark);
        }
    }

    @Subscribe
    public void onEventManThread(ReloadEvent event) {
        reloadData();
    }

    @Override
    public void readArguments() {
        // Without arguments vipActivityAd stays null, and showHomeData then leaves out the ad row.
        if (getArguments() != null) {
            vipActivityAd = (ADVipActivityData) getArguments().getSerializable("params_vip_activity_ad");
        }
        super.readArguments();
    }

    @Subscribe
    public void onEventManThread(RefreshEvent event) {
        reloadData();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row at the tapped position; the branches check its class before they use it.
        MultiItemEntity data = (MultiItemEntity) this.adapter.getData().get(position);
        switch (view.getId()) {
            // The place image opens ad position four and the first activity image opens position
            // two, both through AdJumpHelper with the ad's jump type, URL and object id; a missing
            // ad opens nothing.
            case R.id.iv_vip_place:
                MultiItemEntity item = (MultiItemEntity) this.adapter.getData().get(position);
                if (ObjectUtils.isNotEmpty(item) && item instanceof ADVipActivityData) {
                    ADVipActivityData adPartTimeData = (ADVipActivityData) item;
                    AdData adData = adPartTimeData.getPositionFour();
                    if (ObjectUtils.isNotEmpty(adData)) {
                        AdJumpHelper.Companion.jump(adData.getJumpType(), adData.getJumpUrl(), adData.getJumpObjectId());
                    }
                }
                break;
            case R.id.ll_title:
                // 头部列表
                if (ObjectUtils.isEmpty(this.adapter.getData())) {
                    return;
                }
                MultiItemEntity entity = (MultiItemEntity) this.adapter.getData().get(position);
                if (!(entity instanceof ListTitleData)) {
                    return;
                }
                ListTitleData titleData = (ListTitleData) entity;
                Bundle bundle = new Bundle();
                bundle.putInt("column_id", titleData.getClassId());
                // Before the list screen opens, the first entry of the argument column list is
                // replaced by a "全部" entry with class id -1. The tapped column's id goes
                // separately under column_id.
                List<ColumnData.ColumnClassListBean> columnDataList = (List<ColumnData.ColumnClassListBean>) getArguments().getSerializable("column_data_list");
                if (ObjectUtils.isNotEmpty(columnDataList)) {
                    ColumnData.ColumnClassListBean columnClassListBean = new ColumnData.ColumnClassListBean();
                    columnClassListBean.setClassName("全部");
                    columnClassListBean.setClassId(-1);
                    columnDataList.set(0, columnClassListBean);
                    bundle.putSerializable("column_data_list", (Serializable) columnDataList);
                }
                bundle.putString("title", "读书列表");
                // The list screen gets column_type 1 and a fixed title.
                bundle.putInt("column_type", 1);
                ActivityUtils.startActivity(bundle, BookListActivity.class);
                break;
            case R.id.rl_read_item:
                if (ObjectUtils.isEmpty(this.adapter.getData())) {
                    return;
                }
                entity = (MultiItemEntity) this.adapter.getData().get(position);
                if (!(entity instanceof BookInfoListData)) {
                    return;
                }
                bundle = new Bundle();
                // Opens the book detail with the book id under "bookid".
                bundle.putInt("bookid", ((BookInfoListData) entity).getBookId());
                ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
                break;
            case R.id.card_vip:
            case R.id.tv_study:
                // The VIP screen opens only when ensureLoggedIn returns true.
                if (LoginActivity.ensureLoggedIn()) {
                    ActivityUtils.startActivity(NewVipActivity.class);
                }
                break;
            case R.id.iv_vip_activity_1:
                if (ObjectUtils.isNotEmpty(data) && data instanceof ADVipActivityData) {
                    ADVipActivityData adPartTimeData = (ADVipActivityData) data;
                    AdData adData = adPartTimeData.getPositionTwo();
                    if (ObjectUtils.isNotEmpty(adData)) {
                        AdJumpHelper.Companion.jump(adData.getJumpType(), adData.getJumpUrl(), adData.getJumpObjectId());
                    }
                }
                break;
            case R.id.iv_vip_activity_2:
                // This button, the market button and the sign button send a logged-out user to
                // login and stop there; the target screen opens only when a session exists.
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                ActivityUtils.startActivity(WelfareCenterActivity.class);
                break;
            case R.id.tv_get:
                ActivityUtils.startActivity(LearnGetActivity.class);
                break;
            case R.id.tv_in_town:
                ActivityUtils.startActivity(GiftActivity.class);
                break;
            case R.id.tv_market:
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                // The web page gets the session token without its first seven characters, plus
                // fixed appType and env values.
                H5WebActivity.startWithUrl(StringUtils.format("https://mall.example/shopSeckill/index.html?token=%s&appType=1&env=%s", SessionManager.getInstance().getToken().substring(7), "0"));
                break;
            case R.id.tv_sign:
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                ActivityUtils.startActivity(FixSignActivity.class);
                break;
        }
    }
}
