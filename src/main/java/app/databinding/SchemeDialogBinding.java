/*
 * Wraps a dialog layout that has agree and disagree buttons and two agreement text views.
 * Inflating hands the root to bind, which looks up the four views in a fixed order. The first one
 * missing stops the lookup and its resource name goes into a NullPointerException; otherwise the
 * root, cast to LinearLayout, and the four views build the binding.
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

/**
 * 协议与隐私政策弹窗
 *
 */
public final class SchemeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button agreeButton;

    @NonNull
    public final Button disagreeButton;

    @NonNull
    public final TextView personalInfoText;

    @NonNull
    public final TextView privacyPolicyText;

    private SchemeDialogBinding(@NonNull LinearLayout rootView,
                                @NonNull Button agreeButton,
                                @NonNull Button disagreeButton,
                                @NonNull TextView personalInfoText,
                                @NonNull TextView privacyPolicyText) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.personalInfoText = personalInfoText;
        this.privacyPolicyText = privacyPolicyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static SchemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchemeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. The manual addView below runs only when attachToParent is true, and
        // then it needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_scheme_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchemeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for the error. For example, with both buttons present and
        // tv_personal_information_agreement missing, id holds that id and the message names it.
        missingId:
        {
            id = R.id.btn_agree;
            Button agreeButton = rootView.findViewById(id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.btn_not_agree;
            Button disagreeButton = rootView.findViewById(id);
            if (disagreeButton == null) {
                break missingId;
            }

            id = R.id.tv_personal_information_agreement;
            TextView personalInfoText = rootView.findViewById(id);
            if (personalInfoText == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView privacyPolicyText = rootView.findViewById(id);
            if (privacyPolicyText == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException for a root of any other type.
            return new SchemeDialogBinding((LinearLayout) rootView, agreeButton, disagreeButton,
                    personalInfoText, privacyPolicyText);
        }
        // Reached only after a break, so id is always the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
