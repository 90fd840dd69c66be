/*
 * Shows the signed-in user's pay code as a QR image with their avatar in the centre, shows their
 * demi count, and watches for that code being paid. loadData fetches the code and count and draws
 * the QR once the avatar bitmap arrives, then sets codeReady. A Timer thread calls queryPayResult
 * every five seconds, but only while codeReady is true. A paid result stops polling and opens a
 * rating dialog whose commit goes through submitComment, which closes the dialog and calls
 * loadData again to restart the cycle; an expired result just reloads the code. A separate scan
 * button asks for permissions, opens the scanner and passes any scanned text to
 * MerchantPayActivity.
 */
package com.lansavex.edu.module.read.qrcode;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.config.ConfigFlags;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import core.helper.ImageLoadUtils;
import app.helper.QrCodeUtils;
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.common.util.NumberFormatter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MyPayCodeData;
import com.lansavex.edu.model.data.MyPayResultData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.ui.merchant.MerchantPayActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.huawei.hms.ml.scan.HmsScan;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.functions.Consumer;

/**
 * Implements OnClickListener only for the rating dialog's stars and commit button; the page's own
 * back and scan views go through the ButterKnife-bound onViewClick.
 */
public class TurnDemiCodeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_demi_count)
    public TextView tvDemiCount;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrCode;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout mRlTitleBar;
    @BindView(R.id.ll_scan_qr)
    public LinearLayout mLlScanQr;

    /**
     * Set after a QR image is drawn and cleared when a payment succeeds; volatile because the
     * Timer thread reads it, so each tick sees the latest value written by the callbacks.
     */
    private volatile boolean codeReady = false;
    private Dialog paySuccessDialog;
    private Timer pollTimer;
    /**
     * Code from the latest getMyPayCode reply; it is read on the Timer thread by queryPayResult
     * and sent with the rating, so it is volatile as well.
     */
    private volatile String payCode;
    /**
     * Read once in initView; its profile picture becomes the centre image of every QR drawn by
     * loadData.
     */
    private UserData userData;

    // 评价星星
    private ImageView star1, star2, star3, star4, star5;
    // 选中几颗星
    private int selectedStar;

    private ObjectAnimator animator;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_turn_demi_code_fix;
    }

    @Override
    public void configurePage(ConfigFlags config) {
        super.configurePage(config);
        // Runs after super, so it turns crash reporting off for this page whatever the base
        // defaults were.
        config.setCrashReporting(false);
    }

    @Override
    public void initView() {
        pollTimer = new Timer();
        // The first tick comes 1000 ms after scheduling and then one every 5000 ms, on the Timer's
        // own thread; ticks do nothing until codeReady is set, so no query goes out before a code
        // is on screen.
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (codeReady) {
                    queryPayResult();
                }
            }
        }, 1000, 5000);

        userData = SessionManager.getInstance().getUserData();

        releaseLifecycle();
        loadData();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条形码返回
        if (requestCode == QrCodeUtils.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            // The scanner returns an HmsScan parcel under SCAN_RESULT; only a non-empty original
            // value is passed on, as merchant_pay_code, to MerchantPayActivity.
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null) {
                final String result = obj.getOriginalValue();
                if (ObjectUtils.isNotEmpty(result)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("merchant_pay_code", result);
                    ActivityUtils.startActivity(bundle, MerchantPayActivity.class);
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With the status bar transparent, the title bar gets a top margin equal to the status bar
        // height so that it is not drawn under the bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
        BarUtils.addMarginTopEqualStatusBarHeight(mRlTitleBar);
    }

    @Override
    public void onClick(View v) {
        // Tapping star N selects stars 1 to N and clears the rest; for example, star 3 lights
        // stars 1 to 3 and sets selectedStar to 3. Commit sends the current payCode with that
        // count.
        switch (v.getId()) {
            case R.id.iv_star1:
                star1.setSelected(true);
                star2.setSelected(false);
                star3.setSelected(false);
                star4.setSelected(false);
                star5.setSelected(false);
                selectedStar = 1;
                break;
            case R.id.iv_star2:
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(false);
                star4.setSelected(false);
                star5.setSelected(false);
                selectedStar = 2;
                break;
            case R.id.iv_star3:
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(true);
                star4.setSelected(false);
                star5.setSelected(false);
                selectedStar = 3;
                break;
            case R.id.iv_star4:
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(true);
                star4.setSelected(true);
                star5.setSelected(false);
                selectedStar = 4;
                break;
            case R.id.iv_star5:
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(true);
                star4.setSelected(true);
                star5.setSelected(true);
                selectedStar = 5;
                break;
            case R.id.tv_commit:
                submitComment(payCode, selectedStar);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (pollTimer != null) {
            // Stops the polling thread; without this call, ticks would keep sending queryPayResult
            // requests after the page is gone.
            pollTimer.cancel();
        }

        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
            animator = null;
        }
    }

    @OnClick({R.id.ll_back, R.id.ll_scan_qr})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_scan_qr: //扫一扫
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits one Boolean that is true only when every requested
                // permission is granted; on false, the scanner is not opened and no message is
                // shown.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    QrCodeUtils.startScan(TurnDemiCodeActivity.this);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Posts the rating for the paid code to payReceive/comment. On failure the server message is
     * toasted and the dialog, which cannot be cancelled, stays open for another try. On success
     * the dialog is closed and loadData fetches a fresh code; drawing that code sets codeReady and
     * restarts polling.
     */
    private void submitComment(String payCode, int selectedStar) {
        Map<String, Object> params = new HashMap<>();
        params.put("payCode", payCode);
        params.put("starClass", selectedStar);

        MethodRequest methodRequest = HttpClient.newRequest("payReceive/comment")
                .setBody(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle());

        methodRequest.enqueue(new ApiCallback<Object>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onData(Object data) {
                if (paySuccessDialog != null) {
                    paySuccessDialog.dismiss();
                }
                loadData();

                ToastUtils.showShort("评论成功");
            }
        });
    }

    /**
     * Fetches the pay code and demi count from payReceive/getMyPayCode. payCode is stored at once,
     * but the QR image, the count and codeReady all wait for the avatar bitmap, so nothing is
     * shown or polled until Glide delivers it or falls back. On error, only registerLifecycle is
     * called.
     */
    private void loadData() {
        MethodRequest request = HttpClient.newRequest("payReceive/getMyPayCode").bindLifecycle(bindToLifecycle());

        request.enqueue(new ContextCallback<MyPayCodeData>(this) {
            @Override
            public void onSuccess(final MyPayCodeData data) {
                payCode = data.getPayCode();

                Glide.with(TurnDemiCodeActivity.this)
                        .asBitmap()
                        .load(userData.getUserInfo().getProfilePicture())
                        .centerCrop()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Gives the avatar a 3 px white border with corner radius 10, then
                                // encodes payCode into a 183 dp square QR image with that bitmap
                                // in its middle.
                                Bitmap bitmap = ImageUtils.addCornerBorder(resource, 3, ColorUtils.getColor(R.color.white), 10);
                                Bitmap bitmap1 = QrCodeUtils.createQrCode(payCode, SizeUtils.dp2px(183), SizeUtils.dp2px(183), bitmap);
                                ivQrCode.setImageBitmap(bitmap1);
                                unregisterLifecycle();
                                LogUtils.e("payCode loaded");
                                // An empty demi value is shown as 0 instead of being passed to
                                // formatPrice.
                                if (ObjectUtils.isNotEmpty(data.getDemi())) {
                                    tvDemiCount.setText(NumberFormatter.formatPrice(data.getDemi()));
                                } else {
                                    tvDemiCount.setText("0");
                                }

                                // Set last, after the image and count are on screen, so the next
                                // timer tick starts polling for this code.
                                codeReady = true;
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // If the avatar cannot load, the application icon becomes the
                                // centre image and the same drawing path runs, so a code still
                                // appears.
                                onResourceReady(ImageUtils.drawable2Bitmap(getApplicationInfo().loadIcon(getPackageManager())), null);
                            }
                        });
            }

            @Override
            public void onError(ExceptionHandler exception) {
                registerLifecycle();
            }
        });
    }

    /**
     * Runs on the Timer thread and returns early while no code is known. A pending state changes
     * nothing, so the next tick asks again. A paid state turns polling off and opens the dialog.
     * An expired state reloads a new code while polling goes on. Failures are ignored, and the
     * next tick simply retries.
     */
    private void queryPayResult() {
        if (ObjectUtils.isEmpty(payCode)) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("payCode", payCode);

        MethodRequest methodRequest = HttpClient.newRequest("payReceive/payCodeResult")
                .setBody(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle());

        methodRequest.enqueue(new ApiCallback<MyPayResultData>() {
            @Override
            public void onData(MyPayResultData data) {
                LogUtils.e("payState = " + data.getPayState());
                //查询支付结果（1.待支付，2.支付成功，3.支付过期）
                if (data.getPayState() != 1) {
                    if (data.getPayState() == 2) {
                        // Polling pauses here and resumes once the next code is drawn, which sets
                        // codeReady again.
                        codeReady = false;
                        showPaySuccessDialog(data);
                    } else if (data.getPayState() == 3) {
                        loadData();
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    /**
     * 支付成功弹窗
     */
    private void showPaySuccessDialog(MyPayResultData data) {
        // A new dialog is built for each successful payment and stored in paySuccessDialog, so
        // submitComment dismisses the latest one.
        paySuccessDialog = new Dialog(this, R.style.MyDialogStyle);
        paySuccessDialog.setContentView(R.layout.dialog_pay_succ);
        Display display = getWindowManager().getDefaultDisplay();
        Window dialogWindow = paySuccessDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Sets the window width to the full display width in pixels; the height is left as it was.
        lp.width = (int) (display.getWidth()); //设置宽度
        paySuccessDialog.getWindow().setAttributes(lp);

        TextView tvDimi = paySuccessDialog.findViewById(R.id.tv_demi);
        // The amount gets a leading minus; for example, a payDemiNum of 12 shows -12 here and
        // 消费德米：12粒 further down.
        tvDimi.setText("-" + data.getPayDemiNum());

        ImageView ivGoodsCover = paySuccessDialog.findViewById(R.id.iv_goods_cover);
        // Loads the store cover with rounded corners, using a radius argument of 2 * 5 = 10.
        ImageLoadUtils.loadRoundedImage(TurnDemiCodeActivity.this, data.getStoreCoverImgUrl(), ivGoodsCover, 2 * 5);

        TextView tvGoodsName = paySuccessDialog.findViewById(R.id.tv_store_name);
        tvGoodsName.setText(data.getStoreName());

        TextView tvGoodsNum = paySuccessDialog.findViewById(R.id.tv_pay_demi);
        tvGoodsNum.setText("消费德米：" + data.getPayDemiNum() + "粒");

        star1 = paySuccessDialog.findViewById(R.id.iv_star1);
        star2 = paySuccessDialog.findViewById(R.id.iv_star2);
        star3 = paySuccessDialog.findViewById(R.id.iv_star3);
        star4 = paySuccessDialog.findViewById(R.id.iv_star4);
        star5 = paySuccessDialog.findViewById(R.id.iv_star5);
        // All five stars start selected, so committing without a tap sends a rating of 5.
        star1.setSelected(true);
        star2.setSelected(true);
        star3.setSelected(true);
        star4.setSelected(true);
        star5.setSelected(true);
        selectedStar = 5;
        TextView tvCommit = paySuccessDialog.findViewById(R.id.tv_commit);

        // These clicks go to this activity's onClick, which uses the star fields assigned above.
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        // Neither back nor an outside tap closes the dialog; it is dismissed only after
        // submitComment succeeds, and polling stays off until a new code is drawn.
        paySuccessDialog.setCanceledOnTouchOutside(false);
        paySuccessDialog.setCancelable(false);
        paySuccessDialog.show();
    }

}
