/*
 * Binds the fragment's WebView from the given root view, and clears it on unbind. A second unbind
 * throws.
 */
package com.lansavex.edu.login;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class PrivateRuleFragment_ViewBinding implements Unbinder {
    public PrivateRuleFragment target;

    @UiThread
    public PrivateRuleFragment_ViewBinding(PrivateRuleFragment target, View source) {
        this.target = target;

        // Throws if webView is missing from the layout or is not a WebView.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivateRuleFragment target = this.target;
        if (target == null) {
            // Guards against clearing twice, since target is nulled just below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWebView = null;
    }
}
