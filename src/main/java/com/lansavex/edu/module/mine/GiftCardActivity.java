/*
 * Lets the user give copies of one gift card with a message and then share the gift. initViews
 * reads the card and growOrderId from the extras set by GiftActivity and shows the card's title,
 * image, remaining count and default message. It also sets maxCardNum to that count. The minus and
 * plus controls keep giveCardNum between 1 and maxCardNum, and send posts the gift and opens a
 * share dialog on success. A ShareEvent with a nonzero state then opens GiveSuccessActivity and
 * closes this screen.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.GiftCardData;
import com.lansavex.edu.model.data.GiveCardData;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.base.BaseActivity;

import core.app.main.event.ShareEvent;
import app.helper.ShareHelper;
import app.config.ConfigFlags;
import app.core.base.http.exception.ExceptionHandler;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import com.lansavex.libbase.image.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftCardActivity extends BaseActivity {
  @BindView(R.id.tv_sum_no)
  public TextView tvSumNo;
  @BindView(R.id.iv_card)
  public ImageView ivCard;
  @BindView(R.id.tv_card_name)
  public TextView mTvCardName;
  @BindView(R.id.tv_card_num)
  public TextView tvCardNum;
  @BindView(R.id.edit_jiyu)
  public EditText editJiyu;
  @BindView(R.id.layout_shadow)
  public QMUILinearLayout mLayoutShadow;
  /**
   * Starts at 1, and the minus control never lowers it below 1.
   */
  public int giveCardNum = 1;
  /**
   * Stays 0 until bindCardInfo runs; while it is 0, every plus tap shows the shortage toast.
   */
  public int maxCardNum;
  public GiftCardData.MyGiftCardListBean selectedCard;
  public String growOrderId;

  @Override
  public int getLayoutId() {
    return R.layout.giftcard_activity;
  }

  @Override
  public void initViews() {
    int dp5 = SizeUtils.dp2px(5);
    mLayoutShadow.setRadiusAndShadow(dp5, dp5, 0.5f);
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      selectedCard = (GiftCardData.MyGiftCardListBean) extras.getSerializable("data");
      growOrderId = extras.getString("growOrderId");
      // Without extras or a card, nothing is filled in and giveCard returns early.
      if (selectedCard != null) bindCardInfo(selectedCard);
    }
  }

  private void giveCard() {
    if (selectedCard == null) return;
    // The JSON body carries the order id, card id, number of copies and the trimmed message.
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("growOrderId", growOrderId);
    params.put("giftCardId", selectedCard.getGiftCardId());
    params.put("giveCardNum", giveCardNum);
    params.put("sendWord", editJiyu.getText().toString().trim());
    ((MethodRequest) HttpClient.post("giftCard/giftCardGive")
            .upJson(GsonUtils2.toJson2(params)))
        .execute(
            new ContextCallback<GiveCardData>(this) {
              @Override
              public void onError(ExceptionHandler e) {
                ToastUtils.showShort(e.getMessage());
              }

              // Sharing starts only after the server accepts the gift, because the share link
              // needs the returned giveRecordId.
              @Override
              public void onSuccess(GiveCardData data) {
                shareGiveCard(data);
              }
            });
  }

  @Override
  public void configurePage(ConfigFlags config) {
    super.configurePage(config);
    // Turns on the light status bar mode after the base setup, so the base configuration cannot
    // override it.
    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
  }

  private void bindCardInfo(GiftCardData.MyGiftCardListBean card) {
    setTitleText(card.getCardName());
    ImageLoader.loadRoundImage(this, card.getMainImgUrl(), ivCard, 5);
    int cardNum = card.getCardNum();
    // The remaining count from the card becomes the upper bound for the plus control.
    maxCardNum = cardNum;
    tvCardNum.setText(getString(R.string.string_surplus_number, cardNum));
    mTvCardName.setText(card.getCardName());
    editJiyu.setText(card.getDefaultSendWord());
  }

  @OnClick({R.id.img_decrase, R.id.tv_add, R.id.tv_send})
  public void onClickViewed(View view) {
    switch (view.getId()) {
      case R.id.img_decrase:
        // For example, at 1 the count stays 1, and the label is still rewritten with it.
        if (giveCardNum > 1) giveCardNum--;
        tvSumNo.setText(String.valueOf(giveCardNum));
        break;
      case R.id.tv_add:
        // With maxCardNum 3, taps go 1 to 2 to 3; the next tap shows the toast and the count stays
        // 3.
        if (giveCardNum < maxCardNum) giveCardNum += 1;
        else ToastUtils.showShort("卡片不足！");
        tvSumNo.setText(String.valueOf(giveCardNum));
        break;
      case R.id.tv_send:
        // A blank or whitespace-only message blocks sending with a toast.
        if (TextUtils.isEmpty(editJiyu.getText().toString().trim())) ToastUtils.showShort("请输入寄语");
        else giveCard();
    }
  }

  // 赠送成功后分享
  private void shareGiveCard(GiveCardData data) {
    ShareInfoData shareInfoData = new ShareInfoData();
    shareInfoData.setTitle(data.getShareTitle());
    shareInfoData.setDescription(data.getShareDescribe());
    // The share page link carries the returned giveRecordId as its query parameter.
    shareInfoData.setWebUrl(
        "https://www.giftshare.example/H5/giftCard.html?giveRecordId=" + data.getGiveRecordId());
    shareInfoData.setShareType(4);
    shareInfoData.setFromWhere(4);
    shareInfoData.setGiveRecordId(data.getGiveRecordId());
    // The share image comes from the selected card, and the message is read again from the field
    // as it is now.
    shareInfoData.setMainImgUrl(selectedCard.getShareImgUrl());
    shareInfoData.setSendWord(editJiyu.getText().toString().trim());
    ShareHelper.showShareDialog(this, true, shareInfoData);
  }

  /**
   * Delivered on the main thread by EventBus; a state of 0 leaves the screen open.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSharedState(ShareEvent shareEvent) {
    int sharedState = shareEvent.getState();
    if (sharedState != 0) {
      Bundle bundle = new Bundle();
      // The success screen receives the order id under the key "grow_order_id".
      bundle.putString("grow_order_id", growOrderId);
      ActivityUtils.startActivity(bundle, GiveSuccessActivity.class);
      finish();
    }
  }
}
