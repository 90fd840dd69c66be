/*
 * Binds the fragment_rule_private layout, whose root is itself an AgentWebView, so getRoot and
 * webView return the same object. inflate builds the layout unattached, attaches it only on
 * request, then bind checks the root for null and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.just.agentweb.AgentWebView;

public final class RulePrivateFragmentBinding implements ViewBinding {
  @NonNull
  private final AgentWebView rootView;

  @NonNull
  public final AgentWebView webView;

  private RulePrivateFragmentBinding(@NonNull AgentWebView rootView,
      @NonNull AgentWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AgentWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static RulePrivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulePrivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the AgentWebView root, not the parent; attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rule_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulePrivateFragmentBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind makes, since nothing is looked up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The web view is the root cast directly, with no findViewById; a root of any other type
    // throws ClassCastException.
    AgentWebView webView = (AgentWebView) rootView;

    // Both fields receive the same AgentWebView instance.
    return new RulePrivateFragmentBinding((AgentWebView) rootView, webView);
  }
}
