/*
 * Wraps the item_detail_food_or_leisure_location_view layout, whose root is a CardView and which
 * exposes no child views. inflate creates the layout and passes its root to bind, which only
 * checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemDetailFoodLeisureLocationBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    private ItemDetailFoodLeisureLocationBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailFoodLeisureLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailFoodLeisureLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_detail_food_or_leisure_location_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailFoodLeisureLocationBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the one failure checked; it is reported with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CardView throws ClassCastException.
        return new ItemDetailFoodLeisureLocationBinding((CardView) rootView);
    }
}
