/*
 * Binds a layout whose top element is itself one of the exposed views. bind casts the root to a
 * LinearLayout and looks up two required children by id. It returns an immutable instance or
 * throws a NullPointerException naming the first child not found.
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

public final class ItemIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; the layout's top element is exposed under this name as well.
     */
    @NonNull
    public final LinearLayout tabRoot;

    @NonNull
    public final TextView tvTabText;

    @NonNull
    public final View viewLineIndicator;

    private ItemIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabRoot,
            @NonNull TextView tvTabText, @NonNull View viewLineIndicator) {
        this.rootView = rootView;
        this.tabRoot = tabRoot;
        this.tvTabText = tvTabText;
        this.viewLineIndicator = viewLineIndicator;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated detached so bind receives the layout root rather than the parent; attachToRoot
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_indicator_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error names the first missing child.
        int id;
        missingId: {
            // The top element is the tab root itself, so it is cast rather than looked up; a
            // non-LinearLayout root throws ClassCastException before any child check.
            LinearLayout tabRoot = (LinearLayout) rootView;
            id = R.id.tv_tab_text;
            TextView tvTabText = rootView.findViewById(id);
            if (tvTabText == null) {
                break missingId;
            }

            id = R.id.view_line_indicator;
            // Typed only as View, so a widget of any kind with this id satisfies the lookup.
            View viewLineIndicator = rootView.findViewById(id);
            if (viewLineIndicator == null) {
                break missingId;
            }

            return new ItemIndicatorBinding((LinearLayout) rootView, tabRoot, tvTabText,
                    viewLineIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
