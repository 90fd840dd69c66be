/*
 * Handles applying to become an agent. The page shows the agent fee from the session user, opens
 * two agreement pages in H5WebActivity, and lets the user pick payment type 2, the default, or
 * type 1. Submit posts payType to user/agentFeePay and hands the returned ThirdPayData to the
 * PayHelper method that matches payType. The payment result arrives later as a PayState event on
 * the main thread; state 1 opens SubmitApplyInfoActivity and closes this page.
 */
package com.lansavex.edu.module.mine;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.libbase.base.BaseActivity;

import androidx.collection.SimpleArrayMap;

import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.helper.PayHelper;

import org.greenrobot.eventbus.ThreadMode;

public class ApplicationAgentActivity extends BaseActivity {

    @BindView(R.id.tv_user_scheme)
    public TextView mTvAppUserScheme;
    @BindView(R.id.tv_agent_apply_scheme)
    public TextView mTVAgentApplyScheme;
    @BindView(R.id.img_ali)
    public ImageView imgAli;
    @BindView(R.id.checkbox_alipay)
    public ImageView checkboxAlipay;
    @BindView(R.id.img_wx)
    public ImageView imgWx;
    @BindView(R.id.checkbox_wxpay)
    public ImageView checkboxWxpay;
    @BindView(R.id.tv_need_pay_price)
    public TextView mTvNeedPayPrice;
    //2支付宝，1微信
    private int payType = 2;//默认支付宝

    @Override
    public int getLayoutResId() {
        return R.layout.activity_application_agent;
    }

    @OnClick({R.id.tv_user_scheme,R.id.tv_agent_apply_scheme,R.id.rl_pay_ali,R.id.rl_pay_wechat,R.id.btn_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_scheme:
                H5WebActivity.startWithUrl("https://www.company.example/userProtocol.html");
                break;
            case R.id.tv_agent_apply_scheme:
                H5WebActivity.startWithUrl("https://company.example/agencyAgreement.html");
                break;
            // Each payment row sets payType and flips the selected state of both checkbox images,
            // so the highlighted box matches the value that submitAgentFee sends; initView selects
            // checkboxAlipay to match the default of 2.
            case R.id.rl_pay_ali:
                payType = 2;
                checkboxAlipay.setSelected(true);
                checkboxWxpay.setSelected(false);
                break;
            case R.id.rl_pay_wechat:
                payType = 1;
                checkboxAlipay.setSelected(false);
                checkboxWxpay.setSelected(true);
                break;
            case R.id.btn_submit:
                submitAgentFee();
                break;
        }
    }

    private void submitAgentFee() {
        // Only payType is sent; the price shown on the page comes from userData.getAgentFee() and
        // is not part of the request.
        SimpleArrayMap map = new androidx.collection.ArrayMap<>();
        map.put("payType", payType);
        MethodRequest request = (MethodRequest) HttpClient.post("user/agentFeePay").upJson(GsonUtils2.toJson2(map)).lifecycle(bindToLifecycle());
        request.execute(new ApiCallback<ThirdPayData>() {

            @Override
            public void onError(ExceptionHandler exceptionHandler) {
                super.onError(exceptionHandler);
            }

            // The second argument is shown to the user as a toast.
            @Override
            public void onFailure(String s, String s1) {
                ToastUtils.showShort(s1);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
            }

            @Override
            public void onData(ThirdPayData thirdPayData) {
                // The branch follows payType at the time the response arrives. If the parameters
                // for that type are empty, the method returns without starting a payment and
                // without any message.
                if (payType == 1) {
                    if (ObjectUtils.isEmpty(thirdPayData.getWeixinPayPara())) {
                        return;
                    }
                    PayHelper.payByWechat(ApplicationAgentActivity.this, thirdPayData);
                } else if (payType == 2) {
                    if (ObjectUtils.isEmpty(thirdPayData.getAliPayPara())) {
                        return;
                    }
                    PayHelper.payByAlipay(ApplicationAgentActivity.this, thirdPayData.getAliPayPara());
                }
            }
        });
    }

    @Override
    public void configurePage(ConfigFlags configFlags) {
        configFlags.setDebugMode(true);
    }

    @Override
    public void initView() {
        setCenterTitle("申请代理");
        checkboxAlipay.setSelected(true);
        // setFlags replaces every paint flag with the underline flag, which also clears
        // anti-aliasing, so setAntiAlias(true) must come after it.
        mTvAppUserScheme.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvAppUserScheme.getPaint().setAntiAlias(true);
        mTVAgentApplyScheme.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTVAgentApplyScheme.getPaint().setAntiAlias(true);
        UserData userData = SessionManager.getInstance().getUserData();
        // The session user's agent fee fills the R.string.string_price format.
        mTvNeedPayPrice.setText(getString(R.string.string_price, userData.getAgentFee()));
    }

    //支付结果回调
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivePayState(PayState payState) {
        LogUtils.eTag("onReceivePayState", payState.getState());
        // Any state other than 1 is only logged, and the page stays open.
        if (payState.getState() == 1) {
            ActivityUtils.startActivity(SubmitApplyInfoActivity.class);
            finish();
        }
    }
}
