// Stand-in for AgentWeb 4.x (not served): the builder chain puts a WebView (with a thin progress bar and an optional error page) into the given parent and loads the URL; back, key handling, JS objects, URL loading and lifecycle go to that WebView.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity mActivity;
    private final FrameLayout mFrame;
    private final AgentWebView mWebView;
    private final ProgressBar mIndicator;
    private final int mErrorLayout;
    private final int mErrorClickViewId;
    private View mErrorView;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final IUrlLoader mUrlLoader;
    private final WebLifeCycle mWebLifeCycle;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private AgentWeb(CommonBuilder builder) {
        mActivity = builder.activity;
        mErrorLayout = builder.errorLayout;
        mErrorClickViewId = builder.errorClickViewId;
        mFrame = new FrameLayout(mActivity);
        mWebView = new AgentWebView(mActivity);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.useIndicator) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            int height = (int) (2 * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(-1, height));
        } else {
            mIndicator = null;
        }
        WebViewClient webViewClient = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        webViewClient.mAgentWeb = this;
        mWebView.setWebViewClient(webViewClient);
        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        chromeClient.mAgentWeb = this;
        mWebView.setWebChromeClient(chromeClient);
        builder.parent.addView(mFrame, builder.layoutParams);

        mJsInterfaceHolder = new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                mWebView.addJavascriptInterface(object, name);
                return this;
            }
        };
        mUrlLoader = new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                mWebView.loadUrl(url);
            }
        };
        mWebLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
            }

            @Override
            public void onDestroy() {
                if (mWebView.getParent() != null) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                }
                mWebView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public IUrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    void setIndicatorProgress(int progress) {
        if (mIndicator != null) {
            mIndicator.setProgress(progress);
            mIndicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    void hideIndicator() {
        if (mIndicator != null) {
            mIndicator.setVisibility(View.GONE);
        }
    }

    void showErrorView() {
        if (mErrorLayout == -1) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mFrame, false);
            View clickView = mErrorClickViewId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickViewId);
            if (clickView != null) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mErrorView.setVisibility(View.GONE);
                        mWebView.reload();
                    }
                });
            }
            mFrame.addView(mErrorView, new FrameLayout.LayoutParams(-1, -1));
        }
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.bringToFront();
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.useIndicator = true;
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayout = -1;
        private int errorClickViewId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickViewId = clickViewId;
            return this;
        }

        /**
         * The security type, the open-other-page way and the unknown-URL flag are only stored;
         * nothing in this stub reads them, while the library uses them for JS objects and for
         * links to other apps.
         */
        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing in this stub, where all setup is done in the AgentWeb constructor; in the
         * library this step does the setup, and go runs it first when it has not run.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.mWebView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
