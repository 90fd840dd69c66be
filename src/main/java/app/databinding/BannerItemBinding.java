/*
 * Wraps the banner item layout so callers reach its views through fields instead of repeated
 * lookups. inflate builds the view tree, then bind finds the one required child by R.id.banner and
 * stores it next to the root.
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
import com.lansavex.edu.widget.AppBannerView;

public final class BannerItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final AppBannerView banner;

    private BannerItemBinding(@NonNull FrameLayout root, @NonNull AppBannerView banner) {
        this.root = root;
        this.banner = banner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params and attaching is done by hand below; with
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View rootView) {
        int id = R.id.banner;
        AppBannerView banner = rootView.findViewById(id);
        // If the child is absent, the exception names the missing resource ID, so a layout that
        // does not match fails here at bind time.
        if (banner == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Only a FrameLayout root works here; any other root type throws ClassCastException.
        return new BannerItemBinding((FrameLayout) rootView, banner);
    }
}
