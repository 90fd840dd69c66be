/*
 * Binds the search-result layout activity_result_search, with a LinearLayout root and one required
 * child, the no-result LinearLayout. Both inflate overloads end in bind, which either returns the
 * binding or throws naming the missing ID.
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

public final class ResultSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final LinearLayout llNoResult;

    private ResultSearchBinding(@NonNull LinearLayout root, @NonNull LinearLayout llNoResult) {
        this.root = root;
        this.llNoResult = llNoResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. Attachment happens below through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_result_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultSearchBinding bind(@NonNull View rootView) {
        int id = R.id.ll_no_result;
        LinearLayout llNoResult = rootView.findViewById(id);
        // If ll_no_result is absent, the exception carries its resource name, so a layout that
        // does not match is caught when binding.
        if (llNoResult == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, otherwise this cast throws.
        return new ResultSearchBinding((LinearLayout) rootView, llNoResult);
    }
}
