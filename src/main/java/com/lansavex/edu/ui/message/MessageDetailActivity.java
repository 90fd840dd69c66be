package com.lansavex.edu.ui.message;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lansavex.edu.R;
import app.databinding.MessageDetailBinding;
import com.lansavex.libbase.base.BaseVBActivity;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class MessageDetailActivity extends BaseVBActivity<MessageDetailBinding> {

    @NotNull
    public static final Companion Companion = new Companion();

    @Override
    public void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(getBinding().toolbar.rootLayout);
        setTitleBarView(getBinding().toolbar);
        setTitle("消息");
        Bundle bundle = getIntent().getExtras();
        String title = bundle == null ? null : bundle.getString("extra_msg_title");
        String time = bundle == null ? null : bundle.getString("extra_msg_time");
        String content = bundle == null ? null : bundle.getString("extra_msg_content");
        getBinding().titleText.setText(title);
        getBinding().timeText.setText(time);
        getBinding().contentText.setText(content);
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void loadData() {
    }

    public static final class Companion {

        private Companion() {
        }

        public final void start(@NotNull String title, @NotNull String time, @NotNull String content) {
            ActivityUtils.startActivity(
                    BundleKt.bundleOf(
                            TuplesKt.to("extra_msg_title", title),
                            TuplesKt.to("extra_msg_time", time),
                            TuplesKt.to("extra_msg_content", content)
                    ), MessageDetailActivity.class);
        }
    }
}
