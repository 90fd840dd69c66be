/*
 * Lists invited users in pages through the load-more module. Rows are striped, and each shows the
 * user's avatar, nickname, user number and invite time.
 */
package app.profile.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.InviteRecordData;

import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 邀请记录
 */
public class InviteRecordAdapter extends BaseQuickAdapter<InviteRecordData.InviteListBean, BaseViewHolder> implements LoadMoreModule {

    public InviteRecordAdapter() {
        super( R.layout.item_invite_record, null);
    }


    @Override
    public void convert(BaseViewHolder holder, InviteRecordData.InviteListBean item) {

        // Even layout positions get the translucent yellow and odd ones white, so rows 0, 2 and 4
        // are striped. Both branches set a colour because a recycled row would otherwise keep its
        // last one.
        if (holder.getLayoutPosition() % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_invite, ColorUtils.getColor(R.color.color_FFE87A_40));
        } else {
            holder.setBackgroundColor(R.id.ll_invite, ColorUtils.getColor(R.color.white));
        }

        //头像
        ImageView imageView = holder.getView(R.id.iv_head);
        // Goes through the avatar loader rather than the rounded-image loader the other lists use.
        ImageLoadUtils.loadAvatar(getContext(), item.getProfilePicture(), imageView);
        //昵称
        holder.setText(R.id.tv_nick, item.getNickName());
        //用户ID
        holder.setText(R.id.tv_userNo,item.getUserNo());
        holder.setText(R.id.tv_invite_time,item.getCreateTime());

    }
}
