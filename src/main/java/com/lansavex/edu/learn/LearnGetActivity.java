/*
 * Shows the learning income screen: an earnings summary, an eight-item grid of income categories,
 * and a paged list of grow orders with actions on each row. Every load goes through loadData,
 * which asks DemiApi for 20 rows of page mPage and fills both the summary and the list from one
 * response. mFrashing and mPage are the shared paging state. refreshData resets them for a
 * first-page reload and is used by onResume, pull-to-refresh and the operation dialogs; the
 * load-more listener moves to the next page in append mode. Grid taps open DemiDetailedActivity on
 * the matching tab.
 */
package com.lansavex.edu.learn;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lansavex.edu.R;
import com.lansavex.edu.learn.fragment.LearnGetDialogFragment;
import com.lansavex.edu.model.data.LearnMenuBean;
import com.lansavex.edu.model.data.LearnStatistBean;
import com.lansavex.edu.model.data.StudyGrowingData;
import com.lansavex.edu.module.mine.demi.AdmissionHallActivity;
import com.lansavex.edu.module.mine.demi.DemiRecycleActivity;
import com.lansavex.edu.module.mine.demi.DemiSowingAndBackDialog;
import com.lansavex.edu.module.mine.demi.LearningTaskActivity;
import com.lansavex.edu.module.mine.demi.OperationHintDialogFragment;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.config.ConfigFlags;
import app.remote.api.DemiApi;
import app.core.main.common.CustomLoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.learn.adapter.LearnMenuAdapter;
import app.learn.adapter.StudyGrowingAdapter;
import app.demi.operate.DemiOperateDialog;
import app.helper.SettingsStore;
import app.common.util.NumberFormatter;
import app.common.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习所得
 */
