/*
 * Membership purchase screen. It loads the price and benefit text, lets the user set a quantity
 * and a payment method, creates an order and hands it to WeChat or Alipay. When a successful
 * PayState event arrives, it fetches the student ids and opens the success screen. count, payType
 * and orderId are shared by the click handler, the text watcher, createOrder and the event
 * handler. Fee updates read vipInfo's price, which is set when loadVipInfo succeeds.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.model.data.StudentIdData;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.model.data.VipEnity;
import com.lansavex.libbase.base.BaseActivity;

import app.common.ui.callback.ApiCallback;
import app.helper.PayHelper;
import app.common.util.NumberFormatter;
import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends BaseActivity {
    @BindView(R.id.img_decrase)
    public ImageView imgDecrase;
    @BindView(R.id.tv_sum_no)
    public EditText tvSumNo;
    @BindView(R.id.tv_add)
    public ImageView tvAdd;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.img_ali)
    public ImageView imgAli;
    @BindView(R.id.checkbox_alipay)
    public ImageView checkboxAlipay;
    @BindView(R.id.img_wx)
    public ImageView imgWx;
    @BindView(R.id.checkbox_wxpay)
    public ImageView checkboxWxpay;
    @BindView(R.id.tv_sum_fee)
    public TextView tvSumFee;
    @BindView(R.id.ll_desc)
    public LinearLayout llDesc;
    public VipEnity vipInfo;
    /**
     * 1 means WeChat and 2 means Alipay; the default 2 matches the Alipay checkbox that initView
     * selects.
     */
    private int payType = 2;
    /**
     * Number of student ids to buy; the minus button never takes it below 1.
     */
    private int count = 1;
    /**
     * Empty until createOrder succeeds; onReceivePayState sends it to look up the purchased ids.
     */
    private String orderId = "";

    @Override
    public int getLayoutId() {
        return R.layout.vip_activity;
    }

    @Override
    public void initView() {
        setTitleText("学习天地");
        checkboxAlipay.setSelected(true);
        // The info request starts before the quantity watcher is attached.
        loadVipInfo();
        initAmountWatcher();
    }

    @Override
    public void configurePage(ConfigFlags statusBar) {
        super.configurePage(statusBar);
        // Light mode gives dark status bar icons on this page.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
    }

    private void initAmountWatcher() {
        amountWatcher = new AmountTextWatcher();
        tvSumNo.addTextChangedListener(amountWatcher);
    }

    private void loadVipInfo() {
        Map<String, Object> params = new HashMap<>();
        MethodRequest os =
                HttpClient.post("memberUpgrade/memberUpgradeInfo")
                        .setBody(GsonUtils2.toJson2(params))
                        .bindLifecycle(bindToLifecycle());
        os.execute(new ContextCallback<VipEnity>(this) {
            @Override
            public void onSuccess(VipEnity response) {
                vipInfo = response;
                showVipInfo();
            }

            @Override
            public void onError(ExceptionHandler responseThrowable) {
                // If the info cannot be loaded, the screen closes.
                finish();
            }
        });
    }

    private void showVipInfo() {
        tvName.setText(vipInfo.getNickName());
        tvCount.setText("已有" + vipInfo.getLearnNum() + "位小伙伴在持续学习中");
        // The starting fee is the single-unit price, matching count 1.
        tvSumFee.setText("¥" + vipInfo.getPrice());
        // Cleared first so that another call to showVipInfo does not add the benefit rows twice.
        llDesc.removeAllViews();
        if (ObjectUtils.isNotEmpty(vipInfo.getVipEquityList())){
            for (int i = 0; i < vipInfo.getVipEquityList().size(); i++) {
                TextView tv_title = new TextView(this);
                tv_title.setText(vipInfo.getVipEquityList().get(i).getTitle());
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv_title.setTextColor(ColorUtils.getColor(R.color.color_262626));
                tv_title.setPadding(SizeUtils.dp2px(22), SizeUtils.dp2px(8), SizeUtils.dp2px(18), 0);

                TextView tv_content = new TextView(this);
                tv_content.setText(vipInfo.getVipEquityList().get(i).getEquityExplain());
                tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv_content.setTextColor(ColorUtils.getColor(R.color.color_262626));
                // Content padding is 34dp against the title's 22dp, so each explanation sits 12dp
                // further in under its title.
                tv_content.setPadding(SizeUtils.dp2px(34), SizeUtils.dp2px(8), SizeUtils.dp2px(18), 0);

                llDesc.addView(tv_title);
                llDesc.addView(tv_content);
            }
        }
    }

    private void createOrder() {
        Map<String, Object> params = new HashMap<>();
        // The order carries the current quantity and payment type.
        params.put("studentIdNum", count);
        params.put("payType", payType);
        MethodRequest os =
                HttpClient.post("memberUpgrade/createOrder")
                        .setBody(GsonUtils2.toJson2(params))
                        .bindLifecycle(bindToLifecycle());
        os.execute(new ContextCallback<ThirdPayData>(this) {
            @Override
            public void onSuccess(ThirdPayData response) {
                // Stored before payment starts so that the pay-state handler can query by it.
                orderId = response.getMemberUpgradeOrderId() + "";
                if (payType == 1) {
                    // If the matching payment parameters are missing, it returns with no message.
                    if (ObjectUtils.isEmpty(response.getWeixinPayPara())) {
                        return;
                    }
                    // WeChat receives the whole response, while Alipay receives only its parameter
                    // string.
                    PayHelper.payByWechat(VipActivity.this,
                            response
                    );
                } else if (payType == 2) {
                    if (ObjectUtils.isEmpty(response.getAliPayPara())) {
                        return;
                    }
                    PayHelper.payByAlipay(VipActivity.this,
                            response.getAliPayPara()
                    );
                }
            }

            @Override
            public void onError(ExceptionHandler responseThrowable) {
                ToastUtils.showShort("下单失败，请稍后重试");
            }
        });

    }

    @OnClick({R.id.img_decrase, R.id.tv_add, R.id.btn_submit, R.id.rl_pay_wechat, R.id.rl_pay_ali})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_decrase:
                // Fee is price times count: with price "19.9" and count going from 4 to 3, 19.9 ×
                // 3 = 59.7, which is then formatted by NumberFormatter.
                if (count > 1) {
                    count--;
                    // setText also triggers AmountTextWatcher, which works out the same fee again.
                    tvSumNo.setText(String.valueOf(count));
                    String s = NumberFormatter.formatPrice(String.valueOf(new BigDecimal(vipInfo.getPrice()).multiply(BigDecimal.valueOf(count))));
                    tvSumFee.setText(String.format("¥%s", s));
                }
                break;
            case R.id.tv_add:
                // No upper limit applies to the count here.
                count++;
                tvSumNo.setText(String.valueOf(count));
                String s1 = NumberFormatter.formatPrice(String.valueOf(BigDecimal.valueOf(count).multiply(new BigDecimal(vipInfo.getPrice()))));
                tvSumFee.setText(String.format("¥%s", s1));
                break;
            case R.id.rl_pay_wechat:
                payType = 1;
                checkboxAlipay.setSelected(false);
                checkboxWxpay.setSelected(true);
                break;
            case R.id.rl_pay_ali:
                payType = 2;
                checkboxAlipay.setSelected(true);
                checkboxWxpay.setSelected(false);
                break;
            case R.id.btn_submit:
                createOrder();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the watcher only when both the field and the watcher exist.
        if (tvSumNo != null && amountWatcher != null) {
            tvSumNo.removeTextChangedListener(amountWatcher);
        }
    }

    private AmountTextWatcher amountWatcher;

    /**
     * Keeps count and the fee text in step with what is typed in the quantity field.
     */
    public class AmountTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            if (!TextUtils.isEmpty(str)) {
                // The typed number replaces count, so the next createOrder uses it.
                count = Integer.parseInt(str);
                String feeMsg = NumberFormatter.formatPrice(String.valueOf(new BigDecimal(vipInfo.getPrice()).multiply(BigDecimal.valueOf(count))));
                tvSumFee.setText(String.format("¥%s", feeMsg));
            } else {
                // An empty field shows ¥0.0 but leaves count at its previous value.
                tvSumFee.setText(String.format("¥%s", "0.0"));
            }
        }
    }

    /**
     * Receives PayState events from EventBus on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivePayState(PayState payState) {
        LogUtils.eTag("onReceivePayState", "进了一次：", orderId);
        // Only state 1 is acted on; any other state is only logged.
        if (payState.getState() == 1) {
            Map<String, Object> params = new HashMap<>();
            // orderId is the value stored by createOrder's success callback.
            params.put("orderId", orderId);
            MethodRequest os =
                    HttpClient.post("memberUpgrade/getStudentIds")
                            .setBody(GsonUtils2.toJson2(params))
                            .bindLifecycle(bindToLifecycle());
            os.execute(new ApiCallback<StudentIdData>() {
                @Override
                public void onData(StudentIdData studentIdData) {
                    if (studentIdData != null) {
                        LogUtils.eTag("onReceivePayState", "开始跳转", studentIdData.getStudentIds());
                        Bundle bundle = new Bundle();
                        // The ids are passed under "stud_id", and this screen finishes so that
                        // back does not return to the purchase form.
                        bundle.putString("stud_id", studentIdData.getStudentIds());
                        ActivityUtils.startActivity(bundle, VipPaySuccessActivity.class);
                        VipActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    // Falls back to a fixed message when the server sends none.
                    ToastUtils.showShort(TextUtils.isEmpty(msg) ? "支付成功，获取学号失败，请稍后重试" : msg);
                }
            });
        }
    }
}
