/*
 * After a give succeeds, the back view opens GiftSendCardListActivity with 0 and the grow order id
 * taken from the "grow_order_id" extra, then closes this screen.
 */
package com.lansavex.edu.module.mine;

import butterknife.OnClick;

import com.lansavex.edu.R;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import com.lansavex.libbase.base.BaseActivity;

public class GiveSuccessActivity extends BaseActivity {
  private String growOrderId;

  @Override
  public void initView() {
    // Null if the extra is absent; the value is passed on unchanged when back is tapped.
    growOrderId = getIntent().getStringExtra("grow_order_id");
  }

  @OnClick(R.id.tv_back)
  public void onViewClick() {
    // The list screen is started before finish(), so it opens in place of this one.
    GiftSendCardListActivity.Companion.start(0, growOrderId);
    finish();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_give_success;
  }
}
