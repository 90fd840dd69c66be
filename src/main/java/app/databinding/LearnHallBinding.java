/*
 * Binds the learnhall_activity layout, whose LinearLayout root holds a RecyclerView and a count
 * TextView, into public fields. bind resolves the RecyclerView first and then the TextView. It
 * stops at the first missing id and throws with that id's resource name. inflate just builds the
 * tree and calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class LearnHallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView signRecycler;

    /**
     * Takes the RecyclerView before the TextView, the reverse of the field declarations; bind
     * passes its arguments in this same order.
     */
    private LearnHallBinding(@NonNull LinearLayout root, @NonNull RecyclerView signRecycler, @NonNull TextView countText) {
        this.root = root;
        this.signRecycler = signRecycler;
        this.countText = countText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LearnHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearnHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToParent is handled after inflation by addView, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.learnhall_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearnHallBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.recy_sign_view;
            RecyclerView recyclerSignView = rootView.findViewById(id);
            if (recyclerSignView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root cast requires a LinearLayout.
            return new LearnHallBinding((LinearLayout) rootView, recyclerSignView, tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
