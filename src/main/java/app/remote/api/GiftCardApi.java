/*
 * Requests two gift-card lists through HttpClient. Each request is bound to the caller's
 * RxLifecycle transformer and delivered to an ApiCallback. The exchange list sends no parameters,
 * while the owned-card list sends a single growOrderId.
 */
package app.remote.api;

import com.lansavex.edu.model.data.ExchangeGiftCardResultBean;
import com.lansavex.edu.model.data.GiftCardData;
import com.trello.rxlifecycle3.LifecycleTransformer;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

public class GiftCardApi {

    /**
     * @Description: 兑换礼品卡列表
     */
    public static void getExchangeGiftCardList(LifecycleTransformer transformer, ApiCallback<ExchangeGiftCardResultBean> callback) {
        HttpClient.request("giftCard/exchangeStudentIdList")
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    public static void getMyGiftCardList(String growOrderId, LifecycleTransformer transformer, ApiCallback<GiftCardData> callback) {
        // A default-sized ArrayMap holds the single growOrderId string, which is passed through
        // GsonUtils2.toJson2.
        SimpleArrayMap<String, Object> map = new ArrayMap<>();
        map.put("growOrderId", growOrderId);

        HttpClient.request("giftCard/myGiftCardList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }
}
