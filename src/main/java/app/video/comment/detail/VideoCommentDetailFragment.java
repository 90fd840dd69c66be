/*
 * Shows one video comment with its paged replies, reading and writing everything through a
 * VideoDetailViewModel that belongs to the host activity. Reply pages are requested from
 * lazyLoadData, onRefresh, the load-more listener and the publish observer. Each request sets
 * pageNumber and viewRefreshState first, because the reply-list observer reads both to decide how
 * fillData merges the page and how errors are undone. A like tap records the row position and the
 * action it sent, so the like observer can patch that one row when the result arrives.
 */
package app.video.comment.detail;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DsConstant;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.VideoCommentInfo;
import com.lansavex.edu.model.data.VideoCommentReplyResult;
import com.lansavex.edu.model.data.ViewRefreshState;
import com.lansavex.edu.ui.videodetail.VideoPublishUserActivity;
import com.lansavex.libbase.weight.image.CircleImageView;
import app.common.LoadMoreView;
import app.support.DividerItemDecoration;
import com.lansavex.edu.api.DsResult;
import app.databinding.FragmentVideoCommentDetailBinding;
import app.request.ViewBindingKt;
import app.ui.videodetail.CommentDialogFragment;
import app.video.comment.VideoReplyListAdapter;
import app.videodetail.viewmodel.VideoDetailViewModel;
import com.lansavex.libbase.base.BaseVBFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class VideoCommentDetailFragment extends BaseVBFragment<FragmentVideoCommentDetailBinding>
        implements OnRefreshListener {
    /**
     * newInstance puts the id under "extra_comment_id", which initView reads back. A fragment
     * created without arguments keeps commentId at -1.
     */
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        private Factory() {
        }

        public VideoCommentDetailFragment newInstance(int commentId) {
            VideoCommentDetailFragment fragment = new VideoCommentDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("extra_comment_id", commentId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Set once in initView and sent with every reply-list and publish request.
     */
    private int commentId = -1;
    /**
     * One-based page index. It goes up on load-more, is reset to 1 on refresh or publish, and goes
     * back down when a load-more fails.
     */
    private int pageNumber = 1;
    /**
     * Index of the last row whose child view was tapped. The like observer reads it later, after
     * the request has returned.
     */
    private int currentClickPosition = -1;
    /**
     * 1 when a like was sent, 2 when an unlike was sent. The like observer uses it to choose the
     * new isLike value.
     */
    private int commentLikeAction = 1;
    /**
     * Starts at DEFAULT for the first load. fillData and the error branch switch on it, so every
     * request sets it before calling the view model.
     */
    private ViewRefreshState viewRefreshState = ViewRefreshState.DEFAULT;

    /**
     * Nickname of the parent comment, taken from the first page or a refreshed page. It stays null
     * until a load succeeds, and the reply dialog receives it.
     */
    private String replyName;

    /**
     * Both the store and the factory come from requireActivity(), so any fragment in the same
     * activity that asks for VideoDetailViewModel gets this same instance.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoDetailViewModel.class), new Function0<ViewModelStore>() {
        public final ViewModelStore invoke() {
            ComponentActivity activity = requireActivity();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        public final ViewModelProvider.Factory invoke() {
            ComponentActivity activity = requireActivity();
            return activity.getDefaultViewModelProviderFactory();
        }
    });

    private final Lazy videoReplyListAdapterDelegate = LazyKt.lazy(new Function0<VideoReplyListAdapter>() {
        public final VideoReplyListAdapter invoke() {
            return new VideoReplyListAdapter();
        }
    });

    private final VideoReplyListAdapter getVideoReplyListAdapter() {
        return (VideoReplyListAdapter) videoReplyListAdapterDelegate.getValue();
    }

    private final VideoDetailViewModel getViewModel() {
        return (VideoDetailViewModel) viewModelDelegate.getValue();
    }

    /**
     * Called from initView once the binding exists. It wires the adapter, the 12dp dividers,
     * paging and row clicks.
     */
    private final void initRecycleViewConfig() {
        getBinding().rvComments.setAdapter(getVideoReplyListAdapter());
        getBinding().rvComments.setLayoutManager(new LinearLayoutManager(requireContext()));
        getVideoReplyListAdapter().setDiffCallback(VideoCommentInfo.Companion.getVIDEO_COMMENT_DIFF());
        DividerItemDecoration divider = new DividerItemDecoration(ColorUtils.getColor(R.color.acticity_bg), SizeUtils.dp2px(12f));
        getBinding().rvComments.addItemDecoration(divider);
        getVideoReplyListAdapter().getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // Increments the page before requesting it and marks LOAD_MORE, so fillData appends the
        // result. After page 1 has loaded, the first scroll to the end requests page 2.
        getVideoReplyListAdapter().getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageNumber++;
            viewRefreshState = ViewRefreshState.LOAD_MORE;
            getViewModel().getCommentReplyList(commentId, pageNumber, DsConstant.DEFAULT_PAGE_SIZE);
        });
        getVideoReplyListAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            currentClickPosition = position;
            VideoCommentInfo info = (VideoCommentInfo) getVideoReplyListAdapter().getData().get(position);
            switch (view.getId()) {
                case R.id.comment_user_avatar:
                    ActivityUtils.startActivity(BundleKt.bundleOf(TuplesKt.to("extra_publish_user_id", info.getCommentUserId())), VideoPublishUserActivity.class);
                    break;
                case R.id.ll_comment_like:
                    // isLike 1 means the row is already liked, so the tap sends action 2 to unlike
                    // it, and any other value sends 1.
                    if (info.isLike() == 1) {
                        commentLikeAction = 2;
                        getViewModel().replyLikeAction(info.getCommentId(), 2);
                    } else {
                        commentLikeAction = 1;
                        getViewModel().replyLikeAction(info.getCommentId(), 1);
                    }
                    break;
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // The first request uses the initial pageNumber of 1 and the DEFAULT state.
        getViewModel().getCommentReplyList(commentId, pageNumber, DsConstant.DEFAULT_PAGE_SIZE);
    }

    @Override
    public void loadData() {
        getViewModel().getReplyListLive().observe(this, result -> {
            if (result instanceof DsResult.Success) {
                showContent();
                VideoCommentReplyResult data = (VideoCommentReplyResult) ((DsResult.Success) result).getData();
                fillData(data);
                return;
            }
            if (result instanceof DsResult.Error) {
                // Only a failed load-more rolls the page back, so a retry asks for the same page.
                // If page 3 fails, pageNumber returns to 2 and the next load-more requests 3
                // again.
                if (viewRefreshState == ViewRefreshState.LOAD_MORE) {
                    pageNumber--;
                    getVideoReplyListAdapter().getLoadMoreModule().loadMoreFail();
                }
                // The rest of the error handling is passed to handleErrorState with the current
                // state. Its callback restores the content view.
                ViewBindingKt.handleErrorState(viewRefreshState, null, () -> {
                    showContent();
                    return Unit.INSTANCE;
                });
            }
        });
        getViewModel().getReplyLikeLive().observe(this, result -> {
            if (result instanceof DsResult.Success) {
                // The list may have been replaced since the tap, for example by a refresh that
                // returned fewer rows. In that case the stale position is ignored.
                if (currentClickPosition < 0 || currentClickPosition >= getVideoReplyListAdapter().getData().size()) {
                    return;
                }
                VideoCommentInfo info = (VideoCommentInfo) getVideoReplyListAdapter().getData().get(currentClickPosition);
                // The like state follows the action that was sent, while the count comes from
                // likesNum in the server result. notifyItemChanged then redraws only that row.
                if (commentLikeAction == 2) {
                    info.setLike(0);
                } else {
                    info.setLike(1);
                }
                info.setLikeNumFormat(((LikeResultBean)((DsResult.Success) result).getData()).likesNum);
                getVideoReplyListAdapter().notifyItemChanged(currentClickPosition);
            }
        });
        // a published reply reloads the first page
        getViewModel().getPublishCommentLive().observe(this, result -> {
            if (result instanceof DsResult.Success) {
                pageNumber = 1;
                viewRefreshState = ViewRefreshState.REFRESH;
                getViewModel().getCommentReplyList(commentId, pageNumber, DsConstant.DEFAULT_PAGE_SIZE);
            }
        });
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // If there are no arguments, commentId stays -1.
        if (bundle!=null) {
            commentId = bundle.getInt("extra_comment_id");
        }
        // The loading view stays visible until a reply-list success calls showContent.
        showLoading();
        initRecycleViewConfig();
        getBinding().refreshLayout.setOnRefreshListener(this);
        // Opens the reply dialog with type 2 and the parent's nickname. The entered text is
        // published against commentId, and a successful publish reloads page 1 through the publish
        // observer.
        getBinding().llBottom.setOnClickListener(view -> {
            CommentDialogFragment fragment = CommentDialogFragment.Companion.getInstance(2, replyName);
            fragment.setPublishCommentContentListener(content->{
                getViewModel().publishVideoComment(0, 2, content, commentId);
                return Unit.INSTANCE;
            });
            fragment.show(getChildFragmentManager(), "");
        });
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh resets paging and marks REFRESH, so fillData replaces the list and
        // redraws the header.
        pageNumber = 1;
        viewRefreshState = ViewRefreshState.REFRESH;
        getViewModel().getCommentReplyList(commentId, pageNumber, DsConstant.DEFAULT_PAGE_SIZE);
    }

    /**
     * DEFAULT and REFRESH rebuild the header and replace the list with this page. LOAD_MORE
     * appends the page to the current rows.
     */
    private final void fillData(VideoCommentReplyResult data) {
        List<VideoCommentInfo> records = data.getRecords();
        List<VideoCommentInfo> es = new ArrayList<>();
        long total = data.getTotal();
        switch (viewRefreshState) {
            case DEFAULT:
            case REFRESH:
                // Header fields come from the parent comment in the response. The nickname is also
                // kept in replyName for the reply dialog.
                VideoCommentInfo info = data.getCommentInfo();
                replyName = info.getNickName();
                FragmentVideoCommentDetailBinding it = getBinding();
                CircleImageView circleImageView = it.civAvatar;
                ViewBindingKt.setImageUrl(circleImageView, info.getProfilePicture());
                it.tvNickname.setText(info.getNickName());
                it.tvCommentNumber.setText(info.getContent());
                it.ivBack.setSelected(info.isLike() == 1 ? true : false);
                // A like count of "0" shows the 点赞 label instead of a number.
                if ("0".equals(info.likeNumFormatString())) {
                    it.tvSend.setText("点赞");
                } else {
                    it.tvSend.setText(info.likeNumFormatString());
                }
                it.tvTips.setText(info.getCommentTime());
                es.addAll(records);
                // A page shorter than DEFAULT_PAGE_SIZE ends paging. A full first page leaves the
                // load-more state unchanged here.
                if (records.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    getVideoReplyListAdapter().getLoadMoreModule().loadMoreEnd(false);
                }
                // Ends the pull-to-refresh animation when a first or refreshed page arrives.
                getBinding().refreshLayout.finishRefresh(true);
                break;
            case LOAD_MORE:
                // The new list is the existing rows plus the new page, so the diff keeps the
                // earlier rows in place.
                es.addAll(getVideoReplyListAdapter().getData());
                es.addAll(records);
                if (records.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    getVideoReplyListAdapter().getLoadMoreModule().loadMoreEnd(false);
                } else {
                    getVideoReplyListAdapter().getLoadMoreModule().loadMoreComplete();
                }
                break;
        }
        // The list is diffed with VIDEO_COMMENT_DIFF. Once the diff is applied, an empty result
        // shows empty_layout.
        getVideoReplyListAdapter().setDiffNewData(es, () -> {
            boolean isEmpty;
            Collection data2 = getVideoReplyListAdapter().getData();
            if (data2 != null && !data2.isEmpty()) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            if (isEmpty) {
                getVideoReplyListAdapter().setEmptyView(R.layout.empty_layout);
            }
        });
        // The title count uses the server's total rather than the number of rows loaded, so it can
        // be larger while pages are still pending.
        getBinding().tvCommentTitle.setText("全部回复(" + total +")");
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_video_comment_detail_view;
    }
}
