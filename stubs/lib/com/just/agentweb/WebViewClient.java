// Stand-in for AgentWeb 4.x (not served): the WebViewClient apps extend; a failed main-frame load shows the AgentWeb error view.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb mAgentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (mAgentWeb != null && request != null && request.isForMainFrame()) {
            mAgentWeb.showErrorView();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (mAgentWeb != null) {
            mAgentWeb.showErrorView();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mAgentWeb != null) {
            mAgentWeb.hideIndicator();
        }
    }
}
