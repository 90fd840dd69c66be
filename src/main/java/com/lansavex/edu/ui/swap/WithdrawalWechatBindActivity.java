/*
 * Binds a WeChat account for withdrawals in two steps. A tap on the start button asks WeChat,
 * through the Umeng SDK, for the user's profile. A completed authorization then posts the returned
 * openid and nickname to the server. A successful post closes the screen, so the list screen
 * reloads its bind states on resume.
 */
package com.lansavex.edu.ui.swap;

import androidx.collection.ArrayMap;

import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import app.common.ui.callback.ApiCallback;
import com.lansavex.libbase.base.BaseActivity;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WithdrawalWechatBindActivity extends BaseActivity {

  /**
   * 开始绑定
   */
  @OnClick(R.id.tv_start_bind_wechat)
  public void startBind() {
    UMShareConfig config = new UMShareConfig();
    // Asks for authorization each time user info is requested instead of reusing an earlier grant;
    // the config is set on the shared API object before the request.
    config.isNeedAuthOnGetUserInfo(true);
    UMShareAPI.get(this).setShareConfig(config);

    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
      @Override
      public void onStart(SHARE_MEDIA share_media) {
        LogUtils.d("友盟登录开始授权...");
      }

      @Override
      public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        LogUtils.d("友盟登录授权完成...");
        // If a key is absent from the result map, the value is null and is sent to the server as
        // is.
        String openid = map.get("openid");
        String name = map.get("name");
        requestWeixinBind(openid, name);
      }

      @Override
      public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // Error and cancel only show a toast; no bind request is sent, so the user can tap again.
        ToastUtils.showShort("授权失败");
      }

      @Override
      public void onCancel(SHARE_MEDIA share_media, int i) {
        ToastUtils.showShort("授权取消");
      }
    });
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_withdrawal_wechat_bind;
  }

  @Override
  public void initView() {
    setCenterTitle("微信");
  }

  /**
   * 绑定微信账户
   */
  private void requestWeixinBind(String openid, String name) {
    ArrayMap<String, String> params = new ArrayMap<>(1);
    params.put("weixinOpenId", openid);
    params.put("weixinNiceName", name);
    // The response body is not read; any successful reply counts as a bind.
    HttpClient.post("user/bindAlipayWeixinCard")
        .upJson(GsonUtils2.toJson2(params))
        .bindLifecycle(bindToLifecycle())
        .execute(new ApiCallback<String>() {
          @Override
          public void onFailure(String code, String message) {
            ToastUtils.showShort(message);
          }

          @Override
          public void onData(String data) {
            ToastUtils.showShort("绑定成功");
            // Finishing returns to the withdrawal list, whose onResume requests the bind info
            // again.
            finish();
          }
        });
  }
}
