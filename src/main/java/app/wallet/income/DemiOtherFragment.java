/*
 * Shows one category of demi records, chosen by the recordType passed in through newInstance, with
 * a total, a received figure, a pending figure and a paged list from demi/demiRecord. onCreateView
 * reads the type and tab name from the arguments before calling initViews. initViews uses them to
 * choose the caption pair and the title, builds the list and starts the first load.
 * Pull-to-refresh and month selection restart at page 1 in replace mode, while the adapter's
 * load-more callback appends the next page. bindSummary picks which pair of reply fields fills the
 * received and pending texts according to recordType.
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

import com.blankj.utilcode.util.LogUtils;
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

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Demi 收支记录-其他
 */
public class DemiOtherFragment extends Fragment implements OnRefreshListener {
  private View rootView;
  private RecyclerView recyclerView;
  private TextView incomeText, expendText;
  private RelativeLayout monthChooseLayout;
  private SmartRefreshLayout refreshLayout;
  private IncomeRecordAdapter adapter;
  private TextView otherNameText,
      otherValueText,
      receivedValueText,
      notClaimedText,
      topTitleTip,
      bottomTitleTip;
  private TextView filterMonthText;
  private String month;
  /**
   * Never reassigned in this class, so every request sends 2.
   */
  private int useType = 2;
  /**
   * Overwritten from the "type" argument in onCreateView. It also selects the summary fields in
   * bindSummary and the captions in initViews.
   */
  private String recordType = "0";
  private boolean firstLoad = true;
  private int pageNum = 1;
  private TimePickerView pickerView;
  private Calendar calendar = Calendar.getInstance();
  /**
   * Read from the "tab_name" argument and inserted into the title string resource in initViews.
   */
  private String tabName;

  /**
   * The total comes from getIncomeValue for every type, and the other two figures come from a
   * field pair chosen by recordType. Empty values leave the earlier text unchanged.
   */
  private void bindSummary(DemiRecordData data) {
    if (ObjectUtils.isNotEmpty(data.getIncomeValue())) {
      otherValueText.setText(NumberFormatter.formatPrice(data.getIncomeValue()));
    }

    // 根据不同的收益显示不同的结果
    switch (recordType) {
      // Each case maps one recordType to its own Already/Wait pair. For example, type "4" fills
      // received from getDepartmentPerformanceAlready and pending from
      // getDepartmentPerformanceWait.
      case "2": {
        // 已领取
        if (ObjectUtils.isNotEmpty(data.getPostSubsidyAlready())) {
          receivedValueText.setText(NumberFormatter.formatPrice(data.getPostSubsidyAlready()));
        }
        // 未领取
        if (ObjectUtils.isNotEmpty(data.getPostSubsidyWait())) {
          notClaimedText.setText(NumberFormatter.formatPrice(data.getPostSubsidyWait()));
        }
        break;
      }
      case "4": {
        // 已领取
        if (ObjectUtils.isNotEmpty(data.getDepartmentPerformanceAlready())) {
          receivedValueText.setText(NumberFormatter.formatPrice(data.getDepartmentPerformanceAlready()));
        }
        // 未领取
        if (ObjectUtils.isNotEmpty(data.getDepartmentPerformanceWait())) {
          notClaimedText.setText(NumberFormatter.formatPrice(data.getDepartmentPerformanceWait()));
        }
        break;
      }
      case "5": {
        // 已领取
        if (ObjectUtils.isNotEmpty(data.getBusinessRewardAlready())) {
          receivedValueText.setText(NumberFormatter.formatPrice(data.getBusinessRewardAlready()));
        }
        // 未领取
        if (ObjectUtils.isNotEmpty(data.getBusinessRewardWait())) {
          notClaimedText.setText(NumberFormatter.formatPrice(data.getBusinessRewardWait()));
        }
        break;
      }
      case "6": {
        // 已领取
        if (ObjectUtils.isNotEmpty(data.getNaturalFlowAlready())) {
          receivedValueText.setText(NumberFormatter.formatPrice(data.getNaturalFlowAlready()));
        }
        // 未领取
        if (ObjectUtils.isNotEmpty(data.getNaturalFlowWait())) {
          notClaimedText.setText(NumberFormatter.formatPrice(data.getNaturalFlowWait()));
        }
        break;
      }
      case "7": {
        // 已领取
        if (ObjectUtils.isNotEmpty(data.getSharesAlready())) {
          receivedValueText.setText(NumberFormatter.formatPrice(data.getSharesAlready()));
        }
        // 未领取
        if (ObjectUtils.isNotEmpty(data.getSharesWait())) {
          notClaimedText.setText(NumberFormatter.formatPrice(data.getSharesWait()));
        }
        break;
      }
      // Any other type, including the default "0", leaves the received and pending texts as they
      // are.
      default: {
      }
    }
  }

