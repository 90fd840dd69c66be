// Stand-in for AgentWeb 4.x (not served): loads a URL (or javascript:) into the AgentWeb WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
