package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sending gift cards and what became of them (giftCard/giftCardGive, giveRecord,
 * receiveRecordList) and the share-card statistics (taskCentre/shareCardDataList,
 * shareCardDataDetails), from giftcard.json; the cards held per paddy field are mine.json
 * userGiftCards, the catalogue mine.json giftCards.
 */
class GiftCardApi {
    static void register(Router r, Store s) {
        r.add("giftCard/giftCardGive", req -> give(s, req));
        r.add("giftCard/giveRecord", req -> giveRecords(s, req));
        r.add("giftCard/receiveRecordList", req -> receiveRecords(s, req));
        r.add("taskCentre/shareCardDataList", req -> shareUsers(s, req));
        r.add("taskCentre/shareCardDataDetails", req -> shareBuyers(s, req));
    }

    private static JsonArray array(Store s, String key) {
        JsonObject all = s.object("giftcard");
        if (!all.has(key)) {
            all.add(key, new JsonArray());
        }
        return all.getAsJsonArray(key);
    }

    private static JsonObject card(Store s, int giftCardId) {
        for (JsonElement e : s.object("mine").getAsJsonArray("giftCards")) {
            if (Lists.num(e.getAsJsonObject(), "giftCardId") == giftCardId) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.tip("礼品卡不存在");
    }

    /** Copies the card's name, pictures and experience time into a record. */
    private static void addCard(Store s, JsonObject record) {
        JsonObject card = card(s, Lists.num(record, "giftCardId"));
        record.addProperty("cardName", Lists.text(card, "cardName"));
        record.addProperty("mainImgUrl", Lists.text(card, "mainImgUrl"));
        record.addProperty("experienceTime", Lists.num(card, "experienceTime"));
        record.addProperty("effectiveTime", Lists.num(card, "experienceTime") + "天");
    }

    /**
     * Sends giveCardNum of the caller's cards of giftCardId in growOrderId: the field must hold
     * that many, and one card's red packet (soleRedAmount, plus welfareRedAmount when launchWelfare
     * is 1) may not exceed the card's value. The cards leave the field; GiveCardData of the new
     * send record.
     */
    private static Object give(Store s, Req req) {
        int userId = req.user();
        String growOrderId = req.need("growOrderId");
        DemiApi.growOrder(s, userId, growOrderId);
        int giftCardId = req.integer("giftCardId", -1);
        JsonObject card = card(s, giftCardId);
        int number = req.integer("giveCardNum", 0);
        JsonObject held = MineApi.holding(s, userId, growOrderId, giftCardId);
        if (number < 1 || number > Lists.num(held, "cardNum")) {
            throw ApiError.tip("礼品卡数量不足，剩余" + Lists.num(held, "cardNum") + "张");
        }
        BigDecimal red = new BigDecimal(req.str("soleRedAmount", "0"));
        BigDecimal welfare = req.integer("launchWelfare", 0) == 1 ? new BigDecimal(req.str("welfareRedAmount", "0")) : BigDecimal.ZERO;
        if (red.add(welfare).compareTo(DemiApi.dec(card, "cardValue")) > 0) {
            throw ApiError.tip("红包金额不能超过" + Lists.text(card, "cardValue") + "德米");
        }
        held.addProperty("cardNum", Lists.num(held, "cardNum") - number);
        String nickName = Lists.text(Store.info(s.user(userId)), "nickName");
        JsonObject record = new JsonObject();
        record.addProperty("giveRecordId", "S" + (array(s, "giveRecords").size() + 1));
        record.addProperty("userId", userId);
        record.addProperty("growOrderId", growOrderId);
        record.addProperty("giftCardId", giftCardId);
        record.addProperty("giveCardNum", number);
        record.addProperty("soleRedAmount", DemiApi.fmt(red));
        record.addProperty("welfareRedAmount", DemiApi.fmt(welfare));
        record.addProperty("launchWelfare", req.integer("launchWelfare", 0));
        record.addProperty("sendWord", req.str("sendWord", Lists.text(card, "defaultSendWord")));
        record.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        array(s, "giveRecords").add(record);
        JsonObject out = new JsonObject();
        out.addProperty("giveRecordId", Lists.text(record, "giveRecordId"));
        out.addProperty("shareTitle", nickName + "送你一张" + Lists.text(card, "cardName"));
        out.addProperty("shareDescribe", Lists.text(record, "sendWord"));
        return out;
    }

    /** The caller's sends of growOrderId ("-1" = all fields). */
    private static List<JsonObject> sends(Store s, int userId, String growOrderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(s, "giveRecords")) {
            JsonObject g = e.getAsJsonObject();
            if (Lists.num(g, "userId") == userId && (growOrderId.equals("-1") || Lists.text(g, "growOrderId").equals(growOrderId))) {
                out.add(g);
            }
        }
        return out;
    }

