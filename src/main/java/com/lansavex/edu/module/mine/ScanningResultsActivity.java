/*
 * Shows the profile and store list of a scanned customer, lets the operator enter an amount and
 * choose a store, confirms it in a dialog and posts the receive request. initView reads the "json"
 * parcelable and the "payCode" extra, fills the header and calls bindStoreList, which sets
 * storeId. Tapping the sure button checks the input and calls showConfirmDialog, which keeps the
 * dialog in resultDialog. Confirming calls requestBusinessReceive with payCode, the amount and
 * storeId. On failure the callback re-enables the confirm button; on success it closes the dialog
 * and replaces the input panels with the scroll view showing the returned count.
 */
package com.lansavex.edu.module.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PayInfoData;
import com.lansavex.edu.model.data.StoreInfoListBean;
import com.lansavex.libbase.base.BaseActivity;
import com.king.zxing.CaptureActivity;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import core.helper.ImageLoadUtils;
import app.common.ui.callback.ApiCallback;
import app.study.adapter.ScanResultAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanningResultsActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.edit_num)
    public EditText editText;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.rl_result)
    public RelativeLayout rlResult;
    @BindView(R.id.card_result)
    public CardView cardResult;
    @BindView(R.id.ll_result)
    public LinearLayout llResult;

    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.scan_rv)
    public RecyclerView mRecyclerView;

    @BindView(R.id.scroll_view)
    public NestedScrollView mScrollView;

    /**
     * Read from the "payCode" intent extra in initView and sent unchanged with every receive
     * request.
     */
    private String payCode;
    /**
     * Id of the checked store as a string. bindStoreList and row taps set it; it stays null when
     * the intent carries no store list, because bindStoreList is then not called.
     */
    private String storeId;
    /**
     * Holds the most recent confirm dialog so the request callback can re-enable its button or
     * dismiss it.
     */
    private Dialog resultDialog;

    /**
     * Expects a non-empty list because it reads index 0; initView calls it only after an
     * isNotEmpty check. The first store starts checked, so storeId has a value before any tap.
     */
    private void bindStoreList(List<StoreInfoListBean> infoListBeans) {

        // 默认选中第一个门店
        storeId = "" + infoListBeans.get(0).getStoreId();
        infoListBeans.get(0).setChecked(true);
        final ScanResultAdapter mScanResultAdapter =  new ScanResultAdapter();
        // Keeps a single selection by clearing every flag and then checking the tapped row. The
        // full refresh is needed because the previously checked row can be anywhere; for example,
        // with row 0 checked, tapping row 2 redraws both and sets storeId to row 2's id.
        mScanResultAdapter.setOnItemClickListener((adapter, view, position) -> {

                    for (StoreInfoListBean bean : mScanResultAdapter.getData()) {
                        bean.setChecked(false);
                    }
                    mScanResultAdapter.getData().get(position).setChecked(true);
                    storeId = "" + mScanResultAdapter.getData().get(position).getStoreId();
                    mScanResultAdapter.notifyDataSetChanged();

                }
        );
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mScanResultAdapter);
        mScanResultAdapter.setList(infoListBeans);

    }

    /**
     * Sends the three values as a JSON string body. The lifecycle tag ties the request to this
     * activity.
     */
    private void requestBusinessReceive(String payCode, String receiveDemiNum, String storeId) {

        Map<String, String> mapParams = new HashMap<>();

        mapParams.put("payCode", payCode);
        mapParams.put("receiveDemiNum", receiveDemiNum);
        mapParams.put("storeId", storeId);

        HttpClient.post("payReceive/businessReceive")
                .params(GsonUtils2.toJson2(mapParams))
                .tag(getLifecycleTag())
                .observe(new ApiCallback<ReceiveResult>() {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        // The confirm click disabled tv_sure, so it is enabled again here to let
                        // the operator retry. The dialog itself stays open.
                        ToastUtils.showShort(errMsg);
                        if (resultDialog != null) {
                            resultDialog.findViewById(R.id.tv_sure).setEnabled(true);
                        }
                    }
                    @Override
                    public void onData(ReceiveResult data) {

                        // 关闭确认弹窗
                        if (resultDialog != null){
                            resultDialog.dismiss();
                        }

                        // On success the input panels are hidden and the scroll view shows
                        // receiveDemi from the response.
                        rlResult.setVisibility(View.GONE);
                        cardResult.setVisibility(View.GONE);
                        mScrollView.setVisibility(View.VISIBLE);
                        tvCount.setText(data.getReceiveDemi());
                    }
                });
    }

    /**
     * Builds a new dialog on each call and overwrites resultDialog. Back presses and outside
     * touches are turned off, so only cancel or a successful request closes it.
     */
    private void showConfirmDialog(String receiveDemiNum, final String storeId) {

        resultDialog = new Dialog(this, R.style.MyDialogStyle);
        resultDialog.setContentView(R.layout.dialog_sure);
        Display d = getWindowManager().getDefaultDisplay();

        Window dialogWindow = resultDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Stretches the dialog to the full width of the default display.
        lp.width = (int) d.getWidth();
        dialogWindow.setAttributes(lp);
        resultDialog.setCanceledOnTouchOutside(false);
        resultDialog.setCancelable(false);


        TextView tv_input_num = (TextView) resultDialog.findViewById(R.id.tv_demi_count);
        TextView tv_cancel = (TextView) resultDialog.findViewById(R.id.tv_cancel);

        TextView tv_sure = (TextView) resultDialog.findViewById(R.id.tv_sure);

        tv_input_num.setText(receiveDemiNum);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultDialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disabled so repeated taps send no duplicate requests while one is pending. Only
                // the failure callback enables it again.
                view.setEnabled(false);
                // Uses the payCode field, while the amount and store come from this dialog's
                // arguments.
                requestBusinessReceive(payCode, receiveDemiNum, storeId);
            }
        });

        resultDialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_scanning_result;
    }

    @Override
    public void initView() {

        setCenterTitle("");

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            PayInfoData payInfoData = extra.getParcelable("json");
            payCode = extra.getString("payCode");
            if (payInfoData != null) {
                tvName.setText(payInfoData.getNickName());
                tvPhone.setText(payInfoData.getBindPhoneNumber());

                ImageLoadUtils.load(this, payInfoData.getProfilePicture(), ivHead);
                if (ObjectUtils.isNotEmpty(payInfoData.getStoreInfoList())) {
                    bindStoreList(payInfoData.getStoreInfoList());
                }

            }
        }
    }

    @OnClick({R.id.btn_return, R.id.btn_scan, R.id.btn_sure})
    public void onClickViewed(View view) {

        switch (view.getId()) {

            case R.id.btn_return:
                finish();
                break;

            case R.id.btn_scan:
                // finish() runs right after the scanner launches, so the scanner screen takes the
                // place of this one.
                startActivityForResult(new Intent(this, CaptureActivity.class), 338);
                finish();
                break;
            case R.id.btn_sure:
                // After trimming, only the empty string and the exact text "0" are rejected; a
                // value such as "00" passes this check.
                if (ObjectUtils.isEmpty(editText.getText().toString().trim()) || ObjectUtils.equals(editText.getText().toString().trim(), "0")) {
                    ToastUtils.showShort("请输入有效数量");
                    return;
                }

                showConfirmDialog(editText.getText().toString().trim(), storeId);
                break;

            default:
                break;

        }
    }

    /**
     * Response body of the receive request; receiveDemi is shown as it is in tvCount.
     */
    public static class ReceiveResult implements Serializable {
        public String receiveDemi;

        public String getReceiveDemi() {
            return receiveDemi;
        }

        public void setReceiveDemi(String receiveDemi) {
            this.receiveDemi = receiveDemi;
        }
    }
}
