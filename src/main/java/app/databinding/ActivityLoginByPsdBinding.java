/*
 * Maps the activity_login_by_psd layout, whose root is a LinearLayout, onto eight typed fields: a
 * button, two edit fields, two icons, a back layout and two text views. bind walks the required
 * ids in a fixed order with findViewById, which searches the root and all its descendants, and
 * throws on the first one it cannot find. The inflate overloads build the tree and then delegate
 * to bind. getRoot returns the same LinearLayout that was passed to bind, and a screen can set it
 * as its content view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityLoginByPsdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView passwordIcon;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final TextView forgetPasswordText;

    @NonNull
    public final TextView userProtocolText;

    private ActivityLoginByPsdBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
            @NonNull EditText phoneEdit, @NonNull EditText passwordEdit,
            @NonNull ImageView clearIcon, @NonNull ImageView passwordIcon,
            @NonNull RelativeLayout backLayout, @NonNull TextView forgetPasswordText,
            @NonNull TextView userProtocolText) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.clearIcon = clearIcon;
        this.passwordIcon = passwordIcon;
        this.backLayout = backLayout;
        this.forgetPasswordText = forgetPasswordText;
        this.userProtocolText = userProtocolText;
    }

    @NonNull
    public static ActivityLoginByPsdBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found.
        int id;
        // A break from this labeled block skips the return and jumps straight to the throw below.
        // For example, if et_psw is absent, btn_login and et_phone are found, id is set to et_psw,
        // and the exception reports et_psw.
        missingId: {
            id = R.id.btn_login;
            Button loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.et_psw;
            EditText passwordEdit = rootView.findViewById(id);
            if (passwordEdit == null) {
                break missingId;
            }

            // The two ImageViews are looked up after both edit fields, so a missing edit field is
            // reported before a missing icon.
            id = R.id.iv_clear;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.iv_password;
            ImageView passwordIcon = rootView.findViewById(id);
            if (passwordIcon == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout backLayout = rootView.findViewById(id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.tv_forget_psd;
            TextView forgetPasswordText = rootView.findViewById(id);
            if (forgetPasswordText == null) {
                break missingId;
            }

            id = R.id.tv_user_protocol;
            TextView userProtocolText = rootView.findViewById(id);
            if (userProtocolText == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast requires the bound view
            // itself to be a LinearLayout; any other root type throws ClassCastException.
            return new ActivityLoginByPsdBinding((LinearLayout) rootView, loginButton, phoneEdit,
                    passwordEdit, clearIcon, passwordIcon, backLayout, forgetPasswordText,
                    userProtocolText);
        }

        // getResourceName gives the full resource name of the id for the message. It throws
        // Resources.NotFoundException if the id is not known to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityLoginByPsdBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent. The root's layout attributes then have no
        // parent to be resolved against, and the view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginByPsdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater create layout parameters
        // that suit parent without adding the view to it yet.
        View root = inflater.inflate(R.layout.activity_login_by_psd, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
