/*
 * View binding for the item_seed_view layout: a LinearLayout root holding an image, a state text
 * view and an indicator view. inflate builds the view unattached, adds it to the parent when asked
 * and passes it to bind. bind looks up the three children by id and throws naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class SeedViewBinding implements ViewBinding {
    
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppCompatImageView ivSeed;
    
    @NonNull
    public final TextView tvSeedState;
    
    /**
     * Typed as plain View, so any view type with this id is accepted.
     */
    @NonNull
    public final View viewSeedIndicator;
    /**
     * Private, so only bind creates instances, after all three lookups succeed.
     */
    private SeedViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivSeed, @NonNull TextView tvSeedState,
            @NonNull View viewSeedIndicator) {
        this.rootView = rootView;
        this.ivSeed = ivSeed;
        this.tvSeedState = tvSeedState;
        this.viewSeedIndicator = viewSeedIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; the parent still supplies layout params, and attaching is
        // done below.
        View root = inflater.inflate(R.layout.item_seed_view, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeedViewBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id holding the missing id; the return is reached only
        // when all three are found.
        missingId: {
            // Checked in this order, so the first absent id in the sequence is the one named in
            // the exception.
            id = R.id.iv_seed;
            AppCompatImageView ivSeed = rootView.findViewById(id);
            if (ivSeed == null) {
                break missingId;
            }
            id = R.id.tv_seed_state;
            TextView tvSeedState = rootView.findViewById(id);
            if (tvSeedState == null) {
                break missingId;
            }
            id = R.id.view_seed_indicator;
            View viewSeedIndicator = rootView.findViewById(id);
            if (viewSeedIndicator == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here.
            return new SeedViewBinding((LinearLayout) rootView, ivSeed, tvSeedState, viewSeedIndicator);
        }
        // Turns the numeric id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
