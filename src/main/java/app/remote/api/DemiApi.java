/*
 * Each method builds a parameter map from its arguments and passes it through GsonUtils2.toJson2
 * into HttpClient.request for one endpoint. It then binds the caller's RxLifecycle transformer and
 * enqueues the callback typed to that endpoint's response. The methods share no state and need no
 * call order. The paged lists take pageSize and pageNum unchanged, and two calls send a
 * growOrderId string.
 */
package app.remote.api;

import com.lansavex.edu.model.data.AdmissionHallData;
import com.lansavex.edu.model.data.AppUpdateData;
import com.lansavex.edu.model.data.DemiRecordData;
import com.lansavex.edu.model.data.DemiValueResultBean;
import com.lansavex.edu.model.data.ExchangeDemiData;
import com.lansavex.edu.model.data.LearningTaskData;
import com.lansavex.edu.model.data.StudyGrowingData;
import com.trello.rxlifecycle3.LifecycleTransformer;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests for version info, watering, the entrance hall, records, exchanges, tasks and grow
 * lists. All take an ApiCallback.
 */
public class DemiApi {

    public static void getVersionInfo(LifecycleTransformer transformer, ApiCallback<AppUpdateData> callback) {
        // The type key is always 1; callers cannot choose another value.
        Map<String, Object> m = new HashMap<>();
        m.put("type", 1);

        HttpClient.request("common/getVersionInfo")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    public static void waterGrowing(String taskId, String taskScene, LifecycleTransformer transformer, ApiCallback<DemiValueResultBean> callback) {
        // taskId and taskScene are strings put in as given, so a null reaches the map unchanged.
        Map<String, Object> m = new HashMap<>();
        m.put("taskId", taskId);
        m.put("taskScene", taskScene);

        HttpClient.request("demi/watering")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    public static void getEntranceHallList(int pageSize, int pageNum, LifecycleTransformer transformer, ApiCallback<AdmissionHallData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        HttpClient.request("demi/entranceHallList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * This uses the same paging pair as getEntranceHallList. For page 2 of ten rows, the map holds
     * pageSize 10 and pageNum 2.
     */
    public static void getDemiRecord(int pageSize, int pageNum, LifecycleTransformer transformer, ApiCallback<DemiRecordData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        HttpClient.request("demi/demiRecord")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    public static void getExchangeList(String growOrderId, int pageSize, int pageNum, LifecycleTransformer transformer, ApiCallback<ExchangeDemiData> callback) {
        Map<String, Object> map = new HashMap<>();
        // growOrderId is sent together with the paging pair, and all three keys always appear.
        map.put("growOrderId", growOrderId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        HttpClient.request("demi/exchangeList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    public static void getStudentTask(String growOrderId, LifecycleTransformer transformer, ApiCallback<LearningTaskData> callback) {
        Map<String, Object> m = new HashMap<>();
        // Only growOrderId is sent, to the path demi/studentIdTask.
        m.put("growOrderId", growOrderId);

        HttpClient.request("demi/studentIdTask")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    public static void getStudentGrowList(int pageSize, int pageNum,LifecycleTransformer transformer, ApiCallback<StudyGrowingData> callback) {
        // Unlike getExchangeList and getStudentTask, this request sends no id, only the paging
        // pair.
        Map<String, Object> m = new HashMap<>();
        m.put("pageSize", pageSize);
        m.put("pageNum", pageNum);

        HttpClient.request("demi/studentIdGrowList")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

}
