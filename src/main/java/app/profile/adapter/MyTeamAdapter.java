/*
 * Lists team members in pages through the load-more module. Each row shows an avatar, the nickname
 * trimmed of surrounding spaces, the user number, the join time, the achievement count and the
 * team award. Trimming means a member's nickname must not be null.
 */
package app.profile.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MyTeamData;

import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 我的团队
 */
public class MyTeamAdapter extends BaseQuickAdapter<MyTeamData.MyTeamUserListBean, BaseViewHolder> implements LoadMoreModule {

    public MyTeamAdapter() {
        super(R.layout.item_my_team);
    }

    @Override
    public void convert(BaseViewHolder holder, MyTeamData.MyTeamUserListBean item) {


        //头像
        ImageView imageView = holder.getView(R.id.iv_head);
        // Avatars use the shared avatar loader, with no radius passed.
        ImageLoadUtils.loadAvatar(getContext(), item.getProfilePicture(), imageView);
        //昵称
        holder.setText(R.id.tv_nick, item.getNickName().trim());
        //用户ID
        holder.setText(R.id.tv_userNo, item.getUserNo());
        holder.setText(R.id.tv_invite_time, item.getCreateTime());
        //业绩
        holder.setText(R.id.tv_yeji,"业绩："+ item.getAchievementNum()+"个");
        // Built by concatenation, so an award of 12 shows as "德米：12粒"; the achievement line above
        // follows the same pattern with "个".
        holder.setText(R.id.tv_demi,"德米："+item.getTeamAward()+"粒");

    }
}
