/*
 * Runs phone sign-in with a one-time code, plus links to password sign-in, the user agreement, and
 * WeChat, QQ and Sina sign-in. "Send code" checks the number and requests a code, and starts a
 * countdown on the send button only when the request succeeds. Code sign-in and third-party
 * sign-in both end in a TokenData. Storing its token leads to loadUserInfo. loadUserInfo saves the
 * profile, posts LoginEvent, closes LoginActivity and this screen, and opens the main screen when
 * it is missing. A third-party reply can instead send the user to BindPhoneActivity. Views and
 * clicks come from LoginByPhoneActivity_ViewBinding, except the clear icon, which is wired in
 * initView.
 */
package com.lansavex.edu.login;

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

import app.core.main.event.LoginEvent;
import app.common.ui.callback.ApiCallback;
import app.support.ShareHelper;
import app.user.session.SessionManager;
import app.helper.DateUtils;
import app.helper.ShareHelper2;
import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.http.MethodRequest;

import org.greenrobot.eventbus.EventBus;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_phone;
    }

    @Override
    public void initView() {
        // The clear icon follows the phone field's content after each edit. Only afterTextChanged
        // does any work.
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
                    // INVISIBLE rather than GONE, so the icon keeps its space and the layout does
                    // not shift while typing.
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        ivClear.setOnClickListener(view -> {
            // Setting empty text fires the watcher above, which hides the icon again.
            mEtPhone.setText("");
        });
        // Underlines the agreement link through its Paint, without changing the text itself.
        tvUserProtocol.getPaint().setUnderlineText(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the title bar is pushed below the status bar. Unlike LoginActivity, this screen
        // leaves the status bar colour alone.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
    }

    @OnClick({R.id.iv_back, R.id.tv_psw_login, R.id.btn_login, R.id.iv_wechat_login, R.id.iv_qq_login, R.id.iv_sina_login, R.id.tv_send_code, R.id.tv_user_protocol})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_psw_login:
                ActivityUtils.startActivity(LoginByPsdActivity.class);
                break;
            case R.id.iv_wechat_login:
                loginWithShareMedia(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_qq_login:
                loginWithShareMedia(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_sina_login:
                loginWithShareMedia(SHARE_MEDIA.SINA);
                break;
            case R.id.btn_login:
                loginWithPhone();
                break;
            case R.id.tv_send_code:
                // RegexUtils.isMobileSimple accepts 11 digits starting with 1. "13800000000"
                // passes, while "1380000" shows the toast and returns before any request.
                String phone = mEtPhone.getText().toString();
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                sendVerifyCode(phone);
                break;
            case R.id.tv_user_protocol:
                PrivateRuleActivity.startPrivateRule();
                break;
            default:
                break;
        }
    }

    @Override
    public void configurePage(ConfigFlags config) {
        config.setCrashReporting(false);
    }

    /**
     * Static entry used from both token callbacks to fetch the profile on this screen.
     */
    public static void refreshUserInfo(LoginByPhoneActivity obj) {
        obj.loadUserInfo();
    }


    private void sendVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        // The phone number is sent as typed. verifyType is fixed at 2 for this screen.
        params.put("phone", phone);
        params.put("verifyType", 2);
        MethodRequest request = (MethodRequest) HttpClient.post("common/getVerifyCode")
                .body(GsonUtils2.toJson2(params))
                .bindLifecycle(getLifecycleProvider());
        request.execute(new ContextCallback<Object>(this) {
            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());

            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("发送成功");
                // The countdown starts only after the server accepts the request, so after an
                // error the button text stays as it was. The view is held through a WeakReference,
                // so the countdown does not keep it alive.
                DateUtils.startCountdown(LoginByPhoneActivity.this, new WeakReference<>(tvSendCode), "发送验证码", 60, 1);
            }
        });
    }


    /**
     * 加载当前用户信息
     */
    private void loadUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // The body is an empty JSON object. The token stored just before is the only new sign-in
        // state at this point.
        MethodRequest request = (MethodRequest) HttpClient.post("user/getBaseInfo").body(GsonUtils2.toJson2(map));

        request.execute(new ApiCallback<UserData>() {
            @Override
            public void onData(UserData data) {
                ToastUtils.showShort("登录成功");
                SessionManager.getInstance().setUserData(data);
                EventBus.getDefault().post(new LoginEvent());
                // Also closes LoginActivity, which may sit under this screen, so signing in
                // removes both sign-in screens.
                ActivityUtils.finishActivity(LoginActivity.class);
                if (!ActivityUtils.isActivityExistsInStack(FixMainActivity.class)) {
                    ActivityUtils.startActivity(FixMainActivity.class);
                }
                LoginByPhoneActivity.this.finish();

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // A profile failure only shows a toast. The stored token is left in place and the
                // screen stays open.
                ToastUtils.showShort(errorMessage);
            }
        });
    }


    /**
     * 无密码登录
     */
    private void loginWithPhone() {
        // The number is checked again here because it may have been edited after the code was
        // sent.
        if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        // The code is only checked for being empty. Any format check is left to the server.
        if (TextUtils.isEmpty(mEtCode.getText().toString())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mEtPhone.getText().toString());
        params.put("verifyCode", mEtCode.getText().toString());
        params.put("deviceType", 1);
        // The device token is read from SharedPreferences under "device_token" and sent along with
        // the sign-in.
        params.put("deviceToken", SPStaticUtils.getString("device_token"));
        MethodRequest request = (MethodRequest) HttpClient.post("user/noPasswordLogin").body(GsonUtils2.toJson2(params));
        request.execute(new ContextCallback<TokenData>(this) {
            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onSuccess(TokenData data) {
                // Unlike the third-party path, there is no isBindPhone check here: the token is
                // always stored and the profile fetched.
                SessionManager.getInstance().setToken(data.token);
                refreshUserInfo(LoginByPhoneActivity.this);
            }
        });
    }

    /**
     * QQ、微信、新浪微博登录
     */
    private void loginWithShareMedia(SHARE_MEDIA mediaType) {
        // mediaType is WEIXIN, QQ or SINA, chosen by the click handler. ShareHelper passes the
        // authorized ThirdPartyData on to loginWithThirdParty.
        ShareHelper.loginThirdParty(this, mediaType, data -> loginWithThirdParty(data));
    }

    /**
     * QQ、微信、新浪微博登录
     */
    private void loginWithThirdParty(final ThirdPartyData thirdPartyData) {
        MethodRequest request = (MethodRequest) HttpClient.post("user/thirdpartyLogin")
                .body(GsonUtils2.toJson2(thirdPartyData))
                .bindLifecycle(getLifecycleProvider());
        request.execute(new ContextCallback<TokenData>(this) {
            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onSuccess(TokenData data) {
                // Same rule as in LoginActivity. A value of 1 stores the token and fetches the
                // profile, 2 opens phone binding with the third-party data, and any other value
                // does nothing.
                switch (data.isBindPhone) {
                    case 1:
                        SessionManager.getInstance().setToken(data.token);
                        refreshUserInfo(LoginByPhoneActivity.this);
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        // BindPhoneActivity reads the ThirdPartyData back under
                        // "third_party_data". This screen stays open beneath it.
                        bundle.putSerializable("third_party_data", thirdPartyData);
                        ActivityUtils.startActivity(bundle, BindPhoneActivity.class);
                        break;
                    default:
                }
            }
        });
    }
}
