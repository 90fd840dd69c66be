/*
 * Shows a single notice's title, date and content. start packs the three strings into a bundle
 * under fixed keys and launches the activity, and initView reads them back with the same keys. If
 * the intent or its extras are absent, the screen closes itself instead of showing empty fields.
 */
package com.lansavex.edu.module.read.msg;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

public class MsgDetailActivity extends BaseActivity {
    /**
     * These keys are shared by start and initView; renaming one on only one side would leave the
     * field blank.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_DATE = "date";

    private static final String KEY_CONTENT = "content";

    @BindView(R.id.tv_msg_detail_title)
    public TextView tvMsgDetailTitle;
    @BindView(R.id.tv_msg_detail_date)
    public TextView tvMsgDetailDate;
    @BindView(R.id.tv_msg_detail_content)
    public TextView tvMsgDetailContent;

    /**
     * Launches through ActivityUtils without a context argument, so callers such as
     * MsgListActivity can open it from a click handler with just the three strings.
     */
    public static void start(String title, String date, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_DATE, date);
        bundle.putString(KEY_CONTENT, content);
        ActivityUtils.startActivity(bundle, MsgDetailActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_msg;
    }

    @Override
    public void initView() {
        setCenterTitle("通知详情");
        // When there are no extras at all the activity finishes at once. If the extras exist but a
        // key is absent, that TextView simply receives a null string.
        if (!ObjectUtils.isEmpty(getIntent()) && !ObjectUtils.isEmpty(getIntent().getExtras())) {
            String title = getIntent().getExtras().getString(KEY_TITLE);
            String date = getIntent().getExtras().getString(KEY_DATE);
            String content = getIntent().getExtras().getString(KEY_CONTENT);
            tvMsgDetailTitle.setText(title);
            tvMsgDetailDate.setText(date);
            tvMsgDetailContent.setText(content);
        } else {
            finish();
        }
    }

}
