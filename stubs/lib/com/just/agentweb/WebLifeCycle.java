// Stand-in for AgentWeb 4.x (not served): forwards the page lifecycle to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
