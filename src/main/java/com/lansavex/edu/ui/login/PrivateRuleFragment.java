/*
 * Shows one web page in a WebView. newInstance places the address in the fragment's arguments, and
 * initView reads it and loads it once the view is bound.
 */
package com.lansavex.edu.ui.login;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.lansavex.edu.R;
import core.common.base.ui.BaseFragment;

public class PrivateRuleFragment extends BaseFragment {

    private static final String URL_KEY = "url";
    @BindView(R.id.webView)
    public WebView mWebView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_rule_private;
    }

    @Override
    public void initView() {
        // Without arguments, as when the fragment is created other than through newInstance,
        // nothing is loaded.
        if (getArguments() == null) return;
        String url = getArguments().getString(URL_KEY);
        mWebView.loadUrl(url);
    }

    public static PrivateRuleFragment newInstance(String url) {
        PrivateRuleFragment fragment = new PrivateRuleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
