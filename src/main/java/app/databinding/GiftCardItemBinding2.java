/*
 * Wraps the gift-card list item layout, giving typed access to its button, image, shadow
 * container, exchange area and three text views. inflate always hands the root to bind, which
 * finds the seven children by id in a fixed order. A missing child stops the search, and the
 * failing id's resource name goes into a NullPointerException. The layout's root must be a
 * RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

/**
 * 礼品卡列表项
 *
 */
public final class GiftCardItemBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button exchangeButton;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final RelativeLayout exchangeLayout;

    @NonNull
    public final QMUILinearLayout shadowLayout;

    @NonNull
    public final TextView cardDescText;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final TextView cardTypeText;

    /**
     * The constructor takes shadowLayout before exchangeLayout, while the fields list them the
     * other way round. Assignments are by name, so callers must follow this parameter order, as
     * bind does.
     */
    private GiftCardItemBinding2(@NonNull RelativeLayout rootView,
                                 @NonNull Button exchangeButton,
                                 @NonNull ImageView cardImage,
                                 @NonNull QMUILinearLayout shadowLayout,
                                 @NonNull RelativeLayout exchangeLayout,
                                 @NonNull TextView cardDescText,
                                 @NonNull TextView cardNumberText,
                                 @NonNull TextView cardTypeText) {
        this.rootView = rootView;
        this.exchangeButton = exchangeButton;
        this.cardImage = cardImage;
        this.exchangeLayout = exchangeLayout;
        this.shadowLayout = shadowLayout;
        this.cardDescText = cardDescText;
        this.cardNumberText = cardNumberText;
        this.cardTypeText = cardTypeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftCardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftCardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the item root. Attaching, when asked for, is
        // a separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_fix_gift_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCardItemBinding2 bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that returned null. For example, if iv_card_img
        // is absent, the button is found, the image lookup fails, and the error names iv_card_img.
        missingId:
        {
            id = R.id.btn_exchange_card;
            Button exchangeButton = rootView.findViewById(id);
            if (exchangeButton == null) {
                break missingId;
            }

            id = R.id.iv_card_img;
            ImageView cardImage = rootView.findViewById(id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.layout_shadow;
            // The view with this id must be a QMUILinearLayout, because the generic result of
            // findViewById is cast to the variable's type on assignment.
            QMUILinearLayout shadowLayout = rootView.findViewById(id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.rl_exchange_card;
            RelativeLayout exchangeLayout = rootView.findViewById(id);
            if (exchangeLayout == null) {
                break missingId;
            }

            id = R.id.tv_card_desc;
            TextView cardDescText = rootView.findViewById(id);
            if (cardDescText == null) {
                break missingId;
            }

            id = R.id.tv_card_number;
            TextView cardNumberText = rootView.findViewById(id);
            if (cardNumberText == null) {
                break missingId;
            }

            id = R.id.tv_card_type_name;
            TextView cardTypeText = rootView.findViewById(id);
            if (cardTypeText == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, shadowLayout before exchangeLayout.
            // The root cast throws ClassCastException for any root type other than RelativeLayout.
            return new GiftCardItemBinding2((RelativeLayout) rootView, exchangeButton, cardImage,
                    shadowLayout, exchangeLayout, cardDescText, cardNumberText, cardTypeText);
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
