/*
 * Signs a user in with a phone number and password, or through WeChat, Weibo or QQ, and then loads
 * their profile. A password login checks the input locally and posts it to "user/login". A
 * third-party login first gets ThirdPartyData from ShareHelper and posts it to
 * "user/thirdpartyLogin", which may instead send the user to BindPhoneActivity. Both paths store
 * the returned token in SessionManager and then call requestUserInfo, which saves the user, posts
 * LoginEvent and closes the login screens. The screen also runs a clear icon for the phone field
 * and a show/hide toggle for the password.
 */
package com.lansavex.edu.login;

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
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.ThirdPartyData;
import com.lansavex.edu.model.data.TokenData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.common.ui.callback.ApiCallback;
import app.support.ShareHelper;
import app.user.session.SessionManager;
import app.core.main.event.LoginEvent;
import app.helper.ShareHelper2;
import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;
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

    @BindView(R.id.tv_user_protocol)
    public TextView tvUserProtocol;

    /**
     * Despite its name, true means the next tap reveals the password: the click handler switches
     * to plain text and sets it false, and the next tap masks the text and sets it true again.
     */
    public boolean passwordVisible = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_psd;
    }

    /**
     * Trimmed, so leading and trailing spaces neither count toward the 6-character minimum nor get
     * sent.
     */
    private String getPassword() {
        return mEtPsw.getText().toString().trim();
    }

    private String getPhone() {
        return mEtPhone.getText().toString().trim();
    }

    @Override
    public void initView() {
        // Keeps the clear icon visible only while the phone field has text. afterTextChanged also
        // fires for setText(""), so tapping the clear icon hides the icon again.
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

        ivClear.setOnClickListener(view -> {
            mEtPhone.setText("");
        });

        ivPassword.setOnClickListener(view -> {
            if (passwordVisible) {
                ivPassword.setImageResource(R.drawable.ic_pwd_see);
                mEtPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordVisible = false;
            } else {
                ivPassword.setImageResource(R.drawable.ic_pwd_hide);
                mEtPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordVisible = true;
            }
            // Moves the caret to the end of the text after the transformation method is swapped.
            mEtPsw.setSelection(mEtPsw.getText().toString().length());
        });

        // Underlines the protocol link by setting the flag on the TextView's paint, not by styling
        // the text.
        tvUserProtocol.getPaint().setUnderlineText(true);
    }

    @Override
    public void configurePage(ConfigFlags options) {
        super.configurePage(options);

        options.setCrashReporting(false)
        ;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to ShareHelper2 after the base class has handled it.
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Done once the window is attached. It pushes the back button down by the status bar
        // height so it sits below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlBack);
    }

    @OnClick({R.id.tv_forget_psd, R.id.btn_login, R.id.rl_back, R.id.iv_sina_login, R.id.iv_wechat_login, R.id.iv_qq_login, R.id.tv_user_protocol})
    public void onClickViewed(View v) {
        switch (v.getId()) {
            case R.id.tv_forget_psd:
                ActivityUtils.startActivity(ForgetPswActivity.class);
                break;

            case R.id.rl_back:
                finish();
                break;

            case R.id.btn_login:
                if (!RegexUtils.isMobileSimple(getPhone())) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                if (getPassword().length() < 6) {
                    ToastUtils.showShort("密码长度在6-24位");
                    return;
                }
                login();
                break;

            case R.id.iv_wechat_login: // 微信登录
                shareLogin(SHARE_MEDIA.WEIXIN);
                break;

            case R.id.iv_sina_login: // 微博登录
                shareLogin(SHARE_MEDIA.SINA);
                break;

            case R.id.iv_qq_login: // QQ登录
                shareLogin(SHARE_MEDIA.QQ);
                break;

            case R.id.tv_user_protocol: // 用户协议
                PrivateRuleActivity.startPrivateRule();
                break;
        }
    }

    private void shareLogin(SHARE_MEDIA shareMedia) {
        // The callback receives the platform's ThirdPartyData and hands it straight to
        // thirdPartyLogin.
        ShareHelper.loginThirdParty(LoginByPsdActivity.this, shareMedia, data -> thirdPartyLogin(data));
    }

    /**
     * Sends the ThirdPartyData as JSON, with the request tied to this activity's lifecycle. The
     * server's isBindPhone chooses the next step: 1 stores the token and loads the profile, 2
     * opens BindPhoneActivity carrying the same data under "third_party_data", and any other value
     * does nothing.
     */
    private void thirdPartyLogin(ThirdPartyData thirdPartyData) {
        ((MethodRequest) HttpClient.request("user/thirdpartyLogin")
                .body(GsonUtils2.toJson2(thirdPartyData))
                .bindLifecycle(getLifecycleProvider())).execute(new ContextCallback<TokenData>(this) {
            @Override
            public void onError(ExceptionHandler errorInfo) {
                ToastUtils.showShort(errorInfo.getMessage());
            }

            @Override
            public void onSuccess(TokenData data) {
                /**
                 1：登录成功
                 2：绑定手机
                 */
                if (data.isBindPhone == 1) {
                    SessionManager.getInstance().setToken(data.token);
                    requestUserInfo();
                } else if (data.isBindPhone == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("third_party_data", thirdPartyData);
                    ActivityUtils.startActivity(bundle, BindPhoneActivity.class);
                }
            }
        });
    }

    /**
     * 登录
     */
    private void login() {
        // Builds the login body. The password is passed through PasswordUtils.encode before
        // sending, deviceType is always 1, and deviceToken comes from the "device_token"
        // preference or becomes "-1" when that is missing or empty.
        Map map = new HashMap();
        map.put("phone", getPhone());
        map.put("password", PasswordUtils.encode(getPassword()));
        map.put("deviceType", 1);
        if (TextUtils.isEmpty(SPStaticUtils.getString("device_token"))) {
            map.put("deviceToken", "-1");
        } else {
            map.put("deviceToken", SPStaticUtils.getString("device_token"));
        }
        ((MethodRequest) HttpClient.request("user/login")
                .body(GsonUtils2.toJson2(map))).execute(new ContextCallback<TokenData>(this) {
            @Override
            public void onError(ExceptionHandler errorInfo) {
                ToastUtils.showShort(errorInfo.getMessage());
            }

            @Override
            public void onSuccess(TokenData data) {
                // The token is saved before the profile request, in the same order as the
                // third-party path.
                SessionManager.getInstance().setToken(data.token);
                requestUserInfo();
            }
        });
    }

    /**
     * Posts an empty JSON object. On success it stores the user, posts LoginEvent, finishes
     * LoginActivity and LoginByPhoneActivity, and closes this screen. On failure it shows a toast
     * only, so the token that was already saved stays set and this screen stays open.
     */
    private void requestUserInfo() {
        Map map = new HashMap();
        ((MethodRequest) HttpClient.request("user/getBaseInfo").body(GsonUtils2.toJson2(map))).execute(new ApiCallback<UserData>() {
            @Override
            public void onData(UserData data) {
                ToastUtils.showShort("登录成功");
                SessionManager.getInstance().setUserData(data);
                EventBus.getDefault().post(new LoginEvent());
                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.finishActivity(LoginByPhoneActivity.class);
                // Starts the main screen only if it is not already in the stack, so a second copy
                // is not created.
                if (!ActivityUtils.isActivityExistsInStack(FixMainActivity.class)) {
                    ActivityUtils.startActivity(FixMainActivity.class);
                }
                finish();
            }

            @Override
            public void onFailure(String s, String s1) {
                ToastUtils.showShort("获取用户信息失败");
            }
        });
    }
}
