package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * A user pays a merchant by scanning the merchant's code (TurnDemiCodeActivity scan ->
 * MerchantPayActivity -> MerchantPaySuccessActivity). Guesses, since the code names neither path
 * nor code format: a merchant's code is its store's id as text; the trade password is the one that
 * the Demi operations check (DemiApi). A payment takes the demi from the payer and is kept as a
 * paid code on the payer's record (payCodes, as PayReceiveApi keeps them), so payReceive/comment
 * rates it.
 */
class MerchantPayApi {
    static void register(Router r, Store s) {
        r.add("payReceive/merchantInfo", req -> storeInfo(storeOfCode(s, req.need("payCode"))));
        r.add("payReceive/scanCodePay", req -> scanCodePay(s, req));
    }

    private static JsonObject storeOfCode(Store s, String code) {
        try {
            return MallApi.store(s, Integer.parseInt(code.trim()));
        } catch (NumberFormatException | ApiError e) {
            throw ApiError.tip("无效的商家码");
        }
    }

    /** ScanPayResultBean.StoreInfoBean{storeName, storeCoverImgUrl}. */
    private static JsonObject storeInfo(JsonObject store) {
        JsonObject out = new JsonObject();
        out.addProperty("storeName", Lists.text(store, "storeName"));
        out.addProperty("storeCoverImgUrl", Lists.text(store, "storeCoverImgUrl"));
        return out;
    }

    /** ScanPayResultBean{payCode, payDemiAmount, tipsMsg, storeInfo} for payCode, payDemiNum, password. */
    private static Object scanCodePay(Store s, Req req) {
        JsonObject user = s.user(req.user());
        JsonObject store = storeOfCode(s, req.need("payCode"));
        DemiApi.checkTradePassword(s, req.user(), req);
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.need("payDemiNum").trim());
        } catch (NumberFormatException e) {
            throw ApiError.tip("金额无效");
        }
        if (amount.signum() <= 0) {
            throw ApiError.tip("金额无效");
        }
        JsonElement held = Store.info(user).get("demi");
        BigDecimal demi = held == null || held.isJsonNull() ? BigDecimal.ZERO : held.getAsBigDecimal();
        if (demi.compareTo(amount) < 0) {
            throw ApiError.tip("德米不足");
        }
        Store.info(user).addProperty("demi", demi.subtract(amount));

        String code = String.format("%d%06d", req.userId, s.nextId("payCode"));
        JsonObject paid = new JsonObject();
        paid.addProperty("expireAt", System.currentTimeMillis());
        paid.addProperty("payState", 2);
        paid.addProperty("storeId", Lists.num(store, "storeId"));
        paid.addProperty("payDemiNum", amount.intValue());
        if (!user.has("payCodes")) {
            user.add("payCodes", new JsonObject());
        }
        user.getAsJsonObject("payCodes").add(code, paid);

        JsonObject out = new JsonObject();
        out.addProperty("payCode", code);
        out.addProperty("payDemiAmount", amount.toPlainString());
        out.addProperty("tipsMsg", "支付成功，请为本次消费评分");
        out.add("storeInfo", storeInfo(store));
        return out;
    }
}
