/*
 * Starts a third-party platform login through ShareHelper2 once storage and location permissions
 * are granted. On an ordinary denial it only logs, so thirdPartyListener gets no callback.
 */
package app.support;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.helper.ShareHelper2;
import app.net.listener.ThirdPartyListener;

/**
 * description：分享相关工具
 */

public class ShareHelper {
    public static void loginThirdParty(Activity activity, SHARE_MEDIA shareMedia, ThirdPartyListener thirdPartyListener) {
        PermissionHelper.requestStorageLocation(
                () -> ShareHelper2.loginByPlatform(activity, shareMedia, thirdPartyListener),
                () -> LogUtils.d("缺少第三方登录的权限")
        );
    }
}
