package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** common/*, column/*, activity/*, search/*: codes, tab headers, notices, prompts, constants. */
class CommonApi {
    private static final int MAX_SEARCH_RECORDS = 10;

    static void register(Router r, Store s) {
        r.add("common/getVerifyCode", req -> verifyCode(s, req));
        r.add("common/getBannerList", req -> banners(s, req));
        r.add("column/columnClassList", req -> {
            JsonObject out = new JsonObject();
            out.add("columnClassList", Lists.toArray(columns(s, req.integer("columnType", 1))));
            return out;
        });
        r.add("activity/getPositionConfigInfo", req -> s.object("positions").deepCopy());
        r.add("common/broadcastInfo", req -> broadcasts(s, req));
        r.add("search/searchRecordAndHot", req -> searchRecordAndHot(s, req));
        r.add("common/promptInfo", req -> byKey(s, "prompts", req.need("promptRegion")));
        r.add("common/constant", req -> byKey(s, "constants", req.need("constantKey")));
    }

    /** A random 6-digit code per (phone, verifyType), valid 5 minutes, printed as the phone would receive it; tests read it via StubServer.lastVerifyCode. */
    private static Object verifyCode(Store s, Req req) {
        String phone = req.need("phone");
        int verifyType = req.integer("verifyType", 0);
        if (verifyType < 1 || verifyType > 5) {
            throw ApiError.tip("verifyType 无效");
        }
        String code = s.sendVerifyCode(phone, verifyType);
        System.out.println("[stub] SMS to " + phone + " (verifyType " + verifyType + "): code " + code);
        return new JsonObject();
    }

    /** The column classes of one tab (columnType 1 read, 2 course, 3 mall), by sort. */
    static List<JsonObject> columns(Store s, int columnType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : Lists.copies(s.array("columns"))) {
            if (Lists.num(c, "columnType") == columnType) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingInt(c -> Lists.num(c, "sort")));
        return list;
    }

    /** BannerData of one tab, by sort. */
    private static Object banners(Store s, Req req) {
        int columnType = req.integer("columnType", 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : Lists.copies(s.array("banners"))) {
            if (Lists.num(b, "columnType") == columnType) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt(b -> Lists.num(b, "sort")));
        JsonObject out = new JsonObject();
        out.add("bannerList", Lists.toArray(list));
        out.addProperty("totalNum", list.size());
        out.addProperty("totalPage", list.isEmpty() ? 0 : 1);
        return out;
    }

    /** NoticeResultBean: the notices of columnType; classId -1 = all of the tab, else that class and the tab-wide ones (classId -1). */
    private static Object broadcasts(Store s, Req req) {
        int columnType = req.integer("columnType", 1);
        int classId = req.integer("classId", -1);
        JsonArray list = new JsonArray();
        for (JsonObject b : Lists.copies(s.array("broadcasts"))) {
            int c = Lists.num(b, "classId");
            if (Lists.num(b, "columnType") == columnType && (classId == -1 || c == -1 || c == classId)) {
                list.add(b);
            }
        }
        JsonObject out = new JsonObject();
        out.add("broadcastInfoList", list);
        return out;
    }

    /** HotAndHistoryData: the tab's hot keywords and the caller's own searches (none when anonymous). */
    private static Object searchRecordAndHot(Store s, Req req) {
        String columnType = String.valueOf(req.integer("columnType", 1));
        JsonObject hot = s.object("search").getAsJsonObject("hotKeywords");
        JsonObject out = new JsonObject();
        out.add("hotKeywords", hot != null && hot.has(columnType) ? hot.get(columnType).deepCopy() : new JsonArray());
        out.add("searchRecords", req.userId == null ? new JsonArray() : searchRecords(s, req.userId, columnType).deepCopy());
        return out;
    }

    private static JsonArray searchRecords(Store s, int userId, String columnType) {
        JsonObject user = s.user(userId);
        if (!user.has("searchRecords")) {
            user.add("searchRecords", new JsonObject());
        }
        JsonObject all = user.getAsJsonObject("searchRecords");
        if (!all.has(columnType)) {
            all.add(columnType, new JsonArray());
        }
        return all.getAsJsonArray(columnType);
    }

    /** A query with a keyword by a logged-in caller goes first into its search records of that tab. */
    static void recordSearch(Store s, Req req, int columnType) {
        String keyword = req.str("searchKeyword", "-1").trim();
        if (req.userId == null || keyword.equals("-1") || keyword.isEmpty()) {
            return;
        }
        JsonArray records = searchRecords(s, req.userId, String.valueOf(columnType));
        JsonArray updated = new JsonArray();
        updated.add(keyword);
        for (JsonElement e : records) {
            if (!e.getAsString().equals(keyword) && updated.size() < MAX_SEARCH_RECORDS) {
                updated.add(e);
            }
        }
        s.user(req.userId).getAsJsonObject("searchRecords").add(String.valueOf(columnType), updated);
    }

    /** The entry of a keyed seed file (prompts by promptRegion, constants by constantKey). */
    private static Object byKey(Store s, String file, String key) {
        JsonObject all = s.object(file);
        if (!all.has(key)) {
            throw ApiError.notFound();
        }
        return all.get(key).deepCopy();
    }
}
