/*
 * View binding for a layout whose root is itself the only bound view: inflate builds the layout
 * and bind wraps the root FrameLayout, so getRoot and webView return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class AdWebViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout webView;

    private AdWebViewBinding(@NonNull FrameLayout rootView,
                             @NonNull FrameLayout webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates without attaching so that attachment happens only through the explicit addView
        // below when requested.
        View root = inflater.inflate(R.layout.activity_ad_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdWebViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        if (rootView == null) {
            // Rejects a null root early with the parameter name as the message.
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed; the cast fails with ClassCastException if the root is not a
        // FrameLayout.
        FrameLayout webView = (FrameLayout) rootView;

        return new AdWebViewBinding((FrameLayout) rootView, webView);
    }
}
