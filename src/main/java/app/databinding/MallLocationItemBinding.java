/*
 * Binds the mall location item layout, whose LinearLayout root serves as both the root and the
 * container field, and whose address TextView is the one required child. inflate creates the views
 * from item_mall_location_view, and bind casts the root and looks up tv_location_address. The
 * binding is returned only if that lookup succeeds.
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

public final class MallLocationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView addressText;

    private MallLocationItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
            @NonNull TextView addressText) {
        this.root = root;
        this.container = container;
        this.addressText = addressText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MallLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent used only for layout params. The addView below does
        // the attaching and throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_mall_location_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLocationItemBinding bind(@NonNull View rootView) {
        // The container is the root view itself rather than a looked-up child, so container and
        // getRoot() return the same object. A non-LinearLayout root throws ClassCastException
        // here, before any lookup runs.
        LinearLayout container = (LinearLayout) rootView;

        int id = R.id.tv_location_address;
        TextView addressText = rootView.findViewById(id);
        // A missing address view becomes an exception that names the resource ID, so a mismatched
        // layout fails at bind time.
        if (addressText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same root object is passed for both root and container.
        return new MallLocationItemBinding((LinearLayout) rootView, container, addressText);
    }
}
