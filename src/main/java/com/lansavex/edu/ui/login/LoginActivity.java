/*
 * Runs the login entry screen, which either hands straight over to a quick-login flow or shows a
 * back button, a phone-login link and a WEIXIN button. The WEIXIN path runs from loginByWechat
 * through ShareHelper.loginThirdParty to loginByThirdParty, which posts the returned
 * ThirdPartyData to the server. A ready account's token is saved in the SessionManager singleton
 * before enterAfterLogin calls loadBaseInfo. That call stores the user, posts a LoginEvent, opens
 * FixMainActivity and finishes this screen. ensureLoggedIn is a static gate other screens can call
 * to send a user here.
 */
package com.lansavex.edu.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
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
import app.helper.QuickLoginUtil;
import app.helper.ShareHelper2;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.ll_login)
    public LinearLayout llLogin;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;

    /**
     * Set from the is_jump_quick_login extra in initView and true by default, so a start without
     * the extra diverts to quick login when nobody is logged in.
     */
    private boolean jumpQuickLogin = true;

    /**
     * Static hook used by the third-party callback; it only loads base info and expects a token to
     * have been saved first.
     */
    public static void enterAfterLogin(LoginActivity activity) {
        activity.loadBaseInfo();
    }

    /**
     * Returns true when a session exists; otherwise it starts this screen and returns false, so
     * callers can write if (!ensureLoggedIn()) return. No extra is set, so the started screen
     * diverts to quick login by default.
     */
    public static boolean ensureLoggedIn() {
        if (!SessionManager.getInstance().isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return false;
        }

        return true;
    }

    /**
     * Sends an empty JSON object to user/getBaseInfo. On success it toasts, saves the UserData to
     * the session, posts LoginEvent to EventBus subscribers, opens FixMainActivity and finishes
     * this screen; on failure it only shows the server message and the screen stays open.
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
     * Posts the third-party profile as JSON, with the request tied to this activity's lifecycle
     * provider. isBindPhone 1 saves the token and loads base info. 2 saves no token and passes the
     * same ThirdPartyData to BindPhoneActivity under the third_party_data key. Any other value
     * matches no case and nothing happens.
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
                        // The token is stored before enterAfterLogin so it is in the session when
                        // the base-info request runs.
                        SessionManager.getInstance().setToken(result.token);
                        enterAfterLogin(LoginActivity.this);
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

    private void loginByWechat() {
        // The callback receives the ThirdPartyData from the WEIXIN authorization and passes it on
        // unchanged.
        ShareHelper.loginThirdParty(this, SHARE_MEDIA.WEIXIN,d->{
            loginByThirdParty(d);
        });
    }

    @Override
    public void configurePage(ConfigFlags config) {
        config.setCrashReporting(false);
    }

    @Override
    public void initView() {
        jumpQuickLogin = getIntent().getBooleanExtra("is_jump_quick_login", true);
        // Hand over to quick login when it is requested and nobody is logged in
        if (jumpQuickLogin) {
            if (!SessionManager.getInstance().isLogin()) {
                finish();
                QuickLoginUtil.getShared().startLogin();
            }
        }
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
        // The status bar is made transparent, so the back row gets a top margin equal to the
        // status-bar height to stay below it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
        BarUtils.addMarginTopEqualStatusBarHeight(mLlBack);
    }

    @OnClick(value = {R.id.ll_back,R.id.btn_wechat,R.id.tv_phone})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_phone:
                ActivityUtils.startActivity(LoginByPhoneActivity.class);
                break;
            case R.id.btn_wechat:
                loginByWechat();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }
}
