/*
 * Shows a paged list of sign entries together with a styled total count. initView wires the
 * RecyclerView and the load-more footer. afterInitView shows the loading state and fetches a page.
 * Each scroll to the end sets loadMore and fetches again with the page number that showSignData
 * has already advanced. The callback then sends failures and empty results either to the footer or
 * to whole-screen states, depending on loadMore. The two shared fields pageNum and loadMore drive
 * all of this.
 */
package com.lansavex.edu.module.mine;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.SignData;
import com.lansavex.libbase.base.BaseActivity;
import com.trello.rxlifecycle3.LifecycleTransformer;

import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.profile.adapter.SignAdapter;
import app.support.DividerItemDecoration;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class SignActivity extends BaseActivity {
  @BindView(R.id.tv_count)
  public TextView tvCount;

  @BindView(R.id.recy_sign_view)
  public RecyclerView mRecyclerView;

  private SignAdapter adapter;
  /**
   * pageNum is the next page to request. It starts at 1 and grows only when a response carries a
   * non-empty list.
   */
  private int pageNum = 1;
  /**
   * loadMore is set true by the load-more listener and is not cleared anywhere here. It decides
   * whether results replace or append, and whether errors show in the footer or on the whole
   * screen.
   */
  private boolean loadMore;

  @Override
  public int getLayoutResId() {
    return R.layout.sign_activity;
  }

  @Override
  public void initView() {
    setCenterTitle("签到厅");

    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(
        new DividerItemDecoration(androidx.core.content.ContextCompat.getColor(this, R.color.color_f7f7f7), 20));

    adapter = new SignAdapter();

    adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadMore = true;
        // This sends the current pageNum, so after page 1 has arrived the request asks for page 2.
        requestFirstPage();
      }
    });

    mRecyclerView.setAdapter(adapter);

    // Only the tv_sign child is handled, and it just shows a toast without sending a request.
    adapter.setOnItemChildClickListener((BaseQuickAdapter, view, position) -> {
      switch (view.getId()) {
        case R.id.tv_sign:
          ToastUtils.showShort("立即签到");
          break;
      }
    });
  }

  @Override
  public void afterInitView() {
    showLoading();
    requestFirstPage();
  }

  @Override
  public void onRetry() {
    // Retry reruns the initial path with whatever pageNum currently holds.
    afterInitView();
  }

  private void requestSignPage(int pageNum, LifecycleTransformer transformer,
                               ApiCallback<SignData> callback) {
    Map<String, Object> map = new HashMap<>();
    // The page size of 10 must match the size < 10 test in showSignData, which decides whether
    // more pages exist.
    map.put("pageSize", 10);
    map.put("pageNum", pageNum);

    // compose(transformer) ties the request to the activity lifecycle through bindLifecycle().
    HttpClient.post("demi/signHome").
        upJson(GsonUtils2.toJson2(map)).
        compose(transformer).
        request(callback);
  }

  private void requestFirstPage() {
    requestSignPage(pageNum, bindLifecycle(), new ApiCallback<SignData>() {
      @Override
      public void onFailure(String code, String msg) {
        // During load-more the existing list stays on screen and only the footer shows the
        // failure.
        if (loadMore) {
          adapter.getLoadMoreModule().loadMoreFail();
          ToastUtils.showShort(msg);
          return;
        }
        showError();
        ToastUtils.showShort(msg);
      }

      @Override
      public void onEmpty() {
        if (loadMore) {
          adapter.getLoadMoreModule().loadMoreEnd();
          return;
        }
        showEmpty();
      }

      @Override
      public void onData(SignData signData) {
        showSignData(signData);
      }
    });
  }

  private void showSignData(SignData signData) {
    showContent();

    // The count is drawn in black as a 25dp bold number followed by a 15dp suffix; the true flag
    // makes the sizes dp.
    SpanUtils.with(tvCount).append("" + signData.getTotalSignNum())
        .setForegroundColor(ColorUtils.getColor(android.R.color.black))
        .setFontSize(25, true).setBold()
        .append("次").setForegroundColor(ColorUtils.getColor(android.R.color.black))
        .setFontSize(15, true).create();

    // An empty or missing list leaves pageNum and the adapter data untouched and ends load-more.
    // Only the total count above is updated.
    if (ObjectUtils.isEmpty(signData.getStudentIdList())) {
      adapter.getLoadMoreModule().loadMoreEnd();
      return;
    }

    // pageNum is advanced before the data is shown, so the next load-more request asks for the
    // following page.
    pageNum++;
    int size = signData.getStudentIdList().size();
    // On the first load setNewData replaces the list; later pages are appended instead.
    if (!loadMore) {
      adapter.setNewData(signData.getStudentIdList());
    } else {
      if (size > 0) {
        adapter.addData(signData.getStudentIdList());
      }
    }

    // A page shorter than 10 takes the loadMoreEnd() branch and a full page takes
    // loadMoreComplete(). For example, 7 entries go to loadMoreEnd() and 10 go to
    // loadMoreComplete().
    if (size < 10) {
      adapter.getLoadMoreModule().loadMoreEnd();
    } else {
      adapter.getLoadMoreModule().loadMoreComplete();
    }
  }
}
