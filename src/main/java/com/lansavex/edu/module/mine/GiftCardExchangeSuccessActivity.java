/*
 * A result screen whose back view sets RESULT_OK and finishes, so an activity that started it for
 * a result receives RESULT_OK.
 */
package com.lansavex.edu.module.mine;

import android.app.Activity;
import android.os.Bundle;

import butterknife.OnClick;

import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

public class GiftCardExchangeSuccessActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initView() {

  }

  @OnClick(R.id.tv_back)
  public void onViewClick() {
    // The result has to be set before finish() for it to be delivered with the finishing activity.
    setResult(Activity.RESULT_OK);
    finish();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_gift_card_exchange_success;
  }
}
