/*
 * Signs a user in with phone number and password, or through one of three social platforms, then
 * loads the user's profile before opening the main screen. Clicks reach onClickViewed through
 * ButterKnife bindings. The login button validates the input and calls login, while the social
 * icons go through authorizeThirdParty to thirdPartyLogin. Both paths store the returned token in
 * SessionManager before calling fetchBaseInfo. That method saves the profile, posts a LoginEvent,
 * closes the other login screens and opens the main screen. A third-party account without a bound
 * phone is sent to BindPhoneActivity instead.
 */
package com.lansavex.edu.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ThirdPartyData;
import com.lansavex.edu.model.data.TokenData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.support.ShareHelper;
import app.core.main.event.LoginEvent;
import app.helper.ShareHelper2;
import app.config.ConfigFlags;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.core.lib.http.util.PasswordUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class LoginByPsdActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_psw)
    public EditText mEtPsw;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.iv_password)
    public ImageView ivPassword;
    /**
     * Tracks whether the password field masks its text. togglePasswordVisibility flips it and
     * picks both the eye icon and the transformation from it; it starts true, so the first tap
     * reveals the password.
     */
    private boolean passwordHidden = true;
    @BindView(R.id.tv_user_protocol)
    public TextView tvUserProtocol;

    @Override
    public void configurePage(ConfigFlags flags) {
        super.configurePage(flags);
        // Runs after super so this page's crash-reporting setting overrides whatever the base
        // configuration set.
        flags.setCrashReporting(false);
    }

    @Override
    public void initView() {
        // Shows the clear icon only while the phone field holds text; INVISIBLE rather than GONE
        // keeps the icon's space in the layout when the field is empty.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        ivClear.setOnClickListener(this::clearPhone);
        ivPassword.setOnClickListener(this::togglePasswordVisibility);

        // Underlines the protocol text through its Paint so it reads as a tappable link.
        tvUserProtocol.getPaint().setUnderlineText(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result returned to this activity is also handed to ShareHelper2, so the social
        // sign-in started by authorizeThirdParty can receive its answer.
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 让返回栏的上边距与状态栏的高度相等
        BarUtils.addMarginTopEqualStatusBarHeight(rlBack);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_by_psd;
    }

    /**
     * Leading and trailing spaces are dropped, so " abc123 " counts as six characters in the
     * length check and is sent as "abc123".
     */
    private String getPassword() {
        return mEtPsw.getText().toString().trim();
    }

    /**
     * Trimmed so a number with surrounding spaces can still pass the mobile-number check and is
     * sent without them.
     */
    private String getPhone() {
        return mEtPhone.getText().toString().trim();
    }

    /**
     * Second step of both login paths, run after the token is stored. It posts an empty JSON
     * object to user/getBaseInfo. On success it stores the profile, broadcasts LoginEvent,
     * finishes LoginActivity and LoginByPhoneActivity if they are open, starts FixMainActivity and
     * finishes itself, so none of the three login screens stays open. On failure it only shows the
     * server message.
     */
    private void fetchBaseInfo() {
        Map<String, Object> body = new HashMap<>();
        MethodRequest request = HttpClient.request("user/getBaseInfo")
                .body(GsonUtils2.toJson2(body));
        request.execute(new ApiCallback<UserData>() {

            @Override
            public void onData(UserData data) {
                ToastUtils.showShort("登录成功");
                SessionManager.getInstance().setUserData(data);
                EventBus.getDefault().post(new LoginEvent());
                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.finishActivity(LoginByPhoneActivity.class);
                ActivityUtils.startActivity(FixMainActivity.class);
                LoginByPsdActivity.this.finish();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                ToastUtils.showShort(message);
            }
        });

    }

    @OnClick({R.id.btn_login,
            R.id.tv_forget_psd,
            R.id.rl_back,
            R.id.iv_wechat_login,
            R.id.iv_qq_login,
            R.id.iv_sina_login,
            R.id.tv_user_protocol})
    public void onClickViewed(View view) {
        // For the login button, the phone must pass RegexUtils.isMobileSimple and the trimmed
        // password must have at least 6 characters, checked in that order so only the first
        // problem is shown. For example, a valid number with password "abc12" (5 characters) shows
        // the password toast and sends nothing.
        switch (view.getId()) {
            case R.id.btn_login:
                if (!RegexUtils.isMobileSimple(getPhone())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                } else if (getPassword().length() < 6) {
                    ToastUtils.showShort("密码长度在6-24位");
                } else {
                    login();
                }
                break;
            case R.id.tv_forget_psd:
                ActivityUtils.startActivity(ForgetPswActivity.class);
                break;
            case R.id.rl_back:
                finish();
                break;
            // Each social icon passes its own SHARE_MEDIA constant; everything after authorization
            // is the same for all three.
            case R.id.iv_wechat_login:
                authorizeThirdParty(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_qq_login:
                authorizeThirdParty(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_sina_login:
                authorizeThirdParty(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_user_protocol:
                PrivateRuleActivity.openPrivateRule();
                break;
            default:
                break;
        }
    }

    private void clearPhone(View view) {
        mEtPhone.setText("");

    }

    /**
     * Swaps between HideReturnsTransformationMethod (plain text) and PasswordTransformationMethod
     * (masked) along with the matching icon, and flips passwordHidden. It then moves the cursor
     * back to the end, because replacing the transformation can move the selection.
     */
    private void togglePasswordVisibility(View view) {
        if (passwordHidden) {
            ivPassword.setImageResource(R.drawable.ic_pwd_see);
            mEtPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordHidden = false;
        } else {
            ivPassword.setImageResource(R.drawable.ic_pwd_hide);
            mEtPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordHidden = true;
        }
        mEtPsw.setSelection(mEtPsw.getText().toString().length());
    }

    /**
     * Builds the login body from the phone, the password passed through PasswordUtils.encode, and
     * deviceType fixed at 1. It adds the device token saved in SharedPreferences under
     * "device_token", or the string "-1" when that entry is missing or empty, so the field is
     * always present. On success the token is saved before fetchBaseInfo runs; on error the
     * exception message is toasted.
     */
    private void login() {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", getPhone());
        body.put("password", PasswordUtils.encode(getPassword()));
        body.put("deviceType", 1);
        if (TextUtils.isEmpty(SPStaticUtils.getString("device_token"))) {
            body.put("deviceToken", "-1");
        } else {
            body.put("deviceToken", SPStaticUtils.getString("device_token"));
        }
        HttpClient.request("user/login")
                .body(GsonUtils2.toJson2(body))
                .execute(new ContextCallback<TokenData>(this) {
                    @Override
                    public void onError(ExceptionHandler e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(TokenData data) {
                        SessionManager.getInstance().setToken(data.token);
                        fetchBaseInfo();
                    }
                });
    }

    /**
     * Sends the authorization data to user/thirdpartyLogin with the request tied to this
     * activity's lifecycle through bindToLifecycle. The same thirdPartyData object is reused if
     * the account still needs a phone.
     */
    private void thirdPartyLogin(ThirdPartyData thirdPartyData) {
        HttpClient.request("user/thirdpartyLogin")
                .body(GsonUtils2.toJson2(thirdPartyData))
                .bindLifecycle(bindToLifecycle())
                .execute(new ContextCallback<TokenData>(this) {
                    @Override
                    public void onError(ExceptionHandler e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    // Any isBindPhone value other than 1 or 2 falls through both branches: nothing
                    // is stored and no screen opens.
                    @Override
                    public void onSuccess(TokenData data) {
                        // 1: 直接登录; 2: 需要先绑定手机号
                        if (data.isBindPhone == 1) {
                            SessionManager.getInstance().setToken(data.token);
                            fetchBaseInfo();

                        } else if (data.isBindPhone == 2) {
                            // The unchanged ThirdPartyData goes to BindPhoneActivity as a
                            // Serializable extra under "third_party_data"; this activity is not
                            // finished here.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("third_party_data", thirdPartyData);
                            ActivityUtils.startActivity(bundle, BindPhoneActivity.class);
                        }
                    }
                });
    }

    /**
     * ShareHelper.loginThirdParty runs the platform authorization and passes the resulting data to
     * thirdPartyLogin through the callback.
     */
    private void authorizeThirdParty(SHARE_MEDIA share_media) {
        ShareHelper.loginThirdParty(this, share_media, data -> {
            thirdPartyLogin(data);
        });
    }
}
