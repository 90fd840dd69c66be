/*
 * Runs a pay-a-merchant flow in three steps. initView reads the merchant code from the extras and
 * closes the page when it is missing or empty. loadMerchant then shows the merchant's name and
 * logo, or closes the page on failure. The next button checks that the amount parses to a positive
 * number and opens a bottom dialog. Its confirm button requires a password and calls pay, which
 * sends one request at a time and, on success, opens MerchantPaySuccessActivity with the result
 * and closes this page.
 */
package com.lansavex.edu.ui.merchant;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ScanPayResultBean;
import com.lansavex.libbase.base.BaseActivity;

import app.common.ui.callback.ApiCallback;
import app.core.lib.http.util.PasswordUtils;
import app.core.lib.net.HttpClient;
import app.databinding.DialogMerchantPayBinding;
import app.json.GsonUtils2;
import core.helper.ImageLoadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫商家码付款：输入付款德米数量 -> 输入交易密码确认 -> 付款成功页（MerchantPaySuccessActivity）。
 * 商家码由 TurnDemiCodeActivity 扫码后以 "merchant_pay_code" 传入，页面打开时按商家码查询商家名称和 logo。
 * 接口路径 payReceive/merchantInfo、payReceive/scanCodePay 代码中没有出现，是猜测。
 */
public class MerchantPayActivity extends BaseActivity {
    @BindView(R.id.rl_title_bar)
    public RelativeLayout mRlTitleBar;
    @BindView(R.id.tv_merchant_name)
    public TextView mMerchantName;
    @BindView(R.id.iv_merchant_logo)
    public ImageView mMerchantLogo;
    @BindView(R.id.et_input_pay_number)
    public EditText mInputPayNumber;
    @BindView(R.id.tv_next_pay)
    public TextView mTvNextPay;

    /**
     * Set once in initView and used by every later request; it is non-empty there, because an
     * empty code finishes the page first.
     */
    private String payCode;
    /**
     * Replaced by each showPayDialog call; a successful payment dismisses the latest one.
     */
    private Dialog payDialog;
    /**
     * True from sending the payment until a failure; success never clears it because the page
     * finishes.
     */
    private boolean paying;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_merchant_pay;
    }

    @Override
    public void initView() {
        setCenterTitle("付款");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            payCode = bundle.getString("merchant_pay_code");
        }
        if (TextUtils.isEmpty(payCode)) {
            finish();
            return;
        }
        loadMerchant();
    }

    /**
     * 商家信息；商家码无效时提示并关闭页面
     */
    private void loadMerchant() {
        // The map is serialised to JSON by GsonUtils2, and the call is tied to the activity
        // lifecycle.
        Map<String, Object> params = new HashMap<>();
        params.put("payCode", payCode);
        HttpClient.request("payReceive/merchantInfo")
                .params(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle())
                .enqueue(new ApiCallback<ScanPayResultBean.StoreInfoBean>() {
                    @Override
                    public void onData(ScanPayResultBean.StoreInfoBean data) {
                        mMerchantName.setText(data.getStoreName());
                        // Logo corners are rounded by 8dp converted to pixels.
                        ImageLoadUtils.loadRoundCornerImage(MerchantPayActivity.this, data.getStoreCoverImgUrl(), mMerchantLogo, SizeUtils.dp2px(8));
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                        // After the toast the page closes, so it does not stay open after a failed
                        // merchant lookup.
                        finish();
                    }
                });
    }

    @OnClick(R.id.tv_next_pay)
    public void onViewClick(View view) {
        // Empty or unparseable text leaves number at 0 via the caught exception, so "", "abc", "0"
        // and "-3" all get the same prompt while "12.5" passes. The trimmed string, not the parsed
        // number, goes on to the dialog and the request, so "012" is sent as "012".
        String payNumber = mInputPayNumber.getText().toString().trim();
        double number = 0;
        try {
            number = Double.parseDouble(payNumber);
        } catch (NumberFormatException ignored) {
        }
        if (number <= 0) {
            ToastUtils.showShort("请输入付款德米数量");
            return;
        }
        showPayDialog(payNumber);
    }

    /**
     * 确认付款弹窗：显示商家和金额，输入交易密码
     */
    private void showPayDialog(String payNumber) {
        // A new binding and dialog are made on each tap, shown at the bottom at full width.
        DialogMerchantPayBinding dialogBinding = DialogMerchantPayBinding.inflate(getLayoutInflater());
        payDialog = new Dialog(this, R.style.MyDialogStyle);
        payDialog.setContentView(dialogBinding.getRoot());
        WindowManager.LayoutParams lp = payDialog.getWindow().getAttributes();
        payDialog.getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        payDialog.getWindow().setAttributes(lp);

        // Copies whatever text the page's name view holds, so it is the merchant name only once
        // loadMerchant has returned.
        dialogBinding.tvMerchantName.setText(mMerchantName.getText());
        dialogBinding.tvPayNumber.setText(payNumber);
        dialogBinding.tvForgetPassword.setVisibility(View.GONE);
        dialogBinding.ivCloseDialog.setOnClickListener(v -> payDialog.dismiss());
        dialogBinding.dialogNextPay.setOnClickListener(v -> {
            String password = dialogBinding.etInputPassword.getText().toString().trim();
            // An empty password only toasts; the dialog stays open.
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入交易密码");
                return;
            }
            pay(payNumber, password);
        });
        payDialog.show();
    }

    private void pay(String payNumber, String password) {
        // Taps while a payment is in flight are dropped.
        if (paying) {
            return;
        }
        paying = true;
        Map<String, Object> params = new HashMap<>();
        params.put("payCode", payCode);
        params.put("payDemiNum", payNumber);
        // Only the PasswordUtils-encoded form of the password goes into the request.
        params.put("password", PasswordUtils.encode(password));
        HttpClient.request("payReceive/scanCodePay")
                .params(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle())
                .enqueue(new ApiCallback<ScanPayResultBean>() {
                    @Override
                    public void onData(ScanPayResultBean data) {
                        if (payDialog != null) {
                            payDialog.dismiss();
                        }
                        Bundle bundle = new Bundle();
                        // The result travels as a Serializable under "scan_pay_result"; finishing
                        // afterwards removes the form from the back stack.
                        bundle.putSerializable("scan_pay_result", data);
                        ActivityUtils.startActivity(bundle, MerchantPaySuccessActivity.class);
                        finish();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Cleared so the user can retry from the still-open dialog.
                        paying = false;
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
