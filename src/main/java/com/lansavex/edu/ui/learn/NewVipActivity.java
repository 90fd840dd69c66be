/*
 * Runs a membership upgrade screen: it loads membership info, lets the user set a quantity and a
 * payment type, places an upgrade order, and hands the returned data to PayHelper. Three view
 * model results drive it through observers registered in loadData: membership info, order
 * creation, and student ids. The fields vipNumber, price and payType are shared by the click
 * handlers, the text watcher and the order button. orderId is stored when an order succeeds and is
 * read later by paySuccess, which fetches student ids and then opens the success screen.
 */
package com.lansavex.edu.ui.learn;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.model.data.StudentIdData;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.model.data.VipEnity;
import com.lansavex.edu.module.mine.VipPaySuccessActivity;
import com.lansavex.libbase.base.BaseVBActivity;

import app.databinding.ActivityLearningWorldBinding;
import app.helper.PayHelper;
import com.lansavex.edu.api.DsResult;
import app.vip.viewmodel.VipViewModel;
import common.module.base.http.exception.ApiException;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewVipActivity extends BaseVBActivity<ActivityLearningWorldBinding> {
    @Nullable
    private String orderId;
    @NotNull
    private final Lazy<VipViewModel> viewModel;
    private int vipNumber;
    @NotNull
    private String price;
    /**
     * 1 selects PayHelper.payByWechat and 2 selects payByAlipay. The default of 2 matches ivBack
     * being selected in initView.
     */
    private int payType;

    public NewVipActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The view model is created only on the first getViewModel call, using this activity's
        // store and default factory.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VipViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider);
        vipNumber = 1;
        price = "0";
        payType = 2;
    }

    private void handleVipResult(DsResult result) {
        if (result instanceof DsResult.Success) {
            fillData((VipEnity) ((DsResult.Success) result).getData());
        }
    }

    private void handlePayResult(DsResult result) {
        if (result instanceof DsResult.Loading) {
            showLoadingDialog();
        } else if (result instanceof DsResult.Success) {
            dismissLoading();
            DsResult.Success success = (DsResult.Success) result;
            // The order id must be stored before payment starts, because the later PayState event
            // uses it to fetch student ids.
            orderId = ((ThirdPayData) success.getData()).getMemberUpgradeOrderId();
            int payType = this.payType;
            if (payType == 1) {
                PayHelper.payByWechat(this, (ThirdPayData) success.getData());
            } else if (payType == 2) {
                PayHelper.payByAlipay(this, ((ThirdPayData) success.getData()).getAliPayPara());
            }
        } else if (result instanceof DsResult.Error) {
            dismissLoading();
            ApiException error = ((DsResult.Error) result).getException();
            ToastUtils.showShort(error == null ? null : error.getMessage());
        }
    }

    private void openPaySuccess(DsResult result) {
        if (result instanceof DsResult.Success) {
            ActivityUtils.startActivity(
                    BundleKt.bundleOf(TuplesKt.to("stud_id",
                            ((StudentIdData) ((DsResult.Success) result).getData()).getStudentIds())),
                    VipPaySuccessActivity.class);
        } else if (result instanceof DsResult.Error) {
            ApiException error = ((DsResult.Error) result).getException();
            // This fallback text is used only when the error carries no exception.
            ToastUtils.showShort(error == null ? "支付成功，获取学号失败，请稍后重试" : error.getMessage());
        }
    }

    private void requestVipPayState(String orderId) {
        getViewModel().getStudentIds(orderId);
    }

    private void fillData(VipEnity vipEnity) {
        price = vipEnity.getPrice();
        ActivityLearningWorldBinding binding = getViewBinding();
        binding.tvDesc.setText(String.valueOf(vipEnity.getLearnNum()));
        binding.tvName.setText("欢迎您," + vipEnity.getNickName());
        binding.tvMore.setText("¥" + vipEnity.getPrice());
        // Clears views from any earlier fill so the equity rows are not duplicated. Each equity
        // adds two rows: a bold title, then its explanation indented 23dp.
        binding.llTabTwo.removeAllViews();
        if (!vipEnity.getVipEquityList().isEmpty()) {
            for (VipEnity.VipEquityList list : vipEnity.getVipEquityList()) {
                TextView textView = new TextView(this);
                textView.setText(list.getTitle());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                textView.setTextColor(ColorUtils.getColor(R.color.color_333333));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), 0, 0);
                TextView explainView = new TextView(this);
                explainView.setText(list.getEquityExplain());
                explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                explainView.setTextColor(ColorUtils.getColor(R.color.color_333333));
                explainView.setPadding(SizeUtils.dp2px(23f), SizeUtils.dp2px(3f), 0, 0);
                binding.llTabTwo.addView(textView);
                binding.llTabTwo.addView(explainView);
            }
        }
    }

    private VipViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(getViewBinding().rlContainer);
        KeyboardUtils.fixAndroidBug5497(this);
        getViewBinding().tvCount.setOnClickListener(view -> {
            // The count never goes below 1.
            if (vipNumber <= 1) {
                return;
            }
            vipNumber--;
            // setText also fires the text watcher below, which parses the text again and rewrites
            // tvMore. The watcher's BigDecimal string is what stays shown: for price "20.00" and
            // count 3 that is "¥60.00", not "¥60.0".
            getViewBinding().etSearch.setText(String.valueOf(vipNumber));
            // Keeps the cursor after the last digit.
            getViewBinding().etSearch.setSelection(String.valueOf(vipNumber).length());
            BigDecimal valueOf = BigDecimal.valueOf(vipNumber);
            BigDecimal bigDecimal = valueOf.multiply(new BigDecimal(price));
            getViewBinding().tvMore.setText("¥" + bigDecimal.doubleValue());
        });
        getViewBinding().tvTitle.setOnClickListener(view -> {
            vipNumber++;
            getViewBinding().etSearch.setText(String.valueOf(vipNumber));
            getViewBinding().etSearch.setSelection(String.valueOf(vipNumber).length());
            BigDecimal bigDecimal = BigDecimal.valueOf(vipNumber);
            BigDecimal valueOf = bigDecimal.multiply(new BigDecimal(price));
            getViewBinding().tvMore.setText("¥" + valueOf.doubleValue());
        });
        TextView etSearch = getViewBinding().etSearch;
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // Blank or empty text leaves vipNumber and the total unchanged.
                if (String.valueOf(s).length() != 0 && s != null && !StringsKt.isBlank(s)) {
                    vipNumber = Integer.parseInt(s.toString());
                    BigDecimal bigDecimal = BigDecimal.valueOf(vipNumber);
                    BigDecimal valueOf = bigDecimal.multiply(new BigDecimal(price));
                    getViewBinding().tvMore.setText("¥" + valueOf);
                }
            }
        });
        getViewBinding().ivBack.setSelected(true);
        getViewBinding().llTabOne.setOnClickListener(view -> {
            payType = 2;
            // ivBack reflects payType 2 and ivIcon reflects payType 1, so exactly one of them is
            // selected.
            getViewBinding().ivBack.setSelected(payType == 2);
            getViewBinding().ivIcon.setSelected(payType == 1);
        });
        getViewBinding().llTabFour.setOnClickListener(view -> {
            payType = 1;
            getViewBinding().ivBack.setSelected(payType == 2);
            getViewBinding().ivIcon.setSelected(payType == 1);
        });
        // Places the order with the current count and payment type. The result comes back through
        // handlePayResult.
        getViewBinding().shadowCard.setOnClickListener(view ->
                getViewModel().vipUpgradeOrder(vipNumber, payType));
    }

    @Override
    public void loadData() {
        // Starts the membership info request. The three observers below route each result stream
        // to its handler.
        getViewModel().getVipInfo();
        getViewModel().getVipInfoLive().observe(this, result -> handleVipResult(result));
        getViewModel().getVipUpgradeLive().observe(this, result -> handlePayResult(result));
        getViewModel().getStudentIdsLive().observe(this, result -> openPaySuccess(result));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void paySuccess(@NotNull PayState state) {
        // Only state 1 triggers the student id lookup. It also needs an order to have been created
        // in this activity.
        if (state.getState() == 1) {
            String orderId = this.orderId;
            if (orderId != null) {
                requestVipPayState(orderId);
            }
        }
    }

    @Override
    public boolean isEnableEventBus() {
        return true;
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_learning_world;
    }
}
