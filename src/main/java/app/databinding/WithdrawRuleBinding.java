/*
 * Binds the item_withdraw_rule layout, a LinearLayout with a description text and a rule index
 * text. inflate builds the tree and hands the root to bind. bind finds tv_desc, then
 * tv_rule_index, and throws a NullPointerException naming the first one missing.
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

public final class WithdrawRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView ruleIndexText;

    private WithdrawRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView descText,
                                @NonNull TextView ruleIndexText) {
        this.rootView = rootView;
        this.descText = descText;
        this.ruleIndexText = ruleIndexText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent's layout params apply; a true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_withdraw_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawRuleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the missing ID. If both views
        // are absent, tv_desc is reported.
        missingId:
        {
            id = R.id.tv_desc;
            TextView descText = rootView.findViewById(R.id.tv_desc);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_rule_index;
            TextView ruleIndexText = rootView.findViewById(R.id.tv_rule_index);
            if (ruleIndexText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new WithdrawRuleBinding((LinearLayout) rootView, descText, ruleIndexText);
        }
        // Reached only by a break; getResourceName gives the full name of the missing view for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
