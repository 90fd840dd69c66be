/*
 * Builds a share poster view in three steps: construct it with a context and source code, call
 * setShareInfo, then call build. build inflates one of two layouts, loads the background image,
 * renders the web URL as a QR bitmap and fills the day, description and name texts. The returned
 * view is not attached to any parent.
 */
package com.app.core.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.model.data.ShareInfoData;

import app.databinding.InviteHaibaoShareBinding;
import app.databinding.ViewReadAndCourseShareBinding;
import app.helper.QrCodeUtils;
import core.helper.ImageLoadUtils;

/**
 * 生成分享海报的 view：背景图（mainImgUrl）、天数文字、描述、名字和分享链接的二维码
 * fromWhere 为 3（邀请）时用邀请海报布局，其他用读书 / 课程海报布局
 */
public class ShareViewBuilder {

    private final Context context;
    private final int fromWhere;
    private ShareInfoData shareInfo;

    public ShareViewBuilder(Context context, int fromWhere) {
        this.context = context;
        this.fromWhere = fromWhere;
    }

    /**
     * Must be called before build, which reads shareInfo without a null check.
     */
    public ShareViewBuilder setShareInfo(ShareInfoData shareInfo) {
        this.shareInfo = shareInfo;
        return this;
    }

    public View build() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // 80 dp converted to pixels for both QR sides, for example 240 px at density 3.
        int qrSize = SizeUtils.dp2px(80);
        if (fromWhere == 3) {
            InviteHaibaoShareBinding binding = InviteHaibaoShareBinding.inflate(inflater);
            ImageLoadUtils.load(context, shareInfo.getMainImgUrl(), binding.ivShareBg);
            binding.ivQrCode.setImageBitmap(QrCodeUtils.createQrCode(shareInfo.getWebUrl(), qrSize, qrSize, null));
            binding.tvDay.setText(shareInfo.getDayReadeDesc());
            binding.tvDesc.setText(shareInfo.getDescription());
            binding.tvName.setText(shareInfo.getShareName());
            return binding.getRoot();
        }
        ViewReadAndCourseShareBinding binding = ViewReadAndCourseShareBinding.inflate(inflater);
        ImageLoadUtils.load(context, shareInfo.getMainImgUrl(), binding.shareBackground);
        binding.qrCode.setImageBitmap(QrCodeUtils.createQrCode(shareInfo.getWebUrl(), qrSize, qrSize, null));
        binding.dayText.setText(shareInfo.getDayReadeDesc());
        binding.descText.setText(shareInfo.getDescription());
        // Unlike the invite layout, which shows shareName, this one shows the title.
        binding.nameText.setText(shareInfo.getTitle());
        return binding.getRoot();
    }
}
