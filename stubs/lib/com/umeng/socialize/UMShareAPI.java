// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): only the members the app calls.
// Sign-in through WeChat/QQ/Weibo is a service of the client apps, which a device here does not
// have. The signed-in account comes from the setting wechat.user ("uid,name,iconurl"): with it,
// authorization hands that account to the listener; without it, it reports an error, as the SDK
// does when the client app is missing.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /**
     * Asks the platform's client app for the user's profile: the account of the setting
     * wechat.user (uid, openid, name, iconurl); without it this ends in onError.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        final String account = System.getProperty("wechat.user");
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (account == null || account.isEmpty()) {
                    listener.onError(platform, ACTION_GET_PROFILE, new Throwable("client app of " + platform + " is not installed"));
                    return;
                }
                String[] parts = account.split(",", -1);
                HashMap<String, String> profile = new HashMap<>();
                profile.put("uid", parts[0]);
                profile.put("openid", parts[0]);
                profile.put("name", parts.length > 1 ? parts[1] : "");
                profile.put("iconurl", parts.length > 2 ? parts[2] : "");
                listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            }
        });
    }

    /**
     * Drops the saved authorization of the platform (none is ever saved here).
     */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
            }
        });
    }

    /**
     * Results of the client apps come back here; none is started, so there is nothing to handle.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
