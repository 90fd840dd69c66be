/*
 * Shows the gift cards held for a chosen student order in a two-column grid and lets the user open
 * a card, exchange one or pick a student. On every onResume, and after a successful exchange,
 * loadGiftCardData fetches the list for selectedGrowOrderId. applyGiftCardData then stores
 * promptMsg and growOrderId, sets the header image and fills the adapter. Picking a student in
 * SelectGiftCardDialogFragment replaces selectedGrowOrderId and reloads the list. While the id is
 * still "-1", item taps and the my-card view only show promptMsg.
 */
package com.lansavex.edu.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ExchangeGiftCardResultBean;
import com.lansavex.edu.model.data.GiftCardData;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.ui.callback.ApiCallback;
import app.remote.api.GiftCardApi;
import app.giftcard.adapter.GiftCardAdapter;
import app.demi.operate.DemiOperateDialog;
import com.lansavex.libbase.image.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftActivity extends BaseActivity
    implements SelectGiftCardDialogFragment.OnGiftCardSelectedListener, DemiOperateDialog.OperateListener {
  @BindView(R.id.recy_view)
  public RecyclerView recyView;
  @BindView(R.id.my_card)
  public FrameLayout myCard;
  @BindView(R.id.iv_gift_card)
  public ImageView ivGiftCard;
  @BindView(R.id.layout_shadow)
  public QMUILinearLayout mLayoutShadow;
  public GiftCardAdapter adapter;

  /**
   * "-1" marks that no student has been picked yet; it is also sent unchanged as the order id in
   * getMyGiftCardList.
   */
  public String selectedGrowOrderId = "-1";
  /**
   * Taken from the latest list response and null before the first one arrives.
   */
  public String promptMsg;
  /**
   * The order id returned by the server. It is passed on to the detail, exchange and my-card
   * screens, while selectedGrowOrderId is what the list request sends.
   */
  public String growOrderId;

  @Override
  public int getLayoutId() {
    return R.layout.gift_activity;
  }

  @Override
  public void initViews() {
    setTitleText("礼尚往来");
    int dp5 = SizeUtils.dp2px(5);
    // Corner radius and shadow elevation are both 5dp converted to pixels, with a shadow alpha of
    // 0.5.
    mLayoutShadow.setRadiusAndShadow(dp5, dp5, 0.5f);
    recyView.setHasFixedSize(true);
    recyView.setLayoutManager(new GridLayoutManager(this, 2));
    adapter = new GiftCardAdapter();
    recyView.setAdapter(adapter);
    setListeners();
  }

  private void setListeners() {
    adapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opening a card needs a chosen student, so the sentinel blocks the tap and shows the
            // server's prompt.
            if (selectedGrowOrderId.equals("-1")) {
              ToastUtils.showShort(promptMsg);
            } else {
              GiftCardData.MyGiftCardListBean card =
                  (GiftCardData.MyGiftCardListBean) GiftActivity.this.adapter.getData().get(position);
              // A card whose pushState is 0 cannot be opened; the tip names the card instead.
              if (card.getPushState() == 0) {
                ToastUtils.showShort(getString(R.string.string_car_push_tips, card.getCardName()));
              } else {
                Bundle bundle = new Bundle();
                // The tapped row goes in as the "data" extra, and GiftCardActivity reads it back
                // together with growOrderId.
                bundle.putSerializable("data", (Serializable) GiftActivity.this.adapter.getData().get(position));
                bundle.putString("growOrderId", growOrderId);
                ActivityUtils.startActivity(bundle, GiftCardActivity.class);
              }
            }
          }
        });

    adapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            int id = view.getId();
            if (id == R.id.btn_exchange_card || id == R.id.rl_exchange_card || id == R.id.tv_swap_card) {
              GiftCardData.MyGiftCardListBean giftCard =
                  (GiftCardData.MyGiftCardListBean) GiftActivity.this.adapter.getData().get(position);
              // Passes operation type 5, the card's maximum exchange count and both ids as
              // strings, so a maxExchangeNum of 3 arrives as "3".
              DemiOperateDialog fragment =
                  DemiOperateDialog.newInstance(
                      5,
                      String.valueOf(giftCard.getMaxExchangeNum()),
                      growOrderId,
                      String.valueOf(giftCard.getGiftCardId()));
              fragment.show(getSupportFragmentManager(), "");
              // Registers this activity so a finished exchange comes back through
              // onOperateSuccess.
              fragment.setListener(GiftActivity.this);
            }
          }
        });
  }

  @Override
  public void onOperateSuccess() {
    // Request code 105 matches the check in onActivityResult, which reloads the list when the
    // success screen returns RESULT_OK.
    ActivityUtils.startActivityForResult(this, GiftCardExchangeSuccessActivity.class, 105);
  }

  public void showExchangeDialog() {
    loadExchangeStudents();
  }

  @Override
  public void onReload() {
    // A reload reopens the student picker by fetching the exchange list, not the card list.
    showExchangeDialog();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 105 && resultCode == RESULT_OK) {
      loadGiftCardData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on every resume picks up card counts changed on the give screen or anywhere else.
    loadGiftCardData();
  }

  private void loadGiftCardData() {
    showLoading();
    GiftCardApi.getMyGiftCardList(
        selectedGrowOrderId,
        getRequestOwner(),
        new ApiCallback<GiftCardData>() {
          @Override
          public void onData(GiftCardData data) {
            applyGiftCardData(data);
          }

          @Override
          public void onFailure(String errCode, String msg) {
            // Switches the page to its error state, so onReload becomes the retry path.
            showError();
            ToastUtils.showShort(msg);
          }
        });
  }

  private void applyGiftCardData(GiftCardData data) {
    showContent();
    promptMsg = data.getPromptMsg();
    growOrderId = data.getGrowOrderId();
    ImageLoader.loadRoundImage(
        this,
        data.getHomeMainImgUrl(),
        ivGiftCard,
        SizeUtils.dp2px(5));
    // 卡片列表
    if (ObjectUtils.isEmpty(data.getMyGiftCardList())) {
      adapter.setList(new ArrayList<>());
      return;
    }
    adapter.setList(data.getMyGiftCardList());
  }

  @Override
  public void onGiftCardSelected(ExchangeGiftCardResultBean.ExchangeGiftCardBean cardBean, int position) {
    // From here on, every list request and card tap uses this student's order id instead of the
    // sentinel.
    selectedGrowOrderId = cardBean.getGrowOrderId();
    setTitleText(cardBean.getStudentIdDesc());
    loadGiftCardData();
  }

  private void loadExchangeStudents() {
    GiftCardApi.getExchangeGiftCardList(
        getRequestOwner(),
        new ApiCallback<ExchangeGiftCardResultBean>() {
          @Override
          public void onData(ExchangeGiftCardResultBean result) {
            // When no students come back, no dialog opens. Failures show the server message.
            if (!ObjectUtils.isEmpty(result.exchangeStudentIdList)) {
              // The dialog is tagged with its class's simple name in the fragment manager.
              SelectGiftCardDialogFragment fragment =
                  SelectGiftCardDialogFragment.newInstance(result.exchangeStudentIdList);
              fragment.setListener(GiftActivity.this);
              fragment.show(
                  getSupportFragmentManager(), SelectGiftCardDialogFragment.class.getSimpleName());
            }
          }

          @Override
          public void onFailure(String errCode, String msg) {
            ToastUtils.showShort(msg);
          }
        });
  }

  @OnClick(R.id.my_card)
  public void onViewClicked() {
    // The same sentinel rule as item taps; once a student is chosen, the my-card screen opens with
    // mode 0 and the server's growOrderId.
    if (selectedGrowOrderId.equals("-1")) {
      ToastUtils.showShort(promptMsg);
    } else {
      MyCardActivity.startWithOrderId(0, growOrderId);
    }
  }

  @OnClick(R.id.btn_select_dt)
  public void onViewClick() {
    // Fetches the exchange list and opens the picker only when the list is non-empty.
    loadExchangeStudents();
  }
}
