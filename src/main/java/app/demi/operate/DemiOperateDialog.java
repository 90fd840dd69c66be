/*
 * A dialog that collects a quantity and, for most operations, a password, then sends one of five
 * requests chosen by the operation type. newInstance stores the type, the available maximum and
 * the ids as fragment arguments, and onCreate copies them into fields before onCreateDialog builds
 * the view. onCreateDialog sets the title and the available-amount hint, and attaches a watcher
 * that caps typed input at the maximum. Confirming rejects an empty or "0" quantity, then calls
 * the request method for the type. Each request dismisses the dialog on success and shows the
 * server message on failure, leaving the dialog open.
 */
package app.demi.operate;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.module.mine.demi.SuccessActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.common.ui.callback.ApiCallback;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.lib.http.util.PasswordUtils;

import java.util.HashMap;
import java.util.Map;

public class DemiOperateDialog extends DialogFragment implements View.OnClickListener {

    private OperateListener listener;
    /**
     * Defaults to SEED_SOW, which is also what onCreate falls back to when the arguments hold no
     * type.
     */
    private int operateType = OperateType.SEED_SOW;
    private TextView demiText;
    private String maxValue;//最大可用值
    private EditText numberInput;
    private EditText passwordInput;
    /**
     * Kept as a field so onDestroy can detach the same instance from numberInput.
     */
    private MaxValueWatcher watcher;
    /**
     * Starts true, so the first tap on the eye icon switches the field to plain text.
     */
    private boolean passwordVisible = true;
    /**
     * Sent with every request; giftCardId is only read by the gift-card exchange.
     */
    private String growOrderId;
    private String giftCardId;

    public DemiOperateDialog() {
    }

