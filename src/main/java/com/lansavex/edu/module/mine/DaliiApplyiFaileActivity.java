/*
 * Shows the failure reason passed in the launching intent's "msg" extra. Its button opens
 * SubmitApplyInfoActivity with the same "type" extra and closes this screen.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

public class DaliiApplyiFaileActivity extends BaseActivity {


    @BindView(R.id.btn_go)
    public Button btnGo;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    private int type;

    @Override
    public int getLayoutResId() {
        return R.layout.daili_apply_faile;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if(extras != null){

            String msg = extras.getString("msg");
            // With no extras or no "type" key, type stays 0, and that 0 is what the button
            // forwards.
            type = extras.getInt("type", 0);

            // A missing "msg" is concatenated as the text "null".
            tvDesc.setText("失败原因:"+msg);

        }


    }

    @OnClick(R.id.btn_go)
    public void onViewClicked() {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, SubmitApplyInfoActivity.class);
        // Finishing after the start means going back from the submit screen skips this one.
        finish();
    }
}
