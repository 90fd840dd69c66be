/*
 * Binds notice entries into rows of a load-more list. Each row shows the app launcher icon cropped
 * to a circle, the notice time, title and content, and an end-side dot on the logo label while the
 * notice is unread. The adapter keeps no state of its own; the base adapter supplies the context
 * and calls convert for each row it binds.
 */
package app.msg.notice;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MsgData;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class MsgNoticeAdapter extends BaseQuickAdapter<MsgData.NoticeListBean, BaseViewHolder> implements LoadMoreModule {

    public MsgNoticeAdapter() {
        // Starts with no data; rows appear once data is set on the adapter.
        super(R.layout.item_list_msg, null);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgData.NoticeListBean item) {
        // An empty item returns before any view is touched, so a recycled row keeps whatever it
        // showed before.
        if (ObjectUtils.isEmpty(item))
            return;
        /**图标*/
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        RequestBuilder<Drawable> request;
        {
            request = com.bumptech.glide.Glide.with(getContext())
                    .load(R.mipmap.ic_launcher)
                    .dontAnimate();
        }
        request.format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CircleCrop())
                .into(ivIcon);

        TextView tvLogoText = helper.getView(R.id.tv_logo_text);

        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_summary, item.getContent());
        // Zero means unread. Any other value clears the drawable, so a recycled row does not keep
        // a stale dot.
        if (item.getIsRead() == 0) {
            tvLogoText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.shape_circle_ffc000, 0);
        } else {
            tvLogoText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

    }
}
