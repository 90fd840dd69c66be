/*
 * Shows the two modal dialogs that PermissionHelper uses, on the current top activity. One
 * explains why a permission is needed before asking again, and the other handles permissions that
 * were denied for good. Neither can be cancelled, so the user must press a button, and each button
 * leads to one outcome.
 */
package app.support;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.lansavex.edu.R;

import androidx.appcompat.app.AlertDialog;

public class PermissionDialogs {
    /**
     * OK resumes the pending request through shouldRequest.again(true). Cancel passes false, so
     * the request is not repeated.
     */
    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        Activity topActivity = ActivityUtils.getTopActivity();
        new AlertDialog.Builder(topActivity, R.style.AutoSizeAlertDialog)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.permission_rationale_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> shouldRequest.again(false))
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * OK opens this app's system settings page and does not call the listener. Cancel runs the
     * listener only when it is non-null.
     */
    public static void showForeverDeniedDialog(PermissionHelper.DeniedForeverListener deniedForeverListener) {
        Activity topActivity = ActivityUtils.getTopActivity();
        new AlertDialog.Builder(topActivity, R.style.AutoSizeAlertDialog)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.permission_denied_forever_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (deniedForeverListener != null) {
                        deniedForeverListener.run();
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }
}