  /**
   * The type and name go into the fragment arguments, which Android keeps when it recreates the
   * fragment. onCreateView reads them back under the same two keys.
   */
  public static DemiOtherFragment newInstance(String type, String name) {
    DemiOtherFragment fragment = new DemiOtherFragment();
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    bundle.putString("tab_name", name);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Pages are 20 rows. The month filter is sent only once a month is picked, and recordType
   * selects the category the server returns.
   */
  private void loadData() {
    Map<String, Object> parms = new HashMap<>();
    parms.put("pageSize", 20);
    parms.put("pageNum", pageNum);
    if (month != null) {
      parms.put("queryMonth", month);
    }
    parms.put("useType", useType);

    parms.put("recordType", recordType);

    HttpClient.post("demi/demiRecord")
        .jsonBody(GsonUtils2.toJson2(parms))
        .enqueue(new ApiCallback<DemiRecordData>() {
          @Override
          public void onData(DemiRecordData data) {
            bindSummary(data);
            // A reply with fewer than 20 rows is treated as the last page. With 25 records, the
            // first reply has 20 and the second has 5, which ends load-more.
            int size = data.getDemiRecords().size();
            if (firstLoad) {
              // A refresh replaces the list and closes the pull indicator.
              refreshLayout.finishRefresh(true);
              adapter.setList(data.getDemiRecords());

              if (size < 20) {
                adapter.getLoadMoreModule().loadMoreEnd(false);
              }
            } else {
              // Load more appends the rows. A full page completes the load, so further scrolling
              // can request the next page.
              adapter.addData(data.getDemiRecords());
              if (size < 20) {
                adapter.getLoadMoreModule().loadMoreEnd(false);
              } else {
                adapter.getLoadMoreModule().loadMoreComplete();
              }
            }

            // An empty result is cleared so the empty layout takes the list area.
            if (ObjectUtils.isEmpty(adapter.getData())) {
              adapter.setList(null);
            }
          }

          @Override
          public void onFailure(String errCode, String errMsg) {
            // A refresh failure only stops the indicator. A failed load-more steps pageNum back,
            // so the retry asks for the same page.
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

    // In this class, only refresh and the month chooser get listeners.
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
    otherNameText = rootView.findViewById(R.id.tv_other_name);
    otherValueText = rootView.findViewById(R.id.tv_other_value);

    receivedValueText = rootView.findViewById(R.id.tv_received_value);
    notClaimedText = rootView.findViewById(R.id.tv_not_claimed_value);

    topTitleTip = rootView.findViewById(R.id.top_title_tip);
    bottomTitleTip = rootView.findViewById(R.id.bottom_title_tip);

    // 根据不同的收益显示不同的结果
    if (recordType.equals("7")) {
      // For type "7" the captions read signed and to-be-signed; every other type reads received
      // and to-be-paid.
      topTitleTip.setText("已签约:");
      bottomTitleTip.setText("待签约:");
    } else {
      topTitleTip.setText("已领取:");
      bottomTitleTip.setText("待发放:");
    }

    // 设置其他收益
    otherNameText.setText(getString(R.string.string_demi_other_name, tabName));

    adapter = new IncomeRecordAdapter(); // 数据适配器
    recyclerView = rootView.findViewById(R.id.demi_all_recycle_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    // 默认空的布局
    adapter.setEmptyView(R.layout.empty_layout);

    // Load-more is enabled with a custom footer. Each trigger switches to append mode and advances
    // pageNum before loading.
    adapter.getLoadMoreModule().setEnableLoadMore(true);
    adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        firstLoad = false;
        pageNum = pageNum + 1;
        loadData();
      }
    });

    // The first load runs before the listeners are bound. It reads recordType, which must already
    // be set from the arguments.
    loadData();
    bindListeners();
  }

  /**
   * Stores the pick for the next picker opening, shows the month number as the label and keeps
   * yyyy-MM as the query value. It then reloads from page 1 in replace mode, the same way
   * onRefresh does.
   */
  private void onMonthSelected(Date date, View v) {
    calendar.setTime(date); // 设置时间
    String formatMonth = TimeUtils.millis2String(date.getTime(), "M");
    filterMonthText.setText(formatMonth);
    month = TimeUtils.millis2String(date.getTime(), "yyyy-MM");
    firstLoad = true;
    pageNum = 1;
    loadData();
  }

  private void onPickerCancel(View v) {
    pickerView.dismiss();
  }

  private void setupPickerView(View v) {
    TextView cancelBtn = v.findViewById(R.id.tv_cancel); // 取消按钮
    TextView commitBtn = v.findViewById(R.id.tv_complete);

    commitBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // returnData hands the selected date to the builder's callback, onMonthSelected, before
        // the picker closes.
        pickerView.returnData();
        pickerView.dismiss();
      }
    });
    // Cancel only closes the picker, leaving month and the list unchanged.
    cancelBtn.setOnClickListener(v1 -> onPickerCancel(v1));
  }

  // 显示月份的选择器
  private void showMonthPicker() {
    // The selectable range runs from January 1 of the fixed start year up to now; in Calendar,
    // month 0 is January.
    Calendar selectedStartDate = Calendar.getInstance();
    Calendar selectedEndDate = Calendar.getInstance();
    // 可选范围从 2019 年 1 月到当前
    selectedStartDate.set(2019, 0, 1);

    // 构造选择时间的构造器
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

    // The picker built above shows year and month wheels and opens on the stored calendar. It uses
    // a custom layout wired by setupPickerView and appears inside the activity's content view.
    pickerView.show();
  }

  /**
   * 创建view实例
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_demi_other, container, false);
    // Without arguments, recordType keeps "0" and tabName stays null. Both must be read before
    // initViews uses them.
    if (getArguments() != null) {
      recordType = getArguments().getString("type");
      tabName = getArguments().getString("tab_name");
    }

    LogUtils.eTag("DemiAllFragment", recordType);

    initViews(); // 初始化界面
    return rootView;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Restarts at page 1 in replace mode; pull-to-refresh calls it through the listener set in
    // bindListeners.
    firstLoad = true;
    pageNum = 1;
    loadData();
  }
}
