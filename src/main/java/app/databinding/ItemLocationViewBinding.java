/*
 * Binds item_location_view, a layout made of a single TextView. The root and locationText are
 * therefore the same view object, and either one can be used to set the text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class ItemLocationViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final TextView rootView;

    @androidx.annotation.NonNull
    public final TextView locationText;

    private ItemLocationViewBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView locationText) {
        this.rootView = rootView;
        this.locationText = locationText;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemLocationViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Casting null never throws, so without this check a null rootView would yield a binding
        // whose views are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Both fields receive the same view. A root that is not a TextView throws
            // ClassCastException.
            return new ItemLocationViewBinding((TextView) rootView, (TextView) rootView);
        }
    }

    @androidx.annotation.NonNull
    public static ItemLocationViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemLocationViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the TextView itself for bind, and attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_location_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
