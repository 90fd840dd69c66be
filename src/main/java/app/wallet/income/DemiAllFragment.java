/*
 * Shows a paged list of records from the demi/demiRecord endpoint with four summary totals,
 * filtered by an income/expense toggle pair and a chosen month. Pull-to-refresh, toggle clicks and
 * month selection all restart paging through onRefresh, while the adapter's load-more callback
 * advances pageNum. Both paths end in loadData, whose callback fills the totals and then either
 * replaces or appends list rows depending on firstLoad. The fields month, useType, pageNum and
 * firstLoad carry the filter and paging state between these calls, so they must be set before
 * loadData runs.
 */
package app.wallet.income;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiRecordData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.learn.adapter.IncomeRecordAdapter;
import app.common.util.NumberFormatter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Demi 收支记录-全部
 */
public class DemiAllFragment extends Fragment implements OnRefreshListener {
  private View rootView;
  private RecyclerView recyclerView;
  private TextView incomeText, expendText;
  private RelativeLayout monthChooseLayout;
  private SmartRefreshLayout refreshLayout;
  private IncomeRecordAdapter adapter;
  private TextView allValueText, receivedValueText, notClaimedValueText, readyMoneyText;
  /**
   * Query month in yyyy-MM form. It stays null until a month is picked, and while it is null the
   * request carries no month filter.
   */
  private String month;
  /**
   * Request filter derived by updateUseType from the two toggles: 0 when income is selected, 1
   * when expense is selected, 2 when neither is.
   */
  private int useType = 2;
  private TextView filterMonthText;

  /**
   * True when the next reply should replace the list (refresh), false when it should be appended
   * (load more).
   */
  private boolean firstLoad = true;
  private int pageNum = 1;
  private TimePickerView pickerView;
  /**
   * Holds the last picked month so the picker reopens on it; it starts at the current time.
   */
  private Calendar calendar = Calendar.getInstance();

  /**
   * Each total is written only when the reply carries a non-empty value, so a missing field leaves
   * the previous text on screen.
   */
  private void bindSummary(DemiRecordData data) {
    if (ObjectUtils.isNotEmpty(data.getIncomeValue())) {
      allValueText.setText(NumberFormatter.formatPrice(data.getIncomeValue()));
    }
    if (ObjectUtils.isNotEmpty(data.getPayValue())) {
      receivedValueText.setText(NumberFormatter.formatPrice(data.getPayValue()));
    }
    // The not-claimed figure is computed on the client as income minus pay, using exact decimal
    // arithmetic. For example, income 120.50 and pay 20.25 give 100.25. toPlainString prints the
    // result without exponent notation.
    if (ObjectUtils.isNotEmpty(data.getIncomeValue()) && ObjectUtils.isNotEmpty(data.getPayValue())) {
      // 未领取
      BigDecimal paySubtract = new BigDecimal(data.getPayValue());
      BigDecimal incomeSubtract = new BigDecimal(data.getIncomeValue());
      BigDecimal subtract = incomeSubtract.subtract(paySubtract);

      notClaimedValueText.setText(subtract.toPlainString());
    }
    if (ObjectUtils.isNotEmpty(data.getWaitSalary())) {
      readyMoneyText.setText(NumberFormatter.formatPrice(data.getWaitSalary()));
    }
  }

  /**
   * The click handlers keep the two toggles mutually exclusive, so at most one of the first two
   * branches applies; the third covers both being off.
   */
  private void updateUseType() {
    if (incomeText.isSelected()) {
      useType = 0;
    }
    if (expendText.isSelected()) {
      useType = 1;
    }
    if (!expendText.isSelected() && !incomeText.isSelected()) {
      useType = 2;
    }
  }

  /**
   * Reads the toggles first so the request matches what is on screen. Page size is fixed at 20,
   * and recordType is always "0" in this class.
   */
  private void loadData() {
    updateUseType();
    Map<String, Object> parms = new HashMap<>();
    parms.put("pageSize", 20);
    parms.put("pageNum", pageNum);
    if (month != null) {
      parms.put("queryMonth", month);
    }
    parms.put("useType", useType);
    parms.put("recordType", "0");
    HttpClient.post("demi/demiRecord")
        .jsonBody(GsonUtils2.toJson2(parms))
        .enqueue(new ApiCallback<DemiRecordData>() {
          @Override
          public void onData(DemiRecordData data) {
            bindSummary(data);
            // A page shorter than the 20 requested is taken as the last one. For example, 45
            // records arrive as 20, 20 and 5, and the third reply ends load-more.
            int size = data.getDemiRecords().size();
            // 判断是否是刷新还是加载更多
            if (firstLoad) {
              // On a refresh, the pull indicator is closed and the rows replace the whole list.
              refreshLayout.finishRefresh(true);
              adapter.setList(data.getDemiRecords());
              if (size < 20) {
                adapter.getLoadMoreModule().loadMoreEnd(false);
              }
            } else {
              // On load more, the rows are appended. A full page marks this load as done, so the
              // next scroll can request pageNum + 1.
              adapter.addData(data.getDemiRecords());
              if (size < 20) {
                adapter.getLoadMoreModule().loadMoreEnd(false);
              } else {
                adapter.getLoadMoreModule().loadMoreComplete();
              }
            }
            // An empty result is cleared this way so the empty layout set in initViews takes over
            // the list area.
            if (ObjectUtils.isEmpty(adapter.getData())) {
              adapter.setList(null);
            }
          }

          @Override
          public void onFailure(String errCode, String errMsg) {
            // A failed refresh only stops the indicator. A failed load-more rolls pageNum back, so
            // the retry asks for the same page instead of skipping it.
            if (firstLoad) {
              refreshLayout.finishRefresh(false);
            } else {
              pageNum = pageNum - 1;
              adapter.getLoadMoreModule().loadMoreFail();
            }
          }
        });

  }

