/*
 * View binding for the hot-city layout: a LinearLayout root holding one WrapHeightGridView.
 * inflate inflates the layout detached, adds the root to the parent only when asked, and then
 * passes it to bind. bind looks up the grid and throws if it is absent.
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
import com.lansavex.edu.city.view.WrapHeightGridView;

public final class HotCityBinding implements ViewBinding {

    @NonNull
    public final WrapHeightGridView gridHotCity;
    @NonNull
    private final LinearLayout mRootView;

    private HotCityBinding(@NonNull LinearLayout rootView, @NonNull WrapHeightGridView gridHotCity) {
        this.mRootView = rootView;
        this.gridHotCity = gridHotCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static HotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take its layout parameters from parent without
        // being added yet; if attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.cp_view_hot_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotCityBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the return and reaches the throw, where id still holds
        // the ID that was not found.
        missingId: {
            id = R.id.gridview_hot_city;
            WrapHeightGridView gridHotCity = rootView.findViewById(id);
            if (gridHotCity == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new HotCityBinding((LinearLayout) rootView, gridHotCity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
