/*
 * Connects ApplicationAgentActivity to its layout. The constructor looks up every required view
 * and assigns the seven bound fields. It attaches a DebouncingOnClickListener to each of the five
 * click targets, and each listener forwards to onViewClick, which switches on the view id. The
 * click targets are also kept in this object so that unbind can detach their listeners after
 * nulling the activity's fields; unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ApplicationAgentActivity_ViewBinding implements Unbinder {
    private ApplicationAgentActivity target;

    private View tvUserSchemeView;
    private View tvAgentApplySchemeView;
    private View rlPayAliView;
    private View rlPayWechatView;
    private View btnSubmitView;

    @UiThread
    public ApplicationAgentActivity_ViewBinding(ApplicationAgentActivity target) {
        // With no source view given, the window's decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplicationAgentActivity_ViewBinding(final ApplicationAgentActivity target, View source) {
        this.target = target;

        View view;
        // The two agreement texts are both fields and click targets, so each is found once as a
        // plain View, kept for unbind, and cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.tv_user_scheme, "field 'mTvAppUserScheme' and method 'onViewClick'");
        target.mTvAppUserScheme = Utils.castView(view, R.id.tv_user_scheme, "field 'mTvAppUserScheme'", TextView.class);
        tvUserSchemeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agent_apply_scheme, "field 'mTVAgentApplyScheme' and method 'onViewClick'");
        target.mTVAgentApplyScheme = Utils.castView(view, R.id.tv_agent_apply_scheme, "field 'mTVAgentApplyScheme'", TextView.class);
        tvAgentApplySchemeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // These five views are fields only and get no listeners here; the activity changes the
        // selected state of the checkbox images itself.
        target.imgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'imgAli'", ImageView.class);
        target.checkboxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkboxAlipay'", ImageView.class);
        target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
        target.checkboxWxpay = Utils.findRequiredViewAsType(source, R.id.checkbox_wxpay, "field 'checkboxWxpay'", ImageView.class);
        target.mTvNeedPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_price, "field 'mTvNeedPayPrice'", TextView.class);
        // The two payment rows and the submit button have no fields; they are stored only so that
        // unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.rl_pay_ali, "method 'onViewClick'");
        rlPayAliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pay_wechat, "method 'onViewClick'");
        rlPayWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplicationAgentActivity target = this.target;
        // The local copy lets the activity's fields be cleared after this.target has already been
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAppUserScheme = null;
        target.mTVAgentApplyScheme = null;
        target.imgAli = null;
        target.checkboxAlipay = null;
        target.imgWx = null;
        target.checkboxWxpay = null;
        target.mTvNeedPayPrice = null;

        // Removing the listeners means the views no longer hold the debouncing listeners, which
        // reach the activity through the captured target.
        tvUserSchemeView.setOnClickListener(null);
        tvUserSchemeView = null;
        tvAgentApplySchemeView.setOnClickListener(null);
        tvAgentApplySchemeView = null;
        rlPayAliView.setOnClickListener(null);
        rlPayAliView = null;
        rlPayWechatView.setOnClickListener(null);
        rlPayWechatView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