  private void bindListeners() {
    refreshLayout.setOnRefreshListener(this);

    // Tapping income toggles it, turns expense off and recolours both; any change reloads from
    // page 1 via onRefresh.
    incomeText.setOnClickListener(v -> {
      if (incomeText.isSelected()) {
        incomeText.setSelected(false);
        incomeText.setTextColor(ColorUtils.getColor(R.color.color_999999));
      } else {
        incomeText.setSelected(true);
        incomeText.setTextColor(ColorUtils.getColor(R.color.color_04E06E));
        if (expendText.isSelected()) {
          expendText.setSelected(false);
          expendText.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
      }

      onRefresh(refreshLayout);
    });

    // Mirrors the income handler with its own highlight colour, turning income off when expense
    // becomes selected.
    expendText.setOnClickListener(v -> {
      if (expendText.isSelected()) {
        expendText.setSelected(false);
        expendText.setTextColor(ColorUtils.getColor(R.color.color_999999));
      } else {
        expendText.setSelected(true);
        expendText.setTextColor(ColorUtils.getColor(R.color.color_FA6400));
        if (incomeText.isSelected()) {
          incomeText.setSelected(false);
          incomeText.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
      }
      onRefresh(refreshLayout);
    });

    monthChooseLayout.setOnClickListener(v -> {
      showMonthPicker();
    });

  }

  private void initViews() {
    incomeText = rootView.findViewById(R.id.tv_income);
    expendText = rootView.findViewById(R.id.tv_expend);
    monthChooseLayout = rootView.findViewById(R.id.rl_month_choose);

    refreshLayout = rootView.findViewById(R.id.smart_refresh_layout); // 上下拉
    filterMonthText = rootView.findViewById(R.id.filter_month);
    allValueText = rootView.findViewById(R.id.tv_all_value);
    receivedValueText = rootView.findViewById(R.id.tv_received_value);
    notClaimedValueText = rootView.findViewById(R.id.tv_not_claimed_value);
    readyMoneyText = rootView.findViewById(R.id.ready_money_value);

    adapter = new IncomeRecordAdapter(); // 数据适配器
    recyclerView = rootView.findViewById(R.id.demi_all_recycle_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    // 默认空的布局
    adapter.setEmptyView(R.layout.empty_layout);
    // 打开加载更多
    adapter.getLoadMoreModule().setEnableLoadMore(true);
    adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

    // 监听加载更多
    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        firstLoad = false;
        pageNum = pageNum + 1;
        loadData();
      }
    });

    // 加载初始状态数据
    loadData();
    // 绑定监听事件
    bindListeners();
  }

  // 选中月份回调的监听事件
  private void onMonthSelected(Date date, View v) {
    // Stores the choice so the next showMonthPicker opens on it.
    calendar.setTime(date); // 设置时间
    // "M" gives the month number without a leading zero for the short label, while the yyyy-MM
    // value sent to the server keeps the year.
    String formatMonth = TimeUtils.millis2String(date.getTime(), "M");

    filterMonthText.setText(formatMonth);
    month = TimeUtils.millis2String(date.getTime(), "yyyy-MM");
    onRefresh(refreshLayout);
  }

  private void onPickerCancel(View v) {
    pickerView.dismiss();
  }

  private void setupPickerView(View v) {
    TextView cancelBtn = v.findViewById(R.id.tv_cancel);
    TextView commitBtn = v.findViewById(R.id.tv_complete);
    commitBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // returnData passes the wheel's current date to the callback given to TimePickerBuilder,
        // which is onMonthSelected; dismiss then closes the picker.
        pickerView.returnData();
        pickerView.dismiss();
      }
    });
    cancelBtn.setOnClickListener(v1 -> onPickerCancel(v1));
  }

  // 展示月份弹出框
  private void showMonthPicker() {
    // Both bounds start at now, and only the start is moved back, so months after the current one
    // cannot be picked. In Calendar, month index 0 is January.
    Calendar selectedStartDate = Calendar.getInstance();
    Calendar selectedEndDate = Calendar.getInstance();
    // 可选范围从 2019 年 1 月到当前
    selectedStartDate.set(2019, 0, 1);

    // The picker shows year and month wheels and opens on the stored calendar. It uses a custom
    // layout whose buttons are wired in setupPickerView and is attached inside the activity's
    // content view.
    pickerView = new TimePickerBuilder(getActivity(), (date, v) -> onMonthSelected(date, v))
        .setType(new boolean[]{true, true, true, false, false, false})
        .isAlphaGradient(true)
        .setLineSpacingMultiplier(2)
        .setContentTextSize(20)
        .setDate(calendar) // 当前选中的月份
        .setRangDate(selectedStartDate, selectedEndDate)
        .isCenterLabel(false)
        .setDividerColor(Color.WHITE)
        .setType(new boolean[]{true, true, false, false, false, false}) // 只显示年份和月份
        .setLayoutRes(R.layout.pickerview_custom_time, v -> setupPickerView(v))
        .setDecorView((ViewGroup) getActivity()
            .getWindow()
            .getDecorView()
            .findViewById(android.R.id.content)).build();

    pickerView.show();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // rootView must be assigned before initViews, since every view lookup there goes through it
    // and initViews also starts the first load.
    rootView = inflater.inflate(R.layout.fragment_demi_all, container, false);
    initViews(); // 初始化界面
    return rootView;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Resets to page 1 in replace mode. Pull-to-refresh, toggle clicks and month selection all
    // share this path.
    firstLoad = true;
    pageNum = 1;
    loadData();
  }
}
