/*
 * Holds references to the views of the cp_view_locate_city layout: a LinearLayout root, an inner
 * locate container and the text showing the located city. inflate builds the view tree and passes
 * its root to bind, which looks up both children by id and throws if either is missing.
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

public final class CpViewLocateCityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutLocate;

    @NonNull
    public final TextView tvLocatedCity;

    private CpViewLocateCityBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout layoutLocate,
                                    @NonNull TextView tvLocatedCity) {
        this.rootView = rootView;
        this.layoutLocate = layoutLocate;
        this.tvLocatedCity = tvLocatedCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent still supplies layout params even though attaching is deferred; when
        // attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpViewLocateCityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out with id still holding that view's id, e.g.
        // R.id.tv_located_city when only the locate layout was found.
        missingId: {
            id = R.id.layout_locate;
            LinearLayout layoutLocate = rootView.findViewById(R.id.layout_locate);
            if (layoutLocate == null) {
                break missingId;
            }

            id = R.id.tv_located_city;
            TextView tvLocatedCity = rootView.findViewById(R.id.tv_located_city);
            if (tvLocatedCity == null) {
                break missingId;
            }

            // The root itself is cast, so it must be a LinearLayout or a ClassCastException is
            // thrown.
            return new CpViewLocateCityBinding((LinearLayout) rootView, layoutLocate, tvLocatedCity);
        }
        // Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
