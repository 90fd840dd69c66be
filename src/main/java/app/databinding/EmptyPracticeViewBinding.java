/*
 * View-binding holder for the empty_practice_view layout that binds no child views and keeps only
 * the LinearLayout root. bind checks the view for null and casts it. inflate inflates the layout
 * detached, attaches it if asked, then binds.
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

import java.util.Objects;

public final class EmptyPracticeViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private EmptyPracticeViewBinding(@NonNull LinearLayout linearLayout) {
        rootView = linearLayout;
    }

    @NonNull
    public static EmptyPracticeViewBinding bind(@NonNull View view) {
        // With no children looked up, a null view is the only failure checked; requireNonNull
        // throws NullPointerException with message rootView.
        Objects.requireNonNull(view, "rootView");
        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new EmptyPracticeViewBinding((LinearLayout) view);
    }

    @NonNull
    public static EmptyPracticeViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EmptyPracticeViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.empty_practice_view, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup, since addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
