package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * shortVideo/* and the short-video cases of shared paths: the other version's VideoApiService and
 * the like / favourite / follow use cases. Their paths are not in the code (guesses, see
 * VideoApiService.kt). Seed: videos.json {columns (columnType 4), ups (uploaders), videos,
 * comments (parentId 0 = a comment on the video, else the comment it replies to)}. Per caller, on
 * the user record: likes{"4": video ids, "5": comment ids} and collects{"4": video ids} (as
 * RecordApi keeps them), follows [up ids], videoOprs{shortContentId: oprType}.
 */
class VideoApi {
    /** Videos in a detail's recommendation list. */
    private static final int RECOMMEND_MAX = 4;

    static void register(Router r, Store s) {
        r.add("shortVideo/videoDetails", req -> details(s, req));
        r.add("shortVideo/commentList", req -> commentList(s, req));
        r.add("shortVideo/replyList", req -> replyList(s, req));
        r.add("shortVideo/publishComment", req -> publishComment(s, req));
        r.add("shortVideo/oprImg", req -> oprImg(s, req));
        r.add("shortVideo/oprBack", req -> oprBack(s, req));
        r.add("shortVideo/upUserInfo", req -> upInfo(s, req.userId, req.integer("userId", -1)));
        r.add("shortVideo/upVideoList", req -> upVideoList(s, req));
        r.add("shortVideo/videoQuery", req -> videoQuery(s, req));
        r.add("user/giveFollow", req -> giveFollow(s, req));
        // columnType 4 (short video) and 5 (video comment) are answered here; other types go on to
        // the handlers registered before (RecordApi, CommonApi).
        Router.Handler like = r.get("user/giveLike");
        r.add("user/giveLike", req -> req.integer("columnType", 1) >= 4 ? giveLike(s, req) : like.handle(req));
        Router.Handler collect = r.get("user/giveCollect");
        r.add("user/giveCollect", req -> req.integer("columnType", 1) == 4 ? giveCollect(s, req) : collect.handle(req));
        Router.Handler columns = r.get("column/columnClassList");
        r.add("column/columnClassList", req -> req.integer("columnType", 1) == 4 ? tabs(s) : columns.handle(req));
    }

    private static JsonObject seed(Store s) {
        return s.object("videos");
    }

