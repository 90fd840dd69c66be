/*
 * Connects AuthenticActivity's fields and click handler to its inflated layout. The constructor
 * assigns the phone field, the code field and the title bar. It also gives the back and ok views a
 * debouncing click listener that forwards to onViewClicked. unbind clears the fields and both
 * listeners and may run only once per binding.
 */
package com.lansavex.edu.module.Learn;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class AuthenticActivity_ViewBinding implements Unbinder {
    private AuthenticActivity target;

    /**
     * Kept so unbind can still remove the back view's listener after the activity's own fields are
     * cleared.
     */
    private View ivBackView;

    private View btnOkView;

    @UiThread
    public AuthenticActivity_ViewBinding(AuthenticActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticActivity_ViewBinding(final AuthenticActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthenticActivity target = this.target;
        // A second unbind fails loudly here instead of clearing already-null references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.rlTitleBar = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
