package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * The layout root is itself the TextView, so rootView and locationText are always the same object.
 */
public final class ItemLocationViewBinding implements e.j0.c {
    @e.b.j0
    private final TextView rootView;

    @e.b.j0
    public final TextView locationText;

    private ItemLocationViewBinding(@e.b.j0 TextView rootView, @e.b.j0 TextView locationText) {
        this.rootView = rootView;
        this.locationText = locationText;
    }

    @Override
    @e.b.j0
    public TextView a() {
        return this.rootView;
    }

    @e.b.j0
    public static ItemLocationViewBinding bind(@e.b.j0 View rootView) {
        // With no findViewById call there is nothing else to fail on a null view. The cast below
        // throws ClassCastException if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ItemLocationViewBinding((TextView) rootView, (TextView) rootView);
        }
    }

    @e.b.j0
    public static ItemLocationViewBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static ItemLocationViewBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
