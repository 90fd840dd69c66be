/*
 * Binds gift_activity, whose RelativeLayout root holds a select button, the gift card image, the
 * layout_shadow container, the my_card frame and a RecyclerView. inflate builds the tree and bind
 * resolves the five children by id in order, throwing on the first missing one with its resource
 * name. Callers therefore get either a complete binding or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GiftActivityBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSelectDt;

    @NonNull
    public final ImageView ivGiftCard;

    @NonNull
    public final QMUILinearLayout layoutShadow;

    @NonNull
    public final FrameLayout myCard;

    @NonNull
    public final RecyclerView recyView;

    /**
     * Private; bind supplies every view after checking each one for null.
     */
    private GiftActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelectDt,
                                @NonNull ImageView ivGiftCard, @NonNull QMUILinearLayout layoutShadow,
                                @NonNull FrameLayout myCard, @NonNull RecyclerView recyView) {
        this.rootView = rootView;
        this.btnSelectDt = btnSelectDt;
        this.ivGiftCard = ivGiftCard;
        this.layoutShadow = layoutShadow;
        this.myCard = myCard;
        this.recyView = recyView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Parent is used only for layout params here; the root joins parent later through addView,
        // and only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.gift_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Lookups go btn_select_dt, iv_gift_card, layout_shadow, my_card, recy_view. If only
        // my_card is absent, id ends as R.id.my_card and the exception names it.
        missingId: {
            id = R.id.btn_select_dt;
            Button btnSelectDt = rootView.findViewById(id);
            if (btnSelectDt == null) {
                break missingId;
            }

            id = R.id.iv_gift_card;
            ImageView ivGiftCard = rootView.findViewById(id);
            if (ivGiftCard == null) {
                break missingId;
            }

            id = R.id.layout_shadow;
            // The found view is assigned to QMUILinearLayout with no type check, so a view of
            // another type under this id fails here with ClassCastException.
            QMUILinearLayout layoutShadow = rootView.findViewById(id);
            if (layoutShadow == null) {
                break missingId;
            }

            id = R.id.my_card;
            FrameLayout myCard = rootView.findViewById(id);
            if (myCard == null) {
                break missingId;
            }

            id = R.id.recy_view;
            RecyclerView recyView = rootView.findViewById(id);
            if (recyView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, matching the return type of getRoot, or the cast
            // throws.
            return new GiftActivityBinding((RelativeLayout) rootView, btnSelectDt, ivGiftCard,
                    layoutShadow, myCard, recyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
