/*
 * Payment success screen that shows the id passed in the "stud_id" extra. Its button opens the
 * user's course list and closes this screen.
 */
package com.lansavex.edu.module.course;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.module.mine.MyCourseListActivity;
import com.lansavex.libbase.base.BaseActivity;

public class CoursePaySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.btn_go)
    public Button btnGo;
    /**
     * Stays "" only when there is no intent; a missing extra makes getStringExtra return null
     * instead.
     */
    private String studId = "";


    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            studId = intent.getStringExtra("stud_id");
        }
        setCenterTitle("");
        tvId.setText(studId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_go)
    public void onViewClicked() {
        ActivityUtils.startActivity(MyCourseListActivity.class);
        // Finishing removes this screen from the back stack, so pressing back from the course list
        // does not return here.
        finish();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.coursepay_success;
    }
}
