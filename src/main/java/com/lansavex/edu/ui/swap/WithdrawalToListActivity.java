/*
 * Lists the three withdrawal account kinds (bank card, Alipay, WeChat) and lets the user open the
 * bind screen for one of them. Each time the screen resumes it posts to the server for the user's
 * bind info, and loadBindItems turns that single response into three fixed rows for the adapter. A
 * tap reads the row's type and starts the matching bind activity, passing along the bind info the
 * row holds. The row order and type codes set in loadBindItems must match the switch in the click
 * handler.
 */
package com.lansavex.edu.ui.swap;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansavex.edu.R;
import app.common.ui.callback.ApiCallback;
import com.lansavex.edu.model.data.UserBindWithdrawalInfo;
import com.lansavex.edu.model.data.WithdrawalToBean;
import app.wallet.adapter.WithdrawalListAdapter;
import com.lansavex.libbase.base.BaseActivity;
import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalToListActivity extends BaseActivity {

  @BindView(R.id.rl_title_bar)
  public RelativeLayout mRlTitleBar;
  @BindView(R.id.withdrawal_to_recycle)
  public RecyclerView mWithdrawalToRecycle;

  /**
   * Created in initView and refilled by each loadBindItems call; the click handler reads rows from
   * this field, not from the listener argument.
   */
  private WithdrawalListAdapter adapter;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_withdrawal_to_list;
  }

  @Override
  public void initView() {
    adapter = new WithdrawalListAdapter();
    mWithdrawalToRecycle.setLayoutManager(new LinearLayoutManager(this));
    mWithdrawalToRecycle.setAdapter(adapter);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the list built in loadBindItems, so position 0 is the bank row, 1
        // Alipay and 2 WeChat.
        WithdrawalToBean item =
            (WithdrawalToBean) WithdrawalToListActivity.this.adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Every row carries the same whole bind info object, so each bind screen receives all of
        // the user's bound account data.
        bundle.putSerializable("key_bind_info", item.getBindInfo());
        // Type codes come from loadBindItems (0 bank, 1 Alipay, 2 WeChat); any other value starts
        // nothing.
        switch (item.getType()) {
          case 0:
            ActivityUtils.startActivity(bundle, WithdrawalBankBindActivity.class);
            break;
          case 1:
            ActivityUtils.startActivity(bundle, WithdrawalAliPayBindActivity.class);
            break;
          case 2:
            ActivityUtils.startActivity(bundle, WithdrawalWechatBindActivity.class);
            break;
        }
      }
    });
  }

  @Override
  public void configurePage(ConfigFlags flags) {
    super.configurePage(flags);
    // The base configuration is applied first, then crash reporting is turned off for this page
    // only.
    flags.setCrashReporting(false);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The status bar is made transparent, so the title bar is pushed down by the status bar height
    // to keep it out from under the bar.
    com.blankj.utilcode.util.BarUtils.setStatusBarColor(this,
        ColorUtils.getColor(android.R.color.transparent));
    BarUtils.addMarginTopEqualStatusBarHeight(mRlTitleBar);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The request runs on every resume rather than once in initView, so the bind states refresh
    // after the user returns from a bind screen.
    requestBindInfo();
  }

  /**
   * 获取用户绑定的提现账号信息
   */
  private void requestBindInfo() {
    // No keys are added, so the body carries no fields and the server identifies the user without
    // parameters here.
    ArrayMap<String, String> params = new ArrayMap<>(1);
    HttpClient.post("user/bindWithdrawInfo")
        .upJson(GsonUtils2.toJson2(params))
        .bindLifecycle(bindToLifecycle())
        .execute(new ApiCallback<UserBindWithdrawalInfo>() {
          @Override
          public void onFailure(String code, String message) {
            // On failure only a toast is shown; the list keeps whatever rows it already had.
            ToastUtils.showShort(message);
          }

          @Override
          public void onData(UserBindWithdrawalInfo data) {
            loadBindItems(data);
          }
        });
  }

  private void loadBindItems(UserBindWithdrawalInfo info) {
    // A null or empty response returns early and leaves the current rows unchanged, so a first
    // load that fails this way shows an empty list.
    if (ObjectUtils.isEmpty(info)) {
      return;
    }
    // The rows are added in a fixed order and always as a set of three, whatever the bind states
    // are.
    List<WithdrawalToBean> data = new ArrayList<>();
    // 银行卡
    WithdrawalToBean bank = new WithdrawalToBean();
    bank.setName("银行卡");
    bank.setBindResId(R.drawable.icon_swap_bank);
    bank.setBindInfo(info.getBindInfo());
    bank.setBindState(info.getBankBindState());
    bank.setType(0);
    data.add(bank);
    // 支付宝
    WithdrawalToBean alipay = new WithdrawalToBean();
    alipay.setName("支付宝");
    alipay.setBindResId(R.drawable.icon_swap_alipay);
    alipay.setBindInfo(info.getBindInfo());
    alipay.setBindState(info.getAlipayBindState());
    alipay.setType(1);
    data.add(alipay);
    // 微信
    WithdrawalToBean wechat = new WithdrawalToBean();
    wechat.setName("微信");
    wechat.setBindResId(R.drawable.icon_swap_wechat_pay);
    wechat.setBindInfo(info.getBindInfo());
    wechat.setBindState(info.getWeixinBindState());
    wechat.setType(2);
    data.add(wechat);

    // Replaces the whole adapter list, so rows from an earlier load are not kept.
    adapter.setNewData(data);
  }
}
