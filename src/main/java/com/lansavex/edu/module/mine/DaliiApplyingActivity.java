/*
 * Screen with a single button that opens FixMainActivity. Unlike the failure screen, it does not
 * finish itself, so it stays beneath the screen it starts.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.libbase.base.BaseActivity;

public class DaliiApplyingActivity extends BaseActivity {

    @BindView(R.id.btn_go)
    public Button btnGo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the layout with btn_go must already be in the
        // window at that point.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_go)
    public void onViewClicked() {

        // No finish follows, so back from FixMainActivity returns to this screen.
        ActivityUtils.startActivity(FixMainActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.daili_applying;
    }

    @Override
    public void initView() {

    }
}
