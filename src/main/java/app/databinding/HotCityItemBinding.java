/*
 * Binds the hot-city grid cell layout cp_item_hot_city_gridview: a RelativeLayout root with one
 * required TextView for the city name. inflate creates the views and passes them to bind, which
 * checks for the name view and throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class HotCityItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView cityName;

    private HotCityItemBinding(@NonNull RelativeLayout root, @NonNull TextView cityName) {
        this.root = root;
        this.cityName = cityName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout params. The manual addView below
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cp_item_hot_city_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotCityItemBinding bind(@NonNull View rootView) {
        int id = R.id.tv_hot_city_name;
        TextView cityName = rootView.findViewById(id);
        // A missing tv_hot_city_name produces an exception naming that resource, so a layout
        // mismatch surfaces immediately.
        if (cityName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout, otherwise this cast throws.
        return new HotCityItemBinding((RelativeLayout) rootView, cityName);
    }
}
