/*
 * Shows one growth entry's income summary above a paged list of its Demi records. The entry
 * arrives as a Serializable extra, and its growOrderId selects the records. Pages of 20 come from
 * demi/growGetDemiRecord. pageNum and refreshing are shared by the pull-to-refresh listener, the
 * load-more listener and the reply handlers. Refresh replaces the list from page 1, load more
 * appends the next page, and a short page ends loading.
 */
package com.lansavex.edu.ui.swap;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiRecordData;
import com.lansavex.edu.model.data.StudyGrowingData;
import com.lansavex.libbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.learn.adapter.IncomeRecordAdapter;

import java.util.HashMap;
import java.util.Map;

public class LearningRewardDetailActivity extends BaseActivity {

    @BindView(R.id.tv_grow_index)
    public TextView mTvGrowIndex;
    @BindView(R.id.tv_grow_desc)
    public TextView mTvGrowDesc;
    @BindView(R.id.tv_grow_date)
    public TextView mTvGrowDate;
    @BindView(R.id.tv_total_asset)
    public TextView mTvTotalAsset;
    @BindView(R.id.tv_learn_get_value)
    public TextView mTvLearnGetValue;
    @BindView(R.id.tv_shared_get_value)
    public TextView mTvShredGetValue;
    @BindView(R.id.reward_detail_recycle_view)
    public RecyclerView mRewardRecycleView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the "learning_reward_bean" extra in initView. loadDemiRecords reads its
     * growOrderId for every page.
     */
    private StudyGrowingData.StudentIdGrowListBean growBean;

    private IncomeRecordAdapter rewardAdapter;
    /**
     * Starts at 1, so the first load sends pageNum 1.
     * Pull-to-refresh resets it to 1.
     */
    private int pageNum = 1;
    /**
     * True while a pull-to-refresh request is pending. It decides whether handleDemiRecords
     * replaces or appends, and which indicator the failure path finishes. It starts false, so the
     * first load takes the append path.
     */
    private boolean refreshing;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_learning_reward_detail;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        growBean = (StudyGrowingData.StudentIdGrowListBean) extras.getSerializable("learning_reward_bean");
        rewardAdapter = new IncomeRecordAdapter();
        mRewardRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRewardRecycleView.setAdapter(rewardAdapter);
        // The first page is requested with pageNum 1 and refreshing false, so its records are
        // appended to the empty adapter.
        loadDemiRecords();
        if (growBean != null) {
            mTvGrowIndex.setText(getString(R.string.string_tips_index_place, growBean.getIndex()));
            mTvGrowDesc.setText(growBean.getStudentIdDesc());
            // createTime is parsed with the default TimeUtils format, then shown as yyyy.MM.dd.
            long createTimeStamp = TimeUtils.string2Millis(growBean.getCreateTime());
            mTvGrowDate.setText(TimeUtils.millis2String(createTimeStamp, "yyyy.MM.dd"));
            mTvTotalAsset.setText(growBean.getGrowIncome());
            mTvLearnGetValue.setText(growBean.getStudyIncome());
            mTvShredGetValue.setText(growBean.getShareIncome());
        }
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                refreshing = true;
                loadDemiRecords();
            }
        });
        rewardAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        rewardAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                refreshing = false;
                loadDemiRecords();
            }
        });


    }

    private void loadDemiRecords() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", pageNum);
        params.put("growOrderId", growBean.getGrowOrderId());
        HttpClient.request("demi/growGetDemiRecord")
                .jsonBody(GsonUtils2.toJson2(params))
                .enqueue(new ApiCallback<DemiRecordData>() {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        if (refreshing) smartRefreshLayout.finishRefresh(false);
                        else {
                            // Undoes the increment so the next load more asks for the same page.
                            // For example, if page 3 fails, pageNum returns to 2 and the retry
                            // sends 3. A failed first load drops it to 0, and the next load more
                            // sends 1.
                            pageNum--;
                            rewardAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onData(DemiRecordData data) {
                        handleDemiRecords(data);
                    }
                });
    }

    private void handleDemiRecords(DemiRecordData data) {
        int size = data.getDemiRecords().size();
        if (refreshing) {
            smartRefreshLayout.finishRefresh(true);
            rewardAdapter.setList(data.getDemiRecords());
            // Fewer than 20 records means there are no more pages; false keeps the end view
            // visible.
            if (size < 20) {
                rewardAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        } else {
            rewardAdapter.addData(data.getDemiRecords());
            if (size < 20) {
                rewardAdapter.getLoadMoreModule().loadMoreEnd(false);
            } else {
                // A full page of 20 lets load more fire again for the next page.
                rewardAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }
}
