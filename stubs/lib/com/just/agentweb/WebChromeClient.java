// Stand-in for AgentWeb 4.x (not served): the WebChromeClient apps extend; page progress moves the AgentWeb indicator.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mAgentWeb != null) {
            mAgentWeb.setIndicatorProgress(newProgress);
        }
    }
}
