/*
 * Binds a publisher's short videos into rows: data binding fills the row from the item, then the
 * cover is loaded either blurred or plain depending on the item's show-back flag. Cover, like,
 * comment, forward and more are registered child-click targets, and LoadMoreModule turns on paged
 * loading.
 */
package app.video.comment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;

import org.jetbrains.annotations.NotNull;

import app.databinding.VideoPublishUserBinding;
import app.request.ViewBindingKt;

/**
 * 发布者主页的视频列表：封面（不感兴趣时模糊）、点赞、评论、转发、更多可点
 */
public final class VideoPublishUserAdapter extends BaseQuickAdapter<ShortVideoInfo, BaseDataBindingHolder<VideoPublishUserBinding>> implements LoadMoreModule {

    public VideoPublishUserAdapter() {
        super(R.layout.item_video_publish_user_view, null);
        addChildClickViewIds(R.id.publish_video_cover, R.id.up_video_like, R.id.up_video_comment,
                R.id.up_video_forward, R.id.up_video_more);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<VideoPublishUserBinding> holder, @NotNull ShortVideoInfo item) {
        VideoPublishUserBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setShortVideoInfo(item);
        binding.executePendingBindings();
        // Runs after executePendingBindings, so this choice is the last write to the cover in each
        // bind.
        if (item.isShowBack()) {
            ViewBindingKt.setImageBlur(binding.publishVideoCover, item.getMainImgUrl());
        } else {
            ViewBindingKt.setImageUrl(binding.publishVideoCover, item.getMainImgUrl());
        }
    }
}
