/*
 * Lists the gift cards that can be exchanged for a grow order in a two-column grid, paged 10 at a
 * time, under three summary labels rebuilt from each reply. The order id comes from the launching
 * intent's extras and is sent with every list request and every exchange dialog. Tapping a card
 * opens a DemiOperateDialog, and this activity registers as its listener; on success, paging is
 * reset and the list reloads from page 1. Tapping ll_gift opens GiftActivity.
 */
package com.lansavex.edu.module.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.remote.api.DemiApi;
import app.core.main.common.CustomLoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.profile.adapter.GiftCardExchangeAdapter;
import app.demi.operate.DemiOperateDialog;
import app.support.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ExchangeDemiData;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.libbase.base.BaseActivity;

public class GiftCardRedemptionActivity extends BaseActivity implements DemiOperateDialog.OperateListener {
  @BindView(R.id.recy_view)
  public RecyclerView recyView;
  @BindView(R.id.tv_hemiao)
  public TextView tvHemiao;
  @BindView(R.id.tv_dz_exchange)
  public TextView tvDzExchange;
  @BindView(R.id.tv_gift_card)
  public TextView tvGiftCard;
  private GiftCardExchangeAdapter adapter;
  private Context context;
  /**
   * Next page to request; advanced only when a non-empty card list arrives.
   */
  private int currentPage = 1;
  /**
   * Set by the load-more listener. While it is true, replies append and an empty reply ends paging
   * instead of showing content.
   */
  private boolean refreshing;
  /**
   * Read once in initView; stays null when the intent has no extras, and is passed on unchanged.
   */
  private String growOrderId;

  @Override
  public void afterInitView() {
    super.afterInitView();
    // Calls the BaseActivity step first, then requests the current page.
    requestGiftCards();

  }

  @Override
  public void onRetry() {
    super.onRetry();
    // Retry requests again with the current currentPage and refreshing values, not from page 1.
    afterInitView();
  }

  @Override
  public void initView() {
    setCenterTitle("兑换礼品卡");

    context = this;
    Bundle intent = getIntent().getExtras();
    if (intent != null) {
      growOrderId = intent.getString("growOrderId");
    }
    recyView.setHasFixedSize(true);
    // Two columns, separated by a white divider of width 20.
    recyView.setLayoutManager(new GridLayoutManager(this, 2));
    recyView.addItemDecoration(new DividerItemDecoration(androidx.core.content.ContextCompat.getColor(this, R.color.white), 20));
    adapter = new GiftCardExchangeAdapter();
    adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView()); // 加载更多状态视图
    // Fires at the footer; setting refreshing makes the reply append to the grid.
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
      refreshing = true;
      requestGiftCards();
    }); // 加载监听
    recyView.setAdapter(adapter);
    setItemClickListener();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_gift_card_redemption;
  }

  @OnClick({R.id.ll_gift})
  public void onClickViewed(View view) {
    if (view.getId() == R.id.ll_gift) {
      ActivityUtils.startActivity(GiftActivity.class);
    }
  }

  /**
   * 设置监听
   */
  private void setItemClickListener() {
    // Each item click goes through onGiftCardClick with the tapped position.
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      onGiftCardClick(adapter1, view, position);

    });
  }


  private void requestGiftCards() {
    // Sends growOrderId, page size 10 and currentPage; the 10 must match the size < 10 check in
    // renderExchangeData.
    DemiApi.getExchangeList(growOrderId, 10, currentPage, bindToLifecycle(), new ApiCallback<ExchangeDemiData>() {
      @Override
      public void onFailure(String code, String message) {
        // Any failure switches to the error state, whether it is the first page or a later one.
        showError();
        ToastUtils.showShort(message);
      }

      @Override
      public void onEmpty() {
        showEmpty();
      }

      @Override
      public void onData(ExchangeDemiData data) {
        renderExchangeData(data);
      }
    });
  }

  private void onGiftCardClick(BaseQuickAdapter adapter, View view, int position) {
    // Reads the tapped card from the adapter field, since the parameter named adapter shadows it.
    // The card's max exchange number and card id go to the dialog as strings, with growOrderId; 5
    // is passed as it stands.
    DemiOperateDialog demiOperateDialog = DemiOperateDialog.newInstance(5, ((ExchangeDemiData.GiftCardListBean) this.adapter.getData().get(position)).getMaxExchangeNum() + "", growOrderId, ((ExchangeDemiData.GiftCardListBean) this.adapter.getData().get(position)).getGiftCardId() + "");
    demiOperateDialog.show(getSupportFragmentManager(), "");
    // Registers this activity so onOperateSuccess runs when the dialog reports success.
    demiOperateDialog.setListener(this);
  }

  @Override
  public void onOperateSuccess() {
    // Resetting both fields makes the reload fetch page 1 and replace the list. For example, after
    // pages 1 and 2, currentPage is 3; a success sets it back to 1 and the next reply uses
    // setNewData.
    currentPage = 1;
    refreshing = false;
    afterInitView();
  }

  private void renderExchangeData(ExchangeDemiData exchangeDemiData) {
    // Both labels are rebuilt on every reply, load-more pages included: black 15sp text, with the
    // value in bold.
    SpanUtils.with(tvHemiao).append("当前禾苗:").setForegroundColor(ColorUtils.getColor(android.R.color.black)).setFontSize(15, true)
      .append(String.valueOf(exchangeDemiData.getStudentIdDesc())).setForegroundColor(ColorUtils.getColor(android.R.color.black)).setFontSize(15, true).setBold().create();

    SpanUtils.with(tvDzExchange).append("可兑换稻种数量:").setForegroundColor(ColorUtils.getColor(android.R.color.black)).setFontSize(15, true)
      .append(String.valueOf(exchangeDemiData.getSeedRiceValue())).setForegroundColor(ColorUtils.getColor(android.R.color.black)).setFontSize(15, true).setBold().create();

    // The user's card count is shown in parentheses after the label.
    tvGiftCard.setText("我的礼品卡(" + exchangeDemiData.getMyGiftCardNum() + ")");
    // A null or empty card list leaves currentPage unchanged. On the first load it just shows
    // content; during load-more it ends paging.
    if (ObjectUtils.isEmpty(exchangeDemiData.getGiftCardList())) {
      if (!refreshing) {
        showContentDelayed();
      } else {
        adapter.getLoadMoreModule().loadMoreEnd();
      }
      return;
    }
    // Example: a first page of 10 cards moves currentPage from 1 to 2 and keeps load-more enabled.
    currentPage++;
    int size = exchangeDemiData.getGiftCardList().size();
    if (!refreshing) {
      adapter.setNewData(exchangeDemiData.getGiftCardList());
    } else {
      if (size > 0) {
        adapter.addData(exchangeDemiData.getGiftCardList());
      }
    }

    // A page shorter than 10 is treated as the last, so load-more stops.
    if (size < 10) { // 一页数据个小于page_size 则禁止自动加载更多
      adapter.getLoadMoreModule().loadMoreEnd();
    } else {
      adapter.getLoadMoreModule().loadMoreComplete();
    }
    // Content is shown only after the adapter has the new data.
    showContentDelayed();
  }
}
