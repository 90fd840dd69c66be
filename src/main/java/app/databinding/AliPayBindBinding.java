/*
 * Binds the views of the Alipay bind layout: inflate builds the layout and bind looks up two text
 * inputs, a start button and a tip text under the root LinearLayout. Every view is required, so
 * bind either returns a fully populated binding or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class AliPayBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText phoneOrEmailInput;

    @NonNull
    public final EditText receiverNameInput;

    @NonNull
    public final TextView startBindButton;

    @NonNull
    public final TextView wechatBindTip;

    private AliPayBindBinding(@NonNull LinearLayout rootLayout,
                              @NonNull EditText phoneOrEmailInput,
                              @NonNull EditText receiverNameInput,
                              @NonNull TextView startBindButton,
                              @NonNull TextView wechatBindTip) {
        this.rootLayout = rootLayout;
        this.phoneOrEmailInput = phoneOrEmailInput;
        this.receiverNameInput = receiverNameInput;
        this.startBindButton = startBindButton;
        this.wechatBindTip = wechatBindTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AliPayBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AliPayBindBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the view is added once, below, only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_withdrawal_ali_pay_bind_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AliPayBindBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so when a break leaves the block id still holds
        // the id that failed and the message below can name it.
        missingId: {
            // Lookups run in a fixed order; if two views are absent, only the first of them, here
            // the phone or email input, is reported.
            id = R.id.et_input_phone_email;
            EditText phoneOrEmailInput = rootView.findViewById(id);
            if (phoneOrEmailInput == null) {
                break missingId;
            }

            id = R.id.et_input_receiver_name;
            EditText receiverNameInput = rootView.findViewById(id);
            if (receiverNameInput == null) {
                break missingId;
            }

            id = R.id.tv_start_bind_alipay;
            TextView startBindButton = rootView.findViewById(id);
            if (startBindButton == null) {
                break missingId;
            }

            id = R.id.wechat_bind_tip;
            TextView wechatBindTip = rootView.findViewById(id);
            if (wechatBindTip == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or the cast throws.
            return new AliPayBindBinding((LinearLayout) rootView, phoneOrEmailInput, receiverNameInput,
                    startBindButton, wechatBindTip);
        }
        // getResourceName turns the numeric id into its resource name for the message; for example
        // an absent start button reports a name ending in tv_start_bind_alipay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
