package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * Binds coursepay_success. It has a LinearLayout root and two required children.
 */
public final class CoursePaySuccessBinding implements e.j0.c {
    @e.b.j0
    private final LinearLayout rootView;

    @e.b.j0
    public final Button goButton;

    @e.b.j0
    public final TextView idText;

    private CoursePaySuccessBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 Button goButton,
            @e.b.j0 TextView idTextIn) {
        this.rootView = rootView;
        this.goButton = goButton;
        this.idText = idTextIn;
    }

    @Override
    @e.b.j0
    public LinearLayout a() {
        return this.rootView;
    }

    @e.b.j0
    public static CoursePaySuccessBinding bind(@e.b.j0 View rootView) {
        // btn_go is checked before tv_id, so when both are missing only btn_go appears in the
        // message.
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
                // The root is cast last, after both children are found. A root of another type
                // throws ClassCastException here.
                return new CoursePaySuccessBinding((LinearLayout) rootView, goButton, idText);
            }
        }
    }

    @e.b.j0
    public static CoursePaySuccessBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static CoursePaySuccessBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its root. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.coursepay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
