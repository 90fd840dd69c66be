/*
 * Binds activity_authentication to typed fields: a LinearLayout root with the submit button, the
 * name, number and code inputs, and the phone and send-code texts. inflate creates the view tree
 * and delegates to bind, which looks up the six children in a fixed order and stops at the first
 * absent one, throwing with its resource name. Only when all six are found is the binding built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AuthenticationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editNum;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Private: bind is the only caller, and it passes only views it has already checked for null.
     */
    private AuthenticationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
                                  @NonNull EditText editName, @NonNull EditText editNum, @NonNull EditText etCode, @NonNull TextView tvPhone,
                                  @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editName = editName;
        this.editNum = editNum;
        this.etCode = etCode;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with false gives the root layout params built from parent without
        // attaching it. Attaching then happens once, through addView, and only when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthenticationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Checks run from btn_submit to tv_send_code. For example, with every view present except
        // et_code, the block exits with id set to R.id.et_code, so the message names et_code even
        // though tv_phone and tv_send_code were never looked up.
        missingId: {
            id = R.id.btn_submit;
            // findViewById returns the view already cast to Button, so a view of another type
            // under this id throws ClassCastException here instead of reaching the missing-view
            // path.
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = rootView.findViewById(id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_num;
            EditText editNum = rootView.findViewById(id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new AuthenticationBinding((LinearLayout) rootView, btnSubmit, editName, editNum,
                    etCode, tvPhone, tvSendCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
