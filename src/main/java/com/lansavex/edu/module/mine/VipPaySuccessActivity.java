/*
 * Shows the id passed in the "stud_id" extra. Its button opens FixMainActivity and closes this
 * screen.
 */
package com.lansavex.edu.module.mine;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.libbase.base.BaseActivity;

public class VipPaySuccessActivity extends BaseActivity {
  @BindView(R.id.tv_id)
  public TextView tvId;
  @BindView(R.id.btn_go)
  public Button btnGo;

  private String studId = "";

  @Override
  public int getLayoutResId() {
    return R.layout.vippay_success;
  }

  @Override
  public void initView() {
    Intent intent = getIntent();
    if (intent != null){
      // getStringExtra returns null when the extra is absent, which replaces the "" default.
      studId = intent.getStringExtra("stud_id");
    }

    setCenterTitle("");

    tvId.setText(studId);

    LogUtils.eTag("onReceivePayState","设置数据",studId);
  }

  @OnClick(R.id.btn_go)
  public void onViewClicked() {
    ActivityUtils.startActivity(FixMainActivity.class);
    // finish() keeps this screen from staying in the back stack.
    finish();
  }
}
