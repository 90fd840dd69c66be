/*
 * Shows a paged list of received gift-card records for one order id, fetched ten at a time from
 * the "giftCard/receiveRecordList" endpoint. The order id comes from the fragment arguments set by
 * Companion.getInstance, or later from refreshGrowOrderId. onCreateView inflates the layout, reads
 * the arguments and calls initView, which wires pull-to-refresh and load-more. Both set isRefresh
 * and pageNumber before calling getReceivedCard, whose callback passes data to fillListData or
 * undoes the state on failure. Tapping a row that has prompt text opens a dialog showing that
 * text.
 */
package app.giftcard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ReceiveCardData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.giftcard.adapter.CardReceivedDetailAdapter;
import app.core.lib.net.HttpClient;
import app.http.MethodRequest;
import app.json.GsonUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceivedRecordDetailFragment extends Fragment {
    private View mRootView;
    private RecyclerView recordRecycleView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays "-1" until the arguments or refreshGrowOrderId supply an id, and is sent as is in each
     * request.
     */
    private String growOrderId = "-1";
    /**
     * The 1-based page sent as pageNum. Load-more increments it before the request, and a failed
     * load-more decrements it again.
     */
    private int pageNumber = 1;
    /**
     * Tells the shared callback whether a response replaces the list (first load, pull to refresh,
     * new order id) or appends to it (load more). It starts as true so the first load in initView
     * replaces the list.
     */
    private boolean isRefresh = true;
    /**
     * Built on first access through getCardReceivedDetailAdapter, so every caller shares one
     * instance.
     */
    private final Lazy<CardReceivedDetailAdapter> cardReceivedDetailAdapterDelegate =
            LazyKt.lazy(CardReceivedDetailAdapter::new);
    public static final ReceivedRecordDetailFragment.Companion Companion = new ReceivedRecordDetailFragment.Companion();

    /**
     * With no arguments, or no "grow_order_id" key, growOrderId is reset to "-1".
     */
    private final void getIntentData() {
        Bundle arguments = this.getArguments();
        String orderId = "-1";
        if (arguments != null) {
            String value = arguments.getString("grow_order_id");
            if (value != null) {
                orderId = value;
            }
        }
        this.growOrderId = orderId;
    }

    /**
     * The pageSize of 10 must match the size < 10 checks in fillListData, which use a short page
     * to detect the last one.
     */
    private final void getReceivedCard() {
        Map<String, Object> params = new HashMap<>();
        params.put("growOrderId", this.growOrderId);
        params.put("pageSize", 10);
        params.put("pageNum", this.pageNumber);
        MethodRequest request = (MethodRequest) HttpClient.newRequest("giftCard/receiveRecordList")
                .jsonBody(GsonUtils2.toJson2(params));
        request.enqueue(new ApiCallback<ReceiveCardData>() {
            @Override
            public void onFailure(@NotNull String code, @NotNull String msg) {
                // A failed refresh only closes the refresh indicator and keeps the current rows. A
                // failed load-more rolls the page back, so after page 3 fails pageNumber returns
                // to 2 and the next load-more asks for 3 again.
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh(false);
                } else {
                    pageNumber--;
                    getCardReceivedDetailAdapter().getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onData(@Nullable ReceiveCardData data) {
                // fillListData reads isRefresh to choose between replacing and appending.
                fillListData(data);
            }
        });
    }

    private final void initView() {
        this.smartRefreshLayout = (SmartRefreshLayout) this.mRootView.findViewById(
                R.id.smart_refresh_layout);
        this.recordRecycleView = (RecyclerView) this.mRootView.findViewById(
                R.id.record_recycle_view);
        // Relies on mRootView having been inflated in onCreateView first.
        this.recordRecycleView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recordRecycleView.setAdapter(this.getCardReceivedDetailAdapter());
        // Pull to refresh reloads the first page
        this.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            this.isRefresh = true;
            this.pageNumber = 1;
            this.getReceivedCard();
        });
        this.getCardReceivedDetailAdapter().getLoadMoreModule().setEnableLoadMore(true);
        this.getCardReceivedDetailAdapter().getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        this.getCardReceivedDetailAdapter().setEmptyView(R.layout.empty_layout);
        // Load more requests the next page
        this.getCardReceivedDetailAdapter().getLoadMoreModule().setOnLoadMoreListener(() -> {
            this.isRefresh = false;
            this.pageNumber++;
            this.getReceivedCard();
        });
        this.getCardReceivedDetailAdapter().setOnItemClickListener((adapter, view, position) -> {
            ReceiveCardData.ReceiveRecordListBean receiveRecordListBean =
                    (ReceiveCardData.ReceiveRecordListBean) this.getCardReceivedDetailAdapter().getData().get(position);
            // Rows without prompt text ignore the tap.
            if (receiveRecordListBean.getPromptText() == null) {
                return;
            }
            this.showTipDialog(receiveRecordListBean.getPromptText());
        });
        // The initial load uses the field defaults: isRefresh true and page 1.
        this.getReceivedCard();
    }

    private final void fillListData(ReceiveCardData cardData) {
        if (cardData != null) {
            // Computed once for both branches. A response with 7 records calls loadMoreEnd; in the
            // append branch a response with 10 calls loadMoreComplete, so another page can be
            // requested.
            int size = cardData.getReceiveRecordList().size();
            // Fewer items than a full page means there is nothing more to load
            if (this.isRefresh) {
                this.smartRefreshLayout.finishRefresh(true);
                this.getCardReceivedDetailAdapter().setList(cardData.getReceiveRecordList());
                if (size < 10) {
                    this.getCardReceivedDetailAdapter().getLoadMoreModule().loadMoreEnd(false);
                }
            } else {
                List<ReceiveCardData.ReceiveRecordListBean> receiveRecordList = cardData.getReceiveRecordList();
                this.getCardReceivedDetailAdapter().addData(receiveRecordList);
                if (size < 10) {
                    this.getCardReceivedDetailAdapter().getLoadMoreModule().loadMoreEnd(false);
                } else {
                    this.getCardReceivedDetailAdapter().getLoadMoreModule().loadMoreComplete();
                }
            }

            // After either branch, an adapter holding no rows is reset with setList(null), leaving
            // the empty_layout view registered in initView to stand in for the list.
            if (ObjectUtils.isEmpty(this.getCardReceivedDetailAdapter().getData())) {
                this.getCardReceivedDetailAdapter().setList(null);
            }
        }

    }

    private final CardReceivedDetailAdapter getCardReceivedDetailAdapter() {
        return this.cardReceivedDetailAdapterDelegate.getValue();
    }

    /**
     * Restarts from page 1 for a new order id. A null id is ignored, keeping the current id and
     * rows. The response handling uses smartRefreshLayout, so initView must already have run.
     */
    public final void refreshGrowOrderId(@Nullable String growOrderId) {
        if (growOrderId != null) {
            this.growOrderId = growOrderId;
            this.isRefresh = true;
            this.pageNumber = 1;
            this.getReceivedCard();
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mRootView = inflater.inflate(R.layout.fragment_send_cord_detail_view, container, false);
        // Must come before initView, because initView sends the first request using growOrderId.
        this.getIntentData();
        this.initView();
        return this.mRootView;
    }

    /**
     * Does nothing when the fragment has no activity. The dialog gets a transparent background
     * with an 8.0 corner value. After show(), the prompt text is filled in and the confirm view
     * only dismisses the dialog.
     */
    private final void showTipDialog(String promptText) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(activity, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
            com.afollestad.materialdialogs.customview.DialogCustomViewExtKt.customView(dialog, R.layout.dialog_received_tip_view, null, false, true, false,
                    false);
            dialog.getDialogBehavior().setBackgroundColor(dialog.getView(), ColorUtils.getColor(R.color.transparent), 8.0F);
            dialog.show();
            ((TextView) dialog.findViewById(R.id.tv_receive_tip)).setText(promptText);
            dialog.findViewById(R.id.view_confirm_click).setOnClickListener(view -> dialog.dismiss());
        }

    }

    /**
     * Factory holder. getInstance stores the order id under "grow_order_id", the same key
     * getIntentData reads back when the view is created.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ReceivedRecordDetailFragment getInstance(@NotNull String orderId) {
            Bundle bundle = new Bundle();
            bundle.putString("grow_order_id", orderId);
            ReceivedRecordDetailFragment fragment = new ReceivedRecordDetailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
