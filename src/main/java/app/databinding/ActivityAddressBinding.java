/*
 * Gives typed access to the views of one inflated layout. Each inflate overload builds the view
 * tree and passes its root to bind. bind looks up six required children by id and wraps them, with
 * the root, in an immutable instance. A missing child stops construction with a
 * NullPointerException that names its resource, so once a caller has an instance, every field is
 * non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText editDetailAddress;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvEditTitle;

    /**
     * Private, so instances come only from bind, which checks that every argument was found in the
     * same tree.
     */
    private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText editDetailAddress, @NonNull EditText editName,
            @NonNull EditText editPhone, @NonNull TextView tvAddress, @NonNull TextView tvEditTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editDetailAddress = editDetailAddress;
        this.editName = editName;
        this.editPhone = editPhone;
        this.tvAddress = tvAddress;
        this.tvEditTitle = tvEditTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root gets no layout params from a
        // container and is not attached; the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflates detached even when attaching, because LayoutInflater returns the parent rather
        // than the new view when it attaches; the parent still supplies layout params. Adding by
        // hand afterwards keeps root as the inflated view bind needs, and parent must be non-null
        // when attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the first
        // absent child; with edit_name and edit_phone both absent, only edit_name is reported.
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_detail_address;
            EditText editDetailAddress = rootView.findViewById(id);
            if (editDetailAddress == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = rootView.findViewById(id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_edit_title;
            TextView tvEditTitle = rootView.findViewById(id);
            if (tvEditTitle == null) {
                break missingId;
            }

            // The cast expects the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityAddressBinding((LinearLayout) rootView, btnSubmit,
                    editDetailAddress, editName, editPhone, tvAddress, tvEditTitle);
        }
        // getResourceName turns the numeric id into a readable package:id/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
