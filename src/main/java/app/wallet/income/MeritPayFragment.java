/*
 * Shows a paged list of income records under a header of summary figures, filtered by two tabs
 * that are never both selected. onCreateView inflates the layout, and initViews finds the views,
 * wires the tab clicks, pull-to-refresh and load-more, then fires the first loadData. Each entry
 * point sets the shared refreshing flag and pageNum before it calls loadData. loadData reads the
 * tab state into selectedType, posts one page request, and in its callback either replaces the
 * list (refresh) or appends to it (load-more). When a load-more request fails, the page counter is
 * rolled back so that the same page is asked for again.
 */
package app.wallet.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiRecordData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.common.util.NumberFormatter;
import app.learn.adapter.IncomeRecordAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.core.lib.net.HttpClient;
import app.http.MethodRequest;
import app.json.GsonUtils2;

import java.util.HashMap;
import java.util.Map;

public class MeritPayFragment extends Fragment implements OnRefreshListener {

    private View rootView;
    /**
     * updateSelectedType rewrites this from the tabs' selected state at the start of every
     * loadData, so assigning it anywhere else has no effect on the request.
     */
    private int selectedType = 2; //useType：0 入帐，1 回收，2 均未选中
    private TextView incomeTab, expendTab; //入帐单、回收账单的tab
    private RecyclerView recyclerView;
    private IncomeRecordAdapter adapter;
    private TextView meritMenuTitle, payValue, alreadyValue, unclaimedValue;
    /**
     * Page index sent to the server, starting at 1. Refresh and tab clicks reset it to 1,
     * onLoadMore raises it, and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Tells the shared callback whether the reply is a first page (replace the rows and end
     * pull-to-refresh) or a later page (append the rows and settle the load-more footer). It
     * starts true, so the first load from initViews takes the replace path.
     */
    private boolean refreshing = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_merit_pay_view, container, false);
        initViews();
        return rootView;
    }

    //显示功德收益
    private void showIncome(DemiRecordData demiRecordData) {
        // Runs on every reply, including load-more pages, so the title and the three formatted
        // amounts always show the latest reply's values.
        meritMenuTitle.setText(demiRecordData.getJobTitle());
        payValue.setText(NumberFormatter.formatPrice(demiRecordData.getCanIncomeValue()));
        alreadyValue.setText(NumberFormatter.formatPrice(demiRecordData.getAlreadyIncomeValue()));
        unclaimedValue.setText(NumberFormatter.formatPrice(demiRecordData.getUnclaimedIncomeValue()));
    }

    /**
     * Turns the tab state into the useType filter. Each tab's click handler clears the other tab,
     * so at most one tab is selected, which gives 0 or 1; with neither selected, the last check
     * sets 2.
     */
    private void updateSelectedType() {
        if (incomeTab.isSelected()) {
            selectedType = 0;
        }
        if (expendTab.isSelected()) {
            selectedType = 1;
        }
        if (!expendTab.isSelected() && !incomeTab.isSelected()) {
            selectedType = 2;
        }
    }

    //加载功德提成数据
    private void loadData() {
        // Must run before the params are built, so that the request carries the tabs' current
        // state and not a stale value.
        updateSelectedType();
        Map<String, Object> params = new HashMap<>();
        // The page size of 20 is also the threshold used in onData: any page shorter than 20 rows
        // is treated as the last one.
        params.put("pageSize", 20);
        params.put("pageNum", pageNum);
        params.put("useType", selectedType);
        params.put("recordType", 8);
        ((MethodRequest) HttpClient.request("demi/demiRecord").params(GsonUtils2.toJson2(params))).enqueue(new ApiCallback<DemiRecordData>() {
            @Override
            public void onData(DemiRecordData data) {
                showIncome(data);
                // Example: 45 records arrive as pages of 20, 20 and 5. The third page has 5 < 20,
                // so load-more is ended and the footer stops asking for pages.
                int receiveSize = data.getDemiRecords().size();
                if (refreshing) {
                    refreshLayout.finishRefresh(true);
                    adapter.setList(data.getDemiRecords());
                    if (receiveSize < 20) {
                        adapter.getLoadMoreModule().loadMoreEnd(false);
                    }
                } else {
                    adapter.addData(data.getDemiRecords());
                    if (receiveSize < 20) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // If the list is still empty after this reply, it is set again with null so that
                // the empty layout registered in initViews is shown.
                if (ObjectUtils.isEmpty(adapter.getData())) {
                    adapter.setList(null);
                }
            }

            @Override
            public void onFailure(String title, String desc) {
                if (refreshing) {
                    refreshLayout.finishRefresh(false);
                } else {
                    // Undoes the increment made in onLoadMore. If page 3 fails, pageNum drops back
                    // to 2, so the next load-more asks for page 3 again.
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void bindTabClicks() {
        //入帐账单点击
        incomeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already selected clears it, leaving no tab selected
                // (useType 2). Clicking an unselected tab selects it and clears the other one,
                // which keeps the two tabs exclusive.
                if (incomeTab.isSelected()) {
                    incomeTab.setSelected(false);
                    incomeTab.setTextColor(ColorUtils.getColor(R.color.color_999999));
                } else {
                    incomeTab.setSelected(true);
                    incomeTab.setTextColor(ColorUtils.getColor(R.color.color_04E06E));
                    if (expendTab.isSelected()) {
                        expendTab.setSelected(false);
                        expendTab.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    }
                }
                // Any change of filter restarts at page 1 on the replace path, because the rows
                // already shown belong to the previous filter.
                refreshing = true;
                pageNum = 1;
                loadData();
            }
        });

        //回收账单点击
        expendTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expendTab.isSelected()) {
                    expendTab.setSelected(false);
                    expendTab.setTextColor(ColorUtils.getColor(R.color.color_999999));
                } else {
                    expendTab.setSelected(true);
                    expendTab.setTextColor(ColorUtils.getColor(R.color.color_FA6400));
                    if (incomeTab.isSelected()) {
                        incomeTab.setSelected(false);
                        incomeTab.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    }
                }
                refreshing = true;
                pageNum = 1;
                loadData();
            }
        });

    }

    private void initViews() {
        incomeTab = rootView.findViewById(R.id.tv_income);
        expendTab = rootView.findViewById(R.id.tv_expend);
        meritMenuTitle = rootView.findViewById(R.id.tv_merit_menu_title);
        refreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
        payValue = rootView.findViewById(R.id.tv_merit_pay_value);
        alreadyValue = rootView.findViewById(R.id.tv_already_value);
        unclaimedValue = rootView.findViewById(R.id.tv_unclaimed_value);
        // Both click listeners read and change both tabs, so both tab views must be found before
        // this call.
        bindTabClicks();
        adapter = new IncomeRecordAdapter();
        recyclerView = rootView.findViewById(R.id.merit_pay_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout);
        // The first request goes out before the refresh and load-more listeners are attached.
        // refreshing is still true from its initializer, so the reply replaces the list.
        loadData();
        refreshLayout.setOnRefreshListener(this);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        //加载更多：翻到下一页
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Switches the shared callback to append mode, so the next reply is added below
                // the rows already shown.
                refreshing = false;
                pageNum++;
                loadData();
            }
        });
    }

    //下拉刷新：从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current tab filter, because loadData reads it again from the
        // tabs.
        refreshing = true;
        pageNum = 1;
        loadData();
    }
}
