/*
 * Wraps a LinearLayout-rooted dialog layout that holds a RecyclerView and a cancel TextView.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and calls bind.
 * bind looks up the two ids in turn and returns a binding only when both are found. Otherwise it
 * throws a NullPointerException carrying the name of the first id it missed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class SelectDtDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dtRecycleView;
    @NonNull
    public final TextView tvCancelSelectDt;

    private SelectDtDialogBinding(@NonNull LinearLayout rootView
        , @NonNull RecyclerView dtRecycleView
        , @NonNull TextView tvCancelSelectDt) {
        this.rootView = rootView;
        this.dtRecycleView = dtRecycleView;
        this.tvCancelSelectDt = tvCancelSelectDt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDtDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that root stays the dialog's own root, and addView
        // attaches it afterwards. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_select_dt_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDtDialogBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the lookup that returned null. If dt_recycle_view is missing,
        // tv_cancel_select_dt is never searched.
        missingId: {
            id = R.id.dt_recycle_view;
            RecyclerView dtRecycleView = rootView.findViewById(id);
            if (dtRecycleView == null) {
                break missingId;
            }
            id = R.id.tv_cancel_select_dt;
            TextView tvCancelSelectDt = rootView.findViewById(id);
            if (tvCancelSelectDt == null) {
                break missingId;
            }
            // The root has to be a LinearLayout, or this cast throws ClassCastException.
            return new SelectDtDialogBinding((LinearLayout) rootView, dtRecycleView, tvCancelSelectDt);
        }
        // The id is resolved to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
