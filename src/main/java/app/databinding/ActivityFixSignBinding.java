/*
 * Binds the activity_fix_sign layout, whose root is a RelativeLayout, to typed references for one
 * RecyclerView and three TextViews. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id and stops at the first one absent, so any binding
 * it returns holds four non-null children. Callers set getRoot as their content and use the public
 * fields to fill the list and the texts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityFixSignBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView currentNumber;

    @NonNull
    public final TextView currentNumberText;

    @NonNull
    public final TextView tips;

    private ActivityFixSignBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView currentNumber,
            @NonNull TextView currentNumberText, @NonNull TextView tips) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.currentNumber = currentNumber;
        this.currentNumberText = currentNumberText;
        this.tips = tips;
    }

    @NonNull
    public static ActivityFixSignBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after any break it still holds the id
        // of the lookup that failed, which the exception then names.
        int id;
        // Lookups run in a fixed order and the first null breaks out. If both recy_sign_view and
        // tv_tips are absent, only recy_sign_view is reported.
        missingId: {
            id = R.id.recy_sign_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_current_number;
            TextView currentNumber = rootView.findViewById(id);
            if (currentNumber == null) {
                break missingId;
            }

            id = R.id.tv_current_number_text;
            TextView currentNumberText = rootView.findViewById(id);
            if (currentNumberText == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The cast assumes the bound root is
            // a RelativeLayout and throws ClassCastException for any other view type.
            return new ActivityFixSignBinding((RelativeLayout) rootView, recyclerView, currentNumber,
                    currentNumberText, tips);
        }

        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable id instead of an integer.
        throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityFixSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFixSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout parameters are built for that parent; false
        // stops the inflater from attaching, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_fix_sign, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
