package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.List;

/**
 * course/*: the course tab (columnType 2). courses.json holds "courses" (CourseInfoListData plus
 * classId, mechanismId, pushTime) and "mechanisms" (classId, mechanismId, mechanismName,
 * describe, openSalon, salonH5Url).
 */
class CourseApi {
    /** Courses per section on the course home; a class with more gets hasMore 1. */
    private static final int HOME_MAX = 4;

    static void register(Router r, Store s) {
        r.add("course/courseHome", req -> {
            List<JsonObject> courses = courses(s);
            // 首页推荐课程 (isHomeFirst 1) first within each class
            courses.sort(Comparator.comparingInt(c -> -Lists.num(c, "isHomeFirst")));
            return Lists.home(CommonApi.columns(s, 2), courses, "courseInfoList", HOME_MAX);
        });
        r.add("course/courseClassHome", req -> classHome(s, req));
        r.add("course/courseQuery", req -> query(s, req));
        r.add("course/getCourseDetails", req -> details(s, req));
    }

    /** The stored course record (likesNum changes with user/giveLike); unknown id: not found. */
    static JsonObject course(Store s, int courseId) {
        for (JsonElement e : s.object("courses").getAsJsonArray("courses")) {
            if (Lists.num(e.getAsJsonObject(), "courseId") == courseId) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound();
    }

    /** The course that holds this course node, or null. */
    static JsonObject courseOfNode(Store s, int courseNodeId) {
        for (JsonElement e : s.object("courses").getAsJsonArray("courses")) {
            for (JsonElement n : e.getAsJsonObject().getAsJsonArray("courseNodes")) {
                if (Lists.num(n.getAsJsonObject(), "courseNodeId") == courseNodeId) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * CourseDetail: the course with the caller's isLike, isBuy (free courses count as bought;
     * guess), playNum split into playNumInt/playNumUnit, and per node lastSeeTime / isLastPlay from
     * user/setViewRecord; the nodes of a bought course all play (videoSeeType 2).
     */
    private static Object details(Store s, Req req) {
        JsonObject course = course(s, req.integer("courseId", -1));
        JsonObject d = course.deepCopy();
        d.remove("screenTypes");
        int courseId = Lists.num(course, "courseId");
        Integer userId = req.userId;
        d.addProperty("isLike", userId != null && RecordApi.likes(s, userId, 2).contains(new JsonPrimitive(courseId)) ? 1 : 0);
        boolean bought = Lists.num(course, "isFree") == 1
                || userId != null && s.user(userId).has("boughtCourses")
                && s.user(userId).getAsJsonArray("boughtCourses").contains(new JsonPrimitive(courseId));
        d.addProperty("isBuy", bought ? 1 : 0);
        // The play count as number and unit (万 from 10000 on)
        int playNum = Lists.num(course, "playNum");
        d.addProperty("playNumInt", playNum < 10000 ? String.valueOf(playNum) : String.format("%.1f", playNum / 10000.0));
        d.addProperty("playNumUnit", playNum < 10000 ? "" : "万");
        int lastNode = userId == null ? -1 : RecordApi.lastNode(s, userId, courseId);
        for (JsonElement e : d.getAsJsonArray("courseNodes")) {
            JsonObject node = e.getAsJsonObject();
            int nodeId = Lists.num(node, "courseNodeId");
            node.addProperty("lastSeeTime", userId == null ? 0 : RecordApi.nodeTime(s, userId, nodeId));
            node.addProperty("isLastPlay", nodeId == lastNode ? 1 : 0);
            if (bought) {
                // every lesson of a bought (or free) course plays in full
                node.addProperty("videoSeeType", 2);
            }
        }
        return d;
    }

    private static List<JsonObject> courses(Store s) {
        return Lists.copies(s.object("courses").getAsJsonArray("courses"));
    }

    /** CourseClassResultBean: one entry per mechanism of the class, with its courses. */
    private static Object classHome(Store s, Req req) {
        int classId = req.integer("classId", -1);
        if (CommonApi.columns(s, 2).stream().noneMatch(c -> Lists.num(c, "classId") == classId)) {
            throw ApiError.notFound();
        }
        List<JsonObject> courses = courses(s);
        JsonArray list = new JsonArray();
        for (JsonObject m : Lists.copies(s.object("courses").getAsJsonArray("mechanisms"))) {
            if (Lists.num(m, "classId") != classId) {
                continue;
            }
            JsonArray own = new JsonArray();
            for (JsonObject c : courses) {
                if (Lists.num(c, "mechanismId") == Lists.num(m, "mechanismId")) {
                    own.add(c);
                }
            }
            m.add("courseInfoList", own);
            list.add(m);
        }
        JsonObject out = new JsonObject();
        out.add("columnClassList", list);
        return out;
    }

    /**
     * CourseData: filtered by classId, searchKeyword, screenType (4 "已购": the caller's bought
     * courses); sorted by pushTimeSort; paged. Guess: isHomeFirst (the course home's big card) is
     * 0 here, as the list screens show every course in a small row that has no big picture.
     */
    private static Object query(Store s, Req req) {
        List<JsonObject> courses = courses(s);
        if (req.userId != null && s.user(req.userId).has("boughtCourses")) {
            for (JsonObject c : courses) {
                if (s.user(req.userId).getAsJsonArray("boughtCourses").contains(new JsonPrimitive(Lists.num(c, "courseId")))) {
                    c.getAsJsonArray("screenTypes").add(4);
                }
            }
        }
        courses = Lists.filter(courses, req, "courseName", "coursePurport");
        courses.forEach(c -> c.addProperty("isHomeFirst", 0));
        Lists.sortByPushTime(courses, req.integer("pushTimeSort", -1));
        CommonApi.recordSearch(s, req, 2);
        return Lists.page(courses, req, "courseInfoList");
    }
}
