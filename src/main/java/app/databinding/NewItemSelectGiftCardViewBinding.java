/*
 * View binding for the new_item_select_gift_card_view layout: a FrameLayout root, also exposed as
 * the public layout field, wrapping a check image and three TextViews. bind looks the children up
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class NewItemSelectGiftCardViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView. bind fills it by casting the root rather than by looking up an ID.
     */
    @NonNull
    public final FrameLayout layout;

    /**
     * Filled from R.id.iv_gift_card_dt_check. The field names here do not match their IDs letter
     * for letter: tvGiftIndex comes from tv_gift_dt_index, tvGiftName from tv_gift_dt_name and
     * tvGiftDzNumber from tv_gift_dz_number. Search by ID when editing the layout.
     */
    @NonNull
    public final ImageView ivGiftCardCheck;

    @NonNull
    public final TextView tvGiftIndex;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftDzNumber;

    private NewItemSelectGiftCardViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layout, @NonNull ImageView ivGiftCardCheck,
            @NonNull TextView tvGiftIndex, @NonNull TextView tvGiftName,
            @NonNull TextView tvGiftDzNumber) {
        this.rootView = rootView;
        this.layout = layout;
        this.ivGiftCardCheck = ivGiftCardCheck;
        this.tvGiftIndex = tvGiftIndex;
        this.tvGiftName = tvGiftName;
        this.tvGiftDzNumber = tvGiftDzNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemSelectGiftCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemSelectGiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. addView below attaches the view only on request, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.new_item_select_gift_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewItemSelectGiftCardViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the exception below can name it. For example, if
        // tv_gift_dt_name is absent, the check image and index were found and id is
        // R.id.tv_gift_dt_name when control leaves the block.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a FrameLayout throws ClassCastException
            // before any lookup.
            FrameLayout layout = (FrameLayout) rootView;
            id = R.id.iv_gift_card_dt_check;
            ImageView ivGiftCardCheck = rootView.findViewById(R.id.iv_gift_card_dt_check);
            if (ivGiftCardCheck != null) {
                id = R.id.tv_gift_dt_index;
                TextView tvGiftIndex = rootView.findViewById(R.id.tv_gift_dt_index);
                if (tvGiftIndex != null) {
                    id = R.id.tv_gift_dt_name;
                    TextView tvGiftName = rootView.findViewById(R.id.tv_gift_dt_name);
                    if (tvGiftName != null) {
                        id = R.id.tv_gift_dz_number;
                        TextView tvGiftDzNumber = rootView.findViewById(R.id.tv_gift_dz_number);
                        if (tvGiftDzNumber != null) {
                            return new NewItemSelectGiftCardViewBinding((FrameLayout) rootView,
                                    layout, ivGiftCardCheck, tvGiftIndex, tvGiftName, tvGiftDzNumber);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
