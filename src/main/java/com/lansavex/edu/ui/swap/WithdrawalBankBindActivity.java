/*
 * Collects corporate bank account details and a phone verification code, then submits them to
 * user/bindBankCard. initView prefills the fields from the BindInfo extra and takes the phone
 * number from the session user data. The bank row opens SelectBankActivity with request 9999, and
 * the returned name updates bankName and the bank field. The code button asks the server to send a
 * code and then starts a countdown on that button. A successful submit copies the submitted values
 * into the cached user info, saves it and finishes.
 */
package com.lansavex.edu.ui.swap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BindInfo;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;

import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.user.session.SessionManager;
import app.support.UserInfoManager;
import app.helper.DateUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WithdrawalBankBindActivity extends BaseActivity {
    /**
     * An EditText despite the tv prefix. At submit time its text, not the bankName field, decides
     * which bank is sent.
     */
    @BindView(R.id.tv_bank_name)
    public EditText mTvBankName;
    @BindView(R.id.et_input_bank_no)
    public EditText mInputBankNo;
    @BindView(R.id.et_input_real_name)
    public EditText mInputRealName;
    @BindView(R.id.et_input_bank_branch)
    public EditText mInputBankBranch;
    @BindView(R.id.et_input_phone_number)
    public EditText mInputPhoneNumber;
    @BindView(R.id.et_input_message_code)
    public EditText mInputMessageCode;
    @BindView(R.id.tv_get_message_code)
    public TextView mTvGetMessageCode;
    /**
     * Last known bank name. It is passed to SelectBankActivity for preselection and is overwritten
     * by that screen's result and again at submit.
     */
    private String bankName;
    /**
     * Session user data. It is changed and saved only after a successful bind.
     */
    private UserData userData;
    /**
     * The number sent with the code request. It comes from the session, so edits to the phone
     * field do not change it.
     */
    private String phoneNumber;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdrawal_bank_bind;
    }

    @Override
    public void initView() {
        setCenterTitle("对公收款账户");
        // Unlike the Alipay screen, this dereferences getExtras() directly, so the caller must
        // pass a bundle. A missing "key_bind_info" only skips the prefill.
        BindInfo bindInfo = (BindInfo) getIntent().getExtras().getSerializable("key_bind_info");
        if (bindInfo != null) {
            mInputBankNo.setText(bindInfo.getBankCardNo());
            mInputRealName.setText(bindInfo.getBankCardName());
            mInputBankBranch.setText(bindInfo.getBankBranch());
            bankName = bindInfo.getBankName();
            mTvBankName.setText(bindInfo.getBankName());
        }
        // Requires the session to hold user data that includes user info, because both are
        // dereferenced without checks.
        userData = SessionManager.getInstance().getUserData();
        phoneNumber = userData.getUserInfo().getBindPhoneNumber();
        mInputPhoneNumber.setText(phoneNumber);
    }

    @OnClick({R.id.tv_submit_bank_bind, R.id.ll_select_bank, R.id.tv_get_message_code})
    public void onViewClick(View view) {
        // All three ids are wired to this method in the ViewBinding, and the branch is chosen by
        // the clicked view's id.
        switch (view.getId()) {
            case R.id.ll_select_bank:
                Bundle bundle = new Bundle();
                bundle.putString("key_bank_name", bankName);
                // 9999 must match the request code checked in onActivityResult.
                ActivityUtils.startActivityForResult(bundle, WithdrawalBankBindActivity.this, SelectBankActivity.class, 9999);
                break;
            case R.id.tv_get_message_code:
                requestVerifyCode();
                break;
            case R.id.tv_submit_bank_bind:
                submitBankBind();
                break;
        }
    }

    /**
     * Posts the session phone and verifyType 5 to common/getVerifyCode. Errors show the exception
     * message.
     */
    private void requestVerifyCode() {
        SimpleArrayMap uM = new ArrayMap<>(2);
        uM.put("phone", phoneNumber);
        uM.put("verifyType", 5);
        HttpClient.post("common/getVerifyCode")
                .setBody(GsonUtils2.toJson2(uM))
                .enqueue(new ContextCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showShort("发送成功");
                        // Hands the code button to DateUtils.startCountdown inside a
                        // WeakReference, so the helper does not hold the view strongly. The label
                        // text, 60 and 1 are passed as given.
                        DateUtils.startCountdown(WithdrawalBankBindActivity.this, new WeakReference<>(mTvGetMessageCode), "获取验证码", 60, 1);
                    }


                    @Override
                    public void onError(ExceptionHandler exception) {
                        ToastUtils.showShort(exception.getMessage());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this screen's bank-selection request with RESULT_OK is handled. A cancelled
        // selection leaves bankName unchanged.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                bankName = data.getStringExtra("select_bank_name");
                mTvBankName.setText(bankName);
            }
        }
    }

    private void submitBankBind() {
        String bankNo = mInputBankNo.getText().toString().trim();
        String bankBranch = mInputBankBranch.getText().toString().trim();
        String realName = mInputRealName.getText().toString().trim();
        String verifyCode = mInputMessageCode.getText().toString().trim();
        // Reads the bank field again because it is editable. Text typed there wins over an earlier
        // selection.
        bankName = mTvBankName.getText().toString().trim();
        // The checks run in order and stop at the first empty value. For example, with both the
        // card number and the name empty, only the card-number prompt appears.
        if (ObjectUtils.isEmpty(bankNo)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        if (ObjectUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入持卡人姓名");
            return;
        }
        if (ObjectUtils.isEmpty(bankName)) {
            ToastUtils.showShort("请选择开户银行");
            return;
        }
        if (ObjectUtils.isEmpty(bankBranch)) {
            ToastUtils.showShort("请输入开户银行支行");
            return;
        }
        // The phone field is only checked for content; its value is not part of the bind request.
        if (ObjectUtils.isEmpty(mInputPhoneNumber.getText().toString())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (ObjectUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // A new map built from the trimmed values. The phone number is not included.
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("bankCardNo", bankNo);
        bodyParams.put("bankBranch", bankBranch);
        bodyParams.put("bankCardName", realName);
        bodyParams.put("verifyCode", verifyCode);
        bodyParams.put("bankName", bankName);

        HttpClient.post("user/bindBankCard")
                .setBody(GsonUtils2.toJson2(bodyParams))
                .enqueue(new ContextCallback<Object>(this) {
                    @Override
                    public void onError(ExceptionHandler exception) {
                        ToastUtils.showShort(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Copies the same trimmed values into the cached user info and saves it
                        // before finishing, so the local copy matches what was submitted.
                        ToastUtils.showShort("提交成功");
                        userData.getUserInfo().setBankName(bankName);
                        userData.getUserInfo().setBankBranch(bankBranch);
                        userData.getUserInfo().setBankCardName(realName);
                        userData.getUserInfo().setBankCardNo(bankNo);
                        UserInfoManager.getInstance().saveUserData(userData);
                        finish();
                    }
                });
    }
}
