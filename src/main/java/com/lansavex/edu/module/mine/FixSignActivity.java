/*
 * Shows a paged list of sign records with a total count, plus a tips text fetched separately.
 * afterInitView shows the loading state and fires two independent requests: the prompt text, and
 * page currentPage of the sign list at 10 items per page. Each successful page advances
 * currentPage. The refreshing flag, set by the adapter's load-more callback, decides whether a
 * page replaces or appends to the list and how a failure is shown. Tapping an item's button sends
 * a request for that item; on success the item is updated in place and a sound plays.
 */
package com.lansavex.edu.module.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.remote.api.DemiApi;
import app.remote.api.PromptApi;
import app.core.main.common.CustomLoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.profile.adapter.SignRecordAdapter;
import app.helper.SoundUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiValueResultBean;
import com.lansavex.edu.model.data.PromptInfoResultBean;
import com.lansavex.edu.model.data.SignData;
import com.lansavex.libbase.base.BaseActivity;

public class FixSignActivity extends BaseActivity {
  @BindView(R.id.tv_tips)
  public TextView mTvTips;
  @BindView(R.id.tv_current_number)
  public TextView mTvCurrentNumber;
  @BindView(R.id.recy_sign_view)
  public RecyclerView mRecyclerView;
  /**
   * Next page to request, starting at 1; it is advanced only when a page arrives in showSignData.
   */
  private int currentPage = 1;
  private SignRecordAdapter adapter;
  /**
   * Set by the load-more listener. While it is true, pages append to the list and failures only
   * mark the footer as failed.
   */
  private boolean refreshing;

  @Override
  public void afterInitView() {
    // The two requests have no ordering between them; only the sign-list reply drives the content
    // and error states.
    showLoading();
    requestPromptInfo();
    requestSignHome();
  }

  @Override
  public void onRetry() {
    // Retry re-runs the whole initial load, including the prompt request.
    afterInitView();
  }

  @Override
  public void initView() {
    setCenterTitle("签到厅");
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new SignRecordAdapter();
    adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView()); // 加载更多状态视图
    // Fires when the list scrolls to the footer; setting refreshing makes the reply append instead
    // of replace.
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
      refreshing = true;
      requestSignHome();
    });
    mRecyclerView.setAdapter(adapter);
    adapter.setOnItemChildClickListener((adapter, view, position) -> {
      // Only this button id reacts; any other child click the adapter reports is ignored.
      if (view.getId() == R.id.btn_dz_number) {
        // Reads the item from the adapter field, because the lambda parameter named adapter
        // shadows it here.
        final SignData.StudentIdListBean idListBean = this.adapter.getData().get(position);
        // Only a value of 1 sends the request; any other value shows the toast and makes no server
        // call.
        if (idListBean.getIsCanSign() == 1) {
          DemiApi.waterGrowing(String.valueOf(idListBean.getTaskId()), String.valueOf(idListBean.getTaskScene()),
            bindToLifecycle(), new ApiCallback<DemiValueResultBean>() {
              @Override
              public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
              }

              @Override
              public void onData(DemiValueResultBean data) {
                // The item is changed locally instead of reloading the page: the status becomes 2,
                // the count goes up by one, and only that one row is rebound.
                idListBean.setIsCanSign(2); // 变灌溉
                idListBean.setSignNum(idListBean.getSignNum() + 1);
                FixSignActivity.this.adapter.notifyItemRangeChanged(position, 1);
                SoundUtils.playSound(FixSignActivity.this, R.raw.sign);
              }
            });
        } else {
          ToastUtils.showShort("当天已灌溉");
        }
      }
    });
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_fix_sign;
  }


  private void requestSignHome() {
    SimpleArrayMap map = new ArrayMap<>();
    // Page size 10 must match the size < 10 check in showSignData, which treats a shorter page as
    // the last.
    map.put("pageSize", 10);
    map.put("pageNum", currentPage);
    HttpClient.newRequest("demi/signHome")
      .body(GsonUtils2.toJson2(map))
      .lifecycle(bindToLifecycle())
      .enqueue(new ApiCallback<SignData>() {
        @Override
        public void onFailure(String code, String message) {
          // A failed first page switches the whole screen to the retry state; a failed load-more
          // marks the footer failed and keeps the list.
          ToastUtils.showShort(message);
          if (refreshing) {
            adapter.getLoadMoreModule().loadMoreFail();
            return;
          }
          showError();
        }

        @Override
        public void onData(SignData data) {
          // The total is read from every page's reply, so a later page overwrites the value from
          // an earlier one.
          int totalSignNum = data.getTotalSignNum();
          mTvCurrentNumber.setText(String.valueOf(totalSignNum));
          showSignData(data);
        }
      });
  }

  // 请求注意事项
  private void requestPromptInfo() {
    // Type 4 is passed as it stands. This request takes no lifecycle binding, which is why onData
    // checks that mTvTips is still bound.
    PromptApi.getPromptInfo(4, new ApiCallback<PromptInfoResultBean>() {
      @Override
      public void onFailure(String code, String message) {
        ToastUtils.showShort(message);
      }

      @Override
      public void onData(PromptInfoResultBean data) {
        // Only the first prompt entry is shown. Empty content keeps whatever text the layout
        // already has. A reply after the screen is gone (views unbound) is dropped.
        if (mTvTips == null || data.getPromptInfoList().isEmpty()) {
          return;
        }
        String promptContent = data.getPromptInfoList().get(0).getPromptContent();
        if (!TextUtils.isEmpty(promptContent)) {
          mTvTips.setText(promptContent);
        }
      }
    });
  }

  private void showSignData(SignData signData) {
    // Switches to the content state even when the page is empty.
    showContentDelayed();
    // Advanced before the size check, so an empty page still moves the counter; after pages 1 and
    // 2 load, it is 3.
    currentPage++;
    int size = signData.getStudentIdList().size();
    if (!refreshing) {
      // The first load replaces the adapter's data; later pages append, and an empty page is not
      // added.
      adapter.setNewData(signData.getStudentIdList());
    } else {
      if (size > 0) {
        adapter.addData(signData.getStudentIdList());
      }
    }

    // A page of 7 items ends paging. A page of exactly 10 leaves load-more on, so a last full page
    // costs one more request that returns fewer items.
    if (size < 10) { // 一页数据个小于page_size 则禁止自动加载更多
      adapter.getLoadMoreModule().loadMoreEnd();
    } else {
      adapter.getLoadMoreModule().loadMoreComplete();
    }
  }
}
