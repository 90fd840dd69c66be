// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): only the members the app calls.
// Sharing is a service of the client apps (WeChat, QQ, Weibo), a device here: share() keeps what
// was shared in ShareAction.lastShared and reports it delivered to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The last share handed to a client app: platform, text, image, web link. */
    public static ShareAction lastShared;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMImage image;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public UMImage getImage() {
        return image;
    }

    public UMWeb getWeb() {
        return web;
    }

    public void share() {
        lastShared = this;
        if (callback == null) {
            return;
        }
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                listener.onResult(target);
            }
        });
    }
}