public class LearnGetActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.rl_title_bar)
    public RelativeLayout relativeLayout;
    @BindView(R.id.tv_amount_number)
    public TextView mTvAmountNumber;
    @BindView(R.id.tv_already_income)
    public TextView mTvAlreadyIncome;
    @BindView(R.id.tv_unclaimed_income)
    public TextView mTvUnclaimedIncome;
    @BindView(R.id.tv_total_dao_zhong)
    public TextView mTvTotalDaoZhong;
    @BindView(R.id.tv_total_dao_gu)
    public TextView mTvTotalDaoGu;
    @BindView(R.id.tv_total_dao_demi)
    public TextView mTvTotalDaoDemi;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.learn_get_menu_recycle_view)
    public RecyclerView mLearnGetMenuRecycle;
    @BindView(R.id.learn_world_recycle_view)
    public RecyclerView mLearnWorldRecycle;
    /**
     * Grid of per-category totals filled by renderStatistics. Its order decides which detail tab
     * each item opens.
     */
    public LearnMenuAdapter menuAdapter;
    /**
     * Paged grow-order list. Its load-more footer reports the state reached in renderGrowingList.
     */
    public StudyGrowingAdapter worldAdapter;
    /**
     * True when the next response replaces the list (refresh), false when it is appended (load
     * more).
     */
    public boolean mFrashing = true;
    /**
     * One-based page number sent with the next request.
     */
    public int mPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learn_get;
    }

    @Override
    public void initView() {
        menuAdapter = new LearnMenuAdapter(null);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(
2, SizeUtils.dp2px(0.5f), false);
        mLearnGetMenuRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        mLearnGetMenuRecycle.addItemDecoration(decoration);
        mLearnGetMenuRecycle.setAdapter(menuAdapter);

        worldAdapter = new StudyGrowingAdapter();
        mLearnWorldRecycle.setLayoutManager(new LinearLayoutManager(this));
        mLearnWorldRecycle.setAdapter(worldAdapter);
        worldAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());

        smartRefreshLayout.setOnRefreshListener(this);
        // Advances to the next page in append mode. If that request fails, loadData's failure
        // branch steps mPage back so the next attempt asks for the same page.
        worldAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LearnGetActivity.this.mFrashing = false;
                LearnGetActivity.this.mPage++;
                LearnGetActivity.this.loadData();
            }
        });
        // The first request goes out here, and onResume sends another first-page refresh once the
        // screen is shown.
        loadData();

        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // tab 0 of the detail screen is "all", so menu items start at 1
                Bundle bundle = new Bundle();
                bundle.putInt("position", position + 1);
                ActivityUtils.startActivity(bundle, DemiDetailedActivity.class);
            }
        });
        worldAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the clicked row's bean is read
                // at click time.
                StudyGrowingData.StudentIdGrowListBean dataBean = (StudyGrowingData.StudentIdGrowListBean) worldAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_dao_zhong:
                        // The row is saved as JSON under this key before the dialog opens; only
                        // this branch stores it.
                        SettingsStore.getInstance().put("save_grow_list_bean"
, GsonUtils.toJson(dataBean));

                        // Type 1 with the row's seed rice value. When the dialog calls back, the
                        // list reloads from page one so changed values show.
                        DemiOperateDialog daoZhongDialog = DemiOperateDialog.newInstance(1, String.valueOf(dataBean.getSeedRiceValue()), dataBean.getGrowOrderId(), null);
                        daoZhongDialog.setListener(() -> refreshData());
                        daoZhongDialog.show(getSupportFragmentManager(), "");
                        break;
                    case R.id.ll_dao_gu:

                        // Type 2 works the same way with the paddy value.
                        DemiOperateDialog daoGuDialog = DemiOperateDialog.newInstance(2, String.valueOf(dataBean.getPaddyValue()), dataBean.getGrowOrderId(), null);
                        daoGuDialog.setListener(() -> refreshData());
                        daoGuDialog.show(getSupportFragmentManager(), "");
                        break;
                    case R.id.ll_demi:
                        new DemiSowingAndBackDialog(LearnGetActivity.this, dataBean, getSupportFragmentManager()).show();
                        break;
                    case R.id.ll_view_task:
                        Bundle bundle = new Bundle();
                        // The whole row bean travels under the key "growOrderId", so
                        // StudentIdGrowListBean must stay Serializable.
                        bundle.putSerializable("growOrderId", dataBean);
                        ActivityUtils.startActivity(bundle, LearningTaskActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The status bar is made transparent and the title bar moved down by its height, so the
        // header draws behind the bar without sitting under it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
        BarUtils.addMarginTopEqualStatusBarHeight(relativeLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen shows the loading view and reloads from page one, which also
        // picks up changes made in screens opened from here.
        showLoadingView();
        refreshData();
    }

    @OnClick({R.id.iv_go_qr_code, R.id.ll_demi_recycle, R.id.ll_entrance_hall, R.id.ll_back,
            R.id.ll_learn_get_tip, R.id.ll_learn_world_tip, R.id.ll_get_profit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_go_qr_code:
                ActivityUtils.startActivity(TurnDemiCodeActivity.class);
                break;
            case R.id.ll_demi_recycle:
                ActivityUtils.startActivity(DemiRecycleActivity.class);
                break;
            case R.id.ll_entrance_hall:
                ActivityUtils.startActivity(AdmissionHallActivity.class);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_learn_get_tip:
                new LearnGetDialogFragment().show(getSupportFragmentManager(), "LearnGetDialogFragment");
                break;
            case R.id.ll_learn_world_tip:
                OperationHintDialogFragment.newInstance(1).show(getSupportFragmentManager(), LearnGetActivity.class.getSimpleName());
                break;
            case R.id.ll_get_profit:
                // No position extra is sent, so the detail screen opens on tab 0.
                ActivityUtils.startActivity(DemiDetailedActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    public void configurePage(ConfigFlags config) {
        // this screen draws its own title bar
        config.setCrashReporting(false);
    }

    /**
     * Back to the first page in replace mode. A response still in flight for another page or mode
     * will then be dropped by loadData's check.
     */
    private void refreshData(){
        mPage = 1;
        mFrashing = true;
        loadData();
    }
    private void loadData() {
        // Mode and page are captured when the request leaves, so the callbacks can tell whether
        // the state moved on meanwhile.
        final boolean refreshing = mFrashing;
        final int page = mPage;

        DemiApi.getStudentGrowList(20, mPage, bindToLifecycle(), new ApiCallback<StudyGrowingData>() {
            @Override
            public void onData(StudyGrowingData studyGrowingData) {
                // Drops a stale response. For example, while page 2 loads in append mode a
                // pull-to-refresh sets the mode to true and the page to 1. The page-2 result then
                // no longer matches and is ignored instead of being added to fresh data.
                if (refreshing != mFrashing || page != mPage) {
                    return;
                }
                showContent();
                renderStatistics(studyGrowingData.getStatistData());
                renderGrowingList(studyGrowingData);
            }

            @Override
            public void onFailure(String code, String message) {
                if (refreshing != mFrashing || page != mPage) {
                    return;
                }
                ToastUtils.showShort(message);
                // A failed refresh shows the error view and ends the pull animation as failed. A
                // failed load-more undoes the page step instead: if page 3 fails, mPage goes back
                // to 2, and the next load-more requests 3 again.
                if (refreshing) {
                    showError();
                    smartRefreshLayout.finishRefresh(false);
                } else {
                    mPage--;
                    worldAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Runs only after the stale check in loadData, so mFrashing here still matches the mode of the
     * request.
     */
    private void renderGrowingList(StudyGrowingData studyGrowingData) {
        int size = studyGrowingData.getStudentIdGrowList().size();
        if (mFrashing) {
            smartRefreshLayout.finishRefresh(true);
            worldAdapter.setNewData(studyGrowingData.getStudentIdGrowList());
            // A page shorter than 20 rows is the last one. After a refresh the end footer is
            // hidden; a full first page leaves load-more open.
            if (size < 20) {
                worldAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        } else {
            worldAdapter.addData(studyGrowingData.getStudentIdGrowList());
            // In append mode, 20 rows returned calls loadMoreComplete, so another page may be
            // asked for. 7 rows calls loadMoreEnd, which shows the end footer and stops further
            // requests.
            if (size < 20) {
                worldAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                worldAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    private void renderStatistics(LearnStatistBean statistData) {
        // The font is loaded from assets again on every successful load.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/alternate.ttf");
        mTvAmountNumber.setTypeface(typeface);
        mTvAmountNumber.setText(NumberFormatter.formatPrice(statistData.getMyIncome()));
        mTvAlreadyIncome.setText(NumberFormatter.formatPrice(statistData.getAlreadyIncome()));
        mTvUnclaimedIncome.setText(NumberFormatter.formatPrice(statistData.getUnclaimedIncome()));
        mTvTotalDaoZhong.setText(NumberFormatter.formatPrice(statistData.getTotalSeedRiceValue()));
        mTvTotalDaoGu.setText(NumberFormatter.formatPrice(statistData.getTotalPaddyValue()));
        mTvTotalDaoDemi.setText(NumberFormatter.formatPrice(statistData.getTotalDemiValue()));
        // The eight entries must stay in the same order as tabs 1 to 8 of DemiDetailedActivity,
        // because a tap at grid position p opens tab p + 1. For example, 学习奖励 at position 2 opens
        // tab 3, LearningRewardFragment.
        List<LearnMenuBean> colors = new ArrayList<>();
        colors.add(new LearnMenuBean("销售提成", NumberFormatter.formatPrice(statistData.getSaleCommission())));
        colors.add(new LearnMenuBean("岗位补贴", NumberFormatter.formatPrice(statistData.getPostSubsidy())));
        colors.add(new LearnMenuBean("学习奖励", NumberFormatter.formatPrice(statistData.getLearningReward())));
        colors.add(new LearnMenuBean("部门绩效", NumberFormatter.formatPrice(statistData.getDepartmentPerformance())));
        colors.add(new LearnMenuBean("商家分润", NumberFormatter.formatPrice(statistData.getBusinessReward())));
        colors.add(new LearnMenuBean("自然流量", NumberFormatter.formatPrice(statistData.getNaturalFlow())));
        colors.add(new LearnMenuBean("持有股份", NumberFormatter.formatPrice(statistData.getHoldingShares())));
        // The last cell uses the four-argument form to show a second labelled amount,
        // getAlreadyMeritPay, beside the merit pay total.
        colors.add(new LearnMenuBean("绩效工资:", NumberFormatter.formatPrice(statistData.getMeritPay()),"已  领  取:",NumberFormatter.formatPrice(statistData.getAlreadyMeritPay())));
        menuAdapter.setNewData(colors);
    }
}