    private static List<JsonObject> receipts(Store s, String giveRecordId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(s, "receiveRecords")) {
            if (Lists.text(e.getAsJsonObject(), "giveRecordId").equals(giveRecordId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.comparing((JsonObject o) -> Lists.text(o, "createTime")).reversed();

    /** SendCardData: the caller's sends of growOrderId, newest first, paged; surplusCardNum = cards not yet taken. */
    private static Object giveRecords(Store s, Req req) {
        int userId = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : sends(s, userId, req.str("growOrderId", "-1"))) {
            JsonObject row = g.deepCopy();
            addCard(s, row);
            int taken = 0;
            for (JsonObject r : receipts(s, Lists.text(g, "giveRecordId"))) {
                taken += Lists.num(r, "receiveState") == 1 ? 1 : 0;
            }
            int surplus = Lists.num(g, "giveCardNum") - taken;
            row.addProperty("surplusCardNum", surplus);
            row.addProperty("giveState", surplus == 0 ? 1 : 0);
            row.addProperty("shareTitle", Lists.text(Store.info(s.user(userId)), "nickName") + "送你一张" + Lists.text(row, "cardName"));
            row.addProperty("shareDescribe", Lists.text(g, "sendWord"));
            list.add(row);
        }
        list.sort(NEWEST_FIRST);
        return Lists.page(list, req, "giveRecordList");
    }

    /** ReceiveCardData: who took the cards of the caller's sends of growOrderId, newest first, paged. */
    private static Object receiveRecords(Store s, Req req) {
        int userId = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : sends(s, userId, req.str("growOrderId", "-1"))) {
            for (JsonObject r : receipts(s, Lists.text(g, "giveRecordId"))) {
                JsonObject row = r.deepCopy();
                row.addProperty("giftCardId", Lists.num(g, "giftCardId"));
                row.addProperty("giveUserId", userId);
                row.addProperty("soleRedAmount", Lists.text(g, "soleRedAmount"));
                addCard(s, row);
                list.add(row);
            }
        }
        list.sort(NEWEST_FIRST);
        return Lists.page(list, req, "receiveRecordList");
    }

    /** CardShareDataResult: the people who shared the caller's cards, with how many cards went out through each. */
    private static Object shareUsers(Store s, Req req) {
        int userId = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(s, "shareUsers")) {
            JsonObject u = e.getAsJsonObject();
            if (Lists.num(u, "ownerUserId") != userId) {
                continue;
            }
            int count = 0;
            for (JsonElement b : array(s, "shareBuyers")) {
                JsonObject buyer = b.getAsJsonObject();
                count += Lists.num(buyer, "ownerUserId") == userId && Lists.num(buyer, "shareUserId") == Lists.num(u, "shareUserId") ? 1 : 0;
            }
            JsonObject row = u.deepCopy();
            row.addProperty("shareCardNum", String.valueOf(count));
            list.add(row);
        }
        return Lists.page(list, req, "records");
    }

    /** CardShareDetailResult: who took the caller's cards through shareUserId, of payState (1 paid, 0 unpaid), newest first, paged. */
    private static Object shareBuyers(Store s, Req req) {
        int userId = req.user();
        int shareUserId = req.integer("shareUserId", -1);
        int payState = req.integer("payState", 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(s, "shareBuyers")) {
            JsonObject b = e.getAsJsonObject();
            if (Lists.num(b, "ownerUserId") == userId && Lists.num(b, "shareUserId") == shareUserId && Lists.num(b, "payState") == payState) {
                JsonObject row = b.deepCopy();
                addCard(s, row);
                list.add(row);
            }
        }
        list.sort(NEWEST_FIRST);
        return Lists.page(list, req, "records");
    }
}
