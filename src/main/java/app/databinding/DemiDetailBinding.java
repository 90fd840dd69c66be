/*
 * Direct view binding for the demi_detail_activity layout. inflate builds the view tree and then
 * calls bind, which finds the RecyclerView and the count TextView by id and keeps them together
 * with the LinearLayout root. Unlike the data-binding classes in this package, it keeps no dirty
 * state and runs no bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * This binding looks up views by id instead of mapping tags. getRoot() returns the LinearLayout
 * root.
 */
public final class DemiDetailBinding
        implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    private DemiDetailBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                              @androidx.annotation.NonNull RecyclerView
                                      recyclerView,
                              @androidx.annotation.NonNull TextView countText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }

    @androidx.annotation.NonNull
    public static DemiDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DemiDetailBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the parent supply layout
        // parameters, while the tree stays detached until the explicit addView below. parent must
        // be non-null whenever attachToParent is true.
        View root =
                inflater.inflate(R.layout.demi_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DemiDetailBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static DemiDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view that was not found when the block is left early
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first view that
        // was not found. For example, if recy_view is present but tv_count is missing, id equals
        // R.id.tv_count.
        missingId:
        {
            id = R.id.recy_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type fails
            // here with ClassCastException.
            return new DemiDetailBinding((LinearLayout) rootView,
                    recyclerView, countText);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
