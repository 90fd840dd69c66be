package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * payReceive/*: the pay code a user shows to a merchant (TurnDemiCodeActivity) and the merchant's
 * receive (ScanningResultsActivity). Codes live on the payer's user record:
 * payCodes{code: {expireAt, payState 1 pending / 2 paid, storeId, payDemiNum}}; a pending code
 * past expireAt reads as 3 (expired).
 */
class PayReceiveApi {
    /** Seconds a pay code stays valid: the setting stub.payCodeSeconds (System property), else 120. */
    private static int expireSeconds() {
        return Integer.getInteger("stub.payCodeSeconds", 120);
    }

    static void register(Router r, Store s) {
        r.add("payReceive/getMyPayCode", req -> myPayCode(s, req));
        r.add("payReceive/payCodeResult", req -> payCodeResult(s, req));
        r.add("payReceive/businessReceive", req -> businessReceive(s, req));
        r.add("payReceive/comment", req -> comment(s, req));
    }

    private static JsonObject codes(JsonObject user) {
        if (!user.has("payCodes")) {
            user.add("payCodes", new JsonObject());
        }
        return user.getAsJsonObject("payCodes");
    }

    /** The payer's user record of a code, or null. */
    private static JsonObject payer(Store s, String code) {
        for (JsonElement e : s.array("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has("payCodes") && user.getAsJsonObject("payCodes").has(code)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject code(Store s, String code) {
        JsonObject user = payer(s, code);
        if (user == null) {
            throw ApiError.tip("付款码无效");
        }
        return user.getAsJsonObject("payCodes").getAsJsonObject(code);
    }

    private static int state(JsonObject code) {
        int state = Lists.num(code, "payState");
        return state == 1 && System.currentTimeMillis() > code.get("expireAt").getAsLong() ? 3 : state;
    }

    private static BigDecimal demi(JsonObject user) {
        JsonElement demi = Store.info(user).get("demi");
        return demi == null || demi.isJsonNull() ? BigDecimal.ZERO : demi.getAsBigDecimal();
    }

    /** MyPayCodeData{payCode, expire (seconds), demi}: a new code each call. */
    private static Object myPayCode(Store s, Req req) {
        JsonObject user = s.user(req.user());
        String code = String.format("%d%06d", req.userId, s.nextId("payCode"));
        JsonObject entry = new JsonObject();
        entry.addProperty("expireAt", System.currentTimeMillis() + expireSeconds() * 1000L);
        entry.addProperty("payState", 1);
        codes(user).add(code, entry);
        JsonObject out = new JsonObject();
        out.addProperty("payCode", code);
        out.addProperty("expire", expireSeconds());
        out.addProperty("demi", demi(user).toPlainString());
        return out;
    }

    /** MyPayResultData{payState, storeId, storeName, storeCoverImgUrl, payDemiNum} of one of the caller's codes. */
    private static Object payCodeResult(Store s, Req req) {
        JsonObject user = s.user(req.user());
        JsonObject code = codes(user).getAsJsonObject(req.need("payCode"));
        if (code == null) {
            throw ApiError.tip("付款码无效");
        }
        JsonObject out = new JsonObject();
        out.addProperty("payState", state(code));
        if (code.has("storeId")) {
            JsonObject store = MallApi.store(s, Lists.num(code, "storeId"));
            out.addProperty("storeId", Lists.num(store, "storeId"));
            out.addProperty("storeName", Lists.text(store, "storeName"));
            out.addProperty("storeCoverImgUrl", Lists.text(store, "storeCoverImgUrl"));
            out.addProperty("payDemiNum", Lists.num(code, "payDemiNum"));
        }
        return out;
    }

    /**
     * A logged-in merchant takes receiveDemiNum from the code's owner for storeId: the code must be
     * pending and the payer must hold enough demi. Guess: no merchant approval is checked, since no
     * seed user is a merchant. ReceiveResult{receiveDemi}.
     */
    private static Object businessReceive(Store s, Req req) {
        JsonObject merchant = s.user(req.user());
        String codeText = req.need("payCode");
        JsonObject code = code(s, codeText);
        if (state(code) != 1) {
            throw ApiError.tip(state(code) == 3 ? "付款码已过期" : "付款码已使用");
        }
        JsonObject store = MallApi.store(s, req.integer("storeId", -1));
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.need("receiveDemiNum").trim());
        } catch (NumberFormatException e) {
            throw ApiError.tip("金额无效");
        }
        if (amount.signum() <= 0) {
            throw ApiError.tip("金额无效");
        }
        JsonObject payer = payer(s, codeText);
        if (demi(payer).compareTo(amount) < 0) {
            throw ApiError.tip("对方德米不足");
        }
        Store.info(payer).addProperty("demi", demi(payer).subtract(amount));
        Store.info(merchant).addProperty("demi", demi(merchant).add(amount));
        code.addProperty("payState", 2);
        code.addProperty("storeId", Lists.num(store, "storeId"));
        code.addProperty("payDemiNum", amount.intValue());
        JsonObject out = new JsonObject();
        out.addProperty("receiveDemi", amount.toPlainString());
        return out;
    }

    /**
     * starClass 1-5 for the store of one of the caller's paid codes: commentNum + 1, starClass =
     * rounded mean. The reply's data is a string, since one caller reads it as Object and the
     * other (MerchantPaySuccessActivity) as String.
     */
    private static Object comment(Store s, Req req) {
        JsonObject user = s.user(req.user());
        JsonObject code = codes(user).getAsJsonObject(req.need("payCode"));
        if (code == null || state(code) != 2) {
            throw ApiError.tip("付款未完成");
        }
        if (code.has("commented")) {
            throw ApiError.tip("已评价");
        }
        int star = Math.max(1, Math.min(5, req.integer("starClass", 5)));
        JsonObject store = MallApi.store(s, Lists.num(code, "storeId"));
        int count = Lists.num(store, "commentNum");
        int mean = Math.round((Lists.num(store, "starClass") * (float) count + star) / (count + 1));
        store.addProperty("commentNum", count + 1);
        store.addProperty("starClass", mean);
        code.addProperty("commented", star);
        return "success";
    }
}
