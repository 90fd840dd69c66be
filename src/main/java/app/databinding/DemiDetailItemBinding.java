/*
 * Binds the item_demidetail layout by finding its single required TextView, R.id.tv_title, under a
 * RelativeLayout root. Both inflate overloads end in bind, which either returns the finished
 * binding or throws when the view is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DemiDetailItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView titleText;

    private DemiDetailItemBinding(@NonNull RelativeLayout root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DemiDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemiDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; the explicit
        // addView below does the attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_demidetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemiDetailItemBinding bind(@NonNull View rootView) {
        int id = R.id.tv_title;
        TextView titleText = rootView.findViewById(id);
        // A null lookup is turned into an exception that carries the resource name of tv_title,
        // making a layout mismatch easy to spot.
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout, otherwise the cast throws.
        return new DemiDetailItemBinding((RelativeLayout) rootView, titleText);
    }
}
