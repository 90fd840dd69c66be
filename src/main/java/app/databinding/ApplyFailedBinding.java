/*
 * Binds the apply_faile layout to typed fields: a LinearLayout root holding the btn_go button and
 * the tv_id text. Both inflate overloads go through bind, which finds each child by id and either
 * returns a fully filled binding or throws, so a returned instance never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ApplyFailedBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGo;

    @NonNull
    public final TextView tvId;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ApplyFailedBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo, @NonNull TextView tvId) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.tvId = tvId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplyFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplyFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating against parent while passing false gives the root layout params built from
        // parent without attaching it yet; when attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.apply_faile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplyFailedBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Lookups run btn_go then tv_id; if btn_go is found but tv_id is not, the block exits with
        // id set to R.id.tv_id, so the message names tv_id.
        missingId: {
            id = R.id.btn_go;
            Button btnGo = rootView.findViewById(id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException
            // rather than the missing-view error.
            return new ApplyFailedBinding((LinearLayout) rootView, btnGo, tvId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
