package com.lansavex.edu.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansavex.edu.R;
import app.databinding.MessageActivityBinding;
import com.lansavex.edu.ext.RefreshStateExt;
import com.lansavex.edu.model.data.DsConstant;
import com.lansavex.edu.model.data.MessageBean;
import com.lansavex.edu.model.data.MessageResult;
import com.lansavex.edu.model.data.ViewRefreshState;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.api.DsResult;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import app.message.viewmodel.MessageViewModel;
import app.support.DividerItemDecoration;
import com.lansavex.libbase.base.BaseVBActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class MessageActivity extends BaseVBActivity<MessageActivityBinding> implements OnRefreshLoadMoreListener {

    @NotNull
    private final Lazy messageAdapterLazy = LazyKt.lazy(() -> new MessageAdapter());
    @NotNull
    private final Lazy viewModelLazy;
    private int pageNumber = 1;
    @NotNull
    private ViewRefreshState viewRefreshState = ViewRefreshState.DEFAULT;
    private int selectPosition = -1;
    private int noticeType = 1;

    public MessageActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = () -> getDefaultViewModelProviderFactory();
        this.viewModelLazy = new ViewModelLazy<MessageViewModel>(Reflection.getOrCreateKotlinClass(MessageViewModel.class), () -> getViewModelStore(), factoryProducer);
    }

    private static void onReadResult(MessageActivity activity, DsResult dsResult) {
        if (dsResult instanceof DsResult.Success) {
            if (((Number) ((DsResult.Success) dsResult).getData()).intValue() == 1) {
                MessageBean bean = CollectionsKt.getOrNull(activity.getMessageAdapter().getData(), activity.selectPosition);
                if (bean != null) {
                    bean.setRead(1);
                }
                activity.getMessageAdapter().notifyItemChanged(activity.selectPosition);
                activity.jumpEvent();
            } else {
                Iterable<MessageBean> iterable = activity.getMessageAdapter().getData();
                for (MessageBean bean : iterable) {
                    bean.setRead(1);
                }
                activity.getMessageAdapter().notifyDataSetChanged();
            }
        }
    }

    private static void onMessageResult(MessageActivity activity, DsResult dsResult) {
        if (dsResult instanceof DsResult.Loading) {
            if (activity.viewRefreshState == ViewRefreshState.DEFAULT) {
                activity.showLoading();
            }
        } else if (dsResult instanceof DsResult.Success) {
            activity.showContentDelayed();
            List<MessageBean> list = new ArrayList<>();
            ViewRefreshState state = activity.viewRefreshState;
            // A page shorter than 20 items means there is nothing more to load
            if (state != ViewRefreshState.DEFAULT && state != ViewRefreshState.REFRESH) {
                DsResult.Success success = (DsResult.Success) dsResult;
                if (((MessageResult) success.getData()).getNoticeList().size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    activity.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    activity.getBinding().refreshLayout.finishLoadMore(true);
                }
                list.addAll(activity.getMessageAdapter().getData());
                list.addAll(((MessageResult) success.getData()).getNoticeList());
            } else {
                DsResult.Success success = (DsResult.Success) dsResult;
                list.addAll(((MessageResult) success.getData()).getNoticeList());
                if (((MessageResult) success.getData()).getNoticeList().size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    activity.getBinding().refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    activity.getBinding().refreshLayout.finishRefresh(true);
                }
                activity.getBinding().emptyText.setText(((MessageResult) success.getData()).getTims());
                activity.getBinding().readAllText.setText(((MessageResult) success.getData()).getBlessWords());
            }
            activity.getMessageAdapter().setDiffNewData(list);
            if (ObjectUtils.isEmpty(list)) {
                activity.getMessageAdapter().setEmptyView(R.layout.empty_layout);
            }
        } else if (dsResult instanceof DsResult.Error) {
            if (activity.viewRefreshState == ViewRefreshState.LOAD_MORE) {
                activity.pageNumber--;
            }
            RefreshStateExt.handleError(activity.viewRefreshState, activity.getBinding().refreshLayout, () -> {
                activity.showContentDelayed();
                return Unit.INSTANCE;
            });
        }
    }

    private final MessageAdapter getMessageAdapter() {
        return (MessageAdapter) this.messageAdapterLazy.getValue();
    }

    private final MessageViewModel getViewModel() {
        return (MessageViewModel) this.viewModelLazy.getValue();
    }

    // Fades the header image out over the first 200dp of scrolling
    private static void onScrollChange(MessageActivity activity, NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float f = 1 - scrollY / (SizeUtils.dp2px(200.0f) * 1.0f);
        if (f <= 0.0f) {
            activity.getBinding().moreImage.setAlpha(0.0f);
        } else if (f >= 1.0f) {
            activity.getBinding().moreImage.setAlpha(1.0f);
        } else {
            activity.getBinding().moreImage.setAlpha(f);
        }
    }

    private static void onBackClick(MessageActivity activity, View view) {
        activity.finish();
    }

    private static void onNoticeTypeOneClick(MessageActivity activity, View view) {
        activity.noticeType = 1;
        activity.getBinding().titleView.setSelect(true);
        activity.getBinding().subtitleView.setSelect(false);
        activity.viewRefreshState = ViewRefreshState.REFRESH;
        activity.pageNumber = 1;
        activity.getBinding().refreshLayout.setNoMoreData(false);
        activity.getViewModel().getMessageList(activity.pageNumber, activity.noticeType, DsConstant.DEFAULT_PAGE_SIZE);
    }

    private static void onNoticeTypeTwoClick(MessageActivity activity, View view) {
        activity.noticeType = 2;
        activity.getBinding().titleView.setSelect(false);
        activity.getBinding().subtitleView.setSelect(true);
        activity.viewRefreshState = ViewRefreshState.REFRESH;
        activity.pageNumber = 1;
        activity.getBinding().refreshLayout.setNoMoreData(false);
        activity.getViewModel().getMessageList(activity.pageNumber, activity.noticeType, DsConstant.DEFAULT_PAGE_SIZE);
    }

    private static void onReadAllClick(MessageActivity activity, View view) {
        activity.getViewModel().messageReadOpr(2, -1);
    }

    private static void onItemClick(MessageActivity activity, BaseQuickAdapter adapter, View view, int position) {
        activity.selectPosition = position;
        MessageBean messageBean = activity.getMessageAdapter().getData().get(position);
        if (messageBean.isRead() == 0) {
            activity.getViewModel().messageReadOpr(1, messageBean.getNoticeId());
        } else {
            activity.jumpEvent();
        }
    }

    private final void jumpEvent() {
        final MessageBean bean = CollectionsKt.getOrNull(getMessageAdapter().getData(), this.selectPosition);
        if (bean != null) {
            Bundle bundle;
            switch (bean.getJumpType()) {
                case 1: {

                    MessageDetailActivity.Companion.start(bean.getTitle(), bean.getCreateTime(), bean.getContent());
                    break;
                }
                case 2: {

                    bundle = new Bundle();
                    bundle.putInt("bookid", bean.getDetailId());
                    ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
                    break;
                }
                case 3: {

                    bundle = new Bundle();
                    bundle.putInt("bookid", bean.getDetailId());
                    ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
                    break;
                }
                case 4: {

                    H5WebActivity.startWithUrl(bean.getJumpUrl());
                    break;
                }
                case 5: {

                    GiftSendCardListActivity.Companion.start(1, bean.getGrowOrderId());
                    break;
                }
            }
        }
    }

    @Override
    public void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(getBinding().titleBar);
        showLoading();
        getBinding().messageList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().messageList.setAdapter(getMessageAdapter());
        DividerItemDecoration decoration = new DividerItemDecoration(ColorUtils.getColor(R.color.color_f7f7f7), SizeUtils.dp2px(16.0f));
        getBinding().messageList.addItemDecoration(decoration);
        getMessageAdapter().setDiffCallback(MessageBean.Companion.getMESSAGE_LIST_DIFF());
        getBinding().titleView.setSelect(true);
        getBinding().subtitleView.setSelect(false);
        MessageActivity activity = this;
        getBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChange(activity, view, scrollX, scrollY, oldScrollX, oldScrollY));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().backImage.setOnClickListener(view -> onBackClick(activity, view));
        getBinding().titleView.setOnClickListener(view -> onNoticeTypeOneClick(activity, view));
        getBinding().subtitleView.setOnClickListener(view -> onNoticeTypeTwoClick(activity, view));
        getBinding().titleText.setOnClickListener(view -> onReadAllClick(activity, view));
        getMessageAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(activity, adapter, view, position));
    }

    @Override
    public void loadData() {
        getViewModel().getMessageList(this.pageNumber, this.noticeType, DsConstant.DEFAULT_PAGE_SIZE);
        MessageActivity activity = this;
        getViewModel().getMessageReadLive().observe(this, dsResult -> onReadResult(activity, dsResult));
        getViewModel().getMessageLive().observe(this, dsResult -> onMessageResult(activity, dsResult));
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_message;
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        this.viewRefreshState = ViewRefreshState.LOAD_MORE;
        ++this.pageNumber;
        getViewModel().getMessageList(this.pageNumber, this.noticeType, DsConstant.DEFAULT_PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        this.viewRefreshState = ViewRefreshState.REFRESH;
        this.pageNumber = 1;
        getBinding().refreshLayout.setNoMoreData(false);
        getViewModel().getMessageList(this.pageNumber, this.noticeType, DsConstant.DEFAULT_PAGE_SIZE);
    }
}
