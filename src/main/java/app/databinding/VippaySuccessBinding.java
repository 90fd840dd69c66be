/*
 * Holds the vippay_success layout's LinearLayout root, its button and one text view. inflate
 * builds the layout, and bind finds both views by id, throwing if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class VippaySuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGo;

    @NonNull
    public final TextView tvId;

    private VippaySuccessBinding(@NonNull LinearLayout rootView,
                                 @NonNull Button btnGo,
                                 @NonNull TextView tvId) {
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
    public static VippaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VippaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the method returns the layout root, not the parent. A true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.vippay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VippaySuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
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

            // Requires the root to be a LinearLayout; otherwise this throws ClassCastException.
            return new VippaySuccessBinding((LinearLayout) rootView
                    , btnGo
                    , tvId);
        }
        // Reports the absent view by its full resource name inside a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
