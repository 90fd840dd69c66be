/*
 * Collects an Alipay phone or email and a receiver name, then posts them to
 * user/bindAlipayWeixinCard. Both fields are prefilled from a BindInfo passed under
 * "key_bind_info" when one is present. A click on the bind button runs startBind, which checks
 * both inputs and calls bindAlipayAccount. On success the screen shows a toast and finishes; on
 * failure it shows the server message and stays open.
 */
package com.lansavex.edu.ui.swap;

import android.widget.EditText;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BindInfo;
import com.lansavex.libbase.base.BaseActivity;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.common.ui.callback.ApiCallback;

public class WithdrawalAliPayBindActivity extends BaseActivity {
    @BindView(R.id.et_input_phone_email)
    public EditText mEtInputPhoneEmail;
    @BindView(R.id.et_input_receiver_name)
    public EditText mEtInputReceiverName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdrawal_ali_pay_bind_activity;
    }

    @Override
    public void initView() {
        setCenterTitle("支付宝");
        // Extras are optional on this screen. Without them, or without a BindInfo, both fields
        // start empty.
        if (getIntent().getExtras() != null) {
            BindInfo bindInfo = (BindInfo) getIntent().getExtras().getSerializable("key_bind_info");
            if (bindInfo != null) {
                mEtInputPhoneEmail.setText(bindInfo.getAlipayCardNo());
                mEtInputReceiverName.setText(bindInfo.getAlipayCardName());
            }
        }
    }

    /**
     * Sends the two values under the JSON keys alipayCardNo and alipayCardName. The capacity of 1
     * is only an initial size, and the map grows to hold both entries.
     */
    private void bindAlipayAccount(String cardNo, String cardName) {
        SimpleArrayMap uM = new ArrayMap<>(1);
        uM.put("alipayCardNo", cardNo);
        uM.put("alipayCardName", cardName);
        HttpClient.post("user/bindAlipayWeixinCard")
                .setBody(GsonUtils2.toJson2(uM))
                .bindLifecycle(bindToLifecycle())
                .enqueue(new ApiCallback<String>() {
                    @Override
                    public void onFailure(String code, String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onData(String data) {
                        ToastUtils.showShort("绑定成功");
                        finish();
                    }
                });
    }

    @OnClick({R.id.tv_start_bind_alipay})
    public void startBind() {
        // The text is sent exactly as typed, without trimming.
        String phone = mEtInputPhoneEmail.getText().toString();
        String userName = mEtInputReceiverName.getText().toString();
        // The phone is checked first, so a tap with both fields empty shows only the phone prompt.
        if (ObjectUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入收款手机号/邮箱");
            return;
        }
        if (ObjectUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入收款人姓名");
            return;
        }
        bindAlipayAccount(phone, userName);
    }
}
