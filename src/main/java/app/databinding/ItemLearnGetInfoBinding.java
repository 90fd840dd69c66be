/*
 * Binds the item_learn_get_info_view layout, a LinearLayout root holding a name text and a value
 * text, into an object with a public field for each. inflate creates the tree and delegates to
 * bind. bind resolves both children by id and builds the binding only if both are found.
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

public final class ItemLearnGetInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvMenuName;

    @NonNull
    public final TextView tvMenuValue;

    private ItemLearnGetInfoBinding(@NonNull LinearLayout root, @NonNull TextView tvMenuName, @NonNull TextView tvMenuValue) {
        this.root = root;
        this.tvMenuName = tvMenuName;
        this.tvMenuValue = tvMenuValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLearnGetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLearnGetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is used only for layout params; attaching is done separately by the addView
        // below.
        View root = inflater.inflate(R.layout.item_learn_get_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLearnGetInfoBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so after a break it names the child that was
        // missing. If tv_menu_name is absent, tv_menu_value is never looked up.
        int id;
        missingId:
        {
            id = R.id.tv_menu_name;
            TextView tvMenuName = rootView.findViewById(id);
            if (tvMenuName == null) {
                break missingId;
            }

            id = R.id.tv_menu_value;
            TextView tvMenuValue = rootView.findViewById(id);
            if (tvMenuValue == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type throws ClassCastException here.
            return new ItemLearnGetInfoBinding((LinearLayout) rootView, tvMenuName, tvMenuValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
