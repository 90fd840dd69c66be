/*
 * Lets the user pay the agent fee shown from the session's user data, choosing a pay method with
 * two checkboxes kept mutually exclusive. Tapping either row container selects its method
 * directly. The submit button maps the checked box to payType 2 for Alipay or 1 otherwise, posts
 * it to user/agentFeePay, and passes the returned parameters to PayHelper for the matching method.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;

import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.helper.PayHelper;
import app.core.lib.net.HttpClient;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;

import java.util.HashMap;
import java.util.Map;

public class PayDailiAtivity extends BaseActivity {

    @BindView(R.id.tv_sum_fee)
    public TextView tvSumFee;
    @BindView(R.id.checkbox_alipay)
    public CheckBox checkboxAlipay;
    @BindView(R.id.checkbox_wxpay)
    public CheckBox checkboxWxpay;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.rel_alipay)
    public RelativeLayout relAlipay;
    @BindView(R.id.rel_wxpay)
    public RelativeLayout relWxpay;

    @Override
    public void initView() {
        setTitleText("申请代理");

        UserData userData = SessionManager.getInstance().getUserData();
        // Without session user data the fee text keeps whatever the layout shows.
        if (userData != null) {
            tvSumFee.setText("¥" + userData.getAgentFee() + "元");
        }

        // Each listener sets the other box to the opposite state; setChecked notifies only on a
        // change, so unchecking Alipay checks WeChat, whose listener sets Alipay false, which is
        // already false, and the chain stops.
        checkboxAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkboxWxpay.setChecked(!b);
            }
        });

        checkboxWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkboxAlipay.setChecked(!b);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so it needs the content layout in
        // place when it runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pay_daili_activity;
    }

    @OnClick({R.id.btn_submit, R.id.rel_alipay, R.id.rel_wxpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_alipay:
                // Row taps set both boxes explicitly, and the checkbox listeners mirror the same
                // state.
                checkboxAlipay.setChecked(true);
                checkboxWxpay.setChecked(false);
                break;
            case R.id.rel_wxpay:
                checkboxAlipay.setChecked(false);
                checkboxWxpay.setChecked(true);
                break;
            case R.id.btn_submit:
                // Any state with Alipay unchecked maps to 1, the WeChat branch in onData.
                int payType = checkboxAlipay.isChecked() ? 2 : 1;
                requestPay(payType);
                break;
            default:
                break;
        }
    }

    private void requestPay(int payType) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("payType", payType);

        MethodRequest request = HttpClient.request("user/agentFeePay")
                .upJson(GsonUtils2.toJson2(requestMap))
                .bindLifecycle(getLifecycleProvider());

        request.enqueue(new ApiCallback<ThirdPayData>() {
            @Override
            public void onError(ExceptionHandler exceptionHandler) {
                super.onError(exceptionHandler);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
            }

            @Override
            public void onData(ThirdPayData thirdPayData) {
                // payType is the request's own argument, so the reply is routed by the method
                // chosen at submit; a reply lacking parameters for that method returns without
                // starting payment.
                if (payType == 1) {
                    if (ObjectUtils.isEmpty(thirdPayData.getWeixinPayPara())) {
                        return;
                    }
                    PayHelper.payByWechat(PayDailiAtivity.this, thirdPayData);
                } else if (payType == 2) {
                    if (ObjectUtils.isEmpty(thirdPayData.getAliPayPara())) {
                        return;
                    }
                    // The WeChat call receives the whole ThirdPayData while the Alipay call
                    // receives only its parameter string.
                    PayHelper.payByAlipay(PayDailiAtivity.this, thirdPayData.getAliPayPara());
                }
            }

            @Override
            public void onFailure(String code, String message) {

            }
        });

    }

}
