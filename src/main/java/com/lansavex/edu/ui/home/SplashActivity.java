/*
 * Runs the launch screen: it hides the system bars and asks for privacy consent on the first run.
 * It then requests permissions and moves on to the home screen. After the permission step's first
 * callback it waits 1.5 s. A logged-in session then goes home directly; otherwise the user's base
 * info is fetched, and the screen goes home whatever the response. checkPending marks a pending
 * consent dialog or delayed check so that returning to the screen does not start the flow twice.
 */
package com.lansavex.edu.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.UserData;

import app.common.ui.callback.ApiCallback;
import app.support.PermissionHelper;
import app.user.session.SessionManager;
import app.ui.dialog.PrivacyHelper;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.http.MethodRequest;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportActivity;

public class SplashActivity extends SupportActivity {
    /**
     * Static, but recreated in each onCreate and nulled in onDestroy; it carries only the delayed
     * login check.
     */
    private static Handler delayHandler;
    private boolean checkPending;

    /**
     * Lets the network callbacks below reach startHomeActivity.
     */
    public static void proceedToHome(SplashActivity splashActivity) {
        splashActivity.startHomeActivity();
    }

    private void fetchUserInfo(){
        HashMap map = new HashMap();
        MethodRequest getBaseInfo = (MethodRequest) HttpClient.request("user/getBaseInfo").jsonBody(GsonUtils2.toJson2(map));
        // Failure, empty and data all lead home; only a returned UserData is stored in the session
        // first.
        getBaseInfo.execute(new ApiCallback<UserData>() {
            @Override
            public void onFailure(String errorCode, String errorTip) {
                proceedToHome(SplashActivity.this);
            }

            @Override
            public void onEmpty() {
                proceedToHome(SplashActivity.this);
            }

            @Override
            public void onData(UserData data) {
                SessionManager.getInstance().setUserData(data);
                proceedToHome(SplashActivity.this);
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        BarUtils.setNavBarVisibility(this, false);
        BarUtils.setStatusBarVisibility(this, false);
        delayHandler = new Handler();
        checkFirstRun();
    }

    private void checkFirstRun() {
        SPUtils lansavex_config = SPUtils.getInstance("lansavex_config");
        // A missing key reads as false, so a fresh install takes the consent-dialog branch.
        boolean isFirstIn = lansavex_config.getBoolean("is_it_in");
        if (isFirstIn) {
            requestPermissions();
        } else {
            checkPending = true;
            PrivacyHelper.ExchangeNumberDialog.show(this, () -> {
                markFirstRunDone();
            });
        }
    }

    private void markFirstRunDone() {
        checkPending = false;
        // Persisting the flag makes later launches skip the dialog and go straight to permissions.
        SPUtils.getInstance("lansavex_config").put("is_it_in", true);
        requestPermissions();
    }

    /**
     * Returning to this screen reruns the privacy and permission check unless the dialog or the
     * delayed login check is still pending.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (!checkPending) {
            checkFirstRun();
        }
    }

    private void delayThenCheckLogin() {
        checkPending = true;
        // Holds the screen for 1500 ms; checkPending stays true until the posted check runs.
        delayHandler.postDelayed(this::checkLoginAndProceed, 1500);
    }

    private void startHomeActivity() {
        ActivityUtils.startActivity(DsHomeActivity.class);
        // Finishing removes the splash from the back stack, and the zero transitions suppress the
        // switch animation.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and home key presses so they do not reach the default handling while the
        // launch flow runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void requestPermissions() {
        // The first callback leads to the delayed login check; the other two skip it and open home
        // directly.
        PermissionHelper.requestPhoneLocationStorage(this::delayThenCheckLogin, this::startHomeActivity, this::startHomeActivity);
    }

    private void checkLoginAndProceed() {
        checkPending = false;
        boolean isLogin = SessionManager.getInstance().isLogin();
        // With an active session no network call is made.
        if (isLogin) {
            startHomeActivity();
        } else {
            fetchUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delayHandler != null) {
            // Drops a still-pending delayed check so it cannot start home after the activity is
            // destroyed.
            delayHandler.removeCallbacksAndMessages(null);
        }
        delayHandler = null;
    }
}
