/*
 * Shows a video's comment list and stacks a comment-detail view over it in the same container,
 * R.id.view_comment_layout. The comment id comes in through the fragment arguments and is passed
 * on to the list child. Clicks arrive as Pair events on the VideoDetailViewModel shared with the
 * host activity, and updateCommentDetail turns each event into a child add or remove. A remove
 * acts on the detail fragment stored by an earlier add.
 */
package app.video.comment.detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.lansavex.edu.R;

import app.databinding.VideoCommentActionBinding;
import com.lansavex.libbase.base.BaseVBFragment;

import app.videodetail.viewmodel.VideoDetailViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * 功能描述：视频评论的fragment，承载评论列表，并按需显示或隐藏评论详情
 */
public final class VideoCommentActionFragment extends BaseVBFragment<VideoCommentActionBinding> {
   /**
    * Stays -1 when the fragment is created without arguments.
    */
   private int commentId = -1;
   private VideoCommentFragment videoCommentFragment;
   private VideoCommentDetailFragment videoCommentDetailFragment;
   @NotNull
   private final Lazy viewModel;
   @NotNull
   public static final Companion Companion = new Companion();

   public VideoCommentActionFragment() {
      // 与宿主 Activity 共享 VideoDetailViewModel
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoDetailViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
   }

   private final VideoDetailViewModel getViewModel() {
      return (VideoDetailViewModel)this.viewModel.getValue();
   }

   @Override
   public int layoutResId() {
      return R.layout.fragment_video_comment_action_view;
   }
   @Override
   public void loadData() {
   }

   @Override
   public void lazyLoadData() {
      // The fragment is the lifecycle owner, so events are delivered only while it is active, and
      // each one goes to updateCommentDetail.
      this.getViewModel().getClickCommentOpenId().observe(this, t -> updateCommentDetail(this, t));
   }

   @Override
   public void initView() {
      Bundle arguments = getArguments();
      int i;
      if (arguments == null) {
          i = -1;
      } else {
          // Bundle.getInt returns 0 if the key is absent from a non-null bundle.
          i = arguments.getInt("extra_comment_id");
      }

      this.commentId = i;
      this.videoCommentFragment = VideoCommentFragment.Companion.getInstance(i);
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      VideoCommentFragment commentFragment = this.videoCommentFragment;

      // replace clears anything already in the container before showing the list.
      transaction.replace(R.id.view_comment_layout, commentFragment).commit();
   }

   // first 为 true 时按 second 中的评论 id 添加评论详情，否则隐藏当前的评论详情
   private static final void updateCommentDetail(VideoCommentActionFragment fragment, Pair it) {
      if ((Boolean) it.getFirst()) {
         // The field is overwritten on each true event, so it holds the detail fragment from the
         // latest one.
         fragment.videoCommentDetailFragment = VideoCommentDetailFragment.FACTORY.newInstance(((Number) it.getSecond()).intValue());
         FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
         VideoCommentDetailFragment detailFragment = fragment.videoCommentDetailFragment;
         // add, not replace, keeps the list fragment underneath the detail.
         transaction.add(R.id.view_comment_layout, detailFragment).commit();
      } else {
         FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
         VideoCommentDetailFragment detailFragment = fragment.videoCommentDetailFragment;
         // Removes whichever detail fragment the last true event stored.
         transaction.remove(detailFragment).commit();
      }

   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final VideoCommentActionFragment getInstance(int commentId) {

         VideoCommentActionFragment videoCommentFragment = new VideoCommentActionFragment();
         Bundle bundle = new Bundle();
         bundle.putInt("extra_comment_id", commentId);
         videoCommentFragment.setArguments(bundle);
         return videoCommentFragment;
      }
   }
}
