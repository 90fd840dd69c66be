/*
 * Wraps a layout whose root also serves as one of the exposed views. bind looks up three children
 * by id and casts the root. Each child is checked in turn, and the first absent one ends
 * construction with a NullPointerException carrying its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class LayoutSearchTitleBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final TextView tvSearch;

    private LayoutSearchTitleBarBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editSearch, @NonNull AppCompatImageView ivBack,
            @NonNull LinearLayout searchBar, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.searchBar = searchBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attachment is done by hand so that bind gets the inflated root rather than the parent;
        // parent must be non-null when attachToRoot is true.
        View root = inflater.inflate(R.layout.layout_search_title_bar, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchTitleBarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the missing child.
        int id;
        missingId: {
            id = R.id.edit_search;
            EditText editSearch = rootView.findViewById(id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            // The found view must really be an AppCompatImageView or a subclass; otherwise the
            // assignment throws ClassCastException instead of reporting a missing view.
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // Not a lookup: the root is the search bar, so no null check follows and id still
            // holds iv_back's id here, harmlessly.
            LinearLayout searchBar = (LinearLayout) rootView;

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root is cast twice to the same LinearLayout, once as rootView and once as
            // searchBar.
            return new LayoutSearchTitleBarBinding((LinearLayout) rootView, editSearch, ivBack,
                    searchBar, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
