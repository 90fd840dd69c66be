/*
 * Wraps a layout whose only view is its root TextView. inflate builds it, and bind casts the root,
 * so there are no child lookups and nothing can be reported missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemFilterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflates detached so the returned view is the TextView itself; parent only supplies
        // layout params and must be non-null if attachToRoot is true.
        View root = inflater.inflate(R.layout.item_filter_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds, so without this check a null root would be stored
        // silently and fail only on later use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemFilterBinding((TextView) rootView);
    }
}
