/*
 * Wraps the web-page fragment layout, whose root LinearLayout is exposed both through getRoot and
 * as webLayout; bind only checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * WebView
 *
 */
public final class WebH5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root view, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout webLayout;

    private WebH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout webLayout) {
        this.rootView = rootView;
        this.webLayout = webLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebH5Binding bind(@NonNull View rootView) {
        // Casting null would succeed, so this explicit check is what stops a null root from being
        // stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new WebH5Binding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
