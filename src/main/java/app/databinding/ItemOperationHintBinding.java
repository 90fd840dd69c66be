/*
 * Binds a layout with two required text children under a LinearLayout root. inflate builds the
 * tree and bind finds both children by id, then wraps them with the root. If either is absent,
 * bind throws a NullPointerException naming the first one not found.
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

import com.lansavex.edu.R;

public final class ItemOperationHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTipsContent;

    @NonNull
    public final TextView tvTipsTitle;

    /**
     * Only bind calls this, after confirming both children exist in the given tree.
     */
    private ItemOperationHintBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTipsContent, @NonNull TextView tvTipsTitle) {
        this.rootView = rootView;
        this.tvTipsContent = tvTipsContent;
        this.tvTipsTitle = tvTipsTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperationHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperationHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating detached keeps the returned view as the layout root, since attaching through
        // LayoutInflater would return the parent; a true attachToRoot needs a non-null parent.
        View root = inflater.inflate(R.layout.item_operation_hint_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationHintBinding bind(@NonNull View rootView) {
        // tv_tips_content is checked before tv_tips_title, so when both are absent the error names
        // tv_tips_content.
        int id;
        missingId: {
            id = R.id.tv_tips_content;
            TextView tvTipsContent = rootView.findViewById(id);
            if (tvTipsContent == null) {
                break missingId;
            }

            id = R.id.tv_tips_title;
            TextView tvTipsTitle = rootView.findViewById(id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            return new ItemOperationHintBinding((LinearLayout) rootView, tvTipsContent,
                    tvTipsTitle);
        }
        // Converts the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
