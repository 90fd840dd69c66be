/*
 * Holds typed references to the nine child views of the activity_bind_phone layout, whose root is
 * a ScrollView. A binding is built in one of two ways: inflate creates the view tree from the
 * layout resource and hands it to bind, while bind takes an existing tree and looks up each child
 * by id. The object cannot be changed once built, and the root is reached only through getRoot. If
 * any expected child is absent, bind throws rather than returning a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class BindPhoneBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView protocolText;

    /**
     * Private, so instances come only from bind, which has already found every argument in the
     * tree.
     */
    private BindPhoneBinding(@NonNull ScrollView root, @NonNull Button loginButton, @NonNull EditText codeEdit,
                             @NonNull EditText phoneEdit, @NonNull ImageView backImage, @NonNull ImageView clearImage,
                             @NonNull RelativeLayout titleBar, @NonNull TextView sendCodeText,
                             @NonNull TextView protocolText) {
        this.root = root;
        this.loginButton = loginButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.titleBar = titleBar;
        this.sendCodeText = sendCodeText;
        this.protocolText = protocolText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done by hand below, so callers must supply a parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BindPhoneBinding bind(@NonNull View rootView) {

        // Holds the id currently being looked up. When a lookup fails, the labelled block is left
        // early and this still holds the missing id, which is turned into a resource name below.
        int id;
        missingId:
        {
            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                // Each failed lookup breaks out of the labelled block and skips all later lookups
                // and the constructor. For example, if et_code is absent, id still holds
                // R.id.et_code when control reaches the throw.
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

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.tv_user_protocol;
            TextView tvUserProtocol = rootView.findViewById(id);
            if (tvUserProtocol == null) {
                break missingId;
            }

            // The root itself is cast, so bind throws ClassCastException if rootView is not a
            // ScrollView, even when all eight children are present.
            return new BindPhoneBinding((ScrollView) rootView, btnLogin, etCode, etPhone, ivBack,
                    ivClear, rlTitleBar, tvSendCode, tvUserProtocol);
        }
        // Yields the full resource name, such as com.lansavex.edu:id/tv_send_code, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The NullPointerException names the missing id, signalling
        // a layout that does not match this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
