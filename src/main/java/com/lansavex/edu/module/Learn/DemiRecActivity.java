/*
 * A BaseActivity screen that shows the demi_activity layout under a fixed title and adds no
 * behaviour of its own.
 */
package com.lansavex.edu.module.Learn;

import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

public class DemiRecActivity extends BaseActivity {
    @Override
    public void initView() {
        setTitleText("德米回收");

    }

    @Override
    public int getLayoutId() {
        return R.layout.demi_activity;
    }

}
