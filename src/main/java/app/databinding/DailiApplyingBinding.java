/*
 * Gives typed access to the single button of the daili_applying layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout and then call bind, which looks up btn_go
 * and either builds the object or throws, naming the missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DailiApplyingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnGo;

    private DailiApplyingBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo) {
        this.rootView = rootView;
        this.btnGo = btnGo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailiApplyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailiApplyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.daili_applying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailiApplyingBinding bind(@NonNull View rootView) {
        // With only one lookup, id can only be R.id.btn_go when the error is built.
        int id;
        id = R.id.btn_go;
        Button btnGo = rootView.findViewById(id);
        if (btnGo != null) {
            // ClassCastException follows if the root is not a LinearLayout, even when btn_go is
            // found.
            return new DailiApplyingBinding((LinearLayout) rootView, btnGo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
