package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The caller's own records: likes (user/giveLike), play and browse records (user/setViewRecord,
 * browse/getBrowseRecord), clearing search or browse records (user/emptyRecord). All of it lives on
 * the user record: likes{columnType:[ids]}, viewRecords[{contentType, contentId, viewTime}] newest
 * first, nodeTimes{courseNodeId: seconds}, lastNodes{courseId: courseNodeId}.
 */
class RecordApi {
    static void register(Router r, Store s) {
        r.add("user/giveLike", req -> giveLike(s, req));
        r.add("user/giveCollect", req -> giveCollect(s, req));
        r.add("user/setViewRecord", req -> setViewRecord(s, req));
        r.add("browse/getBrowseRecord", req -> browseRecord(s, req));
        r.add("user/emptyRecord", req -> emptyRecord(s, req));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key)) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    /** The ids the user likes in one column type (1 book, 2 course). */
    static JsonArray likes(Store s, int userId, int columnType) {
        JsonObject likes = child(s.user(userId), "likes");
        String key = String.valueOf(columnType);
        if (!likes.has(key)) {
            likes.add(key, new JsonArray());
        }
        return likes.getAsJsonArray(key);
    }

    /** The ids the user has collected in one column type (1 book, 2 course). */
    static JsonArray collects(Store s, int userId, int columnType) {
        JsonObject collects = child(s.user(userId), "collects");
        String key = String.valueOf(columnType);
        if (!collects.has(key)) {
            collects.add(key, new JsonArray());
        }
        return collects.getAsJsonArray(key);
    }

    /** oprType 1 collects the content, anything else removes it; the reply carries no data. */
    private static Object giveCollect(Store s, Req req) {
        int userId = req.user();
        int columnType = req.integer("columnType", 1);
        int contentId = req.integer("contentId", -1);
        if (columnType == 2) {
            CourseApi.course(s, contentId);
        } else {
            BookApi.book(s, contentId);
        }
        JsonArray collects = collects(s, userId, columnType);
        JsonPrimitive id = new JsonPrimitive(contentId);
        if (req.integer("oprType", 1) == 1) {
            if (!collects.contains(id)) {
                collects.add(id);
            }
        } else {
            collects.remove(id);
        }
        return new JsonObject();
    }

    /** The seconds last reported for a course node, 0 if none. */
    static int nodeTime(Store s, int userId, int courseNodeId) {
        JsonObject times = child(s.user(userId), "nodeTimes");
        String key = String.valueOf(courseNodeId);
        return times.has(key) ? times.get(key).getAsInt() : 0;
    }

    /** The course node the user played last in this course, -1 if none. */
    static int lastNode(Store s, int userId, int courseId) {
        JsonObject last = child(s.user(userId), "lastNodes");
        String key = String.valueOf(courseId);
        return last.has(key) ? last.get(key).getAsInt() : -1;
    }

    /** Puts (contentType, contentId) first in the user's browse records. */
    static void view(Store s, int userId, int contentType, int contentId, int times) {
        JsonObject user = s.user(userId);
        if (!user.has("viewRecords")) {
            user.add("viewRecords", new JsonArray());
        }
        JsonArray records = user.getAsJsonArray("viewRecords");
        JsonArray updated = new JsonArray();
        JsonObject record = new JsonObject();
        record.addProperty("contentType", contentType);
        record.addProperty("contentId", contentId);
        record.addProperty("times", times);
        record.addProperty("viewTime", now());
        updated.add(record);
        for (JsonElement e : records) {
            JsonObject old = e.getAsJsonObject();
            if (Lists.num(old, "contentType") != contentType || Lists.num(old, "contentId") != contentId) {
                updated.add(old);
            }
        }
        user.add("viewRecords", updated);
    }

    /**
     * oprType 1 like, 2 take back (the app's toggle); columnType 1 book, 2 course. The item's
     * likesNum changes with it. LikeResultBean{likesNum}.
     */
    private static Object giveLike(Store s, Req req) {
        int userId = req.user();
        int columnType = req.integer("columnType", 1);
        int contentId = req.integer("contentId", -1);
        JsonObject item = columnType == 2 ? CourseApi.course(s, contentId) : BookApi.book(s, contentId);
        return like(s, req, userId, columnType, contentId, item);
    }

    /** oprType 1 adds contentId to the caller's likes of columnType, else takes it back; item's likesNum follows. */
    static Object like(Store s, Req req, int userId, int columnType, int contentId, JsonObject item) {
        JsonArray likes = likes(s, userId, columnType);
        JsonPrimitive id = new JsonPrimitive(contentId);
        int count = Lists.num(item, "likesNum");
        if (req.integer("oprType", 1) == 1) {
            if (!likes.contains(id)) {
                likes.add(id);
                count++;
            }
        } else if (likes.remove(id)) {
            count = Math.max(0, count - 1);
        }
        item.addProperty("likesNum", count);
        JsonObject out = new JsonObject();
        out.addProperty("likesNum", String.valueOf(count));
        return out;
    }

    /**
     * contentType 1: contentId is a book id; 2: a course node id (its course goes into the browse
     * records). times: seconds played, -1 when the node was played to the end (kept as 0, so the
     * next play starts over). Guess: an anonymous caller is ignored (the players report every 15 s).
     */
    private static Object setViewRecord(Store s, Req req) {
        if (req.userId == null) {
            return new JsonObject();
        }
        int contentType = req.integer("contentType", 1);
        int contentId = req.integer("contentId", -1);
        int times = Math.max(0, req.integer("times", 0));
        if (contentType == 2) {
            JsonObject course = CourseApi.courseOfNode(s, contentId);
            if (course == null) {
                throw ApiError.notFound();
            }
            int courseId = Lists.num(course, "courseId");
            child(s.user(req.userId), "nodeTimes").addProperty(String.valueOf(contentId), times);
            child(s.user(req.userId), "lastNodes").addProperty(String.valueOf(courseId), contentId);
            view(s, req.userId, 2, courseId, times);
        } else {
            BookApi.book(s, contentId);
            view(s, req.userId, 1, contentId, times);
        }
        return new JsonObject();
    }

    /**
     * HistoryData: the records of contentType (1 read, 2 course, 3 mall), newest first and paged,
     * in browseReadRecord / browseCourseRecord / browseMallRecord; the other two lists are empty.
     */
    private static Object browseRecord(Store s, Req req) {
        JsonObject user = s.user(req.user());
        int contentType = req.integer("contentType", 1);
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int pageNum = Math.max(1, req.integer("pageNum", 1));
        double lon = req.dbl("longitude", 0);
        double lat = req.dbl("latitude", 0);
        JsonArray mine = new JsonArray();
        if (user.has("viewRecords")) {
            for (JsonElement e : user.getAsJsonArray("viewRecords")) {
                if (Lists.num(e.getAsJsonObject(), "contentType") == contentType) {
                    mine.add(e);
                }
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
            JsonObject record = mine.get(i).getAsJsonObject();
            int id = Lists.num(record, "contentId");
            JsonObject item;
            if (contentType == 1) {
                JsonObject book = BookApi.book(s, id);
                item = new JsonObject();
                for (String key : new String[]{"bookId", "bookName", "bookPurport", "mainImgUrl"}) {
                    item.add(key, book.get(key));
                }
            } else if (contentType == 2) {
                JsonObject course = CourseApi.course(s, id);
                item = new JsonObject();
                for (String key : new String[]{"courseId", "courseName", "coursePurport", "isFree", "mainImgUrl", "playNum"}) {
                    item.add(key, course.get(key));
                }
                int last = lastNode(s, req.userId, id);
                String progress = "";
                for (JsonElement n : course.getAsJsonArray("courseNodes")) {
                    if (Lists.num(n.getAsJsonObject(), "courseNodeId") == last) {
                        progress = "上次学到：" + Lists.text(n.getAsJsonObject(), "title");
                    }
                }
                item.addProperty("progressDesc", progress);
            } else {
                JsonObject store = MallApi.store(s, id);
                item = MallApi.listItem(store);
                item.remove("screenTypes");
                item.addProperty("distance", MallApi.distance(lon, lat, store));
            }
            item.addProperty("viewTime", Lists.text(record, "viewTime"));
            page.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("browseReadRecord", contentType == 1 ? page : new JsonArray());
        out.add("browseCourseRecord", contentType == 2 ? page : new JsonArray());
        out.add("browseMallRecord", contentType == 3 ? page : new JsonArray());
        return out;
    }

    /**
     * recordType 1: the search records of columnType (search/searchRecordAndHot); 2: the browse
     * records of that content type. An anonymous caller has none, so nothing changes.
     */
    private static Object emptyRecord(Store s, Req req) {
        if (req.userId == null) {
            return new JsonObject();
        }
        JsonObject user = s.user(req.userId);
        int columnType = req.integer("columnType", 1);
        if (req.integer("recordType", 1) == 1) {
            child(user, "searchRecords").add(String.valueOf(columnType), new JsonArray());
        } else if (user.has("viewRecords")) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : user.getAsJsonArray("viewRecords")) {
                if (Lists.num(e.getAsJsonObject(), "contentType") != columnType) {
                    kept.add(e);
                }
            }
            user.add("viewRecords", kept);
        }
        return new JsonObject();
    }
}
