/*
 * Lists student growth entries from demi/studentIdGrowList with three summary totals, paging 20
 * rows at a time. loadData sends the request and hands the reply to bindSummary. bindSummary fills
 * the totals and then replaces or appends rows depending on firstLoad. Pull-to-refresh resets to
 * page 1, the load-more callback advances a page, and tapping a row opens a detail screen with
 * that row's bean.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StudyGrowingData;
import com.lansavex.edu.ui.swap.LearningRewardDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.wallet.adapter.LearningRewardAdapter;
import app.common.util.NumberFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LearningRewardFragment extends Fragment implements OnRefreshListener {
  private View rootView;
  private RecyclerView recyclerView;
  private SmartRefreshLayout refreshLayout;
  private LearningRewardAdapter adapter;
  /**
   * True means the next reply replaces the list; false means it is appended.
   */
  private boolean firstLoad = true;
  private int pageNum = 1;
  private TextView allValueText, receivedValueText, notClaimedValueText;

  private void initViews() {
    recyclerView = rootView.findViewById(R.id.learning_reward_recycle_view);
    refreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
    allValueText = rootView.findViewById(R.id.tv_all_value);
    receivedValueText = rootView.findViewById(R.id.tv_received_value);
    notClaimedValueText = rootView.findViewById(R.id.tv_not_claimed_value);
    refreshLayout.setOnRefreshListener(this);
    adapter = new LearningRewardAdapter();
    adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    adapter.setEmptyView(R.layout.empty_layout); // 默认空的布局

    // 加载数据
    loadData();

    // The clicked row's bean is passed as a Serializable extra under "learning_reward_bean";
    // position indexes directly into the adapter's data list.
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(
          @NonNull
              BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        List<StudyGrowingData.StudentIdGrowListBean> data = adapter.getData();
        StudyGrowingData.StudentIdGrowListBean itemData = data.get(position);
        // 传递数据跳转到详情
        Bundle bundle = new Bundle();
        bundle.putSerializable("learning_reward_bean", itemData);
        ActivityUtils.startActivity(bundle, LearningRewardDetailActivity.class);
      }
    });

    // Switches to append mode and requests the next page; onFailure rolls pageNum back if that
    // request fails.
    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        firstLoad = false;
        pageNum = pageNum + 1;
        loadData();
      }
    });
  }

  /**
   * Besides the totals, this method also drives the list and load-more state, so every successful
   * reply must pass through it. Each total is written only when it is non-empty.
   */
  private void bindSummary(StudyGrowingData data) {
    if (ObjectUtils.isNotEmpty(data.getTotalGrowIncome())) {
      allValueText.setText(NumberFormatter.formatPrice(data.getTotalGrowIncome()));
    }
    if (ObjectUtils.isNotEmpty(data.getTotalStudyIncome())) {
      receivedValueText.setText(NumberFormatter.formatPrice(data.getTotalStudyIncome()));
    }
    if (ObjectUtils.isNotEmpty(data.getTotalShareIncome())) {
      notClaimedValueText.setText(NumberFormatter.formatPrice(data.getTotalShareIncome()));
    }

    // A reply shorter than 20 rows ends load-more. With 31 entries, the first page has 20 and the
    // second has 11.
    int size = data.getStudentIdGrowList().size();
    // 判断是否为第一次加载数据
    if (firstLoad) {
      refreshLayout.finishRefresh(true);
      adapter.setList(data.getStudentIdGrowList());

      if (size < 20) {
        adapter.getLoadMoreModule().loadMoreEnd(false); // 不足一页
      }
    } else {
      // Appending a full page completes the current load so the next one can start.
      adapter.addData(data.getStudentIdGrowList());

      if (size < 20) {
        adapter.getLoadMoreModule().loadMoreEnd(false);
      } else {
        adapter.getLoadMoreModule().loadMoreComplete();
      }
    }

    // An empty result is cleared so the empty layout shows.
    if (ObjectUtils.isEmpty(adapter.getData())) {
      adapter.setList(null);
    }
  }

  private void loadData() {
    // A capacity of 3 matches the three parameters sent.
    ArrayMap<String, Object> params = new ArrayMap<>(3); // 设置参数
    params.put("pageSize", 20);
    params.put("pageNum", pageNum);
    params.put("queryType", 1);

    HttpClient.post("demi/studentIdGrowList")
        .jsonBody(GsonUtils2.toJson2(params))
        .enqueue(new ApiCallback<StudyGrowingData>() {
          @Override
          public void onFailure(String errCode, String errMsg) {

            // The server message is shown to the user. A refresh failure then stops the indicator,
            // while a load-more failure steps pageNum back so a retry asks for the same page.
            ToastUtils.showShort(errMsg);
            if (firstLoad) {
              refreshLayout.finishRefresh(false);
            } else {
              pageNum = pageNum - 1;
              adapter.getLoadMoreModule().loadMoreFail();
            }
          }

          @Override
          public void onData(StudyGrowingData data) {
            bindSummary(data);
          }
        });
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_learning_reward_view, container, false);
    initViews(); // 初始化界面
    return rootView;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    pageNum = 1;
    firstLoad = true;
    // Clears the refresh layout's no-more-data state before reloading page 1 in replace mode.
    this.refreshLayout.setNoMoreData(false);
    loadData();
  }
}
