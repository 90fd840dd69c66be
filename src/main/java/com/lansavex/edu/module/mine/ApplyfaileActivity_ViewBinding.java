/*
 * Connects ApplyfaileActivity's message text view and its button to the views with those ids under
 * a root view, and routes button clicks to onViewClicked. unbind clears both fields and the
 * listener, and it may be called only once.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ApplyfaileActivity_ViewBinding implements Unbinder {
    private ApplyfaileActivity target;

    private View viewBtnGo;

    @UiThread
    public ApplyfaileActivity_ViewBinding(ApplyfaileActivity target) {
        // Uses the window's decor view as the root, so the content view has to be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyfaileActivity_ViewBinding(final ApplyfaileActivity target, View source) {
        this.target = target;

        View view;
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        // One lookup supplies both the button field and the click target; the cast below throws if
        // the view is not a Button.
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
        viewBtnGo = view;
        // Debounced so that rapid double taps close the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyfaileActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the fields already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvId = null;
        target.btnGo = null;

        // Detaching the listener releases the captured activity reference.
        viewBtnGo.setOnClickListener(null);
        viewBtnGo = null;
    }
}