    private static JsonArray array(Store s, String key) {
        JsonObject seed = seed(s);
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    static JsonObject video(Store s, int id) {
        for (JsonElement e : array(s, "videos")) {
            if (Lists.num(e.getAsJsonObject(), "shortContentId") == id) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.tip("该视频不存在");
    }

    private static JsonObject comment(Store s, int id) {
        for (JsonElement e : array(s, "comments")) {
            if (Lists.num(e.getAsJsonObject(), "commentId") == id) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.tip("该评论不存在");
    }

    /** {userId, nickName, profilePicture, upIntroduce, fansNum, followNum}: a seeded uploader, else an app user. */
    private static JsonObject person(Store s, int userId) {
        for (JsonElement e : array(s, "ups")) {
            if (Lists.num(e.getAsJsonObject(), "userId") == userId) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        JsonObject info = Store.info(s.user(userId));
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("nickName", Lists.text(info, "nickName"));
        p.addProperty("profilePicture", Lists.text(info, "profilePicture"));
        p.addProperty("upIntroduce", "");
        return p;
    }

    private static JsonArray mine(Store s, int userId, String key) {
        JsonObject user = s.user(userId);
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    private static JsonObject oprs(Store s, int userId) {
        JsonObject user = s.user(userId);
        if (!user.has("videoOprs")) {
            user.add("videoOprs", new JsonObject());
        }
        return user.getAsJsonObject("videoOprs");
    }

    private static boolean follows(Store s, Integer caller, int upId) {
        return caller != null && mine(s, caller, "follows").contains(new JsonPrimitive(upId));
    }

    /** Seeded fans plus the app users who follow. */
    private static int fans(Store s, int upId) {
        int count = Lists.num(person(s, upId), "fansNum");
        for (JsonElement e : s.array("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has("follows") && user.getAsJsonArray("follows").contains(new JsonPrimitive(upId))) {
                count++;
            }
        }
        return count;
    }

    private static List<JsonObject> videosOf(Store s, int upId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(s, "videos")) {
            if (Lists.num(e.getAsJsonObject(), "pushUserId") == upId) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Comments on the video (parentId 0), or the replies to one comment. */
    private static List<JsonObject> comments(Store s, int contentId, int parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(s, "comments")) {
            JsonObject c = e.getAsJsonObject();
            if (Lists.num(c, "parentId") == parentId && (parentId != 0 || Lists.num(c, "contentId") == contentId)) {
                list.add(c);
            }
        }
        return list;
    }

    private static boolean liked(Store s, Integer caller, int columnType, int id) {
        return caller != null && RecordApi.likes(s, caller, columnType).contains(new JsonPrimitive(id));
    }

    /** ShortVideoInfo of a stored video for the caller. */
    private static JsonObject item(Store s, Integer caller, JsonObject video) {
        int id = Lists.num(video, "shortContentId");
        JsonObject up = person(s, Lists.num(video, "pushUserId"));
        JsonObject out = video.deepCopy();
        out.remove("videoUrl");
        out.addProperty("nickName", Lists.text(up, "nickName"));
        out.addProperty("profilePicture", Lists.text(up, "profilePicture"));
        out.addProperty("isLike", liked(s, caller, 4, id) ? 1 : 0);
        out.addProperty("commentNum", comments(s, id, 0).size());
        JsonElement opr = caller == null ? null : oprs(s, caller).get(String.valueOf(id));
        out.addProperty("videoOprType", opr == null ? 0 : opr.getAsInt());
        return out;
    }

    /**
     * VideoDetailInfo: the video (its viewNum counts this view), its uploader with the caller's
     * follow state, the caller's like and favourite, the comment count and up to RECOMMEND_MAX
     * other videos, those of the same class first.
     */
    private static Object details(Store s, Req req) {
        JsonObject video = video(s, req.integer("shortContentId", -1));
        int id = Lists.num(video, "shortContentId");
        video.addProperty("viewNum", Lists.num(video, "viewNum") + 1);
        JsonObject out = video.deepCopy();
        int upId = Lists.num(video, "pushUserId");
        JsonObject up = person(s, upId);
        JsonObject pushUser = new JsonObject();
        pushUser.addProperty("userId", upId);
        pushUser.addProperty("nickName", Lists.text(up, "nickName"));
        pushUser.addProperty("profilePicture", Lists.text(up, "profilePicture"));
        pushUser.addProperty("fansNum", fans(s, upId));
        pushUser.addProperty("pushNum", videosOf(s, upId).size());
        pushUser.addProperty("isFollow", follows(s, req.userId, upId) ? 1 : 0);
        out.add("pushUserInfo", pushUser);
        out.addProperty("isLike", liked(s, req.userId, 4, id) ? 1 : 0);
        out.addProperty("isCollect", req.userId != null && RecordApi.collects(s, req.userId, 4).contains(new JsonPrimitive(id)) ? 1 : 0);
        out.addProperty("commentNum", comments(s, id, 0).size());
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : array(s, "videos")) {
            if (Lists.num(e.getAsJsonObject(), "shortContentId") != id) {
                others.add(e.getAsJsonObject());
            }
        }
        int classId = Lists.num(video, "classId");
        others.sort(Comparator.comparingInt(v -> Lists.num(v, "classId") == classId ? 0 : 1));
        JsonArray recommend = new JsonArray();
        for (JsonObject v : others.subList(0, Math.min(RECOMMEND_MAX, others.size()))) {
            recommend.add(item(s, req.userId, v));
        }
        out.add("recommShortContentList", recommend);
        return out;
    }

    /** VideoCommentInfo for the caller. */
    private static JsonObject commentInfo(Store s, Integer caller, JsonObject c) {
        JsonObject who = person(s, Lists.num(c, "commentUserId"));
        JsonObject out = new JsonObject();
        out.addProperty("commentId", Lists.num(c, "commentId"));
        out.addProperty("commentUserId", Lists.num(c, "commentUserId"));
        out.addProperty("nickName", Lists.text(who, "nickName"));
        out.addProperty("profilePicture", Lists.text(who, "profilePicture"));
        out.addProperty("content", Lists.text(c, "content"));
        out.addProperty("commentTime", Lists.text(c, "commentTime"));
        out.addProperty("isLike", liked(s, caller, 5, Lists.num(c, "commentId")) ? 1 : 0);
        out.addProperty("likesNum", String.valueOf(Lists.num(c, "likesNum")));
        return out;
    }

    /** Newest first (ties: the later id first). */
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject c) -> Lists.text(c, "commentTime"))
            .thenComparingInt(c -> Lists.num(c, "commentId")).reversed();

    /** {records, total} of the page; records as pageNum / pageSize of the sorted list. */
    private static JsonObject page(Store s, Req req, List<JsonObject> sorted) {
        JsonObject paged = Lists.page(sorted, req, "records");
        JsonArray records = new JsonArray();
        for (JsonElement e : paged.getAsJsonArray("records")) {
            records.add(commentInfo(s, req.userId, e.getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", sorted.size());
        return out;
    }

    /** VideoCommentResult: the video's comments, sortType 1 newest first, 2 most liked first. */
    private static Object commentList(Store s, Req req) {
        int contentId = Lists.num(video(s, req.integer("contentId", -1)), "shortContentId");
        List<JsonObject> list = comments(s, contentId, 0);
        list.sort(req.integer("sortType", 1) == 2
                ? Comparator.comparingInt((JsonObject c) -> Lists.num(c, "likesNum")).reversed().thenComparing(NEWEST)
                : NEWEST);
        return page(s, req, list);
    }

    /** VideoCommentReplyResult: the comment and its replies, newest first. */
    private static Object replyList(Store s, Req req) {
        JsonObject comment = comment(s, req.integer("commentId", -1));
        List<JsonObject> list = comments(s, 0, Lists.num(comment, "commentId"));
        list.sort(NEWEST);
        JsonObject out = page(s, req, list);
        out.add("commentInfo", commentInfo(s, req.userId, comment));
        return out;
    }

    /**
     * oprType 1: a comment on video contentId; 2: a reply to commentId (a reply to a reply joins
     * the thread of its comment). Blank content is refused.
     */
    private static Object publishComment(Store s, Req req) {
        int userId = req.user();
        String content = req.str("content", "").trim();
        if (content.isEmpty()) {
            throw ApiError.tip("请输入评论内容");
        }
        JsonObject c = new JsonObject();
        int max = 0;
        for (JsonElement e : array(s, "comments")) {
            max = Math.max(max, Lists.num(e.getAsJsonObject(), "commentId"));
        }
        c.addProperty("commentId", max + 1);
        if (req.integer("oprType", 1) == 2) {
            JsonObject parent = comment(s, req.integer("commentId", -1));
            int top = Lists.num(parent, "parentId") == 0 ? Lists.num(parent, "commentId") : Lists.num(parent, "parentId");
            c.addProperty("contentId", Lists.num(parent, "contentId"));
            c.addProperty("parentId", top);
        } else {
            c.addProperty("contentId", Lists.num(video(s, req.integer("contentId", -1)), "shortContentId"));
            c.addProperty("parentId", 0);
        }
        c.addProperty("commentUserId", userId);
        c.addProperty("content", content);
        c.addProperty("commentTime", RecordApi.now());
        c.addProperty("likesNum", 0);
        if (!seed(s).has("comments")) {
            seed(s).add("comments", new JsonArray());
        }
        seed(s).getAsJsonArray("comments").add(c);
        return new JsonObject();
    }

    /** VideoOprImgData: the caller's operation oprType on the video is kept; the result image is the one for that operation. */
    private static Object oprImg(Store s, Req req) {
        int userId = req.user();
        int id = Lists.num(video(s, req.integer("shortContentId", -1)), "shortContentId");
        int oprType = req.integer("oprType", 0);
        oprs(s, userId).addProperty(String.valueOf(id), oprType);
        JsonObject out = new JsonObject();
        out.addProperty("oprResImgUrl", Lists.text(video(s, id), "backImage").replace(".png", "_" + oprType + ".png"));
        return out;
    }

    /** Takes back the caller's operation on the video (its items then carry videoOprType 0). */
    private static Object oprBack(Store s, Req req) {
        int userId = req.user();
        int id = Lists.num(video(s, req.integer("shortContentId", -1)), "shortContentId");
        oprs(s, userId).remove(String.valueOf(id));
        return new JsonObject();
    }

    /** VideoUpInfo: fans and likes received are counted from the store. */
    private static Object upInfo(Store s, Integer caller, int upId) {
        JsonObject p = person(s, upId);
        int beLiked = 0;
        for (JsonObject v : videosOf(s, upId)) {
            beLiked += Lists.num(v, "likesNum");
        }
        // a seeded uploader's follow count is seeded; an app user's is the ups they follow
        int following = p.has("followNum") ? Lists.num(p, "followNum") : mine(s, upId, "follows").size();
        JsonObject out = new JsonObject();
        out.addProperty("userId", upId);
        out.addProperty("nickName", Lists.text(p, "nickName"));
        out.addProperty("profilePicture", Lists.text(p, "profilePicture"));
        out.addProperty("upIntroduce", Lists.text(p, "upIntroduce"));
        out.addProperty("pushNum", videosOf(s, upId).size());
        out.addProperty("isFollow", follows(s, caller, upId) ? 1 : 0);
        out.addProperty("fansNum", fans(s, upId));
        out.addProperty("followNum", following);
        out.addProperty("beLikeNum", beLiked);
        return out;
    }

    private static JsonObject records(Store s, Req req, List<JsonObject> videos, String searchKey) {
        JsonArray records = new JsonArray();
        for (JsonElement e : Lists.page(videos, req, "records").getAsJsonArray("records")) {
            JsonObject item = item(s, req.userId, e.getAsJsonObject());
            if (searchKey != null) {
                item.addProperty("searchKey", searchKey);
            }
            records.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        return out;
    }

    /** PageListResult of the uploader's videos, newest first. */
    private static Object upVideoList(Store s, Req req) {
        int upId = req.integer("userId", -1);
        person(s, upId);
        List<JsonObject> list = videosOf(s, upId);
        Lists.sortByPushTime(list, 1);
        return records(s, req, list, null);
    }

    /** PageListResult of the videos whose title or subtitle holds searchKeyword. */
    private static Object videoQuery(Store s, Req req) {
        String key = req.str("searchKeyword", "").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(s, "videos")) {
            JsonObject v = e.getAsJsonObject();
            if (Lists.text(v, "title").contains(key) || Lists.text(v, "subTitle").contains(key)) {
                list.add(v);
            }
        }
        return records(s, req, list, key);
    }

    /** oprType 1 follows upId, anything else unfollows. */
    private static Object giveFollow(Store s, Req req) {
        int userId = req.user();
        int upId = req.integer("upId", -1);
        person(s, upId);
        JsonArray follows = mine(s, userId, "follows");
        JsonPrimitive id = new JsonPrimitive(upId);
        if (req.integer("oprType", 1) == 1) {
            if (!follows.contains(id)) {
                follows.add(id);
            }
        } else {
            follows.remove(id);
        }
        return new JsonObject();
    }

    /** columnType 4: a video, 5: a comment; oprType 1 likes, 2 takes it back. LikeResultBean{likesNum}. */
    private static Object giveLike(Store s, Req req) {
        int userId = req.user();
        int columnType = req.integer("columnType", 4);
        int contentId = req.integer("contentId", -1);
        JsonObject item = columnType == 4 ? video(s, contentId) : comment(s, contentId);
        return RecordApi.like(s, req, userId, columnType, contentId, item);
    }

    /** A video: oprType 1 adds it to the caller's favourites, anything else removes it. */
    private static Object giveCollect(Store s, Req req) {
        int userId = req.user();
        int contentId = Lists.num(video(s, req.integer("contentId", -1)), "shortContentId");
        JsonArray collects = RecordApi.collects(s, userId, 4);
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

    /** ColumnData of the video tabs, by sort. */
    private static Object tabs(Store s) {
        List<JsonObject> list = Lists.copies(array(s, "columns"));
        list.sort(Comparator.comparingInt(c -> Lists.num(c, "sort")));
        JsonObject out = new JsonObject();
        out.add("columnClassList", Lists.toArray(list));
        return out;
    }
}
