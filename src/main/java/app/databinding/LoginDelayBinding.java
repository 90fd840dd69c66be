/*
 * Wraps the login-delay screen layout, exposing its login button and result text. inflate always
 * passes the new root to bind, which finds both views by id in that order, or throws naming the
 * first id it could not find. The layout's root must be a RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * 登录延期界面
 *
 */
public final class LoginDelayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView resultText;

    private LoginDelayBinding(@NonNull RelativeLayout rootView,
                              @NonNull Button loginButton,
                              @NonNull TextView resultText) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the root itself is returned. When attachToParent is true, the
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_login_delay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginDelayBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the id of the failed lookup when a break leaves this block. For example, a
        // missing tv_result skips construction, and the message names tv_result.
        missingId:
        {
            id = R.id.btn_login;
            Button loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView resultText = rootView.findViewById(id);
            if (resultText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new LoginDelayBinding((RelativeLayout) rootView, loginButton, resultText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
