/*
 * Lets the user exchange a Demi balance through one of three payout accounts. initView builds a
 * three-column grid of payout options and loads a tip image. Each onResume reloads the cached user
 * data and the server's bind info, which rebuilds the options and preselects the first bound one.
 * Picking an option needs a non-empty real name and a bound account; otherwise a dialog leads to
 * authentication or to a bind screen. The amount field is clamped to the cached balance. Submit
 * posts the amount with accountType, then lowers and saves the local balance when the server
 * reports applyState 1.
 */
package com.lansavex.edu.ui.swap;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BindInfo;
import com.lansavex.edu.model.data.PromptInfoResultBean;
import com.lansavex.edu.model.data.UserBindWithdrawalInfo;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.model.data.WithdrawalToBean;
import com.lansavex.edu.module.mine.AuthenticationActivity;
import com.lansavex.edu.module.mine.demi.SuccessActivity;
import com.lansavex.libbase.base.BaseActivity;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.remote.api.PromptApi;
import app.common.ui.callback.ApiCallback;
import app.common.ui.callback.LoadingApiCallback;
import app.support.UserInfoManager;
import app.wallet.adapter.DemiWithdrawalAdapter;
import app.helper.DateUtils;
import app.common.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DemiSwapActivity extends BaseActivity {

    @BindView(R.id.withdrawal_recycle_view)
    public RecyclerView mWithdrawalRecycleView;
    @BindView(R.id.et_input_demi_number)
    public EditText mEtInputDemiNumber;
    @BindView(R.id.tv_submit_swap)
    public TextView mTvSubmitSwap;
    @BindView(R.id.tv_demi_limit)
    public TextView mTvDemiLimit;
    @BindView(R.id.tv_day_limit)
    public TextView mTvDayLimit;
    @BindView(R.id.iv_withdrawal_logo)
    public ImageView mIvWithdrawalLogo;
    @BindView(R.id.tv_withdrawal_no)
    public TextView mTvWithdrawalNo;
    @BindView(R.id.iv_demi_swap_tip)
    public ImageView mIvSwapTip;

    /**
     * Holds the payout options in the order buildWithdrawalOptions sets: item types 1, 2 and 0.
     * Click positions index into its data.
     */
    private DemiWithdrawalAdapter withdrawalAdapter;
    /**
     * Gates submit. selectWithdrawalType sets it true, and buildWithdrawalOptions sets it false
     * again when it finds no bound option.
     */
    private boolean withdrawalSelected = false;
    /**
     * Code sent as accountType. selectWithdrawalType maps item type 2 to 1, type 1 to 2 and any
     * other type to 3, so it differs from the item's own type.
     */
    private int accountType;
    /**
     * Last non-empty bind-info reply. selectWithdrawalType reads its quotas and bank tips, and
     * options only exist once applyBindInfo has set it.
     */
    private UserBindWithdrawalInfo bindInfo;

    /**
     * Assigned only in onResume, from UserInfoManager. The text watcher, the click handlers and
     * the submit reply all read its user info.
     */
    private UserData userData;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_demi_swap;
    }

    @Override
    public void initView() {
        setCenterTitle("德米换购");

        // Three columns, one cell per payout option built in buildWithdrawalOptions.
        mWithdrawalRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        withdrawalAdapter = new DemiWithdrawalAdapter();
        mWithdrawalRecycleView.setAdapter(withdrawalAdapter);

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(12), false);
        mWithdrawalRecycleView.addItemDecoration(itemDecoration);

        // The tip image is loaded once here, while bind info is reloaded on every onResume.
        loadPromptInfo();
        setupListeners();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a balance or real name saved elsewhere, including by
        // submitWithdrawApply, is picked up.
        userData = UserInfoManager.getInstance().getUserData();

        // Refreshes bind states after the user returns from a bind screen opened by
        // showBindPrompt. It also rebuilds the option list, which resets the selection to the
        // first bound option.
        loadBindWithdrawalInfo();
    }

    private void setupListeners() {
        withdrawalAdapter.setOnItemClickListener(this::onWithdrawalItemClick);
        mEtInputDemiNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text enables submit, even text that does not parse; only empty
                // text disables it.
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    mTvSubmitSwap.setEnabled(true);
                    double currentDemiQuantity;
                    try {
                        currentDemiQuantity = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        // Unparsable input such as "." or "-" leaves the text as typed and the
                        // button enabled.
                        return;
                    }
                    double totalDemiQuantity = userData.getUserInfo().getDemi();
                    if (currentDemiQuantity > totalDemiQuantity) {
                        ToastUtils.showShort("不能大于可兑换数量");
                        // Clamps to the balance: for example, a balance of 50.0 with input 80
                        // becomes "50.0". setText fires this watcher again, but the new value is
                        // no longer greater, so it does not loop.
                        mEtInputDemiNumber.setText(String.valueOf(totalDemiQuantity));
                        // Moves the cursor after the replaced text.
                        mEtInputDemiNumber.setSelection(mEtInputDemiNumber.getText().length());
                    }

                } else {
                    mTvSubmitSwap.setEnabled(false);
                }
            }
        });
        // Debounced so quick repeated taps do not send several withdraw requests.
        ClickUtils.applyGlobalDebouncing(mTvSubmitSwap, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!withdrawalSelected) {
                    ToastUtils.showShort("请选择提现方式");
                } else {
                    submitWithdrawApply();
                }
            }
        });
    }

    private void submitWithdrawApply() {
        Map<String, Object> params = new HashMap<>();
        // The amount is sent as the trimmed field text, a string rather than a number.
        params.put("withdrawAmount", mEtInputDemiNumber.getText().toString().trim());
        params.put("accountType", accountType);
        HttpClient.request("demi/withdrawApply")
                .jsonBody(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle())
                .enqueue(new LoadingApiCallback<String>(this) {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onData(String data) {
                        LogUtils.eTag("DemiSwapActivity", data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // getInt throws JSONException if applyState is missing, and that
                            // exception is only printed. Any state other than 1 leaves the balance
                            // and screen unchanged.
                            int applyState = jsonObject.getInt("applyState");
                            if (applyState == 1) {
                                // The amount is read from the field again when the reply arrives.
                                // For example, a balance of 100 with 30 entered leaves 70, which
                                // is saved so onResume and other screens see it.
                                double currentAvailableDemi = userData.getUserInfo().getDemi() - Double.parseDouble(mEtInputDemiNumber.getText().toString().trim());
                                userData.getUserInfo().setDemi(currentAvailableDemi);
                                UserInfoManager.getInstance().saveUserData(userData);
                                SuccessActivity.start(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void onWithdrawalItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list built by buildWithdrawalOptions.
        WithdrawalToBean withdrawalToBean = withdrawalAdapter.getData().get(position);
        // A non-empty real name is required before any option can be chosen; otherwise the dialog
        // below offers authentication.
        if (ObjectUtils.isNotEmpty(userData.getUserInfo().getRealName())) {
            // bindState 1 is the bound value used throughout this class; any other value opens the
            // bind prompt.
            if (withdrawalToBean.getBindState() == 1) {
                selectWithdrawalType(withdrawalToBean);
                withdrawalAdapter.setSelectedPosition(position);
                // Full refresh so both the old and the new highlighted cells are redrawn.
                withdrawalAdapter.notifyDataSetChanged();
            } else {
                onUnboundWithdrawal(withdrawalToBean);
            }
        } else {

            new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                    .setTitle(android.R.string.dialog_alert_title)
                    .setMessage("当前未实名认证，是否前往？")
                    .setPositiveButton(android.R.string.ok, this::openAuthentication)
                    .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                    .setCancelable(true)
                    .create()
                    .show();
        }

    }

    private void openAuthentication(DialogInterface dialogInterface, int i) {
        Bundle bundle = new Bundle();
        // The bound phone number goes to the authentication screen under the key "phone".
        bundle.putString("phone", userData.getUserInfo().getBindPhoneNumber());
        ActivityUtils.startActivity(bundle, AuthenticationActivity.class);
    }

    private void selectWithdrawalType(WithdrawalToBean withdrawalToBean) {
        // After this guard, types 2 and 1 show the day quota from the bindInfo field, and all
        // other types show its bank tips.
        if (ObjectUtils.isEmpty(withdrawalToBean)) return;
        //点击微信提现
        if (withdrawalToBean.getType() == 2) {
            mTvDayLimit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_withdrawal_select_1));
            accountType = 1;
            // Fills the day-limit string with the remaining quota and the daily quota from the
            // stored bind info.
            mTvDayLimit.setText(getString(R.string.demi_swap_day_limit, bindInfo.getSurplusWithdrawQuota(), bindInfo.getDayWithdrawQuota()));

        } //点击支付宝提现
        else if (withdrawalToBean.getType() == 1) {
            mTvDayLimit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_withdrawal_select_0));
            accountType = 2;
            mTvDayLimit.setText(getString(R.string.demi_swap_day_limit, bindInfo.getSurplusWithdrawQuota(), bindInfo.getDayWithdrawQuota()));

        } else {
            // Types other than 1 and 2, such as 0 for the bank item, fall here.
            mTvDayLimit.setText(bindInfo.getBankTips());
            mTvDayLimit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_withdrawal_select_2));
            accountType = 3;

        }
        withdrawalSelected = true;
        mIvWithdrawalLogo.setImageResource(withdrawalToBean.getBindResId());
        // This local shadows the bindInfo field. It is the item's own bind info, the same object
        // for all three options.
        BindInfo bindInfo = withdrawalToBean.getBindInfo();//获取绑定信息
        if (ObjectUtils.isNotEmpty(bindInfo)) {
            // If the item has no bind info, the number text keeps its previous value.
            mTvWithdrawalNo.setText(DateUtils.maskPhoneNumber(bindInfo.getBindPhoneNumber()));
        }

    }

    private void loadPromptInfo() {
        // Prompt type 2 is the one this screen displays. A failure only shows a toast and the tip
        // image stays empty. The request is not bound to the lifecycle, so a reply after the
        // screen is gone is dropped.
        PromptApi.getPromptInfo(2, new ApiCallback<PromptInfoResultBean>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onData(PromptInfoResultBean data) {
                // Checked because loadSwapTipImage passes this activity to Glide.with, which
                // throws for a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                String promptInfoImgUrl = data.getPromptInfoImgUrl();
                loadSwapTipImage(promptInfoImgUrl);
            }
        });
    }

    private void loadSwapTipImage(String promptInfoImgUrl) {
        Glide.with(this).asBitmap().load(promptInfoImgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                int intrinsicWidth = bitmap.getWidth();
                // Fits the image to the screen width less 32dp while keeping its aspect ratio. For
                // example, a 1080px screen at density 3 gives 1080-96=984px, and a 750x1500 bitmap
                // scales by 1.312 to 984x1968.
                int displayWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                float scale = (displayWidth / (intrinsicWidth * 1.0f));
                int intrinsicHeight = bitmap.getHeight();
                // The cast truncates the scaled height toward zero.
                int displayHeight = (int) (intrinsicHeight * scale);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(displayWidth, displayHeight);
                mIvSwapTip.setLayoutParams(layoutParams);
                mIvSwapTip.setImageBitmap(bitmap);
            }
        });

    }

    /**
     * Posts an empty parameter map; a successful reply goes to applyBindInfo.
     */
    private void loadBindWithdrawalInfo() {
        ArrayMap<String, Object> params = new ArrayMap<>(1);
        HttpClient.request("user/bindWithdrawInfo")
                .jsonBody(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle())
                .enqueue(new ApiCallback<UserBindWithdrawalInfo>() {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onData(UserBindWithdrawalInfo data) {
                        applyBindInfo(data);

                    }
                });
    }


    private void applyBindInfo(UserBindWithdrawalInfo bindInfo) {
        // An empty reply keeps the previous bindInfo and options.
        if (ObjectUtils.isEmpty(bindInfo)) return;
        // Stored before the options are built, because preselection in buildWithdrawalOptions
        // calls selectWithdrawalType, which reads this field.
        this.bindInfo = bindInfo;
        mTvDemiLimit.setText(bindInfo.getDemi());
        buildWithdrawalOptions(bindInfo);

    }

    private void buildWithdrawalOptions(UserBindWithdrawalInfo bindInfo) {
        // Three items in fixed order: type 1 with getAlipayBindState, type 2 with
        // getWeixinBindState, and type 0 with getBankBindState. Each gets the same
        // bindInfo.getBindInfo() object.
        List<WithdrawalToBean> withdrawals = new ArrayList<>();
        WithdrawalToBean alipayItem = new WithdrawalToBean();
        alipayItem.setName("支付宝");
        alipayItem.setBindResId(R.drawable.icon_swap_alipay);
        alipayItem.setBindInfo(bindInfo.getBindInfo());
        alipayItem.setBindState(bindInfo.getAlipayBindState());
        alipayItem.setNoBindResId(R.drawable.icon_swap_alipay_no_bind);
        alipayItem.setType(1);
        withdrawals.add(alipayItem);

        WithdrawalToBean wechatItem = new WithdrawalToBean();
        wechatItem.setName("微信");
        wechatItem.setBindResId(R.drawable.icon_swap_wechat_pay);
        wechatItem.setBindInfo(bindInfo.getBindInfo());
        wechatItem.setBindState(bindInfo.getWeixinBindState());
        wechatItem.setNoBindResId(R.drawable.icon_swap_wechat_pay_no_bind);
        wechatItem.setType(2);
        withdrawals.add(wechatItem);

        WithdrawalToBean bankItem = new WithdrawalToBean();
        bankItem.setName("银行卡");
        bankItem.setBindResId(R.drawable.icon_swap_bank);
        bankItem.setBindInfo(bindInfo.getBindInfo());
        bankItem.setBindState(bindInfo.getBankBindState());
        bankItem.setNoBindResId(R.drawable.icon_swap_bank_no_bind);
        bankItem.setType(0);
        withdrawals.add(bankItem);

        // Replacing the data drops any option the user picked before.
        withdrawalAdapter.setNewData(withdrawals);
        //默认选中第一个已绑定的选项
        List<WithdrawalToBean> data = withdrawalAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Selects the first item whose bindState is 1, then stops. For example, states 0, 1, 1
            // select index 1.
            if (data.get(i).getBindState() == 1) {
                selectWithdrawalType(data.get(i));
                withdrawalAdapter.setSelectedPosition(i);
                withdrawalAdapter.notifyDataSetChanged();
                return;
            }
            // Reached only for unbound items. When none is bound, the loop ends with
            // withdrawalSelected false, and submit then shows the choose-method toast.
            withdrawalSelected = false;
        }


    }

    private void onUnboundWithdrawal(WithdrawalToBean withdrawalToBean) {
        showBindPrompt(withdrawalToBean);
    }

    private void showBindPrompt(WithdrawalToBean withdrawalToBean) {
        new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                .setTitle("提示")
                .setMessage("当前未绑定" + withdrawalToBean.getName() + ",是否前往?")
                .setPositiveButton("立即绑定", (dialogInterface, i) -> {
                    Bundle bundle = new Bundle();
                    // The item's bind info goes to the bind screen under "key_bind_info". On
                    // return, onResume reloads the bind states.
                    bundle.putSerializable("key_bind_info", withdrawalToBean.getBindInfo());
                    // Routes by the item type (0, 1, 2), not by the accountType code.
                    switch (withdrawalToBean.getType()) {
                        case 0:
                            ActivityUtils.startActivity(bundle, WithdrawalBankBindActivity.class);
                            break;
                        case 1:
                            ActivityUtils.startActivity(bundle, WithdrawalAliPayBindActivity.class);
                            break;
                        case 2:
                            ActivityUtils.startActivity(bundle, WithdrawalWechatBindActivity.class);
                            break;
                        default:
                            break;
                    }
                })
                .setNegativeButton("暂不绑定", (dialogInterface, i) -> dialogInterface.dismiss())
                .setCancelable(true)
                .create()
                .show();
    }
}
