/*
 * A single page that loads the URL passed to newInstance into a WebView. Its argument bundle
 * carries the URL under ARG_URL.
 */
package com.lansavex.edu.login;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.lansavex.edu.R;

import core.common.base.ui.BaseFragment;

public class PrivateRuleFragment extends BaseFragment {

    public static final String ARG_URL = "url";

    @BindView(R.id.webView)
    public WebView mWebView;

    /**
     * The URL travels in the arguments, so the fragment can be recreated by the system without a
     * custom constructor.
     */
    public static PrivateRuleFragment newInstance(String url) {
        PrivateRuleFragment fragment = new PrivateRuleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rule_private;
    }

    @Override
    public void initView() {
        // Without arguments, nothing is loaded and the WebView stays blank.
        if (getArguments()==null){
            return;
        }
        String url = getArguments().getString(ARG_URL);
        mWebView.loadUrl(url);
    }
}
