package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The other version's UseCaseApiService (newer read home, required reading, config dialog, pay-code
 * info). Its paths are not in the code (guesses, see UseCaseApiService.kt); its banner and column
 * calls share the paths of CommonApi, its video search is in VideoApi. Books are those of
 * books.json; seed home.json {mustReadBookIds, guessBatchSize, promptBoxes, storeOwners{userId:
 * [storeId]}}.
 */
class UseCaseApi {
    /** Books in the read home's weekly recommendation. */
    private static final int WEEK_MAX = 3;

    static void register(Router r, Store s) {
        r.add("book/readHome", req -> readHome(s, req));
        r.add("book/guessLike", req -> guessBatch(s, s.nextId("guessLike")));
        r.add("book/bookFilter", req -> bookFilter(s, req));
        r.add("book/mustReadList", req -> mustReadList(s, req));
        r.add("common/promptBox", req -> promptBox(s, req));
        r.add("payReceive/payCodeInfo", req -> payCodeInfo(s, req));
    }

    private static JsonObject home(Store s) {
        return s.object("home");
    }

    /** MustReadBook of a stored book. */
    private static JsonObject mustRead(JsonObject book) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"bookId", "bookName", "bookPurport", "mainImgUrl", "readSituation", "viewNum", "pushTime"}) {
            if (book.has(key)) {
                out.add(key, book.get(key));
            }
        }
        String time = Lists.text(book, "pushTime");
        out.addProperty("upTimeDesc", (time.length() >= 10 ? time.substring(0, 10) : time) + " 上新");
        return out;
    }

    private static JsonArray mustReads(List<JsonObject> books) {
        JsonArray out = new JsonArray();
        books.forEach(b -> out.add(mustRead(b)));
        return out;
    }

    private static List<JsonObject> requiredBooks(Store s) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray ids = home(s).has("mustReadBookIds") ? home(s).getAsJsonArray("mustReadBookIds") : new JsonArray();
        for (JsonElement id : ids) {
            list.add(BookApi.book(s, id.getAsInt()));
        }
        return list;
    }

    /** The book pushed last. */
    private static JsonObject newest(Store s) {
        List<JsonObject> books = Lists.copies(s.array("books"));
        Lists.sortByPushTime(books, 1);
        return books.isEmpty() ? null : mustRead(books.get(0));
    }

    /** Batch n (0, 1, ...) of guessBatchSize books, in id order, wrapping round the stored books. */
    private static JsonArray guessBatch(Store s, int n) {
        List<JsonObject> books = Lists.copies(s.array("books"));
        books.sort(Comparator.comparingInt(b -> Lists.num(b, "bookId")));
        int size = Math.min(books.size(), Math.max(1, Lists.num(home(s), "guessBatchSize")));
        List<JsonObject> batch = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            batch.add(books.get((n * size + i) % books.size()));
        }
        return mustReads(batch);
    }

    /** HomeBookResult: all required books, the first guess batch, the most read books, the newest book. */
    private static Object readHome(Store s, Req req) {
        List<JsonObject> popular = Lists.copies(s.array("books"));
        popular.sort(Comparator.comparingInt((JsonObject b) -> Lists.num(b, "viewNum")).reversed());
        JsonObject out = new JsonObject();
        out.add("mustReadBookList", mustReads(requiredBooks(s)));
        out.add("guessBookList", guessBatch(s, 0));
        out.add("recommWeekBookList", mustReads(popular.subList(0, Math.min(WEEK_MAX, popular.size()))));
        out.add("newWeekBookInfo", newest(s));
        return out;
    }

    /** FilterBookResult{records (this page), total, newWeekBookInfo}. */
    private static JsonObject filterResult(Store s, Req req, List<JsonObject> books, String searchKey) {
        JsonArray records = new JsonArray();
        for (JsonElement e : Lists.page(books, req, "records").getAsJsonArray("records")) {
            JsonObject item = mustRead(e.getAsJsonObject());
            if (searchKey != null) {
                item.addProperty("searchKey", searchKey);
            }
            records.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", books.size());
        out.add("newWeekBookInfo", newest(s));
        return out;
    }

    /**
     * classId: "-1" (all) or class ids joined by commas ("101,103,"); searchKeyword: a substring
     * of the name or purport; sortType "2" (filter_time): newest first, else (filter_hot) most read
     * first. otherClassId is
     * sent as "-1" (the app has no second filter group to fill it), so it selects nothing.
     */
    private static Object bookFilter(Store s, Req req) {
        Set<Integer> classes = new HashSet<>();
        for (String id : req.str("classId", "-1").split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals("-1")) {
                classes.add(Integer.parseInt(id.trim()));
            }
        }
        String key = req.str("searchKeyword", "").trim();
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject b : Lists.copies(s.array("books"))) {
            if ((classes.isEmpty() || classes.contains(Lists.num(b, "classId")))
                    && (Lists.text(b, "bookName").contains(key) || Lists.text(b, "bookPurport").contains(key))) {
                books.add(b);
            }
        }
        if ("2".equals(req.str("sortType", "1"))) {
            Lists.sortByPushTime(books, 1);
        } else {
            books.sort(Comparator.comparingInt((JsonObject b) -> Lists.num(b, "viewNum")).reversed());
        }
        return filterResult(s, req, books, key.isEmpty() ? null : key);
    }

    /** FilterBookResult of the required books, in their set order. */
    private static Object mustReadList(Store s, Req req) {
        return filterResult(s, req, requiredBooks(s), null);
    }

    /**
     * ConfigDialogData: the first prompt box that this deviceToken has not been shown yet, with
     * upPromptBox 1 (it is then marked shown for that token); else upPromptBox 0.
     */
    private static Object promptBox(Store s, Req req) {
        String device = req.str("deviceType", "1") + "#" + req.str("deviceToken", "-1");
        JsonObject home = home(s);
        if (!home.has("promptShown")) {
            home.add("promptShown", new JsonObject());
        }
        JsonObject shown = home.getAsJsonObject("promptShown");
        if (!shown.has(device)) {
            shown.add(device, new JsonArray());
        }
        JsonArray seen = shown.getAsJsonArray(device);
        JsonArray boxes = home.has("promptBoxes") ? home.getAsJsonArray("promptBoxes") : new JsonArray();
        for (JsonElement e : boxes) {
            JsonObject box = e.getAsJsonObject();
            if (Lists.num(box, "upPromptBox") == 1 && !seen.contains(box.get("tipsNo"))) {
                seen.add(box.get("tipsNo"));
                return box.deepCopy();
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("upPromptBox", 0);
        return none;
    }

    /**
     * PayInfoData of a pay code made by payReceive/getMyPayCode: the payer's name, phone and
     * picture, and the stores the caller may receive for (storeOwners). A code that is unknown,
     * used or expired is refused.
     */
    private static Object payCodeInfo(Store s, Req req) {
        int caller = req.user();
        String code = req.need("payCode");
        for (JsonElement e : s.array("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject codes = user.getAsJsonObject("payCodes");
            if (codes == null || !codes.has(code)) {
                continue;
            }
            JsonObject entry = codes.getAsJsonObject(code);
            if (Lists.num(entry, "payState") != 1 || System.currentTimeMillis() > entry.get("expireAt").getAsLong()) {
                throw ApiError.tip("付款码已失效");
            }
            JsonObject info = Store.info(user);
            JsonObject out = new JsonObject();
            out.addProperty("nickName", Lists.text(info, "nickName"));
            out.addProperty("bindPhoneNumber", Lists.text(info, "bindPhoneNumber"));
            out.addProperty("profilePicture", Lists.text(info, "profilePicture"));
            JsonArray stores = new JsonArray();
            JsonObject owners = home(s).has("storeOwners") ? home(s).getAsJsonObject("storeOwners") : new JsonObject();
            if (owners.has(String.valueOf(caller))) {
                for (JsonElement id : owners.getAsJsonArray(String.valueOf(caller))) {
                    JsonObject store = MallApi.store(s, id.getAsInt());
                    JsonObject item = new JsonObject();
                    item.addProperty("storeId", Lists.num(store, "storeId"));
                    item.addProperty("storeName", Lists.text(store, "storeName"));
                    stores.add(item);
                }
            }
            out.add("storeInfoList", stores);
            return out;
        }
        throw ApiError.tip("付款码无效");
    }
}
