/*
 * Binds SelectBankActivity's bank-list RecyclerView from the root view and nulls it on unbind. The
 * one-argument constructor uses the window's decor view as the root. A second unbind throws
 * IllegalStateException.
 */
package com.lansavex.edu.ui.swap;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class SelectBankActivity_ViewBinding implements Unbinder {
    private SelectBankActivity target;

    @UiThread
    public SelectBankActivity_ViewBinding(SelectBankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBankActivity_ViewBinding(SelectBankActivity target, View source) {
        this.target = target;

        // Throws if bank_recycle_view is missing from the layout or is not a RecyclerView.
        target.mBankRecycleView = Utils.findRequiredViewAsType(source, R.id.bank_recycle_view, "field 'mBankRecycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBankRecycleView = null;
    }
}
