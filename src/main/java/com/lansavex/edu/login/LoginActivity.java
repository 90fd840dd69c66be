/*
 * Runs the main sign-in screen, which offers WeChat sign-in and a link to phone sign-in. When
 * nobody is signed in and the intent does not turn it off, the screen closes at once and hands
 * over to QuickLoginUtil. WeChat sign-in sends the ThirdPartyData to "user/thirdpartyLogin". The
 * reply's isBindPhone decides between two paths: store the token and fetch the profile, or open
 * BindPhoneActivity. A fetched profile is saved and a LoginEvent is posted, then the main screen
 * is started if it is not already open and this screen finishes. Views and clicks are wired by
 * LoginActivity_ViewBinding.
 */
package com.lansavex.edu.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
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
import app.helper.QuickLoginUtil;
import app.helper.ShareHelper2;
import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.http.MethodRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.ll_login)
    public LinearLayout llLogin;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    /**
     * Replaced in initView by the "is_jump_quick_login" extra. When the extra is missing it reads
     * as true, so a plain start of this screen hands over to quick login.
     */
    public boolean isJumpQuickLogin = true;


    /**
     * Sign-in guard for callers. It returns true when the session is signed in. Otherwise it
     * starts this screen with no extras, which leads to quick login through initView, and returns
     * false so the caller can stop what it was doing.
     */
    public static boolean ensureLoggedIn() {
        if (!SessionManager.getInstance().isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        isJumpQuickLogin = getIntent().getBooleanExtra("is_jump_quick_login", true);
        // Both conditions must hold. A signed-in user, or a start with the extra set to false,
        // keeps this screen showing its WeChat and phone options.
        if (isJumpQuickLogin && !SessionManager.getInstance().isLogin()) {
            // The screen is closed before quick login begins, so quick login never returns to it.
            finish();
            QuickLoginUtil.getShared().startLogin();
        }
    }

    @Override
    public void configurePage(ConfigFlags config) {
        config.setCrashReporting(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes on to ShareHelper2, together with this activity, after the
        // base class has handled it.
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once the window is attached. The status bar becomes transparent, and the back row
        // is pushed down by the status bar height so it does not sit under the bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
        BarUtils.addMarginTopEqualStatusBarHeight(mLlBack);
    }

    @OnClick({R.id.ll_back, R.id.btn_wechat, R.id.tv_phone})
    public void onClickViewed(View v) {
        // Only the three ids wired in LoginActivity_ViewBinding reach this switch, so the default
        // branch does nothing for bound views.
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_wechat:
                loginWithWeChat();
                break;
            case R.id.tv_phone:
                // The phone screen opens on top of this one. LoginByPhoneActivity later closes
                // this screen itself after a successful sign-in.
                ActivityUtils.startActivity(LoginByPhoneActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Static entry used from the token callback to fetch the profile on the given screen.
     */
    public static void refreshUserInfo(LoginActivity obj) {
        obj.loadUserInfo();
    }

    /**
     * 加载当前用户信息
     */
    private void loadUserInfo() {
        // The profile request sends an empty JSON object as its body.
        HashMap<String, Object> map = new HashMap<>();
        MethodRequest request = (MethodRequest) HttpClient.post("user/getBaseInfo").body(GsonUtils2.toJson2(map));
        request.execute(new ApiCallback<UserData>() {
            @Override
            public void onData(UserData data) {
                ToastUtils.showShort("登录成功");
                // User data is stored before LoginEvent is posted, so subscribers that read
                // SessionManager already see the new profile.
                SessionManager.getInstance().setUserData(data);
                EventBus.getDefault().post(new LoginEvent());
                // Checking the stack first avoids a second copy of the main screen when sign-in
                // was opened from it.
                if (!ActivityUtils.isActivityExistsInStack(FixMainActivity.class)) {
                    ActivityUtils.startActivity(FixMainActivity.class);
                }
                LoginActivity.this.finish();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // On failure only a toast is shown and the screen stays open, so the user can try
                // again.
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * 微信登录
     */
    private void loginWithWeChat() {
        // ShareHelper performs the WeChat authorization and passes the resulting ThirdPartyData to
        // the server sign-in.
        ShareHelper.loginThirdParty(this, SHARE_MEDIA.WEIXIN, data -> loginWithThirdParty(data));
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
                // A value of 1 means the account can sign in now. A value of 2 sends the user to
                // bind a phone. Any other value does nothing and shows no message.
                switch (data.isBindPhone) {
                    case 1:
                        // The token is stored before the profile request, whose body carries no
                        // user data.
                        SessionManager.getInstance().setToken(data.token);
                        refreshUserInfo(LoginActivity.this);
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        // The same ThirdPartyData is passed as a Serializable under
                        // "third_party_data", so BindPhoneActivity can finish the third-party
                        // sign-in. This screen stays underneath it.
                        bundle.putSerializable("third_party_data", thirdPartyData);
                        ActivityUtils.startActivity(bundle, BindPhoneActivity.class);
                        break;
                    default:
                }
            }
        });
    }
}
