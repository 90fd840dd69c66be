/*
 * Gives typed access to the seven child views of the item_card_send_detail_view layout, whose root
 * is a RelativeLayout: a logo image, a share area and five text labels. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and then call
 * bind. bind resolves the children by ID in a fixed order and builds the object only when all
 * seven exist; otherwise it throws, naming the first missing ID. The private constructor stores
 * the views in final fields, so the object never changes after bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemCardSendDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView cardLogo;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView effectiveTimeText;
    @NonNull
    public final TextView giveTimeText;
    @NonNull
    public final TextView sendAmountText;
    @NonNull
    public final TextView sendCardNameText;
    @NonNull
    public final TextView surplusNumText;

    /**
     * Private, so only bind can build an instance, after every view passed here has been checked
     * for null.
     */
    private ItemCardSendDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardLogo,
            @NonNull LinearLayout shareLayout, @NonNull TextView effectiveTimeText,
            @NonNull TextView giveTimeText, @NonNull TextView sendAmountText,
            @NonNull TextView sendCardNameText, @NonNull TextView surplusNumText) {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.shareLayout = shareLayout;
        this.effectiveTimeText = effectiveTimeText;
        this.giveTimeText = giveTimeText;
        this.sendAmountText = sendAmountText;
        this.sendCardNameText = sendCardNameText;
        this.surplusNumText = surplusNumText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_* attributes are not turned into layout params and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardSendDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the view is added at most once, by the addView
        // call below. That call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_card_send_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardSendDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a failed lookup leaves it on the missing view.
        // For example, if tv_send_amount is absent, four lookups succeed and the error names
        // tv_send_amount.
        id = R.id.iv_card_logo;
        ImageView cardLogo = rootView.findViewById(id);
        if (cardLogo != null) {
            id = R.id.ll_share_card;
            LinearLayout shareLayout = rootView.findViewById(id);
            if (shareLayout != null) {
                id = R.id.tv_effective_time;
                TextView effectiveTimeText = rootView.findViewById(id);
                if (effectiveTimeText != null) {
                    id = R.id.tv_give_time;
                    TextView giveTimeText = rootView.findViewById(id);
                    if (giveTimeText != null) {
                        id = R.id.tv_send_amount;
                        TextView sendAmountText = rootView.findViewById(id);
                        if (sendAmountText != null) {
                            id = R.id.tv_send_card_name;
                            TextView sendCardNameText = rootView.findViewById(id);
                            if (sendCardNameText != null) {
                                id = R.id.tv_send_num_surplus_num;
                                // findViewById's generic result is cast to TextView at assignment,
                                // so a view with this ID of another class throws
                                // ClassCastException rather than returning null.
                                TextView surplusNumText = rootView.findViewById(id);
                                if (surplusNumText != null) {
                                    // Five of the arguments are TextViews, so the compiler cannot
                                    // catch two of them swapped; the order must match the
                                    // constructor's parameters. The root cast throws
                                    // ClassCastException unless the root is a RelativeLayout.
                                    return new ItemCardSendDetailBinding(
                                            (RelativeLayout) rootView, cardLogo, shareLayout,
                                            effectiveTimeText, giveTimeText, sendAmountText,
                                            sendCardNameText, surplusNumText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the ID, and throws
        // Resources.NotFoundException if the ID is not in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
