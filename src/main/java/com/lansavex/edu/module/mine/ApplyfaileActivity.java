/*
 * Failure screen for an application: it shows the "msg" extra that the submit error path passes,
 * and its button simply closes the screen and returns to the previous one.
 */
package com.lansavex.edu.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

public class ApplyfaileActivity extends BaseActivity {
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.btn_go)
    public Button btnGo;
    private String message = "";
    @Override
    public int getLayoutResId() {
        return R.layout.apply_faile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when "msg" was not passed, which replaces the
            // empty-string default.
            message = intent.getStringExtra("msg");
        }
        setCenterTitle("");
        tvId.setText(message);
    }


    @OnClick(R.id.btn_go)
    public void onViewClicked() {
        // Only finish is called, so the user goes back to whatever screen is under this one, such
        // as the application form.
        finish();
    }
}
