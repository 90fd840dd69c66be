/*
 * Behaves like the stock JzvdStd player but inflates the app's normal_layout_std layout in place
 * of the library's default, through getLayoutId.
 */
package com.lansavex.edu.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.lansavex.edu.R;

public class NormalJzvdVideo extends JzvdStd {
    public NormalJzvdVideo(Context context) {
        super(context);
    }

    public NormalJzvdVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.normal_layout_std;
    }


}
