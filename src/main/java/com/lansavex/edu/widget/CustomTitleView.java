/*
 * A MagicIndicator pager title that switches between the normal and selected colors inherited from
 * SimplePagerTitleView, and also sets the default typeface to bold when selected and to normal
 * when deselected.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CustomTitleView extends SimplePagerTitleView {
    public CustomTitleView(Context context) {
        super(context);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
