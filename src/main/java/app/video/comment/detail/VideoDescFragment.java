/*
 * Renders the description panel of a video detail screen: author info, title and subtitle, the
 * like, favorite and follow states, the comment count and a list of recommended short videos. It
 * shares VideoDetailViewModel with the hosting activity. loadData subscribes to five LiveData
 * streams, and their Success results repaint parts of the binding. onClick sends user actions to
 * the view model, and the results come back through those same observers. initView reads the video
 * id placed in the arguments by Companion.getInstance and wires the clicks, the list and the link
 * handling.
 */
package app.video.comment.detail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.LikeResultBean;
import com.lansavex.edu.model.data.PushUserInfo;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.edu.model.data.VideoDetailInfo;
import com.lansavex.edu.model.data.VideoShareInfo;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.libbase.base.BaseVBFragment;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

import app.databinding.FragmentVideoDescViewBinding;
import app.home.recommend.WeekAdapter;
import app.request.RouteHelper;
import app.request.ViewBindingKt;
import com.lansavex.edu.api.DsResult;
import app.share.dialog.ShareBottomDialog;
import app.support.DividerItemDecoration;
import app.user.session.SessionManager;
import app.videodetail.viewmodel.VideoDetailViewModel;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoDescFragment
extends BaseVBFragment<FragmentVideoDescViewBinding>
implements View.OnClickListener {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Latest detail stored by fillData. It stays null until the first Success result, and the
     * forward, follow and avatar clicks do nothing while it is null.
     */
    @Nullable
    private VideoDetailInfo videoDetailInfo;
    // View model shared with the hosting activity
    @NotNull
    private final Lazy<VideoDetailViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(VideoDetailViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Created on first access, which calls requireContext, so it must not be touched before the
     * fragment is attached; initView is its first user.
     */
    @NotNull
    private final Lazy<WeekAdapter> weekRequiresReadAdapter = LazyKt.lazy(
            () -> new WeekAdapter(requireContext(), new LinearLayoutHelper()));
    /**
     * Stays -1 when the fragment has no arguments bundle, and is passed unchanged to
     * favoriteAction and likeAction.
     */
    private int videoId = -1;

    /**
     * Repaints every detail-driven view from one VideoDetailInfo and replaces the recommendation
     * list. It also keeps the detail for later clicks.
     */
    private final void fillData(VideoDetailInfo videoDetailInfo) {
        this.videoDetailInfo = videoDetailInfo;
        PushUserInfo pushUserInfo = videoDetailInfo.getPushUserInfo();
        CircleImageView avatarImage = getBinding().avatarImage;
        ViewBindingKt.setImageUrl(avatarImage, pushUserInfo.getProfilePicture());
        getBinding().summaryText.setText(pushUserInfo.getNickName());
        // The fan count goes through formatWan while the video count is shown raw.
        getBinding().nameText.setText(ViewBindingKt.formatWan(pushUserInfo.getFansNum()) + "\u7c89\u4e1d \u00b7 "
                + pushUserInfo.getPushNum() + "\u89c6\u9891");
        // An isFollow of 0 gives an unselected button with black text; any other value gives a
        // selected button with gray text, matching onFollowResult.
        if (pushUserInfo.isFollow() == 0) {
            getBinding().priceText.setSelected(false);
            getBinding().priceText.setText("+ \u5173\u6ce8");
            getBinding().priceText.setTextColor(ColorUtils.getColor(R.color.black));
        } else {
            getBinding().priceText.setSelected(true);
            getBinding().priceText.setText("\u53d6\u6d88\u5173\u6ce8");
            getBinding().priceText.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
        getBinding().linkText.setText(videoDetailInfo.getSubTitle());
        getBinding().descText.setText(videoDetailInfo.getTitle());
        // Any nonzero isLike counts as liked: 0 leaves the icon unselected and 3 selects it.
        getBinding().actionImage.setSelected(videoDetailInfo.isLike() != 0);
        // A formatted like count of "0" is replaced by a fixed label rather than showing a zero.
        if (Objects.equals(videoDetailInfo.likeNumberFormat(), "0")) {
            getBinding().actionText.setText("\u70b9\u8d5e");
        } else {
            getBinding().actionText.setText(videoDetailInfo.likeNumberFormat());
        }
        getBinding().titleText.setText("\u8bc4\u8bba(" + ViewBindingKt.formatWan(videoDetailInfo.getCommentNum()) + ")");
        if (videoDetailInfo.isCollect() == 0) {
            getBinding().hintText.setText("\u6536\u85cf");
            getBinding().badgeImage.setSelected(false);
        } else {
            getBinding().hintText.setText("\u53d6\u6d88\u6536\u85cf");
            getBinding().badgeImage.setSelected(true);
        }
        // The question section shows only when isQuestion is nonzero.
        getBinding().layoutOne.setVisibility(videoDetailInfo.isQuestion() != 0 ? View.VISIBLE : View.GONE);
        // The adapter receives a new list holding the same ShortVideoInfo objects, so the flag
        // edit in onShowBackResult changes those shared items but not the detail's own list.
        List<ShortVideoInfo> list = new ArrayList<>();
        list.addAll(videoDetailInfo.getRecommShortContentList());
        getWeekRequiresReadAdapter().setData(list, null);
    }

    private final VideoDetailViewModel getViewModel() {
        return viewModel.getValue();
    }

    private final WeekAdapter getWeekRequiresReadAdapter() {
        return weekRequiresReadAdapter.getValue();
    }

    /**
     * All eight views route to onClick, which dispatches on view id. The ids in onClick must match
     * the layout ids of these binding views, or the click is silently ignored by the default
     * branch.
     */
    private final void initClick() {
        getBinding().iconImage.setOnClickListener(this);
        getBinding().layoutSix.setOnClickListener(this);
        getBinding().layoutTwo.setOnClickListener(this);
        getBinding().layoutFour.setOnClickListener(this);
        getBinding().layoutFive.setOnClickListener(this);
        getBinding().layoutOne.setOnClickListener(this);
        getBinding().priceText.setOnClickListener(this);
        getBinding().avatarImage.setOnClickListener(this);
    }

    /**
     * Non-Success results are ignored, so the views keep whatever they last showed.
     */
    private static final void onDetailResult(VideoDescFragment fragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            fragment.fillData((VideoDetailInfo) ((DsResult.Success) result).getData());
        }
    }

    private static final void onFavoriteResult(VideoDescFragment fragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            // The data is the new favorite state: 0 gives an unselected icon with gray text, and
            // any other value gives a selected icon with highlight-colored text.
            if (((Number) ((DsResult.Success) result).getData()).intValue() == 0) {
                fragment.getBinding().badgeImage.setSelected(false);
                fragment.getBinding().hintText.setTextColor(ColorUtils.getColor(R.color.color_999999));
                fragment.getBinding().hintText.setText("\u6536\u85cf");
            } else {
                fragment.getBinding().badgeImage.setSelected(true);
                fragment.getBinding().hintText.setTextColor(ColorUtils.getColor(R.color.color_FECF5D));
                fragment.getBinding().hintText.setText("\u53d6\u6d88\u6536\u85cf");
            }
        }
    }

    private static final void onLikeResult(VideoDescFragment fragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            // Only the count text is replaced here, because onClick already flipped the icon and
            // its color before sending the request.
            fragment.getBinding().actionText.setText(((LikeResultBean) ((DsResult.Success) result).getData()).likesNum);
        }
    }

    /**
     * The data is the adapter position that was passed into backVideoOpr. It clears that item's
     * showBack flag and redraws only that row, so the position must still index the adapter's
     * current list.
     */
    private static final void onShowBackResult(VideoDescFragment fragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            List<ShortVideoInfo> data = fragment.getWeekRequiresReadAdapter().getDataList();
            DsResult.Success success = (DsResult.Success) result;
            data.get(((Number) success.getData()).intValue()).setShowBack(false);
            fragment.getWeekRequiresReadAdapter().notifyItemChanged(((Number) success.getData()).intValue());
        }
    }

    /**
     * Same two-state rendering as the follow branch in fillData, driven by the returned state
     * value instead of isFollow.
     */
    private static final void onFollowResult(VideoDescFragment fragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            if (((Number) ((DsResult.Success) result).getData()).intValue() == 0) {
                fragment.getBinding().priceText.setSelected(false);
                fragment.getBinding().priceText.setText("+ \u5173\u6ce8");
                fragment.getBinding().priceText.setTextColor(ColorUtils.getColor(R.color.black));
            } else {
                fragment.getBinding().priceText.setSelected(true);
                fragment.getBinding().priceText.setText("\u53d6\u6d88\u5173\u6ce8");
                fragment.getBinding().priceText.setTextColor(ColorUtils.getColor(R.color.color_999999));
            }
        }
    }

    @Override
    public void loadData() {
        // Each observer is bound to this fragment's lifecycle, so results are delivered only while
        // it is active and stop when it is destroyed.
        getViewModel().getVideoDetailLive().observe(this, result -> onDetailResult(this, result));
        getViewModel().getFavoriteLive().observe(this, result -> onFavoriteResult(this, result));
        getViewModel().getLikeLive().observe(this, result -> onLikeResult(this, result));
        getViewModel().getBackVideoOprLive().observe(this, result -> onShowBackResult(this, result));
        getViewModel().getFollowLive().observe(this, result -> onFollowResult(this, result));
    }

    @Override
    public void onClick(@NotNull View v) {
        switch (v.getId()) {
            case R.id.ll_video_comment:
                // Publishes page 1 to the shared current-page LiveData; observers of that value
                // decide what the page change means.
                getViewModel().getCurrentPageLive().setValue(1);
                break;
            case R.id.ll_video_favorite:
                // Without a login session it opens LoginActivity and returns, so no favorite
                // request is sent.
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                // The icon's selection mirrors the current state, so a selected icon sends 0 and
                // an unselected one sends 1. The icon changes only when onFavoriteResult arrives.
                if (getBinding().badgeImage.isSelected()) {
                    getViewModel().favoriteAction(videoId, 0);
                    break;
                }
                getViewModel().favoriteAction(videoId, 1);
                break;
            case R.id.ll_video_forward: {
                // Copied into a local so the null check and the later reads use the same instance.
                VideoDetailInfo info = videoDetailInfo;
                if (info == null) {
                    break;
                }
                // enableReport false: the forward page shows no report entry
                VideoShareInfo shareInfo = new VideoShareInfo(info.getShareParamInfo(), info.viewFormat(),
                        info.commentNumberFormat(), info.likeNumberFormat(), info.getPushTime(), false);
                FragmentManager childFragmentManager = getChildFragmentManager();
                ShareBottomDialog.Companion.showShareDialog(childFragmentManager, shareInfo);
                break;
            }
            case R.id.ll_video_like:
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                // The like toggles before the response arrives: un-liking clears the icon, grays
                // the text and sends 2, while liking selects the icon, highlights the text and
                // sends 1.
                if (getBinding().actionImage.isSelected()) {
                    getBinding().actionImage.setSelected(false);
                    getBinding().actionText.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    getViewModel().likeAction(videoId, 2);
                    break;
                }
                getBinding().actionImage.setSelected(true);
                getBinding().actionText.setTextColor(ColorUtils.getColor(R.color.color_FECF5D));
                getViewModel().likeAction(videoId, 1);
                break;
            case R.id.video_content_expend:
                // Collapsed shows one line of the title and hides the subtitle; expanded allows up
                // to 15 title lines and shows the subtitle.
                if (getBinding().iconImage.isSelected()) {
                    getBinding().iconImage.setSelected(false);
                    getBinding().descText.setMaxLines(1);
                    getBinding().linkText.setVisibility(View.GONE);
                    break;
                }
                getBinding().iconImage.setSelected(true);
                getBinding().descText.setMaxLines(15);
                getBinding().linkText.setVisibility(View.VISIBLE);
                break;
            // Requires both a login session and a loaded detail. A selected button sends 0 for the
            // author's user id, otherwise 1, and onFollowResult repaints the button.
            case R.id.video_detail_follow: {
                if (!SessionManager.getInstance().isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                VideoDetailInfo info = videoDetailInfo;
                if (info == null) {
                    break;
                }
                if (getBinding().priceText.isSelected()) {
                    getViewModel().upFollowAction(info.getPushUserInfo().getUserId(), 0);
                    break;
                }
                getViewModel().upFollowAction(info.getPushUserInfo().getUserId(), 1);
                break;
            }
            // Opens the author's page by user id; unlike follow, it needs no login, only a loaded
            // detail.
            case R.id.video_user_avatar: {
                VideoDetailInfo info = videoDetailInfo;
                if (info == null) {
                    break;
                }
                RouteHelper.INSTANCE.startUpUser(info.getPushUserInfo().getUserId());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // With no bundle the id is -1; a bundle that lacks the key yields Bundle's default of 0
        // instead.
        videoId = arguments == null ? -1 : arguments.getInt("extra_video_id");
        initClick();
        // Adds a white 16dp divider between recommendation rows.
        DividerItemDecoration decoration = new DividerItemDecoration(ColorUtils.getColor(R.color.white),
                SizeUtils.dp2px(16.0F));
        getBinding().recyclerView.addItemDecoration(decoration);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // With no item animator, notifyItemChanged from onShowBackResult redraws the row without a
        // change animation.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(getWeekRequiresReadAdapter());
        getWeekRequiresReadAdapter().setOnVideoOtherActionListener((position, id) -> {
            // getOrNull makes an out-of-range position a no-op instead of an exception.
            ShortVideoInfo info = CollectionsKt.getOrNull(getWeekRequiresReadAdapter().getDataList(), position);
            if (info != null) {
                VideoShareInfo shareInfo = new VideoShareInfo(info.getShareParamInfo(), info.viewFormat(),
                        info.commentNumberFormat(), info.likeNumberFormat(), info.getPushTime(), false);
                FragmentManager childFragmentManager = getChildFragmentManager();
                ShareBottomDialog.Companion.showShareDialog(childFragmentManager, shareInfo);
            }
            return Unit.INSTANCE;
        });
        // The position travels through backVideoOpr and returns in onShowBackResult, where it
        // selects the row to update.
        getWeekRequiresReadAdapter().setOnBackVideoListener(position -> {
            ShortVideoInfo info = getWeekRequiresReadAdapter().getDataList().get(position);
            getViewModel().backVideoOpr(info.getVideoOprType(), info.getShortContentId(), position);
            return Unit.INSTANCE;
        });
        // Only the web-link callback acts, opening the link in H5WebActivity; tel and mail links are ignored.
        getBinding().linkText.setOnLinkClickListener(new QMUILinkTextView.OnLinkClickListener() {
            @Override
            public void onWebUrlLinkClick(@Nullable String s) {
                H5WebActivity.startWithUrl(s);
            }

            @Override
            public void onTelLinkClick(@Nullable String s) {
            }

            @Override
            public void onMailLinkClick(@Nullable String s) {
            }
        });
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_video_desc_view;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final VideoDescFragment getInstance(int videoId) {
            VideoDescFragment fragment = new VideoDescFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("extra_video_id", videoId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
