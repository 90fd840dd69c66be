/*
 * Binds custom_home_tab_view, a LinearLayout root with a single tab_title text, either by
 * inflating the layout or by wrapping an existing view through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CustomHomeTabBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabTitle;

    /**
     * Reached only from bind, after tab_title has been found.
     */
    private CustomHomeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabTitle) {
        this.rootView = rootView;
        this.tabTitle = tabTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated with parent but not attached, so the root gets layout params built from parent;
        // with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.custom_home_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomHomeTabBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Only one view is checked, so a thrown message can only name tab_title.
        missingId: {
            id = R.id.tab_title;
            TextView tabTitle = rootView.findViewById(id);
            if (tabTitle == null) {
                break missingId;
            }

            // Requires the given root to be a LinearLayout; any other view type fails this cast.
            return new CustomHomeTabBinding((LinearLayout) rootView, tabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
