package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

import e.b.j0;
import e.b.k0;
import e.j0.c;

/**
 * One-view binding for custom_home_tab_view. tabTitle is the only lookup.
 */
public final class CustomHomeTabBinding implements c {

    @j0
    private final LinearLayout rootView;

    @j0
    public final TextView tabTitle;

    private CustomHomeTabBinding(@j0 LinearLayout rootView, @j0 TextView tabTitle) {
        this.rootView = rootView;
        this.tabTitle = tabTitle;
    }

    @Override
    @j0
    public LinearLayout a() {
        return rootView;
    }

    @j0
    public static CustomHomeTabBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0
    public static CustomHomeTabBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
                                               boolean attachToParent) {
        // Inflate unattached so that the inflated root, not parent, reaches bind().
        View root = inflater.inflate(R.layout.custom_home_tab_view, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0
    public static CustomHomeTabBinding bind(@j0 View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // If tab_title is absent, the block exits and its resource name goes into the
        // NullPointerException.
        missingId: {
            id = R.id.tab_title;
            TextView tabTitle = rootView.findViewById(id);
            if (tabTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new CustomHomeTabBinding((LinearLayout) rootView, tabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
