/*
 * Lets a user who signed in through a third party attach a phone number to that account. The
 * third-party data arrives as a serializable intent extra. The user requests a verification code,
 * then submits phone and code, which are copied into that data and posted to user/bindingAccount.
 * On success the returned token is stored in SessionManager, and only then is the user profile
 * fetched. When the profile arrives it is stored, a LoginEvent is posted, the login screens are
 * closed and the main screen opens.
 */
package com.lansavex.edu.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ThirdPartyData;
import com.lansavex.edu.model.data.TokenData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.libbase.base.BaseActivity;

import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.core.main.event.LoginEvent;
import app.helper.DateUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_user_protocol)
    public TextView tvUserProtocol;

    /**
     * Read from the intent in initView; null if the extra is missing, in which case bindAccount
     * skips copying phone and code into it.
     */
    private ThirdPartyData thirdPartyData;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void configurePage(ConfigFlags configFlags) {
        configFlags.setCrashReporting(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
    }

    @Override
    public void initView() {
        // finish only schedules closing, so when extras are missing the listeners below are still
        // attached before the activity goes away.
        readThirdPartyData();
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the layout does not
                // shift when the first character is typed or the last one deleted.
                if (editable.toString().length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        ivClear.setOnClickListener(this::clearPhoneInput);
        // Underlines the protocol link by setting the flag on the text paint instead of using
        // spanned text.
        tvUserProtocol.getPaint().setUnderlineText(true);
    }


    private void clearPhoneInput(View view) {
        mEtPhone.setText("");
    }

    @OnClick({R.id.tv_send_code, R.id.iv_back, R.id.btn_login, R.id.tv_user_protocol})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                // A code is requested only for a number that passes the regex; otherwise a toast
                // is shown and nothing is sent.
                if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                requestVerifyCode(mEtPhone.getText().toString());
                break;
            case R.id.btn_login:
                bindAccount();
                break;
            case R.id.tv_user_protocol:
                PrivateRuleActivity.openPrivateRule();
                break;
        }
    }


    private void readThirdPartyData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        // Cast to ThirdPartyData; a missing key gives null.
        thirdPartyData = (ThirdPartyData) bundle.getSerializable("third_party_data");
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        // Called only after bindAccount has stored the new token; the body is an empty map
        // serialized to JSON.
        HttpClient.request("user/getBaseInfo").body(GsonUtils2.toJson2(map)).execute(new ApiCallback<UserData>() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }

            @Override
            public void onData(UserData model) {
                ToastUtils.showShort("登录成功");
                SessionManager.getInstance().setUserData(model);
                // Other screens learn of the login through this event; the three login screens are
                // then finished and the main screen is started before this one closes.
                EventBus.getDefault().post(new LoginEvent());
                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.finishActivity(LoginByPhoneActivity.class);
                ActivityUtils.finishActivity(LoginByPsdActivity.class);
                ActivityUtils.startActivity(FixMainActivity.class);
                BindPhoneActivity.this.finish();
            }
        });
    }

    /**
     * 绑定账号
     */
    private void bindAccount() {
        // The phone must pass the mobile regex and the code must be non-empty; any non-empty code
        // is accepted here, so "1" passes.
        if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(mEtCode.getText().toString())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        if (!ObjectUtils.isEmpty(thirdPartyData)) {
            thirdPartyData.setPhone(mEtPhone.getText().toString());
            thirdPartyData.setVerifyCode(mEtCode.getText().toString());
        }

        // The whole third-party object, now carrying phone and code, is the request body; on
        // success the token goes to SessionManager before loadUserInfo runs.
        HttpClient.request("user/bindingAccount").body(GsonUtils2.toJson2(thirdPartyData)).execute(new ContextCallback<TokenData>(this) {
            @Override
            public void onError(ExceptionHandler exception) {
                ToastUtils.showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(TokenData model) {
                SessionManager.getInstance().setToken(model.token);
                loadUserInfo();
            }
        });
    }

    private void requestVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // verifyType 3 is sent with the phone, while ForgetPswActivity sends 1 to the same
        // endpoint.
        params.put("verifyType", 3);
        HttpClient.request("common/getVerifyCode").body(GsonUtils2.toJson2(params))
                .bindLifecycle(getLifecycleProvider()).execute(new ContextCallback<Object>(this) {
            @Override
            public void onSuccess(Object model) {
                ToastUtils.showShort("发送成功");
                // The countdown gets the send-code view through a WeakReference, so it does not
                // hold the view strongly once the activity is gone.
                DateUtils.startCountdown(BindPhoneActivity.this,
                        new WeakReference<>(tvSendCode),
                        "发送验证码", 60, 1);
            }

            @Override
            public void onError(ExceptionHandler exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        });
    }
}
