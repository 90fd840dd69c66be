/*
 * Binds the dialog_demi_sowing_and_back layout, which holds two selectable type rows (each with a
 * layout, icon and text), a demi text and cancel and confirm actions, all under a LinearLayout
 * root. inflate creates the views and passes the root to bind. bind looks up all nine required
 * children in a fixed order and builds the binding only if every one is found. A single exception
 * path reports whichever ID failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DemiSowingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final AppCompatImageView typeOneIcon;
    @NonNull
    public final AppCompatImageView typeTwoIcon;
    @NonNull
    public final LinearLayout typeOneLayout;
    @NonNull
    public final LinearLayout typeTwoLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView demiText;
    @NonNull
    public final TextView typeOneText;
    @NonNull
    public final TextView typeTwoText;

    private DemiSowingDialogBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView typeOneIcon,
            @NonNull AppCompatImageView typeTwoIcon, @NonNull LinearLayout typeOneLayout,
            @NonNull LinearLayout typeTwoLayout, @NonNull TextView cancelText, @NonNull TextView confirmText,
            @NonNull TextView demiText, @NonNull TextView typeOneText, @NonNull TextView typeTwoText) {
        this.root = root;
        this.typeOneIcon = typeOneIcon;
        this.typeTwoIcon = typeTwoIcon;
        this.typeOneLayout = typeOneLayout;
        this.typeTwoLayout = typeTwoLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.demiText = demiText;
        this.typeOneText = typeOneText;
        this.typeTwoText = typeTwoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DemiSowingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemiSowingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the addView call
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_demi_sowing_and_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemiSowingDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each break leaves this labeled block early and jumps to the throw after it. The return
        // inside is reached only when all nine lookups succeed. Because the lookups run in order,
        // only the first missing view is reported: for example, if iv_type1 is found but iv_type2
        // is not, id still holds R.id.iv_type2 and the message names that ID, even if later views
        // are also missing.
        missingId: {
            id = R.id.iv_type1;
            AppCompatImageView typeOneIcon = rootView.findViewById(id);
            if (typeOneIcon == null) {
                break missingId;
            }

            id = R.id.iv_type2;
            AppCompatImageView typeTwoIcon = rootView.findViewById(id);
            if (typeTwoIcon == null) {
                break missingId;
            }

            id = R.id.ll_type1;
            LinearLayout typeOneLayout = rootView.findViewById(id);
            if (typeOneLayout == null) {
                break missingId;
            }

            id = R.id.ll_type2;
            LinearLayout typeTwoLayout = rootView.findViewById(id);
            if (typeTwoLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv_demi;
            TextView demiText = rootView.findViewById(id);
            if (demiText == null) {
                break missingId;
            }

            id = R.id.tv_type1;
            TextView typeOneText = rootView.findViewById(id);
            if (typeOneText == null) {
                break missingId;
            }

            id = R.id.tv_type2;
            TextView typeTwoText = rootView.findViewById(id);
            if (typeTwoText == null) {
                break missingId;
            }

            // Every child is known to be non-null at this point. The root is cast to LinearLayout,
            // so a layout with a different root type throws ClassCastException.
            return new DemiSowingDialogBinding((LinearLayout) rootView, typeOneIcon, typeTwoIcon,
                    typeOneLayout, typeTwoLayout, cancelText, confirmText, demiText, typeOneText,
                    typeTwoText);
        }
        // Reached only through a break, so id is the failing lookup's ID and getResourceName turns
        // it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
