/*
 * Sends requests for course queries, order creation, the course home page, enrolled courses,
 * broadcast info and class homes through HttpClient. Each method puts its arguments into a new
 * map, hands the map to params via GsonUtils2.toJson2, binds the caller's RxLifecycle transformer
 * and enqueues the ApiCallback. queryCourses is a shortcut that fills in fixed filter values and
 * delegates to queryCoursesWithFilters, so both share one request shape. getCourseHome sends no
 * params at all.
 */
package app.remote.api;

import com.lansavex.edu.model.data.CourseClassResultBean;
import com.lansavex.edu.model.data.CourseData;
import com.lansavex.edu.model.data.CourseHomeData;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.model.data.ThirdPayData;
import com.trello.rxlifecycle3.LifecycleTransformer;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class CourseApi {

    /**
     * 根据条件查询课程列表
     * */
    public static void queryCourses(int screenType, int classId, int pageSize, int pageNum,
                                    LifecycleTransformer transformer, ApiCallback<CourseData> callback) {
        // Fixed values fill the two filter fields this overload does not expose: -1 for
        // pushTimeSort and "-1" for searchKeyword. The remaining arguments pass through in the
        // same order.
        queryCoursesWithFilters(-1, "-1" , screenType, classId, pageSize, pageNum, transformer, callback);
    }

    public static void queryCoursesWithFilters(int pushTimeSort,
                                               String searchKeyword/*搜索字段*/, int screenType, int classId, int pageSize,
                                               int pageNum, LifecycleTransformer transformer, ApiCallback<CourseData> callback) {
        // All six keys are always sent, including the keyword even when it is the "-1" supplied by
        // queryCourses. Values keep their Java types: five ints and one String.
        Map<String, Object> map = new HashMap<>();
        map.put("pushTimeSort", pushTimeSort);
        map.put("searchKeyword", searchKeyword);
        map.put("screenType", screenType);
        map.put("classId", classId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        HttpClient.request("course/courseQuery")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * 创建课程订单
     * */
    public static void createCourseOrder(int courseId, int buyCourseType, int payType, int recommendUserId,
                                  LifecycleTransformer transformer, ApiCallback<ThirdPayData> callback) {
        // The method puts all four ints in as given, recommendUserId included, and checks none of
        // them.
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("buyCourseType", buyCourseType);
        map.put("payType", payType);
        map.put("recommendUserId", recommendUserId);

        HttpClient.request("course/createCourseOrder")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    /**
     * 课程首页
     * */
    public static void getCourseHome(LifecycleTransformer transformer, ApiCallback<CourseHomeData> callback) {
        // No params call is made, so the request carries no body parameters.
        HttpClient.request("course/courseHome")
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * 本人所报名的课程列表
     * */
    public static void getMyCourseList(int pageSize, int pageNum,
                                      LifecycleTransformer transformer, ApiCallback<CourseData> callback) {
        // Paging is left to the caller. pageSize and pageNum are sent unchanged, for example 20
        // and 1 for the first page of twenty.
        Map<String, Object> m = new HashMap<>();
        m.put("pageSize", pageSize);
        m.put("pageNum", pageNum);

        HttpClient.request("course/myCourseList")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * 获取广播通知的信息
     * */
    public static void getBroadcastInfo(int columnType, int classId,
                                      LifecycleTransformer transformer, ApiCallback<NoticeResultBean> callback) {

        // ArrayMap is used through its SimpleArrayMap type, and both ints are stored as boxed
        // values.
        SimpleArrayMap<String, Object> m = new ArrayMap<>();
        m.put("columnType", columnType);
        m.put("classId", classId);

        HttpClient.request("common/broadcastInfo")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * 获取课程列别主页所需的信息
     * */
    public static void getCourseClassHome(int classId,
                                      LifecycleTransformer transformer, ApiCallback<CourseClassResultBean> callback) {

        // The ArrayMap is presized for one entry, since classId is its only key.
        SimpleArrayMap<String, Object> m = new ArrayMap<>(1);
        m.put("classId", classId);

        HttpClient.request("course/courseClassHome")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }
}
