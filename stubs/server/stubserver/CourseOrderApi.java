package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Bought courses: what paying a course order (kind "course", made by course/createCourseOrder)
 * does, the student id it gives (memberUpgrade/getStudentIds, which BuyCourseActivity asks after
 * paying) and the caller's courses (course/myCourseList). Bought course ids are kept on the user
 * record as boughtCourses[], oldest first. Register after MineApi: getStudentIds hands every order
 * that is not a course order on to the handler MineApi registered.
 */
class CourseOrderApi {
    static void register(Router r, Store s) {
        s.onPaid("course", order -> {
            JsonObject user = s.user(Lists.num(order, "userId"));
            if (!user.has("boughtCourses")) {
                user.add("boughtCourses", new JsonArray());
            }
            JsonPrimitive courseId = new JsonPrimitive(Lists.num(order, "courseId"));
            if (!user.getAsJsonArray("boughtCourses").contains(courseId)) {
                user.getAsJsonArray("boughtCourses").add(courseId);
            }
            order.addProperty("studentIds", Lists.text(order, "orderId") + "-1");
        });
        Router.Handler others = r.get("memberUpgrade/getStudentIds");
        r.add("memberUpgrade/getStudentIds", req -> {
            JsonObject order = s.order(req.str("orderId", ""));
            if (order == null || !"course".equals(Lists.text(order, "kind"))) {
                return others.handle(req);
            }
            if (Lists.num(order, "userId") != req.user()) {
                throw ApiError.notFound();
            }
            if (!order.get("paid").getAsBoolean()) {
                throw ApiError.tip("订单未支付");
            }
            JsonObject out = new JsonObject();
            out.addProperty("studentIds", Lists.text(order, "studentIds"));
            return out;
        });
        r.add("course/myCourseList", req -> myCourses(s, req));
    }

    /** CourseData{courseList, totalNum, totalPage}: the caller's bought courses, last bought first, paged. */
    private static Object myCourses(Store s, Req req) {
        JsonObject user = s.user(req.user());
        List<JsonObject> list = new ArrayList<>();
        if (user.has("boughtCourses")) {
            for (JsonElement id : user.getAsJsonArray("boughtCourses")) {
                JsonObject course = CourseApi.course(s, id.getAsInt()).deepCopy();
                course.remove("courseNodes");
                list.add(0, course);
            }
        }
        return Lists.page(list, req, "courseList");
    }
}
