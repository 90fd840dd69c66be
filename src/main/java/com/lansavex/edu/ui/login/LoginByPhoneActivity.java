/*
 * Runs the phone login screen: the user enters a mobile number, asks for a verification code, then
 * logs in with number and code, or switches to password login or to a SINA, QQ or WEIXIN
 * third-party login. Each successful login ends in enterAfterLogin and loadBaseInfo, which store
 * the user in SessionManager, post LoginEvent, close any LoginActivity, open FixMainActivity and
 * finish this screen. Third-party replies take the same isBindPhone split as the entry screen,
 * sending unbound accounts to BindPhoneActivity. RegexUtils.isMobileSimple checks the number both
 * before a code is sent and before logging in.
 */
package com.lansavex.edu.ui.login;

import android.content.Intent;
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

import androidx.annotation.Nullable;

import app.config.ConfigFlags;
import app.core.base.http.ApiClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import app.core.main.event.LoginEvent;
import app.common.ui.callback.ApiCallback;
import app.support.ShareHelper;
import app.user.session.SessionManager;
import app.helper.DateUtils;
import app.helper.ShareHelper2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class LoginByPhoneActivity extends BaseActivity {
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
     * Static hook used by both login callbacks; it expects the token to be saved already.
     */
    public static void enterAfterLogin(LoginByPhoneActivity activity) {
        activity.loadBaseInfo();
    }

    /**
     * Same request and success path as the entry screen's loadBaseInfo, except that it also
     * finishes LoginActivity; a failure only shows the server message.
     */
    private void loadBaseInfo() {
        Map param=new HashMap();
        MethodRequest request= ApiClient.request("user/getBaseInfo");
        request.setBody(GsonUtils2.toJson2(param));
        request.execute(new ApiCallback<UserData>() {
            @Override
            public void onData(UserData o) {
                ToastUtils.showShort("登录成功");
                SessionManager.getInstance().setUserData(o);
                org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent());
                // LoginActivity can sit below this screen in the task, and closing it means back
                // from the main screen does not return to the login entry.
                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.startActivity(FixMainActivity.class);
                finish();
            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Callers check the number with isMobileSimple first. Errors show the server message, and the
     * button keeps its text.
     */
    private void sendVerifyCode(String phone) {
        // The body is a JSON object of the phone and verifyType, and the request is tied to this
        // activity's lifecycle provider.
        Map param=new HashMap();
        param.put("phone",phone);
        param.put("verifyType",2);
        MethodRequest request= ApiClient.request("common/getVerifyCode");
        request.setBody(GsonUtils2.toJson2(param));
        request.bindLifecycle(getLifecycleProvider());
        request.execute(new ContextCallback<Object>(this) {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showShort("发送成功");
                // 60 second countdown on the send button, ticking every second
                DateUtils.startCountdown(LoginByPhoneActivity.this,new WeakReference<>(tvSendCode),"发送验证码",60,1);
            }

            @Override
            public void onError(ExceptionHandler exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        });
    }

    /**
     * Emptying the field fires afterTextChanged, which hides the clear icon again.
     */
    private void clearPhone(View view) {
        mEtPhone.setText("");
    }

    /**
     * Checks the number first, then the code, so a bad number reports only the number error.
     * Example: "12" fails isMobileSimple and shows the number toast; a valid number with an empty
     * code shows the code toast. Otherwise it posts phone, verifyCode, deviceType 1 and the stored
     * device_token, saves the returned token and loads base info.
     */
    private void loginByVerifyCode() {
        String phone = mEtPhone.getText().toString();
        if (RegexUtils.isMobileSimple(phone)) {
            String verifyCode = mEtCode.getText().toString();
            if (!TextUtils.isEmpty(verifyCode)) {
                Map param=new HashMap();
                param.put("phone",phone);
                param.put("verifyCode",verifyCode);
                param.put("deviceType",1);
                // The device token is read from shared preferences under the device_token key.
                param.put("deviceToken", SPStaticUtils.getString("device_token"));
                MethodRequest request= ApiClient.request("user/noPasswordLogin");
                request.setBody(GsonUtils2.toJson2(param));
                request.execute(new ContextCallback<TokenData>(this) {
                    @Override
                    public void onSuccess(TokenData result) {
                        SessionManager.getInstance().setToken(result.token);
                        enterAfterLogin(LoginByPhoneActivity.this);
                    }

                    @Override
                    public void onError(ExceptionHandler exception) {
                        ToastUtils.showShort(exception.getMessage());
                    }
                });
            } else {
                ToastUtils.showShort("请输入正确的验证码");
            }
        } else {
            ToastUtils.showShort("请输入正确的手机号码");
        }
    }

    /**
     * Same isBindPhone handling as LoginActivity.loginByThirdParty, but a ready account goes
     * through this screen's loadBaseInfo, which also closes LoginActivity.
     */
    private void loginByThirdParty(ThirdPartyData d) {
        MethodRequest request=ApiClient.request("user/thirdpartyLogin");
        request.setBody(GsonUtils2.toJson2(d));
        request.bindLifecycle(getLifecycleProvider());
        request.execute(new ContextCallback<TokenData>(this) {
            @Override
            public void onSuccess(TokenData result) {
                switch (result.isBindPhone) {
                    case 1:
                        SessionManager.getInstance().setToken(result.token);
                        enterAfterLogin(LoginByPhoneActivity.this);
                        break;
                    case 2:
                        // The third-party account still has to be bound to a phone number
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("third_party_data",d);
                        ActivityUtils.startActivity(bundle,BindPhoneActivity.class);
                        break;
                }
            }

            @Override
            public void onError(ExceptionHandler exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        });
    }

    /**
     * Shared by the three social buttons; only the SHARE_MEDIA value passed in differs.
     */
    private void loginByShare(SHARE_MEDIA shareMedia) {
        ShareHelper.loginThirdParty(this, shareMedia, d -> {
            loginByThirdParty(d);
        });
    }

    @Override
    public void configurePage(ConfigFlags config) {
        config.setCrashReporting(false);
    }

    @Override
    public void initView() {
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the phone field has text; INVISIBLE keeps its
                // layout space, so the field does not shift as it toggles.
                if (s.toString().length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        ivClear.setOnClickListener(view->{
            clearPhone(view);
        });
        // Underlines the protocol link by setting the underline flag on the view's own paint.
        tvUserProtocol.getPaint().setUnderlineText(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to ShareHelper2 after the base class handles it.
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pushes the title bar down by the status-bar height; this runs once the view is attached
        // to a window.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
    }

    @OnClick(value = {R.id.iv_back, R.id.iv_sina_login, R.id.iv_qq_login, R.id.iv_wechat_login, R.id.tv_psw_login, R.id.btn_login, R.id.tv_send_code,R.id.tv_user_protocol})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_psw_login:
                ActivityUtils.startActivity(LoginByPsdActivity.class);
                break;
            case R.id.iv_sina_login:
                loginByShare(SHARE_MEDIA.SINA);
                break;
            case R.id.iv_qq_login:
                loginByShare(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_wechat_login:
                loginByShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.btn_login:
                loginByVerifyCode();
                break;
            case R.id.tv_send_code:
                // The number is checked before any request, so an invalid one only shows a toast
                // and no code is requested.
                if (RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
                    sendVerifyCode(mEtPhone.getText().toString());
                } else {
                    ToastUtils.showShort("请输入正确的手机号码");
                }
                break;
            case R.id.tv_user_protocol:
                PrivateRuleActivity.openPrivateRule();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_by_phone;
    }
}
