/*
 * Holds typed references to the nine required child views of the swap screen, under a
 * NestedScrollView root. inflate creates the layout and passes it to bind. bind checks the
 * children one at a time in the order of the nested ifs and returns a holder only when every one
 * is present. Any null lookup falls through to the shared exit, which throws with the resource
 * name of the id that failed. All fields are final, so a holder keeps the view tree it was bound
 * to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DemiSwapBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText demiNumberInput;

    @NonNull
    public final ImageView swapTipImage;

    @NonNull
    public final ImageView withdrawalLogo;

    @NonNull
    public final LinearLayout swapContent;

    @NonNull
    public final TextView dayLimitText;

    @NonNull
    public final TextView demiLimitText;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView withdrawalNoText;

    @NonNull
    public final RecyclerView withdrawalRecyclerView;

    private DemiSwapBinding(@NonNull NestedScrollView rootView,
                            @NonNull EditText demiNumberInput,
                            @NonNull ImageView swapTipImage,
                            @NonNull ImageView withdrawalLogo,
                            @NonNull LinearLayout swapContent,
                            @NonNull TextView dayLimitText,
                            @NonNull TextView demiLimitText,
                            @NonNull TextView submitButton,
                            @NonNull TextView withdrawalNoText,
                            @NonNull RecyclerView withdrawalRecyclerView) {
        this.rootView = rootView;
        this.demiNumberInput = demiNumberInput;
        this.swapTipImage = swapTipImage;
        this.withdrawalLogo = withdrawalLogo;
        this.swapContent = swapContent;
        this.dayLimitText = dayLimitText;
        this.demiLimitText = demiLimitText;
        this.submitButton = submitButton;
        this.withdrawalNoText = withdrawalNoText;
        this.withdrawalRecyclerView = withdrawalRecyclerView;
    }

    @NonNull
    public static DemiSwapBinding bind(@NonNull View rootView) {
        // Lookup order decides which id is reported. If both the input and the submit button are
        // absent, the error names et_input_demi_number, because the first failing check ends the
        // chain.
        int id = R.id.et_input_demi_number;
        EditText demiNumberInput = (EditText)rootView.findViewById(id);
        if(demiNumberInput != null) {
            id = R.id.iv_demi_swap_tip;
            ImageView swapTipImage = (ImageView)rootView.findViewById(id);
            if(swapTipImage != null) {
                id = R.id.iv_withdrawal_logo;
                ImageView withdrawalLogo = (ImageView)rootView.findViewById(id);
                if(withdrawalLogo != null) {
                    id = R.id.ll_swap_content;
                    LinearLayout swapContent = (LinearLayout)rootView.findViewById(id);
                    if(swapContent != null) {
                        id = R.id.tv_day_limit;
                        TextView dayLimitText = (TextView)rootView.findViewById(id);
                        if(dayLimitText != null) {
                            id = R.id.tv_demi_limit;
                            TextView demiLimitText = (TextView)rootView.findViewById(id);
                            if(demiLimitText != null) {
                                id = R.id.tv_submit_swap;
                                TextView submitButton = (TextView)rootView.findViewById(id);
                                if(submitButton != null) {
                                    id = R.id.tv_withdrawal_no;
                                    // The local withdrawalNoTitle ends up in the withdrawalNoText
                                    // field; the names differ, but the constructor position
                                    // matches.
                                    TextView withdrawalNoTitle = (TextView)rootView.findViewById(id);
                                    if(withdrawalNoTitle != null) {
                                        id = R.id.withdrawal_recycle_view;
                                        RecyclerView withdrawalRecyclerView = (RecyclerView)rootView.findViewById(id);
                                        if(withdrawalRecyclerView != null) {
                                            // Argument order must match the private constructor's
                                            // parameter list exactly. Several parameters share a
                                            // type (two ImageViews, four TextViews), so a swap
                                            // would compile but bind the wrong views.
                                            return new DemiSwapBinding((NestedScrollView)rootView, demiNumberInput, swapTipImage, withdrawalLogo, swapContent, dayLimitText, demiLimitText, submitButton, withdrawalNoTitle, withdrawalRecyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds the failed id, and
        // getResourceName turns it into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DemiSwapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DemiSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so bind always receives the layout root itself
        // rather than the parent. Attaching is done below with an explicit addView.
        View root = inflater.inflate(R.layout.activity_demi_swap, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if(attachToParent) {
            parent.addView(root);
        }
        return DemiSwapBinding.bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

}
