/*
 * Shows a publisher's profile header and a paged, pull-to-refresh list of their short videos, and
 * handles the follow, like, share and back-operation actions on them. initView reads the publisher
 * id and wires the list, header, load-more and click listeners. loadData fires the first profile
 * and page requests and observes the view model's LiveData streams, whose results come back to the
 * static update methods. pageNumber and viewRefreshState are shared by onRefresh, loadNextPage and
 * updateRecords, which uses the state to decide whether a page replaces or extends the list.
 * currentPosition and likeType are set by an item click before its request and read again when the
 * like or back-operation result arrives.
 */
package com.lansavex.edu.ui.videodetail;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansavex.edu.R;
import app.common.LoadMoreView;
import app.support.DividerItemDecoration;
import app.databinding.VideoPublishUserBinding2;
import app.databinding.VideoUpNumberTitleBinding;
import com.lansavex.edu.model.data.DsConstant;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.PageListResult;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.edu.model.data.VideoShareInfo;
import com.lansavex.edu.model.data.VideoUpInfo;
import com.lansavex.edu.model.data.ViewRefreshState;
import com.lansavex.edu.api.DsResult;
import app.share.dialog.ShareBottomDialog;
import app.video.comment.VideoPublishUserAdapter;
import app.videodetail.viewmodel.VideoPublishUserViewModel;
import app.request.RouteHelper;
import app.request.ViewBindingKt;
import com.lansavex.libbase.base.BaseVBActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class VideoPublishUserActivity extends BaseVBActivity<VideoPublishUserBinding2> implements View.OnClickListener, OnRefreshListener {

    /**
     * Built on first getValue through the factory's invoke, so every call to
     * getVideoPublishUserAdapter returns the same adapter.
     */
    private final Lazy<VideoPublishUserAdapter> videoPublishUserAdapter = LazyKt.lazy(VideoPublishUserAdapterFactory.INSTANCE);
    /**
     * Resolved lazily from this activity's ViewModelStore with its default factory, both supplied
     * through the two provider lambdas.
     */
    private final Lazy<VideoPublishUserViewModel> viewModel = new ViewModelLazy<VideoPublishUserViewModel>(Reflection.getOrCreateKotlinClass(VideoPublishUserViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Stays -1 only when the intent has no extras; it is passed unchanged to every profile, list
     * and follow request.
     */
    private int publishUserId = -1;
    /**
     * One-based page index: incremented before each load-more request, reset to 1 on refresh, and
     * stepped back when a load-more fails.
     */
    private int pageNumber = 1;
    /**
     * Index into the adapter's data of the last item whose child view was clicked; the matching
     * RecyclerView row is this plus one, because the header sits at row 0.
     */
    private int currentPosition = -1;
    /**
     * Tells updateRecords whether an incoming page came from the first load, a refresh or a
     * load-more.
     */
    private ViewRefreshState viewRefreshState = ViewRefreshState.DEFAULT;
    // 1: like, 2: cancel like
    private int likeType = 1;

    @Override
    public int layoutResId() {
        return R.layout.activity_video_publish_user;
    }

    /**
     * Assigned in initView and written by fillUpInfo, which shows the publish count in it.
     */
    private VideoUpNumberTitleBinding headerBinding;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when extras exist but lack the key, so -1 marks only the
        // no-extras case.
        publishUserId = extras == null ? -1 : extras.getInt("extra_publish_user_id");
        BarUtils.addMarginTopEqualStatusBarHeight(getBinding().toolbar);
        getBinding().contentList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().contentList.setAdapter(getVideoPublishUserAdapter());
        DividerItemDecoration divider = new DividerItemDecoration(ColorUtils.getColor(R.color.color_eeeeee), 1);
        getBinding().contentList.addItemDecoration(divider);

        // Inflated without a parent because the adapter attaches the root itself as a header view.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_video_up_number_title, null, false, null);
        getVideoPublishUserAdapter().addHeaderView(headerBinding.getRoot());
        // This callback is what setDiffNewData compares items with.
        getVideoPublishUserAdapter().setDiffCallback(ShortVideoInfo.Companion.getWEEK_CONTENT_DIFF());

        getVideoPublishUserAdapter().getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // Each load-more trigger goes through loadNextPage, which marks the state LOAD_MORE and
        // requests the next page.
        getVideoPublishUserAdapter().getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage(VideoPublishUserActivity.this));
        getBinding().imageView.setOnClickListener(this);
        getBinding().tipText.setOnClickListener(this);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().coverImage.setOnClickListener(this);
        // Child clicks record the position before acting, so later results can find the item
        // again.
        getVideoPublishUserAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(VideoPublishUserActivity.this, adapter, view, position));
        getVideoPublishUserAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(VideoPublishUserActivity.this, adapter, view, position));
    }

    @Override
    public void loadData() {
        // The first page is requested while the state is still DEFAULT, which updateRecords treats
        // like a refresh.
        getViewModel().getUpUserInfo(publishUserId);
        getViewModel().getUpVideoList(publishUserId, pageNumber);

        // A value set before observe is still delivered to the new observer as the latest one once
        // the activity is active.
        getViewModel().getUpVideoListLive().observe(this, result -> updateRecords(VideoPublishUserActivity.this, result));
        getViewModel().getUpUserInfoLive().observe(this, result -> updateUpInfo(VideoPublishUserActivity.this, result));
        getViewModel().getFollowLive().observe(this, result -> updateFollowState(VideoPublishUserActivity.this, result));
        getViewModel().getLikeLive().observe(this, result -> updateLikeState(VideoPublishUserActivity.this, result));
        getViewModel().getBackVideoOprLive().observe(this, result -> hideBackButton(VideoPublishUserActivity.this, result));
    }

    /**
     * Success with DEFAULT or REFRESH replaces the list, and with LOAD_MORE appends to it; an
     * Error on load-more steps the page back and marks the load failed, while any other Error just
     * ends the refresh as failed.
     */
    private static void updateRecords(VideoPublishUserActivity _this, DsResult<PageListResult<ShortVideoInfo>> result) {
        if (result instanceof DsResult.Success) {
            List<ShortVideoInfo> videoInfoList = new ArrayList<>();
            videoInfoList = ((DsResult.Success<PageListResult<ShortVideoInfo>>) result).getData().getRecords();
            if (_this.viewRefreshState == ViewRefreshState.REFRESH || _this.viewRefreshState == ViewRefreshState.DEFAULT) {
                // A page with fewer records than the page size takes the loadMoreEnd(false) path.
                if (videoInfoList.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    _this.getVideoPublishUserAdapter().getLoadMoreModule().loadMoreEnd(false);
                }
                _this.getBinding().refreshLayout.finishRefresh(true);
                // toMutableList gives the adapter its own mutable copy of the records.
                _this.getVideoPublishUserAdapter().setNewInstance(CollectionsKt.toMutableList(videoInfoList));
            } else if (_this.viewRefreshState == ViewRefreshState.LOAD_MORE) {
                // A full page leaves load-more open; for a page size of 10, a page of 10 calls
                // loadMoreComplete and a page of 9 ends paging.
                if (videoInfoList.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    _this.getVideoPublishUserAdapter().getLoadMoreModule().loadMoreEnd(false);
                } else {
                    _this.getVideoPublishUserAdapter().getLoadMoreModule().loadMoreComplete();
                }
                _this.getVideoPublishUserAdapter().addData(videoInfoList);
            }
        } else if (result instanceof DsResult.Error) {
            if (_this.viewRefreshState == ViewRefreshState.LOAD_MORE) {
                // Undoes the increment from loadNextPage, so a retry asks for the same page: if
                // page 3 fails, pageNumber returns to 2 and the next load-more asks for 3 again.
                _this.pageNumber--;
                _this.getVideoPublishUserAdapter().getLoadMoreModule().loadMoreFail();
            } else {
                _this.getBinding().refreshLayout.finishRefresh(false);
            }
        }
        // Runs after every result, errors included, so a list that is still empty shows the empty
        // layout instead of a blank page.
        if (ObjectUtils.isEmpty(_this.getVideoPublishUserAdapter().getData())) {
            _this.getVideoPublishUserAdapter().setDiffNewData(new ArrayList<>(), null);
            _this.getVideoPublishUserAdapter().setEmptyView(R.layout.empty_layout);
        }
    }

    /**
     * Maps the profile result to the page state: Success shows content and fills the views, Error
     * shows retry, and Loading shows the loader.
     */
    private static void updateUpInfo(VideoPublishUserActivity _this, DsResult<VideoUpInfo> result) {
        if (result instanceof DsResult.Success) {
            _this.showContentDelayed();
            _this.fillUpInfo(((DsResult.Success<VideoUpInfo>) result).getData());
        } else if (result instanceof DsResult.Error) {
            _this.showRetry();
        } else if (result instanceof DsResult.Loading) {
            _this.showLoading();
        }
    }

    private void fillUpInfo(VideoUpInfo upInfo) {
        // A publish count of 12 is shown as "(12)".
        headerBinding.nameText.setText("(" + upInfo.getPushNum() + ")");
        ViewBindingKt.loadImage(getBinding().avatarImage, upInfo.getProfilePicture());
        getBinding().timeText.setText(upInfo.getNickName());
        // A user id of 42 is shown as "ID:42".
        getBinding().nameText.setText("ID:" + upInfo.getUserId());
        // isBlank is true for an empty or whitespace-only introduction, in which case a fixed hint
        // text is shown instead.
        if (StringsKt.isBlank(upInfo.getUpIntroduce())) {
            getBinding().titleText.setText("填写简介能够更快的让别人关注哦~");
        } else {
            getBinding().titleText.setText(upInfo.getUpIntroduce());
        }
        getBinding().countText.setText(upInfo.fansNumFormat());
        getBinding().likeText.setText(upInfo.followNumFormat());
        getBinding().commentText.setText(upInfo.beLikeNumFormat());
        // isFollow 0 gives the unselected, white-text button; any other value gives the selected,
        // grey one. onClick reads this selected state to pick the follow action.
        if (upInfo.isFollow() == 0) {
            getBinding().tipText.setSelected(false);
            getBinding().tipText.setTextColor(ColorUtils.getColor(R.color.white));
            getBinding().tipText.setText("关注");
        } else {
            getBinding().tipText.setTextColor(ColorUtils.getColor(R.color.color_CCCCCC));
            getBinding().tipText.setSelected(true);
            getBinding().tipText.setText("取消关注");
        }
    }

    /**
     * Applies the same two button states as fillUpInfo, from the integer a follow action returns;
     * non-Success results leave the button unchanged.
     */
    private static void updateFollowState(VideoPublishUserActivity _this, DsResult<Integer> result) {
        if (result instanceof DsResult.Success) {
            if (((DsResult.Success<Integer>) result).getData() == 0) {
                _this.getBinding().tipText.setSelected(false);
                _this.getBinding().tipText.setTextColor(ColorUtils.getColor(R.color.white));
                _this.getBinding().tipText.setText("关注");
            } else {
                _this.getBinding().tipText.setTextColor(ColorUtils.getColor(R.color.color_CCCCCC));
                _this.getBinding().tipText.setSelected(true);
                _this.getBinding().tipText.setText("取消关注");
            }
        }
    }

    /**
     * likeType, set at click time, decides whether the item is marked liked (1) or not (0); the
     * count is taken from the server result in both cases. getOrNull yields null for an
     * out-of-range currentPosition, which skips the update.
     */
    private static void updateLikeState(VideoPublishUserActivity _this, DsResult<LikeResultBean> result) {
        if (result instanceof DsResult.Success) {
            if (_this.likeType == 1) {
                ShortVideoInfo shortVideoInfo = CollectionsKt.getOrNull(_this.getVideoPublishUserAdapter().getData(), _this.currentPosition);
                if (shortVideoInfo != null) {
                    shortVideoInfo.setLike(1);
                    shortVideoInfo.setLikesNumberResult(((DsResult.Success<LikeResultBean>) result).getData().likesNum);
                }
            } else if (_this.likeType == 2) {
                ShortVideoInfo shortVideoInfo = CollectionsKt.getOrNull(_this.getVideoPublishUserAdapter().getData(), _this.currentPosition);
                if (shortVideoInfo != null) {
                    shortVideoInfo.setLike(0);
                    shortVideoInfo.setLikesNumberResult(((DsResult.Success<LikeResultBean>) result).getData().likesNum);
                }
            }
            // Adds one for the header row, so data item 0 refreshes row 1.
            _this.getVideoPublishUserAdapter().notifyItemChanged(_this.currentPosition + 1);
        }
    }

    /**
     * On success, clears the back flag of the clicked item, so its next cover tap opens the video
     * detail instead.
     */
    private static void hideBackButton(VideoPublishUserActivity _this, DsResult<Integer> result) {
        if (!(result instanceof DsResult.Success)) {
            return;
        }
        _this.getVideoPublishUserAdapter().getData().get(_this.currentPosition).setShowBack(false);
        _this.getVideoPublishUserAdapter().notifyItemChanged(_this.currentPosition + 1);
    }

    private VideoPublishUserAdapter getVideoPublishUserAdapter() {
        return videoPublishUserAdapter.getValue();
    }

    private VideoPublishUserViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Sets LOAD_MORE before the request, so updateRecords appends the page instead of replacing
     * the list.
     */
    private static void loadNextPage(VideoPublishUserActivity _this) {
        _this.viewRefreshState = ViewRefreshState.LOAD_MORE;
        _this.pageNumber++;
        _this.getViewModel().getUpVideoList(_this.publishUserId, _this.pageNumber);
    }

    /**
     * A cover tap either runs the back operation or opens the detail, depending on the item's back
     * flag; the comment button opens VideoDetailActivity with the item's content id, like toggles
     * on isLike, and forward and more both open the share dialog.
     */
    private static void onItemChildClick(VideoPublishUserActivity _this, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        _this.currentPosition = position;
        ShortVideoInfo shortVideoInfo = _this.getVideoPublishUserAdapter().getData().get(position);
        switch (view.getId()) {
            case R.id.publish_video_cover:
                if (shortVideoInfo.isShowBack()) {
                    // The third argument is the row index including the header, not the data
                    // index.
                    _this.getViewModel().backVideoOpr(shortVideoInfo.getVideoOprType(), shortVideoInfo.getShortContentId(), position + 1);
                } else {
                    RouteHelper.INSTANCE.startVideoDetail(shortVideoInfo.getShortContentId());
                }
                break;
            case R.id.up_video_comment:
                ActivityUtils.startActivity(
                        BundleKt.bundleOf(TuplesKt.to("extra_video_id", shortVideoInfo.getShortContentId())),
                        VideoDetailActivity.class
                );
                break;
            case R.id.up_video_like:
                // likeType is stored before the request because updateLikeState reads it to know
                // which state to apply.
                if (shortVideoInfo.isLike() == 0) {
                    _this.likeType = 1;
                    _this.getViewModel().upVideoLike(shortVideoInfo.getShortContentId(), _this.likeType);
                } else {
                    _this.likeType = 2;
                    _this.getViewModel().upVideoLike(shortVideoInfo.getShortContentId(), _this.likeType);
                }
                break;
            case R.id.up_video_forward:
            case R.id.up_video_more:
                VideoShareInfo videoShareInfo = new VideoShareInfo(
                        shortVideoInfo.getShareParamInfo(), shortVideoInfo.viewFormat(), shortVideoInfo.commentNumberFormat(),
                        shortVideoInfo.likeNumberFormat(), shortVideoInfo.getPushTime(), false
                );
                ShareBottomDialog.Companion.showShareDialog(_this.getSupportFragmentManager(), videoShareInfo);
                break;
        }
    }

    /**
     * A tap on the row itself always opens the video detail.
     */
    private static void onItemClick(VideoPublishUserActivity _this, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ShortVideoInfo shortVideoInfo = _this.getVideoPublishUserAdapter().getData().get(position);
        RouteHelper.INSTANCE.startVideoDetail(shortVideoInfo.getShortContentId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.up_user_follow) {
            // The selected state, set when the publisher is shown as followed, sends 0; otherwise
            // 1 is sent.
            if (getBinding().tipText.isSelected()) {
                getViewModel().upFollowAction(publishUserId, 0);
            } else {
                getViewModel().upFollowAction(publishUserId, 1);
            }
        } else if (v.getId() == R.id.user_desc_expend) {
            // coverImage's selected state tracks whether the introduction is expanded: collapsed
            // shows 1 line, expanded up to 15.
            if (getBinding().coverImage.isSelected()) {
                getBinding().coverImage.setSelected(false);
                getBinding().titleText.setMaxLines(1);
            } else {
                getBinding().coverImage.setSelected(true);
                getBinding().titleText.setMaxLines(15);
            }
        }
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        // Resets to page 1 with state REFRESH, so updateRecords replaces the whole list with the
        // result.
        viewRefreshState = ViewRefreshState.REFRESH;
        pageNumber = 1;
        getViewModel().getUpVideoList(publishUserId, pageNumber);
    }
}
