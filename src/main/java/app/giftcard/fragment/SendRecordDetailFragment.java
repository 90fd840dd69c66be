package app.giftcard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.SendCardData;
import com.lansavex.edu.model.data.ShareInfoData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.giftcard.adapter.CardSendDetailAdapter;
import app.helper.ShareHelper;
import app.http.MethodRequest;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendRecordDetailFragment extends Fragment {

    @NotNull
    public static final SendRecordDetailFragment.Companion Companion = new SendRecordDetailFragment.Companion();
    private View rootView;
    private RecyclerView recordRecycleView;
    private SmartRefreshLayout smartRefreshLayout;
    @NotNull
    private final Lazy cardSendDetailAdapterDelegate = LazyKt.lazy(CardSendDetailAdapterFactory.INSTANCE);
    @NotNull
    private String growOrderId = "-1";
    private int pageNumber = 1;
    private boolean isRefresh = true;

    private final void readGrowOrderId() {
        String value;
        Bundle arguments = this.getArguments();
        String orderId = "-1";
        if (arguments != null && (value = arguments.getString("grow_order_id")) != null) {
            orderId = value;
        }

        this.growOrderId = orderId;
    }

    private final void getSendCard() {
        Map params = new HashMap();
        params.put("growOrderId", this.growOrderId);
        params.put("pageSize", 10);
        params.put("pageNum", this.pageNumber);
        MethodRequest call = (MethodRequest)HttpClient.request("giftCard/giveRecord").jsonBody(GsonUtils2.toJson2(params));
        call.enqueue(new ApiCallback<SendCardData>() {
            @Override
            public void onData(@Nullable SendCardData sendCardData) {
                SendRecordDetailFragment.this.fillListData(sendCardData);
            }

            @Override
            public void onFailure(@NotNull String failureCode, @NotNull String failureMsg) {
                if (isRefresh) {
                    if (smartRefreshLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("smartRefreshLayout");
                        throw null;
                    }
                    smartRefreshLayout.finishRefresh(false);
                } else {
                    pageNumber = pageNumber - 1;
                    requireAdapter().getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private final void initView() {
        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
        }
        View found = root.findViewById(R.id.smart_refresh_layout);
        Intrinsics.checkNotNullExpressionValue(found, "mRootView.findViewById(R.id.smart_refresh_layout)");
        this.smartRefreshLayout = (SmartRefreshLayout)found;
        root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
        }

        found = root.findViewById(R.id.record_recycle_view);
        Intrinsics.checkNotNullExpressionValue(found, "mRootView.findViewById(R.id.record_recycle_view)");
        this.recordRecycleView = (RecyclerView)found;
        RecyclerView recyclerView = this.recordRecycleView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordRecycleView");
        }

        recyclerView.setLayoutManager((new LinearLayoutManager(this.getActivity())));
        recyclerView = this.recordRecycleView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordRecycleView");
        }

        recyclerView.setAdapter(this.requireAdapter());
        SmartRefreshLayout refreshLayout = this.smartRefreshLayout;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smartRefreshLayout");
        }

        // pull to refresh reloads the first page
        refreshLayout.setOnRefreshListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            isRefresh = true;
            pageNumber = 1;
            getSendCard();
        });
        this.requireAdapter().getLoadMoreModule().setEnableLoadMore(true);
        this.requireAdapter().getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // load more requests the next page
        this.requireAdapter().getLoadMoreModule().setOnLoadMoreListener(() -> {
            isRefresh = false;
            pageNumber = pageNumber + 1;
            getSendCard();
        });
        this.requireAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            switch(view.getId()) {
                case R.id.ll_share_card:
                    SendCardData.GiveRecordListBean data = (SendCardData.GiveRecordListBean)requireAdapter().getData().get(position);
                    if (ObjectUtils.isNotEmpty(data)) {
                        showShare(data);
                    }
                default:
            }
        });
        this.getSendCard();
    }

    private final void fillListData(SendCardData cardData) {
        if (cardData != null) {
            int size = cardData.getGiveRecordList().size();
            if (this.isRefresh) {
                SmartRefreshLayout refreshLayout = this.smartRefreshLayout;
                if (refreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("smartRefreshLayout");
                }

                refreshLayout.finishRefresh(true);
                this.requireAdapter().setList((List)cardData.getGiveRecordList());
                // fewer than 10 items (the page size): no further page to load
                if (size < 10) {
                    this.requireAdapter().getLoadMoreModule().loadMoreEnd(false);
                }
            } else {
                BaseQuickAdapter adapter = this.requireAdapter();
                List giveRecordList = cardData.getGiveRecordList();
                Intrinsics.checkNotNullExpressionValue(giveRecordList, "it.giveRecordList");
                adapter.addData(giveRecordList);
                if (size < 10) {
                    this.requireAdapter().getLoadMoreModule().loadMoreEnd(false);
                } else {
                    this.requireAdapter().getLoadMoreModule().loadMoreComplete();
                }
            }

            if (ObjectUtils.isEmpty(this.requireAdapter().getData())) {
                this.requireAdapter().setList((List)null);
            }
        }

    }

    private final void showShare(SendCardData.GiveRecordListBean giveRecordListBean) {
        ShareInfoData shareModel = new ShareInfoData();
        shareModel.setTitle(giveRecordListBean.getShareTitle());
        shareModel.setDescription(giveRecordListBean.getShareDescribe());
        shareModel.setWebUrl(giveRecordListBean.getGiveRecordId());
        shareModel.setShareType(4);
        shareModel.setFromWhere(4);
        shareModel.setCreateTime(giveRecordListBean.getCreateTime());
        shareModel.setGiveRecordId(giveRecordListBean.getGiveRecordId());
        shareModel.setMainImgUrl(giveRecordListBean.getMainImgUrl());
        shareModel.setSendWord(giveRecordListBean.getSendWord());
        shareModel.setEndAmount(giveRecordListBean.getSoleRedAmount());
        ShareHelper.showShareDialog((AppCompatActivity)this.getActivity(), true, shareModel);
    }

    private final CardSendDetailAdapter requireAdapter() {
        return (CardSendDetailAdapter)this.cardSendDetailAdapterDelegate.getValue();
    }

    public final void refreshGrowOrderId(@Nullable String orderId) {
        if (orderId != null) {
            this.growOrderId = orderId;
            this.isRefresh = true;
            this.pageNumber = 1;
            this.getSendCard();
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_send_cord_detail_view, container, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflater.inflate(R.layout.fragment_send_cord_detail_view, container, false)");
        this.rootView = v;
        this.readGrowOrderId();
        this.initView();
        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
        }

        return root;
    }

    public static final class Companion {
        @NotNull
        public final SendRecordDetailFragment getInstance(@NotNull String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Bundle args = new Bundle();
            args.putString("grow_order_id", orderId);
            SendRecordDetailFragment fragment = new SendRecordDetailFragment();
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }
    }
}
