/*
 * Settings screen that shows the app version, the user's nickname and the cache size. Its rows
 * open the agreement pages, the update check, the account screen and the profile editor; other
 * rows clear the cache or log out. onClickViewed dispatches on the view id. Logout goes through a
 * confirm dialog and then clears the session, blanks the stored token, posts LogoutEvent and
 * finishes. refreshCacheSize runs at start and again after each cache clear.
 */
package com.lansavex.edu.module.mine;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.login.ForgetPswActivity;
import com.lansavex.libbase.base.BaseActivity;

import app.user.session.SessionManager;
import com.app.main.event.LogoutEvent;
import app.helper.AppUpdateHelper;
import app.helper.CacheUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_username)
    public TextView tvUserName;
    @BindView(R.id.tv_cache)
    public TextView tvCache;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets the status bar to white once the window is attached.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.white));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setCenterTitle("设置");
        tvVersion.setText(String.format("当前版本%s", AppUtils.getAppVersionName()));
        // Needs a logged-in session: the user data and user info are read without null checks.
        tvUserName.setText(SessionManager.getInstance().getUserData().getUserInfo().getNickName());

        refreshCacheSize();
    }

    @OnClick({R.id.ll_user_scheme,
            R.id.ll_privacy_policy,
            R.id.ll_update,
            R.id.ll_account_and_safe,
            R.id.ll_person_info,
            R.id.btn_log_out,
            R.id.tv_cache})
    public void onClickViewed(View view) {

        switch (view.getId()) {
            case R.id.ll_user_scheme:
                H5WebActivity.startWithUrl("https://www.app.example/userProtocol.html");
                break;
            case R.id.ll_privacy_policy:
                H5WebActivity.startWithUrl("https://www.app.example/privacypolicy.html");
                break;
            case R.id.ll_update:

                AppUpdateHelper.checkUpdate(true);
                break;
            case R.id.ll_account_and_safe:
                ActivityUtils.startActivity(ForgetPswActivity.class);
                break;
            case R.id.ll_person_info:
                ActivityUtils.startActivity(EditPersonInfoActivity.class);
                break;
            case R.id.btn_log_out:
                new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog).setTitle("提示")
                        .setMessage("确定要退出登录?")
                        .setPositiveButton("确定", (dialog, which) -> onLogoutConfirmed(dialog, which))
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .show();
                break;
            case R.id.tv_cache:
                // The cache is cleared before refreshCacheSize runs, so the label shows the size
                // after clearing.
                CacheUtils.clearCache(this);
                ToastUtils.showShort("清除缓存成功");
                refreshCacheSize();
                break;
        }
    }

    /**
     * Matches the dialog button's listener signature; the dialog and the button id are ignored.
     */
    private void onLogoutConfirmed(DialogInterface di, int which) {
        logout();
    }

    private void logout() {
        SessionManager.getInstance().clearUserData();
        // Stores the token as an empty string rather than removing the key.
        SPStaticUtils.put("token", "");
        // Posted after the session and token are cleared, so subscribers handling LogoutEvent see
        // the logged-out state.
        EventBus.getDefault().post(new LogoutEvent());
        finish();
    }


    /**
     * If reading the size throws, the label is set to an empty string instead.
     */
    private void refreshCacheSize() {
        String size = "";

        try {
            size = CacheUtils.getCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvCache.setText(size);
    }


}
