/*
 * Binds the load-more footer layout, whose root FrameLayout serves both as the binding root and as
 * the footerLayout field, plus one required text view. With a single lookup, bind reports a
 * missing view directly instead of using a labeled block.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemLoadMoreFooterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final FrameLayout footerLayout;
    
    @NonNull
    public final TextView tvLoadEndText;
    
    private ItemLoadMoreFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footerLayout,
            @NonNull TextView tvLoadEndText) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.tvLoadEndText = tvLoadEndText;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_load_more_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemLoadMoreFooterBinding bind(@NonNull View rootView) {
        // No lookup is made for the footer: the root itself is cast, so footerLayout and getRoot
        // return the same object, and a root of another class fails here with a
        // ClassCastException.
        FrameLayout footerLayout = (FrameLayout) rootView;
        int id = R.id.tv_load_end_text;
        TextView tvLoadEndText = rootView.findViewById(id);
        if (tvLoadEndText == null) {
            // The message carries the resource name of tv_load_end_text, the only id this binding
            // can report missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemLoadMoreFooterBinding((FrameLayout) rootView, footerLayout, tvLoadEndText);
    }
}
