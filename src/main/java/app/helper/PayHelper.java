/*
 * Starts Alipay and WeChat payments. Alipay's blocking payV2 call runs on a new thread, and its
 * result map is posted to a static Handler. That Handler shows a toast and, on status "9000",
 * posts PayState(1) on the default EventBus. The WeChat path only registers the app and sends a
 * PayReq built from the server's pay parameters, and its outcome is not handled here.
 */
package app.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.model.data.PayResult;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.model.data.ThirdPayData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayHelper {

    private static final int PAY_FLAG = 1;

    /**
     * Created with no Looper argument, so it runs on the Looper of the thread that first
     * initializes PayHelper, and the constructor throws if that thread has none.
     */
    @SuppressLint("HandlerLeak")
    private static Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String content = "handleMessage: " + payResult.getResult();

                    // Only the exact status "9000" counts as success; any other value, including
                    // null, shows the failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        LogUtils.eTag("onReceivePayState", "支付成功并发送event");
                        EventBus.getDefault().post(new PayState(1));
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Returns at once, and the result arrives later through payHandler as a PAY_FLAG message.
     */
    public static void payByAlipay(Activity activity, String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            //调用sdk支付
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = PAY_FLAG;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    public static void payByWechat(Activity activity, ThirdPayData thirdPayData) {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        // Registration happens on every call, before the request is sent.
        api.registerApp(appId);

        //调用微信支付sdk支付
        PayReq payReq = new PayReq(); // 创建的订单对象
        payReq.appId = thirdPayData.getWeixinPayPara().getAppid(); // 微信开放平台审核通过的应用APPID
        payReq.partnerId = thirdPayData.getWeixinPayPara().getPartnerid(); // 微信支付分配的商户号
        payReq.prepayId = thirdPayData.getWeixinPayPara().getPrepayid(); // 微信返回的支付交易会话ID
        payReq.packageValue = thirdPayData.getWeixinPayPara().getPackageX();
        payReq.nonceStr = thirdPayData.getWeixinPayPara().getNoncestr(); // 随机字符串
        // PayReq takes the timestamp as a String, so the numeric value is converted.
        payReq.timeStamp = String.valueOf(thirdPayData.getWeixinPayPara().getTimestamp()); // 时间戳
        payReq.sign = thirdPayData.getWeixinPayPara().getSign(); // 签名
        api.sendReq(payReq);
    }
}
