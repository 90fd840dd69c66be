/*
 * Builds request parameters for the reading, play-record, course-detail and column endpoints, and
 * sends each request through HttpClient. Every method fills a fresh map, passes it through
 * GsonUtils2.toJson2 into params, and enqueues the request. All methods except setViewRecord also
 * bind the request to an RxLifecycle transformer supplied by the caller. Most methods turn numeric
 * ids into strings before putting them in the map, while getColumnClassList keeps its int as an
 * Object value.
 */
package app.remote.api;

import com.lansavex.edu.model.data.AnswerData;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.CourseDetail;
import com.lansavex.edu.model.data.PlayListData;
import com.trello.rxlifecycle3.LifecycleTransformer;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;

import java.util.HashMap;
import java.util.Map;

public class BookApi {

    //更新学生的播放记录
    public static void setViewRecord(String dataId, int bookType, int columnType) {
        // Values become strings through + "", so a bookType of 3 is sent as "3". The columnType
        // argument is sent under the key times.
        Map<String, String> map = new HashMap<>();
        map.put("contentId", dataId);
        map.put("contentType", bookType + "");
        map.put("times", columnType + "");

        // The request is not bound to any lifecycle, and both callback methods are empty, so the
        // response and any failure are dropped.
        HttpClient.request("user/setViewRecord")
                .params(GsonUtils2.toJson2(map))
                .enqueue(new ApiCallback<PlayListData>() {
                    @Override
                    public void onData(PlayListData data) {
                    }

                    @Override
                    public void onFailure(String code, String message) {
                    }
                });
    }

    public static void getQuestionGrowOrder(LifecycleTransformer transformer, int questionId, int type, ContextCallback<AnswerData> callback) {
        Map<String, String> map = new HashMap<>();
        // The question id and type are sent under the generic keys objectId and objectType.
        map.put("objectId", questionId + "");
        map.put("objectType", type + "");

        HttpClient.request("demi/getQuestionGrowOrder")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    //清空播放记录
    public static void deletePlayRecord(LifecycleTransformer transformer, String playRecordId, ContextCallback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        // Joining with "" turns a null playRecordId into the text null rather than throwing.
        map.put("playRecordId", playRecordId + "");

        HttpClient.request("book/deletePlayRecord")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    public static void getBookDetails(LifecycleTransformer transformer, int courseId, ApiCallback<PlayListData.PlayList.BookDetailsBean> callback) {
        Map<String, String> map = new HashMap<>();
        // The courseId argument is sent under the key bookId.
        map.put("bookId", courseId + "");

        HttpClient.request("book/getBookDetails")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    public static void getPlayList(LifecycleTransformer transformer, ApiCallback<PlayListData> callback) {
        // The map stays empty but is still passed through params, unlike requests that skip params
        // entirely.
        HashMap<String, String> map = new HashMap<>();

        HttpClient.request("book/playlist")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    public static void getCourseDetails(LifecycleTransformer transformer, int courseId, ContextCallback<CourseDetail> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId + "");

        HttpClient.request("course/getCourseDetails")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    public static void getColumnClassList(LifecycleTransformer transformer, int columnType, ContextCallback<ColumnData> callback) {
        // Here the map is Map<String, Object>, so columnType goes in as a number rather than a
        // string. HomeApi.getColumnClasses calls the same endpoint but returns an Observable.
        Map<String, Object> map = new HashMap<>();
        map.put("columnType", columnType);

        HttpClient.request("column/columnClassList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }
}
