/*
 * Asks the server for version info and compares its numeric version code with the installed one.
 * Only a strictly greater server code opens an update dialog on the current top activity. The
 * showLatestTip flag decides whether an up-to-date, empty or failed check shows a toast or stays
 * silent. For a forced update the dialog cannot be cancelled and has no dismiss button.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.model.data.AppUpdateData;

import app.common.ui.callback.ApiCallback;
import app.remote.api.DemiApi;

/**
 * 检查新版本：服务器版本号比当前大时弹窗提示，"立即更新"用浏览器打开下载地址；强制更新时不能取消
 */
public class AppUpdateHelper {

    private AppUpdateHelper() {
    }

    /**
     * @param showLatestTip 已是最新版本时是否提示
     */
    public static void checkUpdate(boolean showLatestTip) {
        DemiApi.getVersionInfo(null, new ApiCallback<AppUpdateData>() {
            @Override
            public void onData(AppUpdateData data) {
                // A version code that fails to parse counts as 0, so it never triggers the dialog.
                // For example, server "105" against installed 104 shows it, while "abc" does not.
                if (parseVersionCode(data.getVersionCode()) > AppUtils.getAppVersionCode()) {
                    showUpdateDialog(data);
                } else if (showLatestTip) {
                    ToastUtils.showShort("已是最新版本");
                }
            }

            @Override
            public void onEmpty() {
                if (showLatestTip) {
                    ToastUtils.showShort("已是最新版本");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (showLatestTip) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private static long parseVersionCode(String versionCode) {
        try {
            return Long.parseLong(versionCode.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void showUpdateDialog(AppUpdateData data) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // Only the exact string "1" marks a forced update; any other value, including null, gives
        // an optional one.
        boolean force = "1".equals(data.getIsForceUpdate());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + data.getVersionName())
                .setMessage(data.getDescription())
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                });
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog updateDialog = builder.show();
        // The positive button is rewired after show. Replacing its click listener means a tap
        // opens the download link without dismissing the dialog, so a forced prompt stays on
        // screen.
        if (force) {
            updateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            });
        }
    }
}
