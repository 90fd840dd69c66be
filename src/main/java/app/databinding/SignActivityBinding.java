/*
 * Binds the sign_activity layout, whose root is a LinearLayout, to a RecyclerView and a count
 * TextView. bind finds both children by id, in order, and throws naming the first one that is
 * missing. The inflate overloads create the view tree and delegate to bind.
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

public final class SignActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView count;

    private SignActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView count) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.count = count;
    }

    @NonNull
    public static SignActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recy_sign_view is the same id constant that ActivityFixSignBinding uses. R ids are
            // app-wide, but each bind searches only under the root it is given.
            id = R.id.recy_sign_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Checked only after the list is found, so when both views are missing the error names
            // recy_sign_view.
            id = R.id.tv_count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; another type throws
            // ClassCastException.
            return new SignActivityBinding((LinearLayout) rootView, recyclerView, count);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SignActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; the flag below decides whether to attach.
        View root = inflater.inflate(R.layout.sign_activity, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
