package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/** book/*: the read tab (columnType 1). Books are BookInfoListData records in books.json. */
class BookApi {
    /** Books per section on the recommend page; a class with more gets hasMore 1. */
    private static final int HOME_MAX = 6;

    static void register(Router r, Store s) {
        r.add("book/bookHome", req -> Lists.home(CommonApi.columns(s, 1), Lists.copies(s.array("books")), "bookInfoList", HOME_MAX));
        r.add("book/bookQuery", req -> query(s, req));
        r.add("book/getBookDetails", req -> links(s, details(s, req.userId, book(s, req.integer("bookId", -1))), req));
        r.add("book/playlist", req -> playlist(s, req));
        r.add("book/addPlayList", req -> addPlayList(s, req));
        r.add("book/deletePlayRecord", req -> deletePlayRecord(s, req));
    }

    /** The stored book record (its likesNum is changed by user/giveLike); unknown id: not found. */
    static JsonObject book(Store s, int bookId) {
        for (JsonElement e : s.array("books")) {
            if (Lists.num(e.getAsJsonObject(), "bookId") == bookId) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound();
    }

    /**
     * PlayListData.PlayList.BookDetailsBean: the book plus the caller's isLike (user/giveLike) and
     * isAddPlayList (book/addPlayList); both 0 when anonymous. Also isCollect (user/giveCollect) and
     * the caller's playRecordId for this book ("" when not in the play list), and isTips.
     */
    static JsonObject details(Store s, Integer userId, JsonObject book) {
        JsonObject d = book.deepCopy();
        d.remove("screenTypes");
        // palyType: 1 audio only, 2 video only, 3 both, as the book's media are
        boolean audio = !Lists.text(book, "audioUrl").isEmpty();
        boolean video = !Lists.text(book, "videoUrl").isEmpty();
        d.addProperty("palyType", audio && video ? 3 : video ? 2 : 1);
        int bookId = Lists.num(book, "bookId");
        d.addProperty("isLike", userId != null && RecordApi.likes(s, userId, 1).contains(new JsonPrimitive(bookId)) ? 1 : 0);
        d.addProperty("isAddPlayList", userId != null && playRecord(s, userId, bookId) != null ? 1 : 0);
        d.addProperty("isCollect", userId != null && RecordApi.collects(s, userId, 1).contains(new JsonPrimitive(bookId)) ? 1 : 0);
        JsonObject record = userId == null ? null : playRecord(s, userId, bookId);
        d.addProperty("playRecordId", record == null ? "" : Lists.text(record, "playRecordId"));
        // Guess: a book whose quiz is for members (answerVip 1) asks a caller who is no member to join first.
        boolean member = userId != null && Lists.num(s.user(userId).getAsJsonObject("userData"), "membershipStatus") == 1;
        d.addProperty("isTips", Lists.num(book, "answerVip") == 1 && !member ? 1 : 0);
        d.remove("answerVip");
        return d;
    }

    /**
     * The newer detail screen's fields (BookDetailInfo): detailImgUrls [{url}] from detailsImgUrl,
     * and, guessed, recommBookList (the other books of its class, up to 4), answerH5Url and
     * shareH5Url, the pages that the older screen builds itself (answerEntry.html with the caller's
     * token, bookShare.html with the sharer's id, -1 when anonymous).
     */
    private static JsonObject links(Store s, JsonObject d, Req req) {
        int bookId = Lists.num(d, "bookId");
        JsonArray images = new JsonArray();
        for (String url : Lists.text(d, "detailsImgUrl").split(",")) {
            if (!url.trim().isEmpty()) {
                JsonObject image = new JsonObject();
                image.addProperty("url", url.trim());
                images.add(image);
            }
        }
        d.add("detailImgUrls", images);
        JsonArray recommended = new JsonArray();
        for (JsonElement e : s.array("books")) {
            JsonObject other = e.getAsJsonObject();
            if (recommended.size() < 4 && Lists.num(other, "bookId") != bookId && Lists.num(other, "classId") == Lists.num(d, "classId")) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"bookId", "bookName", "bookPurport", "mainImgUrl", "readSituation", "viewNum", "pushTime"}) {
                    item.add(key, other.get(key));
                }
                recommended.add(item);
            }
        }
        d.add("recommBookList", recommended);
        d.addProperty("answerH5Url", "https://www.readapp.example/H5/answerEntry.html?token=" + (req.token == null ? "" : req.token)
                + "&objectId=" + bookId + "&objectType=1&appType=1");
        d.addProperty("shareH5Url", "https://www.readapp.example/H5/bookShare.html?bookId=" + bookId
                + "&shareUserId=" + (req.userId == null ? -1 : req.userId));
        return d;
    }

    /** The caller's play list, created empty on first use: [{playRecordId, bookId, addTime}]. */
    private static JsonArray userPlaylist(Store s, int userId) {
        JsonObject user = s.user(userId);
        if (!user.has("playlist")) {
            user.add("playlist", new JsonArray());
        }
        return user.getAsJsonArray("playlist");
    }

    private static JsonObject playRecord(Store s, int userId, int bookId) {
        for (JsonElement e : userPlaylist(s, userId)) {
            if (Lists.num(e.getAsJsonObject(), "bookId") == bookId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * PlayListData{playlist[playRecordId, bookId, bookName, addTime, playTimesDesc,
     * completeContentTimes, bookDetails]}, in the order added. Guess: an anonymous caller gets an
     * empty list (not 501), because the book detail screens ask for it on every video tab show.
     */
    private static Object playlist(Store s, Req req) {
        JsonArray list = new JsonArray();
        if (req.userId != null) {
            for (JsonElement e : userPlaylist(s, req.userId)) {
                JsonObject record = e.getAsJsonObject();
                JsonObject book = book(s, Lists.num(record, "bookId"));
                JsonObject item = record.deepCopy();
                item.addProperty("bookName", Lists.text(book, "bookName"));
                item.addProperty("playTimesDesc", Lists.text(book, "playTimesDesc"));
                item.addProperty("completeContentTimes", Lists.num(book, "completeContentTimes"));
                item.add("bookDetails", links(s, details(s, req.userId, book), req));
                list.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("playlist", list);
        return out;
    }

    /** bookIds: comma-joined ids; books already in the list are skipped. */
    private static Object addPlayList(Store s, Req req) {
        int userId = req.user();
        JsonArray playlist = userPlaylist(s, userId);
        for (String id : req.need("bookIds").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            int bookId = Integer.parseInt(id.trim());
            book(s, bookId);
            if (playRecord(s, userId, bookId) == null) {
                JsonObject record = new JsonObject();
                record.addProperty("playRecordId", String.valueOf(s.nextId("playRecord")));
                record.addProperty("bookId", bookId);
                record.addProperty("addTime", RecordApi.now());
                playlist.add(record);
            }
        }
        return new JsonObject();
    }

    private static Object deletePlayRecord(Store s, Req req) {
        JsonArray playlist = userPlaylist(s, req.user());
        String id = req.need("playRecordId");
        for (int i = 0; i < playlist.size(); i++) {
            if (Lists.text(playlist.get(i).getAsJsonObject(), "playRecordId").equals(id)) {
                playlist.remove(i);
                return new JsonObject();
            }
        }
        throw ApiError.notFound();
    }

    /**
     * BookData: filtered by classId, searchKeyword, screenType (4 "已听": the books in the caller's
     * browse records); sorted by pushTimeSort; paged.
     */
    private static Object query(Store s, Req req) {
        List<JsonObject> books = Lists.copies(s.array("books"));
        if (req.userId != null && s.user(req.userId).has("viewRecords")) {
            for (JsonElement e : s.user(req.userId).getAsJsonArray("viewRecords")) {
                JsonObject record = e.getAsJsonObject();
                for (JsonObject book : books) {
                    if (Lists.num(record, "contentType") == 1 && Lists.num(record, "contentId") == Lists.num(book, "bookId")) {
                        book.getAsJsonArray("screenTypes").add(4);
                    }
                }
            }
        }
        books = Lists.filter(books, req, "bookName", "bookPurport");
        Lists.sortByPushTime(books, req.integer("pushTimeSort", -1));
        CommonApi.recordSearch(s, req, 1);
        return Lists.page(books, req, "bookInfoList");
    }
}
