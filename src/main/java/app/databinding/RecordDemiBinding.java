/*
 * View binding for a layout whose LinearLayout root holds two container layouts, a history
 * RecyclerView and two text views. inflate creates the view without attaching it and adds it to
 * the parent itself when asked. bind finds the five children by id in a fixed order, then either
 * builds the holder or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class RecordDemiBinding implements ViewBinding {
    
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout llQrCode;
    
    @NonNull
    public final RelativeLayout rlGoToDemiDetail;
    
    /**
     * Found under R.id.rv, not an id matching the field name.
     */
    @NonNull
    public final RecyclerView rvHistory;
    
    @NonNull
    public final TextView tvDemiCount;
    
    /**
     * Found under R.id.tv_my_rice_storehouse, whose name differs from the field's.
     */
    @NonNull
    public final TextView tvRiceStorehouse;
    /**
     * Private, so only bind creates instances, after every view has been found.
     */
    private RecordDemiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQrCode,
            @NonNull RelativeLayout rlGoToDemiDetail, @NonNull RecyclerView rvHistory,
            @NonNull TextView tvDemiCount, @NonNull TextView tvRiceStorehouse) {
        this.rootView = rootView;
        this.llQrCode = llQrCode;
        this.rlGoToDemiDetail = rlGoToDemiDetail;
        this.rvHistory = rvHistory;
        this.tvDemiCount = tvDemiCount;
        this.tvRiceStorehouse = tvRiceStorehouse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordDemiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordDemiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params; adding the view
        // happens below.
        View root = inflater.inflate(R.layout.activity_record_demi, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordDemiBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out with id still set to the missing id; the return inside runs
        // only when all five are found.
        missingId: {
            // Order matters only for the error: the first absent id in this sequence is the one
            // reported.
            id = R.id.ll_qr_code;
            LinearLayout llQrCode = rootView.findViewById(id);
            if (llQrCode == null) {
                break missingId;
            }
            id = R.id.rl_go_to_demi_detail;
            RelativeLayout rlGoToDemiDetail = rootView.findViewById(id);
            if (rlGoToDemiDetail == null) {
                break missingId;
            }
            id = R.id.rv;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }
            id = R.id.tv_demi_count;
            TextView tvDemiCount = rootView.findViewById(id);
            if (tvDemiCount == null) {
                break missingId;
            }
            id = R.id.tv_my_rice_storehouse;
            TextView tvRiceStorehouse = rootView.findViewById(id);
            if (tvRiceStorehouse == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException on this cast.
            return new RecordDemiBinding((LinearLayout) rootView, llQrCode, rlGoToDemiDetail, rvHistory, tvDemiCount,
                    tvRiceStorehouse);
        }
        // Converts the numeric id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
