/*
 * Binds the Alipay screen's two input fields and routes clicks on tv_start_bind_alipay to
 * startBind. The clickable view is kept so that unbind can detach its listener. unbind also nulls
 * both fields and throws if called a second time.
 */
package com.lansavex.edu.ui.swap;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class WithdrawalAliPayBindActivity_ViewBinding implements Unbinder {
    private WithdrawalAliPayBindActivity target;

    /**
     * Kept only so that unbind can remove the click listener.
     */
    private View startBindView;

    @UiThread
    public WithdrawalAliPayBindActivity_ViewBinding(WithdrawalAliPayBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawalAliPayBindActivity_ViewBinding(final WithdrawalAliPayBindActivity target, View source) {
        this.target = target;

        target.mEtInputPhoneEmail = Utils.findRequiredViewAsType(source, R.id.et_input_phone_email, "field 'mEtInputPhoneEmail'", EditText.class);
        target.mEtInputReceiverName = Utils.findRequiredViewAsType(source, R.id.et_input_receiver_name, "field 'mEtInputReceiverName'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_start_bind_alipay, "method 'startBind'");
        startBindView = view;
        // ButterKnife's DebouncingOnClickListener suppresses clicks that come in quick succession.
        // This limits duplicate bind requests from double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startBind();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalAliPayBindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtInputPhoneEmail = null;
        target.mEtInputReceiverName = null;

        // Removing the listener releases the anonymous class's reference to the activity.
        startBindView.setOnClickListener(null);
        startBindView = null;
    }
}
