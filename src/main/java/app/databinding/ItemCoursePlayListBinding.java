/*
 * Binds each item_coursepaly_list row, a RelativeLayout root holding a play icon and four text
 * views. bind resolves all five by ID in a fixed order and throws on the first one that is
 * missing. The inflate overloads create the row and pass its root to bind, so binding a recycled
 * row and inflating a new one run the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class ItemCoursePlayListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView playImage;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView numberText;

    @androidx.annotation.NonNull
    public final TextView stateText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    private ItemCoursePlayListBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView playImage,
            @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView numberText, @androidx.annotation.NonNull TextView stateText,
            @androidx.annotation.NonNull TextView timeText) {
        this.rootView = rootView;
        this.playImage = playImage;
        this.nameText = nameText;
        this.numberText = numberText;
        this.stateText = stateText;
        this.timeText = timeText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCoursePlayListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A lookup that returns null breaks to the shared throw, with id still set to that view's
        // ID. For example, if tv_no is missing, img_play and tv_name are found, id becomes
        // R.id.tv_no, and the exception names tv_no.
        missingId: {
            id = R.id.img_play;
            ImageView playImage = (ImageView) rootView.findViewById(id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView numberText = (TextView) rootView.findViewById(id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView stateText = (TextView) rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = (TextView) rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws if the row's root is not
            // a RelativeLayout.
            return new ItemCoursePlayListBinding((RelativeLayout) rootView, playImage, nameText, numberText, stateText, timeText);
        }
        // Reached only through a break, so id is the ID of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ItemCoursePlayListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no layout params until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCoursePlayListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated row as the return value for bind. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_coursepaly_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
