/*
 * Finishes a third-party login by binding a phone number to it. initView reads the ThirdPartyData
 * passed in the intent and wires the clear icon. The user asks for a code through
 * common/getVerifyCode and then submits. submitBinding copies the phone and code into the
 * third-party data and posts it to user/bindingAccount. The token that comes back is stored in
 * SessionManager before fetchUserInfo calls user/getBaseInfo. On success it stores the user data,
 * posts a LoginEvent, closes the login screens and opens the main screen if it is not already
 * open.
 */
package com.lansavex.edu.login;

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
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.ThirdPartyData;
import com.lansavex.edu.model.data.TokenData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;

import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.core.main.event.LoginEvent;
import app.helper.DateUtils;
import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.base.http.exception.ExceptionHandler;
import app.core.lib.net.callback.ContextCallback;
import app.http.MethodRequest;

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
     * Filled from the "third_party_data" extra and sent as the body of the binding request, with
     * the phone and code set just before sending.
     */
    public ThirdPartyData thirdPartyData;

    @Override
    public void initView() {
        // Reads the extras first; if the intent or its extras are missing, the activity finishes.
        readIntentData();
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editSable) {
                // The clear icon shows only while the phone field has text. INVISIBLE keeps its
                // layout space, so the field does not shift.
                if (editSable.toString().length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing the text runs afterTextChanged again, which hides the icon.
        ivClear.setOnClickListener(view -> mEtPhone.setText(""));

        tvUserProtocol.getPaint().setUnderlineText(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adds top margin equal to the status bar height so the title bar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void configurePage(ConfigFlags barConfig) {
        barConfig.setCrashReporting(false);
    }

    @OnClick({R.id.tv_send_code, R.id.btn_login,R.id.iv_back,R.id.tv_user_protocol})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.tv_user_protocol:
                PrivateRuleActivity.startPrivateRule();
                break;
            case R.id.tv_send_code:
                // An invalid phone shows a toast and returns without sending any request.
                if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                sendVerifyCode(mEtPhone.getText().toString());
                break;
            case R.id.btn_login:
                submitBinding();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void sendVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Sent with verifyType 3; ForgetPswActivity sends 1 for the same endpoint. This is the
        // only request here that passes bindToLifecycle() to lifecycle().
        params.put("verifyType", 3);
        ((MethodRequest) HttpClient.request("common/getVerifyCode").body(GsonUtils2.toJson2(params)).lifecycle(bindToLifecycle())).execute(new ContextCallback<Object>(BindPhoneActivity.this) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("发送成功");
                // The countdown on the send button starts only after the server accepts the
                // request. It gets a WeakReference so it does not hold the TextView strongly.
                DateUtils.startCountDown(BindPhoneActivity.this, new WeakReference<TextView>(tvSendCode),
                        "发送验证码",
                        60, 1);
            }

            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    private void submitBinding() {
        // The phone is checked again because it can change after the code was sent. The code is
        // only checked for being non-empty here.
        if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(mEtCode.getText().toString())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        if (!ObjectUtils.isEmpty(thirdPartyData)) {
            // The phone and code are written into the third-party object so that one JSON body
            // carries them together with that object's other fields.
            thirdPartyData.setPhone(mEtPhone.getText().toString());
            thirdPartyData.setVerifyCode(mEtCode.getText().toString());
        }

        ((MethodRequest) HttpClient.request("user/bindingAccount").body(GsonUtils2.toJson2(thirdPartyData))).execute(new ContextCallback<TokenData>(BindPhoneActivity.this) {
            @Override
            public void onSuccess(TokenData data) {
                // The token is saved before fetchUserInfo runs, so the session already holds it
                // when user/getBaseInfo is sent.
                SessionManager.getInstance().setToken(data.token);
                fetchUserInfo();
            }

            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    private void readIntentData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
        } else {
            thirdPartyData = (ThirdPartyData) getIntent().getExtras().getSerializable("third_party_data");
        }
    }

    /**
     * 获取用户信息
     */
    private void fetchUserInfo() {
        // An empty map, sent as the JSON body of the user-info request.
        HashMap<String, Object> hashMap = new HashMap<>();
        ((MethodRequest) HttpClient.request("user/getBaseInfo").body(GsonUtils2.toJson2(hashMap))).execute(new ApiCallback<UserData>() {
            @Override
            public void onData(UserData data) {
                ToastUtils.showShort("登录成功");
                SessionManager.getInstance().setUserData(data);
                EventBus.getDefault().post(new LoginEvent());
                // Closes each login screen that may still be on the stack, so going back does not
                // return to them.
                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.finishActivity(LoginByPhoneActivity.class);
                ActivityUtils.finishActivity(LoginByPsdActivity.class);
                // Starts the main screen only when it is not already on the stack, so no second
                // copy is created.
                if (!ActivityUtils.isActivityExistsInStack(FixMainActivity.class)) {
                    ActivityUtils.startActivity(FixMainActivity.class);
                }
                BindPhoneActivity.this.finish();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // On failure the saved token stays in the session and this activity stays open.
                ToastUtils.showShort(errorMessage);
            }
        });
    }

}
