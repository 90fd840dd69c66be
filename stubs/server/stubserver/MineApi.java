package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Screens of the Mine tab, seeded from mine.json: messages (user/getNoticeList, user/noticeRead),
 * practices (demi/practiceList), VIP (memberUpgrade/*) and gift cards (giftCard/myGiftCardList,
 * exchangeStudentIdList, exchangeGiftCard) and the welfare centre (taskCentre/*). Every per-user
 * row carries userId; writes change the rows in the store.
 */
class MineApi {
    static void register(Router r, Store s) {
        r.add("user/getNoticeList", req -> noticeList(s, req));
        r.add("user/noticeRead", req -> noticeRead(s, req));
        r.add("demi/practiceList", req -> practiceList(s, req));
        r.add("memberUpgrade/memberUpgradeInfo", req -> vipInfo(s, req));
        r.add("memberUpgrade/createOrder", req -> vipOrder(s, req));
        r.add("memberUpgrade/getStudentIds", req -> studentIds(s, req));
        r.add("giftCard/myGiftCardList", req -> myGiftCards(s, req));
        r.add("giftCard/exchangeStudentIdList", req -> {
            JsonObject out = new JsonObject();
            out.add("exchangeStudentIdList", Lists.toArray(mine(s, "growOrders", req.user())));
            return out;
        });
        r.add("giftCard/exchangeGiftCard", req -> exchangeGiftCard(s, req));
        r.add("taskCentre/dailyTaskList", req -> {
            int userId = req.user();
            JsonObject out = new JsonObject();
            out.add("dailyTaskVoList", Lists.toArray(mine(s, "dailyTasks", userId)));
            out.addProperty("earnDemi", earnDemi(s, userId));
            return out;
        });
        r.add("taskCentre/giftCardTaskList", req -> giftCardTasks(s, req, 1));
        r.add("taskCentre/giftCardTaskRecord", req -> giftCardTasks(s, req, req.integer("taskType", 0)));
        r.add("taskCentre/giftCardTaskStatis", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("taskNum", mine(s, "giftCardTasks", req.user()).size());
            return out;
        });
        r.add("taskCentre/helpShareCard", req -> helpShareCard(s, req));
    }

    /** Deep copies of the rows of mine.json[key] that belong to userId. */
    private static List<JsonObject> mine(Store s, String key, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : Lists.copies(rows(s, key))) {
            if (Lists.num(row, "userId") == userId) {
                out.add(row);
            }
        }
        return out;
    }

    private static JsonArray rows(Store s, String key) {
        JsonObject mine = s.object("mine");
        return mine.has(key) ? mine.getAsJsonArray(key) : new JsonArray();
    }

    /**
     * MessageResult: one page of the caller's notices of noticeType (1 system, 2 activity; absent =
     * all), newest first, plus the header texts tims and blessWords and MsgData's totalNum/totalPage.
     */
    private static Object noticeList(Store s, Req req) {
        int noticeType = req.integer("noticeType", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : mine(s, "notices", req.user())) {
            if (noticeType == -1 || Lists.num(n, "noticeType") == noticeType) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparing((JsonObject n) -> Lists.text(n, "createTime")).reversed());
        JsonObject out = Lists.page(list, req, "noticeList");
        JsonObject header = s.object("mine").getAsJsonObject("noticeHeader");
        out.addProperty("tims", header == null ? "" : Lists.text(header, "tims"));
        out.addProperty("blessWords", header == null ? "" : Lists.text(header, "blessWords"));
        return out;
    }

    /** How many of the user's notices are unread (user/getBaseInfo's newsNoReadNum). */
    static int unread(Store s, int userId) {
        int n = 0;
        for (JsonObject row : mine(s, "notices", userId)) {
            n += Lists.num(row, "isRead") == 0 ? 1 : 0;
        }
        return n;
    }

    /** oprType 1 marks the notice noticeId read, any other oprType all of the caller's notices. */
    private static Object noticeRead(Store s, Req req) {
        int userId = req.user();
        int oprType = req.integer("oprType", 2);
        int noticeId = oprType == 1 ? Integer.parseInt(req.need("noticeId")) : -1;
        boolean found = false;
        for (JsonElement e : rows(s, "notices")) {
            JsonObject n = e.getAsJsonObject();
            if (Lists.num(n, "userId") == userId && (oprType != 1 || Lists.num(n, "noticeId") == noticeId)) {
                n.addProperty("isRead", 1);
                found = true;
            }
        }
        if (oprType == 1 && !found) {
            throw ApiError.notFound();
        }
        return new JsonObject();
    }

    /** PracticeResult{practiceList}: the caller's practices of growOrderId ("-1" or absent = all). */
    private static Object practiceList(Store s, Req req) {
        String growOrderId = req.str("growOrderId", "-1");
        JsonArray list = new JsonArray();
        for (JsonObject p : mine(s, "practices", req.user())) {
            if (growOrderId.equals("-1") || Lists.text(p, "growOrderId").equals(growOrderId)) {
                list.add(p);
            }
        }
        JsonObject out = new JsonObject();
        out.add("practiceList", list);
        return out;
    }

    /** VipEnity: price, learnNum and equities from mine.json, nickName of the caller. */
    private static Object vipInfo(Store s, Req req) {
        JsonObject vip = s.object("mine").getAsJsonObject("vip").deepCopy();
        vip.addProperty("nickName", Lists.text(Store.info(s.user(req.user())), "nickName"));
        return vip;
    }

    /**
     * An unpaid order for studentIdNum seats, kept on the user record as vipOrders[{orderId,
     * studentIdNum, paid}]; the reply carries the pay parameters of payType (1 WeChat, 2 Alipay).
     */
    private static Object vipOrder(Store s, Req req) {
        int userId = req.user();
        int number = req.integer("studentIdNum", 0);
        if (number < 1) {
            throw ApiError.tip("请输入购买数量");
        }
        JsonObject vip = s.object("mine").getAsJsonObject("vip");
        String amount = new java.math.BigDecimal(Lists.text(vip, "price")).multiply(java.math.BigDecimal.valueOf(number)).toPlainString();
        String orderId = "V" + s.nextId("vipOrder");
        s.newOrder(orderId, "vip", userId).addProperty("studentIdNum", number);
        JsonObject data = PayApi.payParams(orderId, req.integer("payType", 2), "会员", amount);
        JsonObject user = s.user(userId);
        if (!user.has("vipOrders")) {
            user.add("vipOrders", new JsonArray());
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("studentIdNum", number);
        order.addProperty("paid", false);
        user.getAsJsonArray("vipOrders").add(order);
        data.addProperty("memberUpgradeOrderId", orderId);
        return data;
    }

    /** StudentIdData{studentIds}: only for a paid order of the caller (VipApi marks it paid). */
    private static Object studentIds(Store s, Req req) {
        String orderId = req.need("orderId");
        JsonObject user = s.user(req.user());
        if (user.has("vipOrders")) {
            for (JsonElement e : user.getAsJsonArray("vipOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (Lists.text(order, "orderId").equals(orderId)) {
                    if (!order.get("paid").getAsBoolean()) {
                        throw ApiError.tip("订单未支付");
                    }
                    StringBuilder ids = new StringBuilder();
                    for (int i = 1; i <= Lists.num(order, "studentIdNum"); i++) {
                        ids.append(i > 1 ? "," : "").append(orderId).append("-").append(i);
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("studentIds", ids.toString());
                    return out;
                }
            }
        }
        throw ApiError.notFound();
    }

    /**
     * GiftCardData: the card catalogue with the caller's cardNum and maxExchangeNum in growOrderId
     * (as many cards as the field's seed rice buys at the card's consumeSeedRiceNum).
     * For "-1" (no paddy field picked) the counts are summed over all the caller's fields and
     * nothing can be exchanged.
     */
    private static Object myGiftCards(Store s, Req req) {
        int userId = req.user();
        String growOrderId = req.str("growOrderId", "-1");
        List<JsonObject> holdings = mine(s, "userGiftCards", userId);
        java.math.BigDecimal seed = growOrderId.equals("-1") ? java.math.BigDecimal.ZERO
                : DemiApi.dec(DemiApi.growOrder(s, userId, growOrderId), "seedRiceValue");
        JsonArray cards = new JsonArray();
        for (JsonObject card : Lists.copies(rows(s, "giftCards"))) {
            int cardNum = 0;
            int maxExchange = seed.divideToIntegralValue(DemiApi.dec(card, "consumeSeedRiceNum")).intValue();
            for (JsonObject h : holdings) {
                if (Lists.num(h, "giftCardId") == Lists.num(card, "giftCardId")
                        && (growOrderId.equals("-1") || Lists.text(h, "growOrderId").equals(growOrderId))) {
                    cardNum += Lists.num(h, "cardNum");
                }
            }
            card.addProperty("id", Lists.num(card, "giftCardId"));
            card.addProperty("userId", userId);
            card.addProperty("cardNum", cardNum);
            card.addProperty("maxExchangeNum", maxExchange);
            cards.add(card);
        }
        JsonObject home = s.object("mine").getAsJsonObject("giftCardHome");
        JsonObject out = new JsonObject();
        out.addProperty("growOrderId", growOrderId);
        out.addProperty("homeMainImgUrl", Lists.text(home, "homeMainImgUrl"));
        out.addProperty("promptMsg", Lists.text(home, "promptMsg"));
        out.add("myGiftCardList", cards);
        return out;
    }

    /**
     * Buys exchangeNum cards of giftCardId with the field's seed rice (consumeSeedRiceNum each):
     * the seed rice goes down, the field's count of that card up.
     */
    private static Object exchangeGiftCard(Store s, Req req) {
        int userId = req.user();
        String growOrderId = req.need("growOrderId");
        int giftCardId = req.integer("giftCardId", -1);
        int number = req.integer("exchangeNum", 0);
        JsonObject order = DemiApi.growOrder(s, userId, growOrderId);
        for (JsonElement c : rows(s, "giftCards")) {
            JsonObject card = c.getAsJsonObject();
            if (Lists.num(card, "giftCardId") != giftCardId) {
                continue;
            }
            java.math.BigDecimal each = DemiApi.dec(card, "consumeSeedRiceNum");
            java.math.BigDecimal seed = DemiApi.dec(order, "seedRiceValue");
            int max = seed.divideToIntegralValue(each).intValue();
            if (number < 1 || number > max) {
                throw ApiError.tip("最多可兑换" + max + "张");
            }
            order.addProperty("seedRiceValue", DemiApi.fmt(seed.subtract(each.multiply(java.math.BigDecimal.valueOf(number)))));
            JsonObject held = holding(s, userId, growOrderId, giftCardId);
            held.addProperty("cardNum", Lists.num(held, "cardNum") + number);
            return new JsonObject();
        }
        throw ApiError.tip("没有可兑换的礼品卡");
    }

    /** The stored count of giftCardId that the user holds in growOrderId (a new row at 0 when none). */
    static JsonObject holding(Store s, int userId, String growOrderId, int giftCardId) {
        for (JsonElement e : rows(s, "userGiftCards")) {
            JsonObject h = e.getAsJsonObject();
            if (Lists.num(h, "userId") == userId && Lists.text(h, "growOrderId").equals(growOrderId)
                    && Lists.num(h, "giftCardId") == giftCardId) {
                return h;
            }
        }
        JsonObject h = new JsonObject();
        h.addProperty("userId", userId);
        h.addProperty("growOrderId", growOrderId);
        h.addProperty("giftCardId", giftCardId);
        h.addProperty("cardNum", 0);
        if (!s.object("mine").has("userGiftCards")) {
            s.object("mine").add("userGiftCards", new JsonArray());
        }
        rows(s, "userGiftCards").add(h);
        return h;
    }

    private static String earnDemi(Store s, int userId) {
        List<JsonObject> rows = mine(s, "welfare", userId);
        return rows.isEmpty() ? "0" : Lists.text(rows.get(0), "earnDemi");
    }

    /**
     * TaskRecordResult: page pageNum (pageSize, default 20) of the caller's gift-card tasks of
     * taskType (0 = all), its page count and the earned total.
     */
    private static Object giftCardTasks(Store s, Req req, int taskType) {
        int userId = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : mine(s, "giftCardTasks", userId)) {
            if (taskType == 0 || Lists.num(t, "taskType") == taskType) {
                list.add(t);
            }
        }
        int pageSize = Math.max(1, req.integer("pageSize", 20));
        JsonObject page = Lists.page(list, req, "records");
        JsonObject out = new JsonObject();
        out.addProperty("pages", (list.size() + pageSize - 1) / pageSize);
        out.addProperty("earnDemi", earnDemi(s, userId));
        out.add("records", page.get("records"));
        return out;
    }

    /** ShareCardInfo of the caller's gift-card task giveRecordId. */
    private static Object helpShareCard(Store s, Req req) {
        String giveRecordId = req.need("giveRecordId");
        for (JsonObject t : mine(s, "giftCardTasks", req.user())) {
            if (Lists.text(t, "giveRecordId").equals(giveRecordId)) {
                JsonObject out = new JsonObject();
                out.addProperty("shareTitle", Lists.text(t, "cardName"));
                out.addProperty("shareDescribe", Lists.text(t, "shareDescribe"));
                out.addProperty("helpShareUrl", Lists.text(t, "helpShareUrl"));
                out.addProperty("mainImgUrl", Lists.text(t, "cardImgUrl"));
                out.addProperty("soleRedAmount", Lists.text(t, "welfareRedAmount"));
                return out;
            }
        }
        throw ApiError.notFound();
    }
}
