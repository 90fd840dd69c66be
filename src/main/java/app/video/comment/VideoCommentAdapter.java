/*
 * Binds video comments into rows and registers the avatar, like and reply areas as child-click
 * targets, so the host screen handles those taps through the adapter's child-click listener.
 * Implementing LoadMoreModule turns on the library's load-more support for paging comments.
 */
package app.video.comment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.VideoCommentInfo;

import org.jetbrains.annotations.NotNull;

import app.databinding.VideoCommentItemBinding;
import app.request.ViewBindingKt;

/**
 * 短视频评论列表：头像、昵称、内容、时间、点赞（头像 / 点赞 / 回复可点）
 */
public class VideoCommentAdapter extends BaseQuickAdapter<VideoCommentInfo, BaseDataBindingHolder<VideoCommentItemBinding>> implements LoadMoreModule {

    public VideoCommentAdapter() {
        super(R.layout.item_video_comment_view, null);
        addChildClickViewIds(R.id.comment_user_avatar, R.id.ll_comment_like, R.id.ll_comment_reply);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<VideoCommentItemBinding> holder, @NotNull VideoCommentInfo item) {
        VideoCommentItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        ViewBindingKt.setImageUrl(binding.commentUserAvatar, item.getProfilePicture());
        binding.commentUserName.setText(item.getNickName());
        binding.commentContent.setText(item.getContent());
        binding.commentTime.setText(item.getCommentTime());
        // Only the value 1 counts as liked; any other value shows the unliked icon.
        binding.commentLikeIcon.setSelected(item.isLike() == 1);
        binding.commentLikeNumber.setText(item.likeNumFormatString());
        // 条目里没有回复数据，回复预览区不显示
        binding.llReply.setVisibility(View.GONE);
    }
}
