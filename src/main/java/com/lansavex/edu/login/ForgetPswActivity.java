/*
 * Resets a forgotten password by checking the phone with a code. initView shows the customer
 * service number from the stored user data and wires the eye icon to switch the password between
 * hidden and shown, with passwordHidden tracking the current mode. The send-code button checks the
 * phone and calls common/getVerifyCode. The confirm button checks the phone, a 6-character code
 * and the password length; resetPassword then posts to user/forgetPW with the password encoded by
 * PasswordUtils and finishes on success.
 */
package com.lansavex.edu.login;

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

import app.user.session.SessionManager;
import app.helper.DateUtils;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.base.http.exception.ExceptionHandler;
import app.core.lib.net.callback.ContextCallback;
import app.http.MethodRequest;
import app.core.lib.http.util.PasswordUtils;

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
     * True while the password is masked. It starts true, so the first tap on the icon shows the
     * text.
     */
    public boolean passwordHidden = true;

    @Override
    public void initView() {
        UserData user = SessionManager.getInstance().getUserData();
        // Puts the company telephone from the session's UserData into the string_customer_service
        // format string.
        mTvPhoneTips.setText(getString(R.string.string_customer_service, user.getCompanyTelephone()));
        ivPassword.setOnClickListener(view -> {
            if (passwordHidden) {
                ivPassword.setImageResource(R.drawable.ic_pwd_see);
                // HideReturnsTransformationMethod shows the characters as typed, and
                // PasswordTransformationMethod masks them.
                mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordHidden = false;
            } else {
                ivPassword.setImageResource(R.drawable.ic_pwd_hide);
                mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordHidden = true;
            }
            // Changing the transformation method moves the cursor to the start, so the cursor is
            // put back at the end of the text.
            mEtPwd.setSelection(mEtPwd.getText().toString().length());
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets a transparent status bar color once the window is attached.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    @OnClick({R.id.tv_send_code, R.id.btn_sure})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                sendVerifyCode(mEtPhone.getText().toString());
                break;
            case R.id.btn_sure:
                if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                // The code must be exactly 6 characters after trimming; for example " 12345 "
                // trims to 5 and is rejected.
                if (mEtCode.getText().toString().trim().length() != 6) {
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }
                // Only a minimum of 6 characters after trimming is checked here.
                if (mEtPwd.getText().toString().trim().length() < 6) {
                    ToastUtils.showShort("密码长度在6-24位");
                    return;
                }
                resetPassword();
                break;
            default:
                break;
        }
    }

    private void sendVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Sent with verifyType 1; BindPhoneActivity sends 3 to the same endpoint.
        params.put("verifyType", 1);
        ((MethodRequest) HttpClient.request("common/getVerifyCode").body(GsonUtils2.toJson2(params))).execute(new ContextCallback<Object>(ForgetPswActivity.this) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("发送成功");
                // The countdown starts only after the server accepts, and holds the send button
                // through a WeakReference.
                DateUtils.startCountDown(ForgetPswActivity.this, new WeakReference<TextView>(tvSendCode),
                        "发送验证码",
                        60, 1);
            }

            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    private void resetPassword() {
        Map<String, Object> params = new HashMap<>();
        // All three values are trimmed the same way as in the checks in onClickViewed, so the
        // values sent are the ones that were checked.
        params.put("phone", mEtPhone.getText().toString().trim());
        // The password goes through PasswordUtils.encode before it is put in the body, so the
        // typed text is not sent as is.
        params.put("password", PasswordUtils.encode(mEtPwd.getText().toString().trim()));
        params.put("verifyCode", mEtCode.getText().toString().trim());
        ((MethodRequest) HttpClient.request("user/forgetPW").body(GsonUtils2.toJson2(params))).execute(new ContextCallback<Object>(ForgetPswActivity.this) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("修改密码成功");
                // Finishes only on success; on error the screen stays open with the input, so the
                // user can retry.
                ForgetPswActivity.this.finish();
            }

            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }
}
