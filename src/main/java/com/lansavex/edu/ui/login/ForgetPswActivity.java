/*
 * Resets a forgotten password. The user requests a verification code for a phone number, then
 * submits phone, code and a new password to user/forgetPW, and the screen closes on success.
 * Before either request, onClickViewed checks the phone against a simple mobile regex; for
 * submission it also requires a trimmed code of exactly 6 characters and a trimmed password of at
 * least 6. An eye icon switches the password field between masked and plain display. initView
 * fills the customer-service tip with a phone number taken from the session's stored user data.
 */
package com.lansavex.edu.ui.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;

import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.core.lib.http.util.PasswordUtils;
import app.user.session.SessionManager;
import app.helper.DateUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ForgetPswActivity extends BaseActivity {

    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.et_psw)
    public EditText mEtPwd;
    @BindView(R.id.iv_password)
    public ImageView ivPassword;
    @BindView(R.id.tv_phone_tips)
    public TextView mTvPhoneTips;

    /**
     * true means the password is masked and the next tap on the eye icon will reveal it; each
     * toggle flips it.
     */
    private boolean passwordVisible = true;

    private void submitNewPassword() {
        Map<String, Object> params = new HashMap<>();
        // All three values are trimmed before sending, matching the trimmed lengths checked in
        // onClickViewed.
        params.put("phone", mEtPhone.getText().toString().trim());
        // The password goes through PasswordUtils before it is put in the body, so the raw text
        // is not sent.
        params.put("password", PasswordUtils.encode(mEtPwd.getText().toString().trim()));
        params.put("verifyCode", mEtCode.getText().toString().trim());
        // Success shows a toast and finishes the screen; an error only shows the message and keeps
        // the input for another try.
        HttpClient.request("user/forgetPW").body(GsonUtils2.toJson2(params)).execute(new ContextCallback<Object>(this) {
            @Override
            public void onSuccess(Object model) {
                ToastUtils.showShort("修改密码成功");
                ForgetPswActivity.this.finish();
            }

            @Override
            public void onError(ExceptionHandler exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        });
    }

    private void requestVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Same endpoint as the phone-binding screen, but with verifyType 1 and no lifecycle
        // binding.
        params.put("verifyType", 1);
        HttpClient.request("common/getVerifyCode").body(GsonUtils2.toJson2(params)).execute(new ContextCallback<Object>(this) {
            @Override
            public void onSuccess(Object model) {
                ToastUtils.showShort("发送成功");
                // The button countdown starts only after the server accepts the request; a failed
                // send leaves the button as it was.
                DateUtils.startCountdown(ForgetPswActivity.this,
                        new WeakReference<>(tvSendCode),
                        "发送验证码", 60, 1);
            }

            @Override
            public void onError(ExceptionHandler exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        });
    }

    private void togglePasswordVisibility(View view) {
        // HideReturnsTransformationMethod shows the text plainly and PasswordTransformationMethod
        // masks it; the icon is swapped to match each state.
        if (passwordVisible) {
            ivPassword.setImageResource(R.drawable.ic_pwd_see);
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordVisible = false;
        } else {
            ivPassword.setImageResource(R.drawable.ic_pwd_hide);
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisible = true;
        }
        // 光标移至末尾
        mEtPwd.setSelection(mEtPwd.getText().toString().length());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Makes the status bar transparent once the window is attached.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
    }

    @Override
    public void initView() {
        // User data must already be in SessionManager when this screen opens, since its company
        // telephone is formatted into the string_customer_service resource.
        UserData userData = SessionManager.getInstance().getUserData();
        mTvPhoneTips.setText(getString(R.string.string_customer_service, userData.getCompanyTelephone()));
        ivPassword.setOnClickListener(this::togglePasswordVisibility);
    }

    @OnClick({R.id.tv_send_code, R.id.btn_sure})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                requestVerifyCode(mEtPhone.getText().toString());
                break;
            case R.id.btn_sure:
                if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }

                // Exactly 6 characters after trimming: " 123456 " passes, while "12345" and
                // "1234567" are rejected.
                if (mEtCode.getText().toString().trim().length() != 6) {
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }

                // Only a length below 6 is rejected here, for example 5 characters; surrounding
                // spaces do not count because of the trim.
                if (mEtPwd.getText().toString().trim().length() < 6) {
                    ToastUtils.showShort("密码长度在6-24位");
                    return;
                }
                submitNewPassword();
                break;
            default:
                break;
        }
    }
}
