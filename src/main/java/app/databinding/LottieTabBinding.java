/*
 * Holds the two children of the lottie_tab_view layout, a Lottie animation view and a tab label,
 * under a LinearLayout root. inflate builds the view and hands it to bind. bind finds
 * animation_view first and then tab_name, and throws a NullPointerException naming whichever one
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavex.edu.R;

public final class LottieTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView tabNameText;

    private LottieTabBinding(@NonNull LinearLayout rootView,
                             @NonNull LottieAnimationView animationView,
                             @NonNull TextView tabNameText) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tabNameText = tabNameText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, and a given parent only supplies layout params for
        // the root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.lottie_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieTabBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        missingId:
        {
            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
            if (animationView != null) {
                id = R.id.tab_name;
                TextView tabNameText = rootView.findViewById(R.id.tab_name);
                if (tabNameText != null) {
                    // The cast requires the root to be a LinearLayout; both children are found
                    // before that is checked.
                    return new LottieTabBinding((LinearLayout) rootView, animationView, tabNameText);
                }
            }
            // Reached only when a lookup returned null; id still holds that lookup's id for the
            // message below.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
