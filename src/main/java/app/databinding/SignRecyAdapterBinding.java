/*
 * Binds five required text views under a LinearLayout root to final fields. inflate builds the
 * tree and hands the root to bind, which finds each child by id in a fixed order. bind returns an
 * instance only when all five are present. Otherwise it throws a NullPointerException with the
 * resource name of the first one missing.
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

public final class SignRecyAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDemiCount;

    @NonNull
    public final TextView tvDgCount;

    @NonNull
    public final TextView tvDzCount;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only path in, and it passes views found under this same root.
     */
    private SignRecyAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDemiCount,
            @NonNull TextView tvDgCount, @NonNull TextView tvDzCount, @NonNull TextView tvSign,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDemiCount = tvDemiCount;
        this.tvDgCount = tvDgCount;
        this.tvDzCount = tvDzCount;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignRecyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignRecyAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // LayoutInflater returns the parent when it attaches, so inflation stays detached and the
        // view is added afterwards; attachToRoot true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.sign_recy_adapter, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignRecyAdapterBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup, so a break leaves the first absent id: if tv_dg_count
        // and tv_title are both missing, only tv_dg_count is named.
        int id;
        missingId: {
            id = R.id.tv_demi_count;
            TextView tvDemiCount = rootView.findViewById(id);
            if (tvDemiCount == null) {
                break missingId;
            }

            id = R.id.tv_dg_count;
            TextView tvDgCount = rootView.findViewById(id);
            if (tvDgCount == null) {
                break missingId;
            }

            id = R.id.tv_dz_count;
            TextView tvDzCount = rootView.findViewById(id);
            if (tvDzCount == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // A top element that is not a LinearLayout throws ClassCastException here, after all
            // children were found.
            return new SignRecyAdapterBinding((LinearLayout) rootView, tvDemiCount, tvDgCount,
                    tvDzCount, tvSign, tvTitle);
        }
        // getResourceName yields a package:id/entry string, so the message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
