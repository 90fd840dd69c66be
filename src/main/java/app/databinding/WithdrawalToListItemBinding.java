/*
 * Typed view references for a withdrawal list item whose root is a shadow container view. The
 * inflate overloads read the layout and hand the view to bind. bind finds an ImageView, a
 * LinearLayout and two TextViews by id in a fixed order and throws a NullPointerException naming
 * the first one missing. A binding is built only when all four are found, so its public fields are
 * never null afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class WithdrawalToListItemBinding implements ViewBinding {

    /**
     * getRoot is declared to return this exact type, so callers need no cast to reach
     * shadow-specific methods.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView withdrawalIcon;

    @NonNull
    public final LinearLayout bindInfoLayout;

    @NonNull
    public final TextView bindInfoContent;

    @NonNull
    public final TextView withdrawalName;

    private WithdrawalToListItemBinding(@NonNull ShadowLayout rootView,
            @NonNull ImageView withdrawalIcon,
            @NonNull LinearLayout bindInfoLayout,
            @NonNull TextView bindInfoContent,
            @NonNull TextView withdrawalName) {
        this.rootView = rootView;
        this.withdrawalIcon = withdrawalIcon;
        this.bindInfoLayout = bindInfoLayout;
        this.bindInfoContent = bindInfoContent;
        this.withdrawalName = withdrawalName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawalToListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawalToListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the addView below attaches it only when asked and requires a non-null
        // parent.
        View view = inflater.inflate(R.layout.item_withdrawal_to_list_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WithdrawalToListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the message after the block names the view that was
        // missing.
        missingId: {
            id = R.id.iv_withdrawal_logo;
            ImageView withdrawalIcon = rootView.findViewById(id);
            if (withdrawalIcon == null) {
                break missingId;
            }

            id = R.id.ll_is_bind;
            LinearLayout bindInfoLayout = rootView.findViewById(id);
            if (bindInfoLayout == null) {
                break missingId;
            }

            id = R.id.tv_bind_info_content;
            TextView bindInfoContent = rootView.findViewById(id);
            if (bindInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_name;
            TextView withdrawalName = rootView.findViewById(id);
            if (withdrawalName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException, after all four lookups have succeeded, if
            // the layout root is not of the shadow layout type.
            return new WithdrawalToListItemBinding((ShadowLayout) rootView, withdrawalIcon,
                    bindInfoLayout, bindInfoContent, withdrawalName);
        }
        // getResourceName resolves the id to its package-qualified name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
