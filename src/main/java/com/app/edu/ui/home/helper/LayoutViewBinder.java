/*
 * Gives a vlayout section's background view a white rounded-card drawable when the section is
 * bound; LayoutViewUnbinder clears it again.
 */
package com.app.edu.ui.home.helper;

import android.view.View;

import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.lansavex.edu.R;

/**
 * vlayout 区块背景：白色圆角卡片
 */
public final class LayoutViewBinder implements BaseLayoutHelper.LayoutViewBindListener {

    @Override
    public void onBind(View layoutView, BaseLayoutHelper baseLayoutHelper) {
        layoutView.setBackgroundResource(R.drawable.shape_ffffff_8r);
    }
}
