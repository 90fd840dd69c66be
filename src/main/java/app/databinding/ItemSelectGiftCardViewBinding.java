/*
 * Binds the select-gift-card item layout: a RelativeLayout root and five TextViews, tvCardNo,
 * tvDz, tvDzNumber, tvDzUnit and tvIndex. The inflate overloads build the tree and pass it to
 * bind, which resolves each text view by id and builds the binding only when all five exist;
 * otherwise it throws naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemSelectGiftCardViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final TextView tvCardNo;
    
    @NonNull
    public final TextView tvDz;
    
    @NonNull
    public final TextView tvDzNumber;
    
    @NonNull
    public final TextView tvDzUnit;
    
    @NonNull
    public final TextView tvIndex;
    
    private ItemSelectGiftCardViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCardNo,
            @NonNull TextView tvDz, @NonNull TextView tvDzNumber, @NonNull TextView tvDzUnit,
            @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.tvCardNo = tvCardNo;
        this.tvDz = tvDz;
        this.tvDzNumber = tvDzNumber;
        this.tvDzUnit = tvDzUnit;
        this.tvIndex = tvIndex;
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemSelectGiftCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemSelectGiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; the attach below dereferences it, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_gift_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemSelectGiftCardViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // Field names drop the tv_select_ prefix of their ids; for example tvCardNo is found
            // through tv_select_card_no, so a search by field name will not find the id in the
            // layout.
            id = R.id.tv_select_card_no;
            TextView tvCardNo = rootView.findViewById(id);
            if (tvCardNo == null) {
                break missingId;
            }
            id = R.id.tv_select_dz;
            TextView tvDz = rootView.findViewById(id);
            if (tvDz == null) {
                break missingId;
            }
            id = R.id.tv_select_dz_number;
            TextView tvDzNumber = rootView.findViewById(id);
            if (tvDzNumber == null) {
                break missingId;
            }
            id = R.id.tv_select_dz_unit;
            TextView tvDzUnit = rootView.findViewById(id);
            if (tvDzUnit == null) {
                break missingId;
            }
            id = R.id.tv_select_index;
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex == null) {
                break missingId;
            }
            // The cast to RelativeLayout runs only after all five children were found.
            return new ItemSelectGiftCardViewBinding((RelativeLayout) rootView, tvCardNo, tvDz,
                    tvDzNumber, tvDzUnit, tvIndex);
        }
        // With the lookup order card number, Dz, Dz number, Dz unit, index, a layout missing both
        // tv_select_dz and tv_select_index reports tv_select_dz.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
