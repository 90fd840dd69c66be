/*
 * Gives direct field access to the five named views of the activity_gift_card_redemption layout,
 * whose root is a LinearLayout. inflate builds the tree and passes it to bind. bind looks each
 * child up by id in a fixed order and constructs the binding only when all of them exist;
 * otherwise it throws with the name of the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class GiftCardRedemptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView exchangeText;

    @NonNull
    public final TextView giftCardText;

    @NonNull
    public final TextView hemiaoText;

    private GiftCardRedemptionBinding(@NonNull LinearLayout root, @NonNull LinearLayout giftLayout,
                                      @NonNull RecyclerView recyclerView, @NonNull TextView exchangeText,
                                      @NonNull TextView giftCardText, @NonNull TextView hemiaoText) {
        this.root = root;
        this.giftLayout = giftLayout;
        this.recyclerView = recyclerView;
        this.exchangeText = exchangeText;
        this.giftCardText = giftCardText;
        this.hemiaoText = hemiaoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GiftCardRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftCardRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflation never attaches by itself; the explicit addView below does it, so a parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gift_card_redemption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCardRedemptionBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in the order ll_gift, recy_view, tv_dz_exchange, tv_gift_card, tv_hemiao.
        // The first null result breaks out with id left on that view, so later ids are never
        // checked.
        missingId:
        {
            id = R.id.ll_gift;
            LinearLayout llGift = rootView.findViewById(id);
            if (llGift == null) {
                break missingId;
            }

            id = R.id.recy_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_dz_exchange;
            TextView tvDzExchange = rootView.findViewById(id);
            if (tvDzExchange == null) {
                break missingId;
            }

            id = R.id.tv_gift_card;
            TextView tvGiftCard = rootView.findViewById(id);
            if (tvGiftCard == null) {
                break missingId;
            }

            id = R.id.tv_hemiao;
            TextView tvHemiao = rootView.findViewById(id);
            if (tvHemiao == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new GiftCardRedemptionBinding((LinearLayout) rootView, llGift, recyclerView,
                    tvDzExchange, tvGiftCard, tvHemiao);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
