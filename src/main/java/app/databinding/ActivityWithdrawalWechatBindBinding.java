/*
 * Binds the activity_withdrawal_wechat_bind layout, whose root is a LinearLayout, to four TextView
 * fields: two tip texts, a title and an action text. bind resolves the four ids one after another
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * id it could not find. Both inflate overloads end in bind, so inflated and pre-existing views are
 * checked in the same way.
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

public final class ActivityWithdrawalWechatBindBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bindTipText;

    @NonNull
    public final TextView bindTitleText;

    @NonNull
    public final TextView startBindWechatText;

    @NonNull
    public final TextView wechatBindTipText;

    private ActivityWithdrawalWechatBindBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bindTipText, @NonNull TextView bindTitleText,
            @NonNull TextView startBindWechatText, @NonNull TextView wechatBindTipText) {
        this.rootView = rootView;
        this.bindTipText = bindTipText;
        this.bindTitleText = bindTitleText;
        this.startBindWechatText = startBindWechatText;
        this.wechatBindTipText = wechatBindTipText;
    }

    @NonNull
    public static ActivityWithdrawalWechatBindBinding bind(@NonNull View rootView) {
        // id is kept outside the labeled block so the throw after it can name the lookup that
        // broke out.
        int id;
        // Order of checks: bind_tip, bind_title, tv_start_bind_wechat, wechat_bind_tip. Only the
        // first missing id in this order is reported.
        missingId: {
            id = R.id.bind_tip;
            TextView bindTipText = rootView.findViewById(id);
            if (bindTipText == null) {
                break missingId;
            }

            id = R.id.bind_title;
            TextView bindTitleText = rootView.findViewById(id);
            if (bindTitleText == null) {
                break missingId;
            }

            id = R.id.tv_start_bind_wechat;
            TextView startBindWechatText = rootView.findViewById(id);
            if (startBindWechatText == null) {
                break missingId;
            }

            id = R.id.wechat_bind_tip;
            TextView wechatBindTipText = rootView.findViewById(id);
            if (wechatBindTipText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root is cast to LinearLayout, so a
            // root of another type throws ClassCastException.
            return new ActivityWithdrawalWechatBindBinding((LinearLayout) rootView, bindTipText,
                    bindTitleText, startBindWechatText, wechatBindTipText);
        }

        // getResourceName may itself throw Resources.NotFoundException if the id is not part of
        // the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityWithdrawalWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalWechatBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, even when a parent is given. The parent only shapes
        // the layout parameters.
        View root = inflater.inflate(R.layout.activity_withdrawal_wechat_bind, parent, false);
        // Attaching happens here, after inflation and before bind. The parent must be non-null
        // when the flag is true.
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
