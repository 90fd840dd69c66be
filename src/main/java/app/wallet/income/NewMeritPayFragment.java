/*
 * Shows a paged list of records of one fixed record type, with three summary amounts at the top
 * and an optional month filter chosen from a wheel dialog. initViews finds the views, sets up
 * load-more, fires the first loadData, and only then attaches pull-to-refresh and the month
 * chooser. A month choice is stored in queryMonth and in the shared calendar, and the list then
 * reloads from page 1. Refresh, load-more and month choice all drive the same loadData through the
 * shared pageNum and refreshing fields. The reply callback replaces or appends rows according to
 * refreshing, and it rolls pageNum back when a load-more fails.
 */
package app.wallet.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiRecordData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.TimePickerView;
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

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NewMeritPayFragment extends Fragment implements OnRefreshListener {

    private View rootView;
    private RecyclerView recyclerView;
    private IncomeRecordAdapter adapter;
    private int pageNum = 1;
    private SmartRefreshLayout refreshLayout;
    private boolean refreshing = true;
    private TextView allValue, receivedValue, notClaimedValue, filterMonthView;
    private RelativeLayout monthChooseLayout;
    /**
     * Stays null until a month is picked, and while null the request has no month filter. Once
     * set, it is never cleared, so every later refresh and load-more keeps that month.
     */
    private String queryMonth; //查询的月份
    private TimePickerView monthPicker;
    /**
     * Holds the last picked month. createMonthPicker passes it to setDate, so a reopened picker
     * starts on that month instead of today.
     */
    private Calendar calendar = Calendar.getInstance();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_merit_pay_view, container, false);
        initViews();
        return rootView;
    }

    private void showIncome(DemiRecordData data) {
        // Each amount is written only when it is present, so a reply without a value leaves the
        // text from an earlier reply, or the layout's default, in place.
        if (ObjectUtils.isNotEmpty(data.getCanIncomeValue())) {
            allValue.setText(NumberFormatter.formatPrice(data.getCanIncomeValue()));
        }
        if (ObjectUtils.isNotEmpty(data.getAlreadyIncomeValue())) {
            receivedValue.setText(NumberFormatter.formatPrice(data.getAlreadyIncomeValue()));
        }
        if (ObjectUtils.isNotEmpty(data.getUnclaimedIncomeValue())) {
            notClaimedValue.setText(NumberFormatter.formatPrice(data.getUnclaimedIncomeValue()));
        }
    }

    //加载功德提成数据
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", pageNum);
        // The month key is sent only once a month has been chosen.
        if (queryMonth != null) {
            params.put("queryMonth", queryMonth);
        }
        // The record type is sent as the string "8", while the page fields are sent as numbers.
        params.put("recordType", "8");
        ((MethodRequest) HttpClient.request("demi/demiRecord").params(GsonUtils2.toJson2(params))).enqueue(new ApiCallback<DemiRecordData>() {
            @Override
            public void onData(DemiRecordData data) {
                showIncome(data);
                // With a page size of 20, a shorter reply marks the end. For example, pages of 20
                // and then 7 rows mean the second page's load-more ends paging.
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
                        adapter.getLoadMoreModule().loadMoreEnd(false);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }

                // If no rows exist after this reply, the list is set again with null so that the
                // empty layout registered in initViews is shown.
                if (ObjectUtils.isEmpty(adapter.getData())) {
                    adapter.setList(null);
                }
            }

            @Override
            public void onFailure(String title, String desc) {
                if (refreshing) {
                    refreshLayout.finishRefresh(false);
                } else {
                    // Undoes onLoadMore's increment so that a retry asks for the same page. For
                    // example, if page 2 fails, pageNum goes back to 1 and the next load-more asks
                    // for page 2 again.
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(this);
        // A new picker is built on each click. monthPicker always points to the one most recently
        // shown, which is the one the dialog buttons dismiss.
        monthChooseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createMonthPicker();
            }
        });
    }

    private void initViews() {
        monthChooseLayout = rootView.findViewById(R.id.rl_month_choose);
        refreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
        filterMonthView = rootView.findViewById(R.id.filter_month);
        allValue = rootView.findViewById(R.id.tv_all_value);
        receivedValue = rootView.findViewById(R.id.tv_received_value);
        notClaimedValue = rootView.findViewById(R.id.tv_not_claimed_value);
        adapter = new IncomeRecordAdapter();
        recyclerView = rootView.findViewById(R.id.demi_all_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout);
        // Load-more is turned on explicitly before its view and listener are attached.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        //加载更多：翻到下一页
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshing = false;
                pageNum++;
                loadData();
            }
        });
        // The first request goes out before initRefresh attaches the pull-to-refresh and month
        // listeners. refreshing is still true, so the reply replaces the list.
        loadData();
        initRefresh();
    }

    //选择了月日期
    private void onMonthSelected(Date date, View view) {
        // Stores the choice so that the next picker opens on this month.
        calendar.setTime(date);
        // The label shows the month number without padding, for example 3 for March. queryMonth
        // uses a four-digit year, a hyphen and a two-digit month, for example ending in -03.
        String month = TimeUtils.millis2String(date.getTime(), "M");
        filterMonthView.setText(month);
        queryMonth = TimeUtils.millis2String(date.getTime(), "yyyy-MM");
        // A new month means a new data set, so loading restarts at page 1 and the list is
        // replaced.
        refreshing = true;
        pageNum = 1;
        loadData();
    }

    private void dismissPicker(View clickView) {
        // Only closes the dialog; queryMonth and the list stay as they were.
        monthPicker.dismiss();
    }

    private void bindPickerButtons(View view) {
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView commit = view.findViewById(R.id.tv_complete);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnData hands the wheel's current date to the builder's selection callback,
                // which calls onMonthSelected. The dialog is closed afterwards.
                monthPicker.returnData();
                monthPicker.dismiss();
            }
        });
        cancel.setOnClickListener(v -> dismissPicker(v));
    }

    //创建月份选择滚轮
    private void createMonthPicker() {
        // The upper bound of the range is the moment the picker is built, so no later month can be
        // chosen. The lower bound is January 1 of the fixed year set on the next lines.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 1);
        // The second setType call replaces the first, so only the year and month wheels are shown.
        // The dialog is attached to the activity's content view, which needs the fragment to be
        // attached to an activity when the chooser is clicked.
        monthPicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), (date, view) -> {
            onMonthSelected(date, view);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(20)
                .setDate(calendar)
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .isCenterLabel(false)
                .setDividerColor(0xffffffff)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLayoutRes(R.layout.pickerview_custom_time, view -> {
                    bindPickerButtons(view);
                })
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        monthPicker.show();
    }

    //下拉刷新：从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh keeps any chosen month, because queryMonth is not reset here.
        refreshing = true;
        pageNum = 1;
        loadData();
    }
}
