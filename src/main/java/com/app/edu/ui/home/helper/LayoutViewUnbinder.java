/*
 * Removes the background from a section's layout view on unbind, so a reused view doesn't keep the
 * card drawable.
 */
package com.app.edu.ui.home.helper;

import android.view.View;

import com.alibaba.android.vlayout.layout.BaseLayoutHelper;

/**
 * vlayout 区块背景解绑：清掉背景
 */
public final class LayoutViewUnbinder implements BaseLayoutHelper.LayoutViewUnBindListener {

    @Override
    public void onUnbind(View layoutView, BaseLayoutHelper baseLayoutHelper) {
        layoutView.setBackground(null);
    }
}
