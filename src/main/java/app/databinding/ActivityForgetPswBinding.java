/*
 * Wraps one inflated layout in typed, final view references. inflate builds the tree and hands its
 * root to bind, which finds seven required children by id. If all are found it returns an
 * instance; otherwise it throws a NullPointerException naming the first child that could not be
 * found. Callers can therefore read every field without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityForgetPswBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPsw;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final TextView tvPhoneTips;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Reachable only through bind, which guarantees all seven views come from the same tree as the
     * root.
     */
    private ActivityForgetPswBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
            @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull EditText etPsw,
            @NonNull ImageView ivPassword, @NonNull TextView tvPhoneTips,
            @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPsw = etPsw;
        this.ivPassword = ivPassword;
        this.tvPhoneTips = tvPhoneTips;
        this.tvSendCode = tvSendCode;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller is responsible for adding the returned root
        // to the screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // LayoutInflater would return the parent if asked to attach, so inflation stays detached
        // and attachment happens manually. That way bind always receives the layout's own root,
        // and a true attachToRoot requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPswBinding bind(@NonNull View rootView) {
        // Lookups run in the order written and id is overwritten before each one; a break
        // therefore leaves id at the first child not found, e.g. et_code when both et_code and
        // et_psw are absent.
        int id;
        missingId: {
            id = R.id.btn_sure;
            Button btnSure = rootView.findViewById(id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_psw;
            EditText etPsw = rootView.findViewById(id);
            if (etPsw == null) {
                break missingId;
            }

            id = R.id.iv_password;
            ImageView ivPassword = rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.tv_phone_tips;
            TextView tvPhoneTips = rootView.findViewById(id);
            if (tvPhoneTips == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            // Succeeds only when the layout's top element is a LinearLayout; otherwise
            // ClassCastException is thrown after all seven children were found.
            return new ActivityForgetPswBinding((LinearLayout) rootView, btnSure, etCode, etPhone,
                    etPsw, ivPassword, tvPhoneTips, tvSendCode);
        }
        // The resource name, not the raw integer, goes into the message so the missing view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
