/*
 * Runs the startup gate before the main screen. A stored consent flag is checked, and if it is
 * absent PrivacyDialog is shown once. Consent, whether stored or new, leads to a PermissionHelper
 * request that exits the app through either failure callback. Once permission is granted, a route
 * runs 1000 ms later: logged-in users first fetch base user info, then every path requests a
 * location, saves it when it has a city, and opens FixMainActivity 200 ms later before finishing.
 * routeScheduled and privacyDialogShowing keep onRestart from repeating the dialog or the route.
 */
package com.lansavex.edu.home;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.UserData;

import app.common.ui.callback.ApiCallback;
import app.support.PermissionHelper;
import app.user.session.SessionManager;
import app.helper.LocationHelper;
import core.edu.app.util.privacy.PrivacyDialog;
import core.edu.app.util.privacy.PrivacyListener;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.http.ApiRequest;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportActivity;

public class SplashActivity extends SupportActivity {

    // 推迟跳转用的 Handler，Activity 销毁时需要清理
    public static Handler mainHandler;

    // 推迟跳转是否已安排，避免重复启动
    private boolean routeScheduled;

    // 隐私弹窗是否正在显示，避免返回本页时重复弹出
    private boolean privacyDialogShowing;

    /**
     * 同意隐私政策后继续启动流程的入口
     */
    public static void onPrivacyAgreed(SplashActivity activity) {
        activity.requestPermissionsThenDelay();
    }

    /**
     * 用户信息获取完成后的回调入口
     */
    public static void onUserInfoDone(SplashActivity activity) {
        activity.locateAndSave();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must exist before checkPrivacyAgreement, whose grant path posts the route to it.
        mainHandler = new Handler();
        checkPrivacyAgreement();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            // Passing null removes every pending callback and message, so a route still waiting
            // out its 1000 ms never runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        mainHandler = null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs the check again when the user returns to this screen; a route already scheduled is
        // not repeated.
        checkPrivacyAgreement();
    }

    /**
     * 校验用户是否同意隐私政策 若同意则继续，否则弹出隐私政策对话框
     */
    private void checkPrivacyAgreement() {
        // Consent is stored as is_it_in in the lansavex_config preferences. Once it is true, the
        // dialog is not shown again.
        boolean isIt = SPUtils.getInstance("lansavex_config").getBoolean("is_it_in");
        if (isIt) {
            requestPermissionsThenDelay();
            return;
        }
        // Prevents a second dialog when onRestart runs while the first one is still open.
        if (privacyDialogShowing) {
            return;
        }
        privacyDialogShowing = true;
        PrivacyDialog privacyProxy = new PrivacyDialog();
        privacyProxy.show(this, new PrivacyListener() {
            @Override
            public void onAgree() {
                privacyDialogShowing = false;
                // Consent is saved before continuing, so later launches skip the dialog.
                SPUtils.getInstance("lansavex_config").put("is_it_in", true);
                onPrivacyAgreed(SplashActivity.this);
            }
        });
    }

    /**
     * 请求权限；通过后推迟执行后续跳转，拒绝则退出应用
     */
    private void requestPermissionsThenDelay() {
        // Once the route is posted, later calls such as those from onRestart do not request
        // permissions again.
        if (routeScheduled) {
            return;
        }
        PermissionHelper.requestPhoneLocationStorage(
                // 权限通过 → 推迟执行后续跳转（只安排一次）
                () -> {
                    // Checked again here because two requests started before the first grant would
                    // both pass the outer check; this lets only one route be posted.
                    if (!routeScheduled) {
                        routeScheduled = true;
                        mainHandler.postDelayed(() -> routeAfterSplash(), 1000);
                    }
                },
                AppUtils::exitApp,
                AppUtils::exitApp
        );
    }

    /**
     * 根据用户信息决定是否去获取用户信息 若需要则拉取，否则直接定位并跳转
     */
    private void routeAfterSplash() {
        // Logged-out users go straight to location; logged-in users refresh base info first.
        if (!SessionManager.getInstance().isLogin()) {
            locateAndSave();
        } else {
            fetchBaseInfo();
        }
    }

    /**
     * 拉取用户基础信息，无论结果如何都继续定位
     */
    private void fetchBaseInfo() {
        HashMap parms = new HashMap<>();
        ((ApiRequest) HttpClient.request("user/getBaseInfo")
                .setBody(GsonUtils2.toJson2(parms)))
                .execute(new ApiCallback<UserData>() {
                    @Override
                    public void onData(UserData data) {
                        SessionManager.getInstance().setUserData(data);
                        onUserInfoDone(SplashActivity.this);
                    }

                    // Empty and failed responses continue the same way as data, only without
                    // storing a user, so startup goes on whatever this request returns.
                    @Override
                    public void onEmpty() {
                        onUserInfoDone(SplashActivity.this);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        onUserInfoDone(SplashActivity.this);
                    }
                });
    }

    /**
     * 定位并保存位置信息，随后进入主页
     */
    private void locateAndSave() {
        LocationHelper.startLocation(location -> {
            // A location is saved only when present with a non-empty city; goToMain follows in
            // every case.
            if (ObjectUtils.isNotEmpty(location)
                    && ObjectUtils.isNotEmpty(location.getCity())) {
                LocationHelper.saveLocation(location.getLongitude(),
                        location.getLatitude(),
                        location.getCity());
            }
            goToMain();
        });
    }

    /**
     * 首页
     */
    private void goToMain() {
        // Uses a fresh Handler rather than mainHandler, so onDestroy does not cancel this post;
        // the isDestroyed check covers that case.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                ActivityUtils.startActivity(FixMainActivity.class);
                finish();
            }
        }, 200);
    }
}
