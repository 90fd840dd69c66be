/*
 * Binds the coursepay_success layout's views to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the button and the text view by ID and throws at once if
 * either is absent. The layout's root must be a LinearLayout, and getRoot returns that root for
 * use as a content view or a list child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class CoursePaySuccessBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Button goButton;

    @androidx.annotation.NonNull
    public final TextView idText;

    private CoursePaySuccessBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button goButton,
            @androidx.annotation.NonNull TextView idTextIn) {
        this.rootView = rootView;
        this.goButton = goButton;
        this.idText = idTextIn;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static CoursePaySuccessBinding bind(@androidx.annotation.NonNull View rootView) {
        // The variable id is reused for each lookup so the error message names the view that was
        // not found. The button is checked first, so if both views are missing, only btn_go is
        // reported.
        int id = R.id.btn_go;
        Button goButton = (Button) rootView.findViewById(id);
        if (goButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.tv_id;
            TextView idText = (TextView) rootView.findViewById(id);
            if (idText == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The cast throws ClassCastException when the layout's root is not a LinearLayout.
                return new CoursePaySuccessBinding((LinearLayout) rootView, goButton, idText);
            }
        }
    }

    @androidx.annotation.NonNull
    public static CoursePaySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CoursePaySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the inflated root rather than
        // parent, while parent still supplies layout params. Attaching is done separately
        // afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.coursepay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
