package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/** book/*: the read tab (columnType 1). Books are BookInfoListData records in books.json. */
class BookApi {
    /** Books per section on the recommend page; a class with more gets hasMore 1. */
    private static final int HOME_MAX = 6;

    static void register(Router r, Store s) {
        r.add("book/bookHome", req -> Lists.home(CommonApi.columns(s, 1), Lists.copies(s.array("books")), "bookInfoList", HOME_MAX));
        r.add("book/bookQuery", req -> query(s, req));
    }

    /** BookData: filtered by classId, searchKeyword, screenType; sorted by pushTimeSort; paged. */
    private static Object query(Store s, Req req) {
        List<JsonObject> books = Lists.filter(Lists.copies(s.array("books")), req, "bookName", "bookPurport");
        Lists.sortByPushTime(books, req.integer("pushTimeSort", -1));
        CommonApi.recordSearch(s, req, 1);
        return Lists.page(books, req, "bookInfoList");
    }
}
