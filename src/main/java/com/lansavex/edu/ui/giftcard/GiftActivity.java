/*
 * Lists the user's gift cards for the chosen growOrderId and lets the user send or exchange a
 * card. GiftCardApi.getMyGiftCardList runs on every onResume and after each selection or exchange.
 * Its result goes into bindGiftCardData, which also replaces promptMsg and growOrderId with the
 * server's values. While growOrderId is "-1", row clicks and the send-record entry only toast
 * promptMsg. A successful exchange shows a success image, which a Handler hides after two seconds
 * or a root-view tap hides sooner, each followed by a reload.
 */
package com.lansavex.edu.ui.giftcard;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ExchangeGiftCardResultBean;
import com.lansavex.edu.model.data.GiftCardData;
import com.lansavex.edu.module.mine.SelectGiftCardDialogFragment;
import com.lansavex.libbase.base.BaseActivity;

import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import app.remote.api.GiftCardApi;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.common.ui.callback.LoadingApiCallback;
import app.demi.operate.DemiOperateDialog;
import app.giftcard.adapter.GiftCardAdapter;
import app.ui.dialog.PrivacyHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class GiftActivity extends BaseActivity implements
        SelectGiftCardDialogFragment.OnGiftCardSelectedListener,
        DemiOperateDialog.OperateListener,
        OnLoadMoreListener {

    @BindView(R.id.gift_card_recycle_view)
    public RecyclerView giftCardRecycleView;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_select_dt)
    public TextView mTvSelectDt;
    @BindView(R.id.iv_select_dt_next)
    public ImageView mIvSelectDtNext;
    @BindView(R.id.iv_gift_card)
    public ImageView ivGiftCard;
    @BindView(R.id.iv_swap_success)
    public ImageView mIvSwapSuccess;

    /**
     * Created in setupRecyclerView. initView runs that before setupAdapterListeners, which
     * registers the listeners on it.
     */
    private GiftCardAdapter adapter;
    /**
     * The no-argument Handler binds to the creating thread's Looper, here the main thread, and
     * runs swapSuccessResetTask on it.
     */
    private final Handler handler = new Handler();
    /**
     * One shared instance, so rootViewClick and onDestroy can remove the exact Runnable that
     * onOperateSuccess posted.
     */
    private final SwapSuccessResetRunnable swapSuccessResetTask = new SwapSuccessResetRunnable();

    /**
     * Message from the last list response. It is toasted when growOrderId is still "-1".
     */
    private String promptMsg;
    /**
     * "-1" marks that nothing is selected. It is also sent as-is in list and exchange requests.
     */
    private String growOrderId = "-1";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_v2_gift_card;
    }

    /**
     * The list is not paged: every response replaces the whole list, and bindGiftCardData then
     * ends load-more.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void configurePage(ConfigFlags flags) {
        super.configurePage(flags);
        // Turns crash reporting off for this page after the base class has applied its own
        // settings.
        flags.setCrashReporting(false);
    }

    @OnClick(R.id.iv_card_back)
    public void backClick() {
        finish();
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setupAdapterListeners();

        // The loading state lasts until the first response: bindGiftCardData switches to content,
        // and onFailure switches to the error view. The request itself starts in onResume.
        showLoading();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.color_F8D26F));
        // Runs once the window exists. It pushes the title bar below the status bar, so content is
        // not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
    }

    private void setupRecyclerView() {
        giftCardRecycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GiftCardAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        giftCardRecycleView.setAdapter(adapter);
    }

    private void setupAdapterListeners() {
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onGiftCardItemClick(baseQuickAdapter, view, i));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Child clicks check only pushState and not growOrderId, so the current value is
                // forwarded even while it is "-1".
                GiftCardData.MyGiftCardListBean myGiftCardListBean =
                        adapter.getData().get(i);

                // pushState 0 blocks both the send and the exchange action with a toast naming the
                // card.
                if (myGiftCardListBean.getPushState() == 0) {
                    ToastUtils.showShort(getString(R.string.string_car_push_tips, myGiftCardListBean.getCardName()));
                    return;
                }

                int id = view.getId();
                if (id == R.id.tv_send_card) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", myGiftCardListBean);
                    bundle.putString("growOrderId", growOrderId);
                    // The launching extras are merged last, so an extra named "data" or
                    // "growOrderId" would replace the values set just above.
                    if (getIntent().getExtras() != null) {
                        bundle.putAll(getIntent().getExtras());
                    }
                    ActivityUtils.startActivity(bundle, EditGiftCardDetailActivity.class);
                } else if (id == R.id.tv_swap_card) {
                    // The dialog gets the card's maximum exchange count. On confirm, the entered
                    // value goes into the request as exchangeNum.
                    PrivacyHelper.ExchangeNumberDialog.show(GiftActivity.this, myGiftCardListBean.getMaxExchangeNum(),
                            inputVal -> {
                                Map params = new HashMap<>();
                                params.put("growOrderId", growOrderId);
                                params.put("exchangeNum", inputVal);
                                params.put("giftCardId", myGiftCardListBean.getGiftCardId());
                                ((MethodRequest) HttpClient.post("giftCard/exchangeGiftCard")
                                        .upJson(GsonUtils2.toJson2(params)))
                                        .enqueue(new LoadingApiCallback<Object>(GiftActivity.this) {
                                            @Override
                                            public void onFailure(String code, String message) {
                                                ToastUtils.showShort(message);
                                            }

                                            @Override
                                            public void onData(Object data) {
                                                // Success takes the same path as the
                                                // DemiOperateDialog callback: the success image is
                                                // shown, then the list is reloaded.
                                                onOperateSuccess();
                                            }
                                        });
                                return null;
                            });
                }
            }
        });
    }

    private void onGiftCardItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Same gate as onViewClicked. Rows can be opened only once a growOrderId is known.
        if (growOrderId.equals("-1")) {
            ToastUtils.showShort(promptMsg);
        } else {
            GiftCardData.MyGiftCardListBean myGiftCardListBean =
                    (GiftCardData.MyGiftCardListBean)
                            adapter.getData()
                                    .get(i);
            if (myGiftCardListBean.getPushState() == 0) {
                ToastUtils.showShort(getString(R.string.string_car_push_tips, myGiftCardListBean.getCardName()));
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", myGiftCardListBean);
                bundle.putString("growOrderId", growOrderId);
                if (getIntent().getExtras() != null) {
                    bundle.putAll(getIntent().getExtras());
                }
                ActivityUtils.startActivity(bundle, EditGiftCardDetailActivity.class);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from EditGiftCardDetailActivity or the exchange
        // flow shows fresh data.
        loadGiftCardData();
    }

    private void loadGiftCardData() {
        // Sends the current growOrderId, which is "-1" on the first load.
        GiftCardApi.getMyGiftCardList(growOrderId, lifecycleProvider(), new ApiCallback<GiftCardData>() {

            @Override
            public void onFailure(String code, String message) {
                showError();
                ToastUtils.showShort(message);
            }

            @Override
            public void onData(GiftCardData data) {
                bindGiftCardData(data);
            }
        });
    }

    private void bindGiftCardData(GiftCardData data) {
        showContent();

        promptMsg = data.getPromptMsg();
        // Overwrites any growOrderId picked in the dialog with the server's value, and later
        // clicks and requests use that value.
        growOrderId = data.getGrowOrderId();

        Glide.with(this)
                .load(data.getHomeMainImgUrl())
                .transform(new RoundedCorners(SizeUtils.dp2px(5)))
                .into(ivGiftCard);

        adapter.setList(data.getMyGiftCardList());
        // Marks load-more as finished with the end view not set to gone, since each response
        // replaces the list in full.
        adapter.getLoadMoreModule().loadMoreEnd(false);
    }

    @OnClick(R.id.rl_send_card_detail)
    public void onViewClicked() {
        if (growOrderId.equals("-1")) {
            ToastUtils.showShort(promptMsg);
        } else {
            // Passes 0 as the first argument, followed by the selected growOrderId.
            GiftSendCardListActivity.Companion.start(0, growOrderId);
        }
    }

    @Override
    public void onTitleIconClick() {
        onTitleClick();
    }

    @Override
    public void onTitleClick() {
        showExchangeStudentDialog();
    }

    @OnClick(R.id.tv_select_dt)
    public void onViewClick() {
        showExchangeStudentDialog();
    }

    /**
     * Position last picked in the dialog, handed back to newInstanceAtPosition when the dialog
     * reopens. It is -1 before any pick.
     */
    private int selectedIndex = -1;

    private void showExchangeStudentDialog() {
        GiftCardApi.getExchangeGiftCardList(lifecycleProvider(), new ApiCallback<ExchangeGiftCardResultBean>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onData(ExchangeGiftCardResultBean bean) {
                // When the response is null or its list is empty, no dialog opens and the tap
                // shows nothing.
                if (bean != null && ObjectUtils.isNotEmpty(bean.exchangeStudentIdList)) {
                    SelectGiftCardDialogFragment selectGiftCardDialogFragment =
                            SelectGiftCardDialogFragment.newInstanceAtPosition(bean.exchangeStudentIdList, selectedIndex);
                    selectGiftCardDialogFragment.setListener(GiftActivity.this);
                    selectGiftCardDialogFragment.show(getSupportFragmentManager(), SelectGiftCardDialogFragment.class.getSimpleName());
                }
            }
        });
    }

    @OnClick(R.id.fl_root_view)
    public void rootViewClick() {
        // Acts only while the success image is visible. It hides the image at once and cancels the
        // pending reset, so the list reloads once rather than twice.
        if (mIvSwapSuccess.getVisibility() == View.VISIBLE) {
            mIvSwapSuccess.setVisibility(View.GONE);
            handler.removeCallbacks(swapSuccessResetTask);
            loadGiftCardData();
        }
    }

    @Override
    public void onGiftCardSelected(ExchangeGiftCardResultBean.ExchangeGiftCardBean bean, int position) {
        // The position is stored even for a null bean.
        selectedIndex = position;
        if (bean != null) {
            mTvSelectDt.setText(bean.getStudentIdDesc());
            mTvSelectDt.setTextColor(ColorUtils.getColor(R.color.color_FA6400));
            mIvSelectDtNext.setImageResource(R.drawable.icon_nav_right_new_select);
            growOrderId = bean.getGrowOrderId();
            setCenterTitle(bean.getStudentIdDesc());
        } else {
            mTvSelectDt.setText("选择稻田兑礼品");
            mTvSelectDt.setTextColor(ColorUtils.getColor(R.color.color_1A1D27));
            mIvSelectDtNext.setImageResource(R.drawable.icon_nav_right_new);
            growOrderId = "-1";
        }
        loadGiftCardData();
        LogUtils.eTag("selectCard", growOrderId);
    }


    @Override
    public void onOperateSuccess() {
        mIvSwapSuccess.setVisibility(View.VISIBLE);
        // After 2000 ms swapSuccessResetTask hides the image and reloads, unless rootViewClick or
        // onDestroy has removed it first.
        handler.postDelayed(swapSuccessResetTask, 2000);
    }

    @Override
    public void onDestroy() {
        // Removing the pending task keeps it from touching views or starting a request after the
        // activity is destroyed.
        handler.removeCallbacks(swapSuccessResetTask);
        super.onDestroy();
    }

    /**
     * An inner class, so run() can reach the activity's success image and loadGiftCardData.
     */
    public class SwapSuccessResetRunnable implements Runnable {

        @Override
        public void run() {
            mIvSwapSuccess.setVisibility(View.GONE);
            loadGiftCardData();
        }
    }
}
