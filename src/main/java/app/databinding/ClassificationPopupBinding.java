/*
 * Binds the classification popup's views into typed fields so callers need no repeated lookups.
 * Both inflate overloads create the layout and pass it to bind. bind looks up the four required
 * children by id in a fixed order and builds the immutable holder around the LinearLayout root
 * only when all four are found. If any lookup returns null, bind throws a NullPointerException
 * naming the resource of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ClassificationPopupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView dismissIcon;

    @NonNull
    public final View placeHolder;

    @NonNull
    public final TextView titleText;

    private ClassificationPopupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView dismissIcon, @NonNull View placeHolder, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.dismissIcon = dismissIcon;
        this.placeHolder = placeHolder;
        this.titleText = titleText;
    }

    @NonNull
    public static ClassificationPopupBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // failed, which the error message after the nested checks relies on.
        int id = R.id.clazz_recycle_view;
        RecyclerView recyclerView = (RecyclerView)rootView.findViewById(id);
        if(recyclerView != null) {
            id = R.id.iv_dismiss;
            ImageView dismissIcon = (ImageView)rootView.findViewById(id);
            if(dismissIcon != null) {
                id = R.id.place_holder_view;
                View placeHolder = rootView.findViewById(id);
                if(placeHolder != null) {
                    id = R.id.tv_toolbar_center_title;
                    TextView titleTetxt = (TextView)rootView.findViewById(id);
                    if(titleTetxt!= null) {
                        // The root is cast without a check, so a layout whose top element is not a
                        // LinearLayout fails here with ClassCastException rather than the
                        // missing-view error.
                        return new ClassificationPopupBinding((LinearLayout)rootView, recyclerView, dismissIcon, placeHolder, titleTetxt);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @NonNull
    public static ClassificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ClassificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own top view; with true the inflater would
        // return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.popup_classification_window, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
