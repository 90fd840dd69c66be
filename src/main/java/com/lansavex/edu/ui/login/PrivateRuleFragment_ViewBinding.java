/*
 * Assigns PrivateRuleFragment's WebView field from the given root view, throwing if the webView id
 * is missing or is not a WebView. unbind clears the field again and may run only once; a second
 * call throws.
 */
package com.lansavex.edu.ui.login;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PrivateRuleFragment_ViewBinding implements Unbinder {
  private PrivateRuleFragment target;

  @UiThread
  public PrivateRuleFragment_ViewBinding(PrivateRuleFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
