/*
 * View binding for a scan-result layout rooted in a LinearLayout, holding three buttons, a number
 * input, a card, a head image, three text views, a RecyclerView and a NestedScrollView. inflate
 * creates the layout detached, adds it to the parent when asked, and delegates to bind. bind
 * resolves 13 children by ID in field order and builds the binding only if every lookup succeeds.
 * Otherwise it throws NullPointerException naming the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ScanningResultBinding implements ViewBinding {

    @NonNull
    public final Button btnReturn;
    @NonNull
    public final Button btnScan;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final CardView cardResult;
    @NonNull
    public final EditText editNum;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RelativeLayout rlResult;
    @NonNull
    public final RecyclerView scanRv;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * This is the view bind received; getRoot returns it, and the cast in bind assumes it is a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout mRootView;

    /**
     * Private, so instances come only from bind, after all 13 lookups have succeeded.
     */
    private ScanningResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturn,
            @NonNull Button btnScan, @NonNull Button btnSure, @NonNull CardView cardResult,
            @NonNull EditText editNum, @NonNull ImageView ivHead,
            @NonNull LinearLayout llResult, @NonNull RelativeLayout rlResult,
            @NonNull RecyclerView scanRv, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.mRootView = rootView;
        this.btnReturn = btnReturn;
        this.btnScan = btnScan;
        this.btnSure = btnSure;
        this.cardResult = cardResult;
        this.editNum = editNum;
        this.ivHead = ivHead;
        this.llResult = llResult;
        this.rlResult = rlResult;
        this.scanRv = scanRv;
        this.scrollView = scrollView;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static ScanningResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanningResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // An attachToParent of true needs a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_scanning_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanningResultBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any break jumps past the return to the throw below, with id still set to
        // the lookup that failed.
        missingId: {
            id = R.id.btn_return;
            // findViewById searches every descendant of rootView, not only its direct children.
            Button btnReturn = rootView.findViewById(id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.btn_scan;
            Button btnScan = rootView.findViewById(id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            Button btnSure = rootView.findViewById(id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.card_result;
            CardView cardResult = rootView.findViewById(id);
            if (cardResult == null) {
                break missingId;
            }

            id = R.id.edit_num;
            EditText editNum = rootView.findViewById(id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = rootView.findViewById(id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.rl_result;
            // If a view has this ID but is not a RelativeLayout, the assignment throws
            // ClassCastException rather than the missing-view exception.
            RelativeLayout rlResult = rootView.findViewById(id);
            if (rlResult == null) {
                break missingId;
            }

            id = R.id.scan_rv;
            RecyclerView scanRv = rootView.findViewById(id);
            if (scanRv == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; the three Buttons and the
            // three TextViews share types, so swapping any two of them would still compile.
            return new ScanningResultBinding((LinearLayout) rootView, btnReturn, btnScan, btnSure,
                    cardResult, editNum, ivHead, llResult, rlResult, scanRv, scrollView, tvCount,
                    tvName, tvPhone);
        }
        // getResourceName converts the int ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