    /**
     * The values go into the arguments bundle rather than fields, so they come back when the
     * framework recreates the fragment; onCreate reads them under the same keys, including "dz"
     * for the maximum.
     */
    public static DemiOperateDialog newInstance(@OperateType int type, String maxValue,
                                                String growOrderId, String giftCardId) {
        DemiOperateDialog dialog = new DemiOperateDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("dz", maxValue);
        bundle.putString("growOrderId", growOrderId);
        bundle.putString("giftCardId", giftCardId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Only the gift-card exchange notifies this listener; the other operations open
     * SuccessActivity instead.
     */
    public void setListener(OperateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate because the style must be set before onCreateDialog builds the dialog.
        setStyle(2, R.style.MyDialogStyle);
        Bundle args = getArguments();
        if (args != null) {
            maxValue = args.getString("dz");
            growOrderId = args.getString("growOrderId");
            // The fallback of 1 equals OperateType.SEED_SOW.
            operateType = args.getInt("type", 1);
            giftCardId = args.getString("giftCardId");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_demi_operate, null);
        demiText = view.findViewById(R.id.tv_demi);
        TextView allText = view.findViewById(R.id.tv_all);
        numberInput = view.findViewById(R.id.edit_demi);
        TextView titleText = view.findViewById(R.id.tv_title);

        // A type outside the five constants leaves the layout's own title and hint text.
        if (operateType == OperateType.SEED_SOW) {
            titleText.setText("播种禾苗");
            demiText.setText(String.format("(可用稻种:%s粒)", maxValue));
        } else if (operateType == OperateType.PADDY_PROCESS) {
            titleText.setText("稻谷加工");
            demiText.setText(String.format("(可用稻谷:%s粒)", maxValue));
        } else if (operateType == OperateType.DEMI_CHANGE) {
            titleText.setText("德米转换");
            demiText.setText(String.format("(可用德米:%s粒)", maxValue));
        } else if (operateType == OperateType.DEMI_BACK) {
            titleText.setText("德米回仓");
            demiText.setText(String.format("(可收德米:%s粒)", maxValue));
        } else if (operateType == OperateType.GIFT_EXCHANGE) {
            titleText.setText("兑换礼品卡");
            demiText.setText(String.format("(当前最多可兑换%s张)", maxValue));
        }

        // Attached here, after numberInput is found, so only edits made while the dialog exists
        // are clamped.
        watcher = new MaxValueWatcher();
        numberInput.addTextChangedListener(watcher);
        passwordInput = view.findViewById(R.id.edit_password);
        TextView cancelText = view.findViewById(R.id.tv_cancel);
        TextView sureText = view.findViewById(R.id.tv_sure);
        ImageView eyeImg = view.findViewById(R.id.iv_password);
        eyeImg.setOnClickListener(v -> togglePasswordVisible(eyeImg, v));
        allText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        sureText.setOnClickListener(this);
        // Built on ActivityUtils.getTopActivity() instead of the fragment's context, with the
        // inflated view as its only content.
        return new AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.AutoSizeAlertDialog)
                .setView(view).create();
    }

    /**
     * Swaps both the icon and the transformation method, then flips passwordVisible, so icon,
     * masking and flag change together.
     */
    private void togglePasswordVisible(ImageView imageView, View v) {
        if (passwordVisible) {
            imageView.setImageResource(R.drawable.ic_pwd_see);
            passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordVisible = false;
        } else {
            imageView.setImageResource(R.drawable.ic_pwd_hide);
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisible = true;
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        passwordInput.setSelection(passwordInput.getText().toString().length());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies the maximum into the input via double parsing: "120" becomes "120.0", which
            // the watcher leaves alone because it does not exceed 120. A null or non-numeric
            // maxValue is only logged.
            case R.id.tv_all:
                try {
                    double max = Double.parseDouble(maxValue);
                    numberInput.setText(String.valueOf(max));
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Only an empty or exactly "0" quantity is rejected here; any other text goes to
                // the request unchanged.
                if (TextUtils.isEmpty(numberInput.getText().toString().trim())
                        || numberInput.getText().toString().trim().equals("0")) {
                    ToastUtils.showShort("请输入有效数量");
                    return;
                }

                if (operateType == OperateType.SEED_SOW) {
                    seedSow();
                } else if (operateType == OperateType.PADDY_PROCESS) {
                    paddyProcess();
                } else if (operateType == OperateType.DEMI_CHANGE) {
                    demiChange();
                } else if (operateType == OperateType.DEMI_BACK) {
                    demiBackWarehouse();
                } else if (operateType == OperateType.GIFT_EXCHANGE) {
                    exchangeGiftCard();
                }
                break;
        }
    }

    //播种禾苗
    private void seedSow() {
        // Builds the request from growOrderId, the trimmed quantity under "seedNum" and the
        // encoded password.
        Map<String, String> params = new HashMap<>();
        params.put("growOrderId", growOrderId);
        params.put("seedNum", numberInput.getText().toString().trim());
        // The password is encoded by PasswordUtils before it goes in the request body. On failure
        // the dialog stays open and the server message is shown.
        params.put("password", PasswordUtils.encode(passwordInput.getText().toString().trim()));
        HttpClient.request("demi/seedSow")
                .body(GsonUtils2.toJson2(params))
                .enqueue(new ApiCallback<Object>() {
                    @Override
                    public void onData(Object data) {
                        // Closes the dialog before opening SuccessActivity with code 2; each
                        // sibling request passes a different code.
                        DemiOperateDialog.this.dismiss();
                        SuccessActivity.start(2);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    //稻谷加工
    private void paddyProcess() {
        // Same steps as seedSow, but the quantity goes under "paddyNum" and success opens
        // SuccessActivity with code 5.
        Map<String, String> params = new HashMap<>();
        params.put("growOrderId", growOrderId);
        params.put("paddyNum", numberInput.getText().toString().trim());
        params.put("password", PasswordUtils.encode(passwordInput.getText().toString().trim()));
        HttpClient.request("demi/paddyProcess")
                .body(GsonUtils2.toJson2(params))
                .enqueue(new ApiCallback<Object>() {
                    @Override
                    public void onData(Object data) {
                        DemiOperateDialog.this.dismiss();
                        SuccessActivity.start(5);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //德米转换
    private void demiChange() {
        // Sends the quantity as "demiNum" and opens SuccessActivity with code 4 on success.
        Map<String, String> params = new HashMap<>();
        params.put("growOrderId", growOrderId);
        params.put("demiNum", numberInput.getText().toString().trim());
        params.put("password", PasswordUtils.encode(passwordInput.getText().toString().trim()));
        HttpClient.request("demi/demiChange")
                .body(GsonUtils2.toJson2(params))
                .enqueue(new ApiCallback<Object>() {
                    @Override
                    public void onData(Object data) {
                        DemiOperateDialog.this.dismiss();
                        SuccessActivity.start(4);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //德米回仓
    private void demiBackWarehouse() {
        // Uses the same "demiNum" field as demiChange but a different endpoint, and opens
        // SuccessActivity with code 3.
        Map<String, String> params = new HashMap<>();
        params.put("growOrderId", growOrderId);
        params.put("demiNum", numberInput.getText().toString().trim());
        params.put("password", PasswordUtils.encode(passwordInput.getText().toString().trim()));
        HttpClient.request("demi/demiBackWarehouse")
                .body(GsonUtils2.toJson2(params))
                .enqueue(new ApiCallback<Object>() {
                    @Override
                    public void onData(Object data) {
                        DemiOperateDialog.this.dismiss();
                        SuccessActivity.start(3);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //兑换礼品卡
    private void exchangeGiftCard() {
        // Unlike the other four requests, it sends no password and adds giftCardId.
        Map<String, String> params = new HashMap<>();
        params.put("growOrderId", growOrderId);
        params.put("exchangeNum", numberInput.getText().toString().trim());
        params.put("giftCardId", giftCardId);
        HttpClient.request("giftCard/exchangeGiftCard")
                .body(GsonUtils2.toJson2(params))
                .enqueue(new ApiCallback<Object>() {
                    @Override
                    public void onData(Object data) {
                        DemiOperateDialog.this.dismiss();
                        // The listener is optional; without one, the dialog only closes and shows
                        // the success toast.
                        if (listener != null) {
                            listener.onOperateSuccess();
                        }
                        ToastUtils.showShort("兑换成功！");
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Both checks are needed because the fields stay null if onCreateDialog never ran.
        if (numberInput != null && watcher != null) {
            numberInput.removeTextChangedListener(watcher);
        }
        super.onDestroy();
    }

    /**
     * Called only after a successful gift-card exchange.
     */
    public interface OperateListener {
        void onOperateSuccess();
    }

    /**
     * An inner class so it can read maxValue and rewrite numberInput directly.
     */
    public class MaxValueWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is left as is. If either the text or maxValue fails to parse, the
            // method returns without clamping.
            if (!TextUtils.isEmpty(s)) {
                double max;
                double total;
                try {
                    max = Double.parseDouble(s.toString());
                    total = Double.parseDouble(maxValue);
                } catch (NumberFormatException e) {
                    return;
                }
                // Replaces input above the maximum with its integer part: with maxValue "50.7",
                // typing 60 becomes "50". The setText call fires afterTextChanged again, but 50 is
                // not above 50.7, so it stops there.
                if (max > total) {
                    numberInput.setText(String.valueOf((int) total));
                    numberInput.setSelection(numberInput.getText().length());
                }
            }
        }
    }
}
