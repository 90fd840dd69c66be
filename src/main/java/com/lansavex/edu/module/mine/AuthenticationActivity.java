/*
 * Real-name verification screen. It takes the phone number and any known name and ID number from
 * the Intent extras, sends an SMS code to that phone on request, and posts the name, ID number and
 * code to the server. Inputs are checked on the client first: the name must be non-empty, the ID
 * must be a valid 18-character ID card number, and the code must be at least 6 characters. On
 * success, the cached user data gets the new name and ID and is saved before the screen closes.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;

import app.support.UserInfoManager;
import app.helper.DateUtils;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * user/real 接口
 */
public class AuthenticationActivity extends BaseActivity {


    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.edit_name)
    public EditText mEtName;
    @BindView(R.id.edit_num)
    public EditText mEtNum;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;

    /**
     * Phone number from the "phone" extra; it is shown on screen and is the only number a code is
     * sent to.
     */
    private String phone;
    private boolean isUpdate;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initView() {
        setCenterTitle("身份验证");
        // Without extras, phone stays null and the fields start empty.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            phone = b.getString("phone");
            tvPhone.setText(phone);
            isUpdate = b.getBoolean("is_update");
            String realName = b.getString("real_name");
            String realIdCard = b.getString("real_id_card");
            // Known values fill the fields only when non-empty, so the layout's own text is not
            // replaced by blanks.
            if (ObjectUtils.isNotEmpty(realName))
                mEtName.setText(realName);
            if (ObjectUtils.isNotEmpty(realIdCard))
                mEtNum.setText(realIdCard);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @OnClick({R.id.btn_submit, R.id.tv_send_code})
    public void onClickViewed(View view) {
        // The click target is told apart by view id; both buttons share this handler.
        switch (view.getId()) {
            case R.id.btn_submit:
                if (TextUtils.isEmpty(getNameInput())) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                // Uses RegexUtils' exact 18-character ID check, so 15-digit numbers are rejected.
                if (!RegexUtils.isIDCard18Exact(getIdCardInput())) {
                    ToastUtils.showShort("请输入正确的身份证号码");
                    return;
                }
                // Only the length is checked, after trimming: "123456" passes and "12345" does
                // not.
                if (getVerifyCodeInput().length() < 6) {
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }
                submitRealName();
                break;
            case R.id.tv_send_code:
                sendVerifyCode(phone);
                break;
        }
    }

    private String getVerifyCodeInput() {
        // All three getters trim, so values made only of spaces count as empty.
        return mEtCode.getText().toString().trim();
    }

    private String getNameInput() {
        return mEtName.getText().toString().trim();
    }

    private String getIdCardInput() {
        return mEtNum.getText().toString().trim();
    }

    private void sendVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Passed unchanged to the code endpoint, which uses it to choose the kind of code.
        params.put("verifyType", 4);
        HttpClient.post("common/getVerifyCode")
                .upJson(GsonUtils2.toJson2(params))
                .enqueue(new ContextCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("发送成功");
                        // The countdown gets a weak reference, so it does not keep the text view
                        // alive after the screen is destroyed.
                        DateUtils.startCountDown(AuthenticationActivity.this,
                                new WeakReference<>(tvSendCode),
                                "发送验证码", 60, 1);
                    }

                    @Override
                    public void onError(ExceptionHandler exception) {
                        ToastUtils.showShort(exception.getMessage());
                    }
                });
    }

    private void submitRealName() {
        Map<String, Object> params = new HashMap<>();
        params.put("verifyCode", getVerifyCodeInput());
        params.put("realName", getNameInput());
        params.put("realIdCard", getIdCardInput());
        HttpClient.post("user/real")
                .upJson(GsonUtils2.toJson2(params))
                .enqueue(new ContextCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("验证成功");
                        UserData ud = UserInfoManager.getInstance().getUserData();
                        // Name and ID are read from the fields again when the response arrives,
                        // not taken from the submitted map.
                        ud.getUserInfo().setRealName(getNameInput());
                        ud.getUserInfo().setRealIdCard(getIdCardInput());
                        // The updated user data is saved before finish, so the next screen to read
                        // it sees the verified name.
                        UserInfoManager.getInstance().saveUserData(ud);
                        AuthenticationActivity.this.finish();
                    }

                    @Override
                    public void onError(ExceptionHandler exception) {
                        ToastUtils.showShort(exception.getMessage());
                    }
                });
    }
}
