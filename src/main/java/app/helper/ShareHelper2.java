/*
 * Wraps the Umeng social SDK for third-party login, logout and sharing. Every share method
 * attaches the single static shareListener, which reports each stage as a ShareConfig event on the
 * default EventBus. Login fetches the platform's user info and hands it to a ThirdPartyListener as
 * ThirdPartyData, while logout only logs its outcome. onActivityResult2 passes the Activity's
 * results on to UMShareAPI.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.model.data.ThirdPartyData;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import androidx.annotation.Nullable;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.net.listener.ThirdPartyListener;
import app.model.ShareConfig;

public class ShareHelper2 {

    /**
     * Shared by all share calls. Each posted event pairs the platform with a code: 0 for start, 1
     * for success, 2 for failure and 3 for cancel.
     */
    private static UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            EventBus.getDefault().post(new ShareConfig(platform, 0));
            LogUtils.d("onStart开始分享的平台: " + platform);
        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Of the four stages, success is the only one that also shows a toast.
            ToastUtils.showShort("分享成功");
            EventBus.getDefault().post(new ShareConfig(platform, 1));
            LogUtils.d("onResult分享成功的平台: " + platform);
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The failure event is posted even when no Throwable is given; only the log line needs
            // it.
            EventBus.getDefault().post(new ShareConfig(platform, 2));
            if (t != null) {
                LogUtils.d("onError分享失败: " + t.getMessage());
            }
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            EventBus.getDefault().post(new ShareConfig(platform, 3));
        }
    };

    /**
     * 友盟登录
     *
     * @param activity
     * @param platform
     * @param thirdPartyListener
     */
    public static void loginByPlatform(Activity activity, SHARE_MEDIA platform, ThirdPartyListener thirdPartyListener) {
        // isNeedAuthOnGetUserInfo is set before getPlatformInfo so that fetching user info also
        // goes through authorization. Only onComplete calls the listener. Errors and cancels just
        // show a toast and log, so the caller gets no callback in those cases.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.d("友盟登录开始授权...");
            }

            /**
             * @desc 授权成功的回调，登录类型按发起登录时的平台计算
             * @param media 平台名称
             * @param action 行为序号
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                LogUtils.d("友盟登录授权完成...");
                // Keys missing from the map leave the matching ThirdPartyData fields null instead
                // of failing.
                String uid = data.get("uid");
                String name = data.get("name");
                String iconUrl = data.get("iconurl");

                //遍历map,查看key-value
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    String entryInfo = "key: " + entry.getKey() + "  value: " + entry.getValue();
                }
                LogUtils.d("用户id: " + uid + "  用户名称: " + name + "  用户头像: " + iconUrl);

                ThirdPartyData thirdPartyData = new ThirdPartyData();
                // Uses the platform the login was started with, not the callback's media argument:
                // SINA gives "1", WEIXIN "2", QQ "3", and any other platform "-1".
                thirdPartyData.setLoginType(String.valueOf(platform.equals(SHARE_MEDIA.SINA) ? 1 :
                        (platform.equals(SHARE_MEDIA.WEIXIN) ? 2 : (platform.equals(SHARE_MEDIA.QQ) ? 3 : -1))));
                thirdPartyData.setLoginCode(uid);
                thirdPartyData.setNickName(name);
                thirdPartyData.setProfilePicture(iconUrl);
                // A null listener is allowed; the collected data is then dropped.
                if (thirdPartyListener != null) {
                    thirdPartyListener.onThirdPartyData(thirdPartyData);
                }
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showShort("授权失败");
                LogUtils.d("友盟登录授权失败...");
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showShort("授权取消");
                LogUtils.d("友盟登录授权取消...");
            }
        });
    }

    /**
     * 将页面回调结果交给友盟处理
     *
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public static void onActivityResult2(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        // The calling Activity should forward its onActivityResult here so the SDK can finish the
        // login or share flows it started from that Activity.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享类型分发
     */
    public static void share2(Activity activity, final ShareInfoData shareInfo) {
        // Types 1 to 4 choose text, image, text with image, or web page; any other type does
        // nothing and posts no event.
        switch (shareInfo.getShareType()) {
            case 1://只分享文字
                shareText(activity, shareInfo.getText(), shareInfo.getPlatform());
                break;
            case 2://只分享图片
                shareImage(activity, shareInfo.getImg(), shareInfo.getPlatform());
                break;
            case 3://文字和图片
                shareTextImage(activity, shareInfo.getText(), shareInfo.getImg(), shareInfo.getPlatform());
                break;
            case 4://只分享网页
                // Web page shares ignore text and img and use the URL, title, description and main
                // image URL instead.
                shareWebPage(activity, shareInfo.getWebUrl(), shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getMainImgUrl(), shareInfo.getPlatform());
                break;
        }
    }

    /**
     * 分享图片
     *
     * @param thumbImage
     */
    public static void shareImage(Activity activity, UMImage thumbImage, SHARE_MEDIA platform) {
        // Attaches only the image and the shared listener, and sends no text.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(thumbImage)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 文字和图片
     */
    private static void shareTextImage(Activity activity, String text, UMImage thumbImage, SHARE_MEDIA platform) {
        // Text and image go in one ShareAction, so the platform receives them together.
        new ShareAction(activity)
                .setPlatform(platform)
                .withText(text)
                .withMedia(thumbImage)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 只分享文字
     */
    private static void shareText(Activity activity, String text, SHARE_MEDIA platform) {
        // Shares plain text only; progress is reported through shareListener like the other share
        // methods.
        new ShareAction(activity)
                .setPlatform(platform)
                .withText(text)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享链接
     *
     * @param url         链接
     * @param title       标题
     * @param description 描述
     * @param thumbUrl    预览图URL
     * @param platform    平台类型
     */
    public static void shareWebPage(Activity activity, String url, String title, String description, String thumbUrl, SHARE_MEDIA platform) {
        //缩略图
        UMImage thumb = ObjectUtils.isEmpty(thumbUrl) ? new UMImage(activity, R.mipmap.ic_launcher) : new UMImage(activity, thumbUrl);
        //链接
        UMWeb web = new UMWeb(url);
        //链接标题
        web.setTitle(title);
        //链接描述
        web.setDescription(description);
        //缩略图
        web.setThumb(thumb);
        // The thumbnail set above falls back to the launcher icon when thumbUrl is null or empty;
        // otherwise it is loaded from that address. Title and description are set on the UMWeb
        // before sharing.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 取消授权登录
     *
     * @param activity
     * @param platform
     */
    public static void logoutPlatform(Activity activity, SHARE_MEDIA platform) {
        // Removes the stored authorization for the platform. Every callback only logs, so callers
        // learn nothing of the outcome.
        UMShareAPI.get(activity).deleteOauth(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.d("友盟取消授权登录 onStart");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                LogUtils.d("友盟取消授权登录 onComplete");
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                LogUtils.d("友盟取消授权登录 onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                LogUtils.d("友盟取消授权登录 onCancel");
            }
        });
    }
}
