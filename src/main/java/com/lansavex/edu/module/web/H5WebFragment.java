/*
 * Shows the same web page setup as H5WebActivity but inside a fragment, reading the address from
 * the "load_web_url" argument that newInstance sets. It builds the same AgentWeb view and
 * "Android" JavaScript object, but has no title client and uses requireActivity or requireContext
 * where the activity used itself. Page starts update currentPageUrl, which getToken and onResume
 * check with H5WebActivity.isTrustedPage before passing the session token to the page. The web
 * view's pause, resume and destroy follow the fragment's lifecycle.
 */
package com.lansavex.edu.module.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.JsInterfaceHolder;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.appcompat.app.AlertDialog;

import app.user.session.SessionManager;
import app.helper.PayHelper;
import app.helper.ShareHelper;
import app.util2.ListMarker;

import core.common.base.ui.BaseFragment;

import java.util.HashMap;

public class H5WebFragment extends BaseFragment {

    @BindView(R.id.container)
    public LinearLayout mLinearLayout;
    private AlertDialog presenter;
    private String url;
    /**
     * Set in onPageStarted and read by the JavaScript methods on another thread, so it is
     * volatile. It is null before the first page starts.
     */
    private volatile String currentPageUrl;

    public AgentWeb agentWeb;

    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // url stays null when the fragment was created without arguments.
            url = getArguments().getString("load_web_url");
        }
    }

    /**
     * Fragment arguments are kept when the fragment is re-created, so loadArguments in initView
     * reads this address again.
     */
    public static H5WebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("load_web_url", url);
        H5WebFragment fragment = new H5WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_h5;
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                // Payment-app links go to an external app through the fragment's startActivity. If
                // no app can take them, the exception is caught, a toast is shown and the link is
                // still consumed.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                ToastUtils.showShort("未安装相应的支付应用");
                return true;
            }
            // Adds a fixed Referer for the payment host, and all other links reload in this web
            // view. Returning true keeps the web view from loading them itself.
            if (url.contains("https://wx.tenpay.com")) {
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://pay.m.jd.com");
                webView.loadUrl(url, extraHeaders);
            } else {
                webView.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records the page address for the host check without calling super.
            currentPageUrl = url;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on initView having created agentWeb. The base class's onDestroy runs first.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        // Re-sends the token on each resume while logged in and while the shown page has the
        // starting url's scheme and host. An example is coming back from the login screen that
        // getToken opens.
        if (SessionManager.getInstance().isLogin() && H5WebActivity.isTrustedPage(url, currentPageUrl)) {
            String token = SessionManager.getInstance().getOriginalToken();
            agentWeb.getUrlLoader().loadUrl("javascript:setToken('" + token + "')");
        }
        super.onResume();
    }

    @Override
    public void initView() {
        loadArguments();
        long start = System.currentTimeMillis();
        // Same setup as the activity but without a WebChromeClient, so page titles are not shown.
        // -1 is MATCH_PARENT for both sizes.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        LogUtils.eTag("onAttachedToWindow", url);
        LogUtils.d("init used time:" + (System.currentTimeMillis() - start));
        JsInterfaceHolder jsface = agentWeb.getJsInterfaceHolder();
        jsface.addJavaObject("Android", new ListMarker() {
            @JavascriptInterface
            public void jumpSeedling() {
                if (LoginActivity.ensureLoggedIn()) {
                    ActivityUtils.startActivity(LearnGetActivity.class);
                }
            }

            @JavascriptInterface
            public void getToken() {
                // Uses the host check shared with the activity, and a page on another host gets no
                // reply.
                if (!H5WebActivity.isTrustedPage(url, currentPageUrl)) {
                    return;
                }
                if (SessionManager.getInstance().isLogin()) {
                    String token = SessionManager.getInstance().getOriginalToken();
                    // The token reaches the page by running its setToken through a javascript:
                    // URL.
                    agentWeb.getUrlLoader().loadUrl("javascript:setToken('" + token + "')");
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }

            @JavascriptInterface
            public void wechatH5Pay(String payJson) {
                // payJson 用 WeixinPayParaBean 类来解析
                ThirdPayData.WeixinPayParaBean weixinPayParaBean = GsonUtils.fromJson(payJson, ThirdPayData.WeixinPayParaBean.class);
                ThirdPayData thirdPayData = new ThirdPayData();
                thirdPayData.setWeixinPayPara(weixinPayParaBean);
                // requireActivity throws IllegalStateException if the page calls this after the
                // fragment has detached from its activity.
                PayHelper.payByWechat(requireActivity(), thirdPayData);
            }

            @JavascriptInterface
            public void alipayH5Pay(String payUrlJson) {
                PayHelper.payByAlipay(requireActivity(), payUrlJson);
            }

            // 参数1：原始ID
            // 参数2：拉起的小程序的path
            @JavascriptInterface
            public void appletJumpPage(String userName, String path) {
                // A new API object is created on each call, using the fragment's context.
                IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }

            @JavascriptInterface
            public void jumpSeedling(int bookId, int type) {
                // Type 1 opens the book detail screen and anything else opens the course detail
                // screen. Both get bookId under "bookid".
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("bookid", bookId);
                    ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("bookid", bookId);
                    ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
                }
            }

            @JavascriptInterface
            public void secondKillShare(String posterUrl, String title, String description, String imgUrl, String shareUrl) {
                // Builds the same share data as the activity does, but this copy does not log it.
                ShareInfoData dataBean = new ShareInfoData();
                dataBean.setTitle(title);
                dataBean.setDescription(description);
                dataBean.setMainImgUrl(imgUrl);
                dataBean.setPosterUrl(posterUrl);
                dataBean.setShareType(4);
                dataBean.setWebUrl(shareUrl);
                dataBean.setFromWhere(6);
                ShareHelper.showShareDialog(requireActivity(), true, dataBean);
            }

            @JavascriptInterface
            public void secondKillGoodsShare(String posterUrl, String title, String description, String imgUrl, String shareUrl) {
                ShareInfoData dataBean = new ShareInfoData();
                dataBean.setTitle(title);
                dataBean.setDescription(description);
                dataBean.setMainImgUrl(imgUrl);
                dataBean.setPosterUrl(posterUrl);
                dataBean.setShareType(4);
                dataBean.setWebUrl(shareUrl);
                dataBean.setFromWhere(6);
                ShareHelper.showShareDialog(requireActivity(), true, dataBean);

            }
        });
    }
}
