/*
 * Wraps the single TextView that makes up layout_search_tag_view. There are no child lookups, so
 * bind only checks the view and casts it.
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

import java.util.Objects;

public final class LayoutSearchTagBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private LayoutSearchTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSearchTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSearchTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the TextView itself, and the view is added to viewGroup only
        // when z is true.
        View inflate = layoutInflater.inflate(R.layout.layout_search_tag_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutSearchTagBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView" before the cast is
        // reached.
        Objects.requireNonNull(view, "rootView");
        // The inflated root must be a TextView; otherwise this cast throws ClassCastException.
        return new LayoutSearchTagBinding((TextView) view);
    }
}
