/*
 * Shows the learning income screen: a summary header, a two-column grid of income categories, and
 * a paged list of growing records with pull-to-refresh and load-more. requestGrowingData fetches
 * one page of 20, and its reply feeds both bindStatistics and bindGrowingList. firstPage and
 * pageNumber are shared by all loading paths and decide whether a reply replaces or extends the
 * list. Resume, pull-to-refresh and the seed and paddy dialogs' completion callbacks all go
 * through resetAndReload, back to page 1. Taps on grid items and header views open
 * DemiDetailedActivity at a matching tab, other screens, or dialogs.
 */
package com.lansavex.edu.ui.learn;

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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.LearnMenuBean;
import com.lansavex.edu.model.data.LearnStatistBean;
import com.lansavex.edu.model.data.StudyGrowingData;
import com.lansavex.edu.module.mine.demi.AdmissionHallActivity;
import com.lansavex.edu.module.mine.demi.DemiSowingAndBackDialog;
import com.lansavex.edu.module.mine.demi.LearningTaskActivity;
import com.lansavex.edu.module.mine.demi.OperationHintDialogFragment;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.learn.fragment.LearnGetDialogFragment;
import com.lansavex.edu.ui.swap.DemiSwapActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.config.ConfigFlags;
import app.remote.api.DemiApi;
import app.core.main.common.CustomLoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.demi.operate.DemiOperateDialog;
import app.helper.SettingsStore;
import app.learn.adapter.LearnMenuAdapter;
import app.learn.adapter.StudyGrowingAdapter;
import app.common.util.GridSpacingItemDecoration;
import app.common.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public class LearnGetActivity extends BaseActivity implements OnRefreshListener {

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
    @BindView(R.id.tv_load_more)
    public TextView mTvLoadMore;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.learn_get_menu_recycle_view)
    public RecyclerView mLearnGetMenuRecycle;
    @BindView(R.id.learn_world_recycle_view)
    public RecyclerView mLearnWorldRecycle;

    private LearnMenuAdapter menuAdapter;//学习赚道具 菜单适配器
    private StudyGrowingAdapter worldAdapter;//学习世界 菜单适配器
    /**
     * True while the next reply should replace the list and end the pull-to-refresh; load-more
     * sets it false, and resetAndReload sets it true.
     */
    private boolean firstPage = true;
    /**
     * Page number sent with the next request, starting at 1; load-more raises it before asking,
     * and a failed later page lowers it back.
     */
    private int pageNumber = 1;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout relativeLayout;
    @Override
    public void configurePage(ConfigFlags flags) {
        flags.setCrashReporting(false);
    }
    @Override
    public void initView() {
        //初始化列表与刷新
        menuAdapter = new LearnMenuAdapter(null);
        // Two columns with 0.5 dp gaps, matching the span count of the GridLayoutManager below.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2, SizeUtils.dp2px(0.5f), false);
        mLearnGetMenuRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        mLearnGetMenuRecycle.addItemDecoration(itemDecoration);
        mLearnGetMenuRecycle.setAdapter(menuAdapter);

        worldAdapter = new StudyGrowingAdapter();
        mLearnWorldRecycle.setLayoutManager(new LinearLayoutManager(this));
        mLearnWorldRecycle.setAdapter(worldAdapter);
        worldAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        smartRefreshLayout.setOnRefreshListener(this);
        // Load-more comes from the adapter's load-more module, while SmartRefreshLayout supplies
        // pull-to-refresh through onRefresh.
        worldAdapter.getLoadMoreModule().setEnableLoadMore(true);
        worldAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Order matters: the flag and page must change before the request reads them.
                // nextPage returns the old value, so from page 1 this asks for page 2.
                setFirstPage(false);
                nextPage();
                //加载下一页学习世界数据
                reloadGrowingData();
            }
        });

        //点击意事件监听 学习赚
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View viewChild, int position) {
                //点击的左侧菜单
                LearnMenuBean bean = getMenuAdapter().getData().get(position);
                // The grid item's name decides which detail tab opens; see openDetailAtMenu.
                onMenuClicked(bean);
            }
        });


        // Child-view clicks in the list rows go to handleGrowChildClick, which switches on the
        // clicked view's id.
        worldAdapter.setOnItemChildClickListener((adapter, viewChild, position) -> handleGrowChildClick(adapter, viewChild, position));
    }


    public LearnMenuAdapter getMenuAdapter() {
        return menuAdapter;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    /**
     * Post-increment: returns the page before the step, and the load-more caller ignores that
     * value.
     */
    public int nextPage() {
        return pageNumber++;
    }

    public void reloadGrowingData() {
        requestGrowingData();
    }

    public void onMenuClicked(LearnMenuBean bean) {
        openDetailAtMenu(bean);
    }

    public void showStatistics(LearnStatistBean data) {
        bindStatistics(data);
    }

    public void showGrowingList(StudyGrowingData result) {
        bindGrowingList(result);
    }

    /**
     * Also called on every resume and refresh, so several requests can be in flight at once; each
     * captures firstPage and pageNumber as they were when sent.
     */
    private void requestGrowingData() {
        // Page size 20 is paired with the "< 20" end-of-list checks in bindGrowingList; change
        // them together.
        // A reply to a request that a later refresh or page has replaced is dropped.
        final boolean requestFirstPage = firstPage;
        final int requestPage = pageNumber;
        DemiApi.getStudentGrowList(20, pageNumber, getLifecycleProvider(), new ApiCallback<StudyGrowingData>() {

            @Override
            public void onFailure(String code, String msg) {
                // Example: load-more sends page 3, then a refresh sets page 1 and firstPage true;
                // the page-3 reply fails this test and is ignored.
                if (requestFirstPage != firstPage || requestPage != pageNumber) {
                    return;
                }
                ToastUtils.showShort(msg);
                if (firstPage) {
                    showError();
                    smartRefreshLayout.finishRefresh(false);
                } else {
                    // Rolls back the load-more step so the next attempt asks for the same page:
                    // page 2 fails, pageNumber drops to 1, and the next load-more raises it to 2
                    // again.
                    pageNumber--;
                    worldAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onEmpty() {
                if (requestFirstPage != firstPage || requestPage != pageNumber) {
                    return;
                }
                showEmpty();
                if (firstPage) {
                    // An empty first page still counts as a successful refresh.
                    smartRefreshLayout.finishRefresh(true);
                } else {
                    // An empty later page means no more data; true asks the load-more module to
                    // hide its end view.
                    worldAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }

            @Override
            public void onData(StudyGrowingData result) {
                if (requestFirstPage != firstPage || requestPage != pageNumber) {
                    return;
                }
                showContent();
                // Statistics are rebound from every page's reply, later pages included, so the
                // header shows the latest figures received.
                showStatistics(result.getStatistData());
                showGrowingList(result);
            }
        });
    }

    /**
     * Linear search of DemiDetailedActivity.menuTitles for the item's name; its index becomes the
     * start tab. Example: a grid item named 销售提成 matches index 2, so the detail screen opens on
     * its third tab. A name with no match opens nothing.
     */
    private void openDetailAtMenu(LearnMenuBean bean) {
        String[] titles = DemiDetailedActivity.menuTitles;
        int position = 0;
        while (true) {
            if (position >= titles.length) {
                // 没有对应的明细页
                return;
            }
            if (titles[position].equals(bean.getMenuName())) {
                break;
            }
            position++;
        }
        // DemiDetailedActivity reads this index back with getIntExtra and a default of 0.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        ActivityUtils.startActivity(bundle, DemiDetailedActivity.class);
    }

    /**
     * Both dialog callbacks reload from page 1, so the list and totals are fetched again when the
     * dialog calls back.
     */
    private void onSeedRiceDone() {
        resetAndReload();
    }

    private void onPaddyDone() {
        resetAndReload();
    }

    private void handleGrowChildClick(BaseQuickAdapter<?, ?> adapter, View viewChild, int position) {
        //列表项中各按钮的点击事件监听
        //点击的学习世界 列表项（记录）
        StudyGrowingData.StudentIdGrowListBean bean = worldAdapter.getData().get(position);
        // Ids not listed below are ignored.
        switch (viewChild.getId()) {
            case R.id.ll_dao_zhong: {
                //闯关交稻种
                SettingsStore.getInstance().put("save_grow_list_bean", GsonUtils.toJson(bean));
                // Only this branch also stores the row as JSON under save_grow_list_bean in
                // SettingsStore before the dialog opens. Dialog type 1 is paired with the row's
                // seed value here, and type 2 with its paddy value below.
                DemiOperateDialog dialog = DemiOperateDialog.newInstance(1, String.valueOf(bean.getSeedRiceValue()), bean.getGrowOrderId(),null);
                dialog.setListener(() -> onSeedRiceDone());
                dialog.show(getSupportFragmentManager(), "");
            }
            break;
            case R.id.ll_dao_gu: {
                //闯关交稻谷
                DemiOperateDialog dialog = DemiOperateDialog.newInstance(2, String.valueOf(bean.getPaddyValue()), bean.getGrowOrderId(),null);
                dialog.setListener(() -> onPaddyDone());
                dialog.show(getSupportFragmentManager(), "");
            }
            break;
            // No completion callback is set on this dialog, unlike the two above.
            case R.id.ll_demi:
                //收取 并 播种  demi
                new DemiSowingAndBackDialog(this, bean, getSupportFragmentManager()).show();
                break;
            case R.id.ll_view_task: {
                //查看任务 闯关
                Bundle bundle = new Bundle();
                // The whole row object is passed as a Serializable under the growOrderId key.
                bundle.putSerializable("growOrderId", bean);
                ActivityUtils.startActivity(bundle, LearningTaskActivity.class);
            }
            break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Makes the status bar transparent and pushes the title bar down by the status bar height,
        // so the title bar stays clear of it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
        BarUtils.addMarginTopEqualStatusBarHeight(relativeLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        //这里需要刷新一下重新获取
        showLoading();
        // Runs on every resume, including the first show and each return from a screen opened
        // here, so the list restarts from page 1 each time; showLoading above is used only on this
        // path, not on pull-to-refresh.
        resetAndReload();
    }

    private void resetAndReload() {
        // Reset the page and flag before the request so it asks for page 1 and its reply replaces
        // the list.
        pageNumber = 1;
        firstPage = true;
        reloadGrowingData();
    }

    private void bindGrowingList(StudyGrowingData result) {
        // A null list from the server would throw here.
        int listLength = result.getStudentIdGrowList().size();
        if (firstPage) {
            smartRefreshLayout.finishRefresh(true);
            worldAdapter.setList(result.getStudentIdGrowList());
            // Fewer than the page size of 20 means the server has no more pages: a first page of
            // 12 items ends load-more and shows mTvLoadMore, while a full 20 hides it and leaves
            // load-more open.
            if (listLength < 20) {
                worldAdapter.getLoadMoreModule().loadMoreEnd(true);//所有数据加载完毕
                mTvLoadMore.setVisibility(View.VISIBLE);
            } else {
                mTvLoadMore.setVisibility(View.GONE);
            }
        } else {
            worldAdapter.addData(result.getStudentIdGrowList());
            if (listLength < 20) {
                worldAdapter.getLoadMoreModule().loadMoreEnd(true);//所有数据加载完毕
                mTvLoadMore.setVisibility(View.VISIBLE);
            } else {
                mTvLoadMore.setVisibility(View.GONE);
                // A full later page reports the load finished, so the next scroll to the end can
                // request again.
                worldAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * Grid order and labels; each name must also appear in DemiDetailedActivity.menuTitles, or its
     * grid item opens no detail page. All eight appear there.
     */
    private static final String[] statMenuNames={"销售提成","岗位补贴","学习奖励","部门绩效","商城收益","流量收益","股份分红","绩效工资"};
    private void bindStatistics(LearnStatistBean result) {
        // The font is loaded from assets on each bind, so on every page reply.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/alternate.ttf");
        mTvAmountNumber.setTypeface(typeface);
        mTvAmountNumber.setText(NumberFormatter.formatPrice(result.getMyIncome()));
        mTvAlreadyIncome.setText(NumberFormatter.formatPrice(result.getAlreadyIncome()));
        mTvUnclaimedIncome.setText(NumberFormatter.formatPrice(result.getUnclaimedIncome()));

        mTvTotalDaoZhong.setText(NumberFormatter.formatPrice(result.getTotalSeedRiceValue()));
        mTvTotalDaoGu.setText(NumberFormatter.formatPrice(result.getTotalPaddyValue()));
        mTvTotalDaoDemi.setText(NumberFormatter.formatPrice(result.getTotalDemiValue()));
        //绑定德米 get 菜单列表
        List<LearnMenuBean> learnMenuBeans = new ArrayList<>();
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[0], NumberFormatter.formatPrice(result.getSaleCommission())));
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[1], NumberFormatter.formatPrice(result.getPostSubsidy())));
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[2], NumberFormatter.formatPrice(result.getLearningReward())));
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[3], NumberFormatter.formatPrice(result.getDepartmentPerformance())));
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[4], NumberFormatter.formatPrice(result.getBusinessReward())));
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[5], NumberFormatter.formatPrice(result.getNaturalFlow())));
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[6], NumberFormatter.formatPrice(result.getHoldingShares())));
        learnMenuBeans.add(new LearnMenuBean(statMenuNames[7], NumberFormatter.formatPrice(result.getAlreadyMeritPay())));
        // Replaces the grid wholesale, so positions in menuAdapter always match this list's order.
        menuAdapter.setList(learnMenuBeans);
    }

    @OnClick({R.id.ll_demi_recycle, R.id.ll_entrance_hall, R.id.ll_get_profit, R.id.ll_receive_click,
            R.id.ll_learn_get_tip, R.id.ll_back, R.id.iv_go_qr_code,R.id.ll_learn_world_tip,R.id.ll_total_world_value})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_go_qr_code:
                ActivityUtils.startActivity(TurnDemiCodeActivity.class);
                break;
            case R.id.ll_demi_recycle: // 回收
                ActivityUtils.startActivity(DemiSwapActivity.class);
                break;
            case R.id.ll_entrance_hall:
                ActivityUtils.startActivity(AdmissionHallActivity.class);
                break;
            case R.id.ll_get_profit:
            case R.id.ll_receive_click: // 提取
                // No position extra, so the detail screen opens on tab 0.
                ActivityUtils.startActivity(DemiDetailedActivity.class);
                break;
            case R.id.ll_total_world_value: {
                Bundle bundle = new Bundle();
                // Tab 1 is the 学习奖励 page in menuTitles.
                bundle.putInt("position", 1);
                ActivityUtils.startActivity(bundle, DemiDetailedActivity.class);
            }
            break;
            case R.id.ll_learn_get_tip: // 查看帮助
                new LearnGetDialogFragment().show(getSupportFragmentManager(), "LearnGetDialogFragment");
                break;
            case R.id.ll_learn_world_tip: // 查看帮助
                OperationHintDialogFragment.newInstance(1).show(getSupportFragmentManager(),getClass().getSimpleName());
                break;
            case R.id.ll_back: // 返回
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1; the request callbacks end the refresh animation.
        resetAndReload();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_learn_get;
    }
}
