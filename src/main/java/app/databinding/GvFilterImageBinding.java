/*
 * Gives typed access to an image, a delete area and a duration label in the gv_filter_image
 * layout, whose root must be a RelativeLayout. inflate inflates the layout detached, attaches it
 * only when attachToParent is true, and then calls bind. bind resolves the three views in order
 * fiv, ll_del, tv_duration, and throws as soon as one is missing, naming its ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class GvFilterImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final TextView durationText;

    private GvFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull LinearLayout deleteLayout, @NonNull TextView durationText) {
        this.rootView = rootView;
        this.image = image;
        this.deleteLayout = deleteLayout;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets a given parent supply layout params without
        // adding the view twice, since addView below does the attaching.
        View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. If ll_del is missing, image is found first, id becomes
        // R.id.ll_del, and tv_duration is never searched.
        id = R.id.fiv;
        ImageView image = rootView.findViewById(id);
        if (image != null) {
            id = R.id.ll_del;
            LinearLayout deleteLayout = rootView.findViewById(id);
            if (deleteLayout != null) {
                id = R.id.tv_duration;
                TextView durationText = rootView.findViewById(id);
                if (durationText != null) {
                    // The root must be a RelativeLayout; any other root throws ClassCastException
                    // here even with all three children present.
                    return new GvFilterImageBinding((RelativeLayout) rootView, image,
                            deleteLayout, durationText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
