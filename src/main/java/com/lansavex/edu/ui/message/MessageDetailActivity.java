package com.lansavex.edu.ui.message;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lansavex.edu.R;
import app.databinding.MessageDetailBinding;
import com.lansavex.libbase.base.BaseVBActivity;

import kotlin.Metadata;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\u0018\0 \t2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0004\u001a\u00020\u0005H\u0014J\b\u0010\u0006\u001a\u00020\u0007H\u0014J\b\u0010\b\u001a\u00020\u0005H\u0014\u00a8\u0006\n", d2 = {"Lcom/lansavex/edu/ui/message/MessageDetailActivity;", "Lcom/lansavex/libbase/base/BaseVBActivity;", "Lcom/lansavex/edu/databinding/ActivityMessageDetailBinding;", "()V", "initView", "", "layoutResId", "", "loadData", "Companion", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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

    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u0006\u00a8\u0006\t", d2 = {"Lcom/lansavex/edu/ui/message/MessageDetailActivity$Companion;", "", "()V", "start", "", "title", "", "time", "content", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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
