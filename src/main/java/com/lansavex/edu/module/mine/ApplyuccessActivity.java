/*
 * Confirmation screen after a successful application, with a blank title. Its button opens the
 * main screen and closes this one.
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

public class ApplyuccessActivity extends BaseActivity {
    @BindView(R.id.btn_go)
    public Button btnGo;
    private String message = "";
    @Override
    public int getLayoutResId() {
        return R.layout.apply_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setCenterTitle("");
    }


    @OnClick(R.id.btn_go)
    public void onViewClicked() {
        // The main screen is started before finish, so this confirmation screen does not stay
        // behind it.
        ActivityUtils.startActivity(FixMainActivity.class);
        finish();
    }
}
