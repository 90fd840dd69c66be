/*
 * Binds seven fields of the bank-binding screen and routes clicks from three views to onViewClick,
 * which branches on the view id. The code button is both a field and a click source, so it is
 * looked up once and then cast. The three clickable views are kept so that unbind can detach their
 * listeners. unbind nulls every field, removes the listeners and throws if called a second time.
 */
package com.lansavex.edu.ui.swap;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class WithdrawalBankBindActivity_ViewBinding implements Unbinder {
    private WithdrawalBankBindActivity target;

    /**
     * Held only so that unbind can clear these three views' click listeners.
     */
    private View sendCodeView;
    private View selectBankView;
    private View submitView;

    @UiThread
    public WithdrawalBankBindActivity_ViewBinding(WithdrawalBankBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawalBankBindActivity_ViewBinding(final WithdrawalBankBindActivity target, View source) {
        this.target = target;

        // Binds tv_bank_name as an EditText. The lookup throws if the layout's view is not an
        // EditText.
        target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", EditText.class);
        target.mInputBankNo = Utils.findRequiredViewAsType(source, R.id.et_input_bank_no, "field 'mInputBankNo'", EditText.class);
        target.mInputRealName = Utils.findRequiredViewAsType(source, R.id.et_input_real_name, "field 'mInputRealName'", EditText.class);
        target.mInputBankBranch = Utils.findRequiredViewAsType(source, R.id.et_input_bank_branch, "field 'mInputBankBranch'", EditText.class);
        target.mInputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_input_phone_number, "field 'mInputPhoneNumber'", EditText.class);
        target.mInputMessageCode = Utils.findRequiredViewAsType(source, R.id.et_input_message_code, "field 'mInputMessageCode'", EditText.class);

        View view;

        // One lookup serves both purposes: castView types the view for the field, and the same
        // View is kept in sendCodeView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_get_message_code, "field 'mTvGetMessageCode' and method 'onViewClick'");
        target.mTvGetMessageCode = Utils.castView(view, R.id.tv_get_message_code, "field 'mTvGetMessageCode'", TextView.class);
        sendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view along so that onViewClick can switch on its id.
                target.onViewClick(p0);
            }
        });
        // ll_select_bank has no field and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.ll_select_bank, "method 'onViewClick'");
        selectBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_bank_bind, "method 'onViewClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalBankBindActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBankName = null;
        target.mInputBankNo = null;
        target.mInputRealName = null;
        target.mInputBankBranch = null;
        target.mInputPhoneNumber = null;
        target.mInputMessageCode = null;
        target.mTvGetMessageCode = null;

        // Detaching each listener releases the anonymous classes' references to the activity.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        selectBankView.setOnClickListener(null);
        selectBankView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
