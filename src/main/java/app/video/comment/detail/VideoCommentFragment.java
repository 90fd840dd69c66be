/*
 * Shows a paged, sortable comment list for one video and handles likes, replies and
 * pull-to-refresh on it. Each request goes through the view model that is shared with the host
 * activity. Results come back through LiveData observers registered in loadData. The fragment
 * keeps its own paging state (page number, sort order and refresh mode), and that state decides
 * whether a result replaces the list or is appended to it. A click on like or reply records which
 * row was clicked, so the matching result can update that row later.
 */
package app.video.comment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CommentStyle;
import com.lansavex.edu.model.data.DsConstant;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.VideoCommentInfo;
import com.lansavex.edu.model.data.VideoCommentResult;
import com.lansavex.edu.model.data.ViewRefreshState;
import app.databinding.FragmentVideoCommentBinding;
import app.databinding.VideoDetailCommentHeaderBinding;
import com.lansavex.edu.api.DsResult;
import app.ui.videodetail.CommentDialogFragment;
import app.video.comment.VideoCommentAdapter;
import app.videodetail.viewmodel.VideoDetailViewModel;
import app.request.RouteHelper;
import app.request.ViewBindingKt;
import app.common.LoadMoreView;
import app.support.DividerItemDecoration;
import com.lansavex.libbase.base.BaseVBFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class VideoCommentFragment extends BaseVBFragment<FragmentVideoCommentBinding> implements View.OnClickListener, OnRefreshListener {

    /**
     * Factory holder; getInstance is the only way shown to build the fragment with its video id
     * argument.
     */
    public static final Companion Companion = new Companion();
    private VideoDetailCommentHeaderBinding headerBinding;

    /**
     * One-based page index. It grows on each load-more and is reset to 1 on any refresh or sort
     * change.
     */
    private int pageNumber = 1;
    /**
     * Sort order sent with every list request. onClick toggles it between 1 and 2.
     */
    private int sortType = 1;
    /**
     * Video whose comments are listed. It stays -1 when the fragment has no arguments.
     */
    private int contentId = -1;

    /**
     * Set just before each list request. The list observer reads it to decide whether to replace
     * or append rows and which load-more or refresh callbacks to fire.
     */
    private ViewRefreshState viewRefreshState = ViewRefreshState.DEFAULT;

    // View model shared with the hosting activity
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoDetailViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());

    /**
     * Data index of the last like or reply click. The like-result observer uses it to find the row
     * to update.
     */
    private int currentClickPosition = -1;
    /**
     * Like action of the last request: 1 likes, 2 unlikes. The like-result observer reads it to
     * set the row's new like flag.
     */
    private int commentLikeAction = 1;

    private final Lazy videoCommentAdapterDelegate = LazyKt.lazy(() -> new VideoCommentAdapter());

    private final VideoCommentAdapter getVideoCommentAdapter() {
        return (VideoCommentAdapter) videoCommentAdapterDelegate.getValue();
    }

    private final VideoDetailViewModel getViewModel() {
        return (VideoDetailViewModel) viewModelDelegate.getValue();
    }

    private final void initRecycleViewConfig() {
        getBinding().recyclerView.setAdapter(getVideoCommentAdapter());

        // Removing the item animator means notifyItemChanged redraws a row without a change
        // animation.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Spaces rows with a 12dp divider in the activity background color.
        DividerItemDecoration decoration = new DividerItemDecoration(ColorUtils.getColor(R.color.acticity_bg), SizeUtils.dp2px(12F));
        getBinding().recyclerView.addItemDecoration(decoration);

        // setDiffNewData in loadData depends on this callback to compute row changes between the
        // old and new lists.
        getVideoCommentAdapter().setDiffCallback(VideoCommentInfo.Companion.getVIDEO_COMMENT_DIFF());

        // The header is inflated without a parent because addHeaderView below attaches it to the
        // adapter.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.video_detail_comment_header, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<VideoDetailCommentHeaderBinding>(\n            LayoutInflater.from(context), R.layout.video_detail_comment_header, null, false, null\n        )");

        this.headerBinding = (VideoDetailCommentHeaderBinding) binding;
        getVideoCommentAdapter().getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // State and page are bumped before the request, so the observer appends the result. If the
        // request fails, the error branch undoes the increment.
        getVideoCommentAdapter().getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewRefreshState = ViewRefreshState.LOAD_MORE;
            pageNumber++;
            getViewModel().getVideoCommentList(pageNumber, contentId, sortType);
        });

        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
            throw null;
        }
        // onClick only acts when the clicked view's id is comment_sort_layout.
        headerBinding.headerLayout.setOnClickListener(this);

        BaseQuickAdapter adapter = getVideoCommentAdapter();
        ViewDataBinding headerRoot = headerBinding;
        if (headerRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
            throw null;
        }
        View view = headerRoot.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "headerBinding.root");
        adapter.addHeaderView(view);
        // clickPosition is used directly as an index into the adapter data, so it counts data rows
        // and not the header.
        getVideoCommentAdapter().setOnItemChildClickListener((clickAdapter, clickView, clickPosition) -> {
            Intrinsics.checkNotNullParameter(clickAdapter, "adapter");
            Intrinsics.checkNotNullParameter(clickView, "view");
            currentClickPosition = clickPosition;
            VideoCommentInfo info = getVideoCommentAdapter().getData().get(clickPosition);
            switch (clickView.getId()) {
                case R.id.comment_user_avatar:
                    RouteHelper.INSTANCE.startUpUser(info.getCommentUserId());
                    break;
                case R.id.ll_comment_like:
                    // Inverts the current state: a liked comment (isLike 1) sends action 2, and
                    // any other value sends action 1. The row is changed only when the like result
                    // arrives.
                    if (info.isLike() == 1) {
                        commentLikeAction = 2;
                        getViewModel().commentLikeAction(info.getCommentId(), 2);
                        break;
                    } else {
                        commentLikeAction = 1;
                        getViewModel().commentLikeAction(info.getCommentId(), 1);
                        break;
                    }
                case R.id.ll_comment_reply:
                    // The reply is sent as a type 2 publish that targets the clicked comment's id.
                    // A successful publish triggers refreshComment through the publish observer.
                    CommentDialogFragment dialog = CommentDialogFragment.Companion.getInstance(2, info.getNickName());
                    dialog.setPublishCommentContentListener((msg) -> {
                        getViewModel().publishVideoComment(0, 2, msg, info.getCommentId());
                        return Unit.INSTANCE;
                    });
                    dialog.show(this.getChildFragmentManager(),"");
                    break;
                default:
                    break;
            }
        });

        // A plain row tap sends nothing to the server. It only pushes the reply target and the
        // clicked comment id into the shared view model for other observers.
        getVideoCommentAdapter().setOnItemClickListener((itemAdapter, itemView, itemPosition) -> {
            Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
            Intrinsics.checkNotNullParameter(itemView, "view");
            final VideoCommentInfo info = getVideoCommentAdapter().getData().get(itemPosition);
            getViewModel().getReplyNameLive().setValue(new CommentStyle(null, 2, Integer.valueOf(info.getCommentId()), info.getNickName()));
            getViewModel().getClickCommentOpenId().setValue(new Pair(Boolean.TRUE, info.getCommentId()));
        });
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Reads the same key that Companion.getInstance writes.
        contentId = arguments == null ? -1 : arguments.getInt("extra_video_id");

        initRecycleViewConfig();
        getBinding().refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_video_comment_view;
    }

    @Override
    public void loadData() {
        LiveData liveData = getViewModel().getCommentListLive();

        // Observer is bound to the fragment lifecycle. Each result is handled according to the
        // viewRefreshState that was current when it arrives.
        liveData.observe(this, result -> {
            if (result instanceof DsResult.Success) {
                hideLoading();
                final List<VideoCommentInfo> records = ((VideoCommentResult) ((DsResult.Success) result).getData()).getRecords();

                // A fresh list is built, so that setDiffNewData compares the old adapter data
                // against a separate new list.
                final List tempList = new ArrayList();

                switch (viewRefreshState) {
                    case REFRESH:
                    case DEFAULT:
                        tempList.addAll(records);
                        // A page shorter than DEFAULT_PAGE_SIZE means the server has no more rows,
                        // so load-more is ended. A full first page leaves load-more enabled.
                        if (records.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                            getVideoCommentAdapter().getLoadMoreModule().loadMoreEnd(false);
                        }
                        getBinding().refreshLayout.finishRefresh(true);
                        break;
                    case LOAD_MORE:
                        // Appends to the current rows. For example, 20 shown rows plus a page of
                        // 20 gives a 40-row list.
                        tempList.addAll(getVideoCommentAdapter().getData());
                        tempList.addAll(records);
                        if (records.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                            getVideoCommentAdapter().getLoadMoreModule().loadMoreEnd(false);
                        } else {
                            getVideoCommentAdapter().getLoadMoreModule().loadMoreComplete();
                        }
                        break;
                }

                // Publishes the server's total count, which is not the number of rows loaded so
                // far.
                getViewModel().getCommentNumber().setValue(((VideoCommentResult) ((DsResult.Success) result).getData()).getTotal());
                // The empty view is set only after the diff is applied, so the check sees the
                // final data.
                getVideoCommentAdapter().setDiffNewData(tempList, () -> {
                    Collection data = getVideoCommentAdapter().getData();
                    boolean dataIsEmpty = data == null || data.isEmpty();
                    if (dataIsEmpty) {
                        getVideoCommentAdapter().setEmptyView(R.layout.empty_layout);
                    }
                });
            } else if (result instanceof DsResult.Error) {
                // Rolls back the failed page so the next load-more asks for it again. For example,
                // page 3 fails, pageNumber returns to 2, and the next load-more requests 3 again.
                if (viewRefreshState == ViewRefreshState.LOAD_MORE) {
                    pageNumber--;
                    getVideoCommentAdapter().getLoadMoreModule().loadMoreFail();
                }
                // The refresh mode is passed on so error handling can depend on it. Its callback
                // hides the loading indicator shown by lazyLoadData.
                ViewBindingKt.serviceErrorHandle(viewRefreshState, null, () -> {
                    hideLoading();
                    return Unit.INSTANCE;
                });
            }
        });

        getViewModel().getPublishCommentLive().observe(this, result -> {
            if (result instanceof DsResult.Success) {
                // A new comment or reply reloads the list from page 1.
                refreshComment();
            }
        });

        getViewModel().getCommentLikeLive().observe(this, result -> {
            if (result instanceof DsResult.Success) {
                // Looks up the row at the index recorded by the most recent like click.
                VideoCommentInfo info = getVideoCommentAdapter().getData().get(currentClickPosition);
                int likeStatus = 0;

                // Unlike (action 2) clears the flag to 0, and a like sets it to 1. The server's
                // reply only supplies the count.
                if (commentLikeAction == 2) {
                    info.setLike(likeStatus);
                } else {
                    likeStatus = 1;
                    info.setLike(likeStatus);
                }

                info.setLikeNumFormat(((LikeResultBean) ((DsResult.Success) result).getData()).likesNum);
                // +1 skips the header view
                getVideoCommentAdapter().notifyItemChanged(currentClickPosition + 1);
            }
        });
    }

    /**
     * Shared reset path: refresh mode, page 1, and the current sort and video.
     */
    private final void refreshComment() {
        viewRefreshState = ViewRefreshState.REFRESH;
        pageNumber = 1;
        getViewModel().getVideoCommentList(pageNumber, contentId, sortType);
    }

    @Override
    public void lazyLoadData() {
        showLoading();
        getViewModel().getVideoCommentList(pageNumber, contentId, sortType);
    }

    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Each click flips the sort between 1 and 2, updates both header labels to match, and
        // reloads from page 1.
        if (v.getId() == R.id.comment_sort_layout) {
            if (sortType == 1) {
                sortType = 2;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                headerBinding.countText.setText("最热评论");
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                headerBinding.titleText.setText("按热度");
            } else {
                sortType = 1;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                headerBinding.countText.setText("最新评论");
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                headerBinding.titleText.setText("按时间");
            }

            // Any sort change reloads from page 1 in refresh mode, so the new order replaces the
            // old rows instead of being appended.
            viewRefreshState = ViewRefreshState.REFRESH;
            pageNumber = 1;
            getViewModel().getVideoCommentList(pageNumber, contentId, sortType);
        }
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        viewRefreshState = ViewRefreshState.REFRESH;
        pageNumber = 1;
        getViewModel().getVideoCommentList(pageNumber, contentId, sortType);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final VideoCommentFragment getInstance(int videoId) {
            VideoCommentFragment fragment = new VideoCommentFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("extra_video_id", videoId)));
            return fragment;
        }
    }
}
