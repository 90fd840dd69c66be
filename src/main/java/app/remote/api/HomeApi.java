/*
 * Sends requests for the reading home page, record clearing, column classes, banners, book search,
 * notices, browse history, search hints and position config through HttpClient. Each method fills
 * a new map from its arguments, passes it through GsonUtils2.toJson2 to params when it has any,
 * and binds the caller's RxLifecycle transformer. Two styles coexist: most methods enqueue an
 * ApiCallback, while getColumnClasses, getBannerList and getPositionConfig return an Observable
 * built by observeClass with the response class. Banner data can be fetched either way, since
 * getBannerList and loadBannerList send the same map to the same endpoint.
 */
package app.remote.api;

import com.lansavex.edu.model.data.ADVipActivityData;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.BookData;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.HistoryData;
import com.lansavex.edu.model.data.HotAndHistoryData;
import com.lansavex.edu.model.data.MsgData;
import com.lansavex.edu.model.data.ReadHomeData;
import com.trello.rxlifecycle3.LifecycleTransformer;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class HomeApi {

    //记录清空
    public static void clearRecords(int columnType, int recordType,
                                 LifecycleTransformer transformer, ApiCallback<Object> callback) {
        // Both ints are sent as given. The method clears nothing locally; it only issues
        // user/emptyRecord.
        Map<String, Object> map = new HashMap<>();
        map.put("columnType", columnType);
        map.put("recordType", recordType);

        HttpClient.request("user/emptyRecord")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    //获取阅读首页的数据
    public static void getBookHome(LifecycleTransformer transformer, ApiCallback<ReadHomeData> callback) {
        // The home request carries no params.
        HttpClient.request("book/bookHome")
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    //根据column获取课程列别
    public static Observable<ColumnData> getColumnClasses(LifecycleTransformer transformer, int columnType) {
        Map<String, Object> map = new HashMap<>();
        map.put("columnType", columnType);

        // observeClass receives ColumnData.class, so the Observable emits that type. The caller
        // must subscribe to receive it.
        return HttpClient.request("column/columnClassList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .observeClass(ColumnData.class);
    }

    //获取banner的信息
    public static Observable<BannerData> getBannerList(LifecycleTransformer transformer, int columnType) {
        Map<String, Object> map = new HashMap<>();
        map.put("columnType", columnType);

        return HttpClient.request("common/getBannerList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .observeClass(BannerData.class);
    }

    /**
     * This is the callback counterpart of getBannerList. It uses the same endpoint and map, but
     * the result goes to an ApiCallback instead of an Observable.
     */
    public static void loadBannerList(LifecycleTransformer transformer, int columnType, ApiCallback<BannerData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("columnType", columnType);

        HttpClient.request("common/getBannerList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    // 查询图书列表
    public static void queryBooks(int screenType, int classId, int pageSize, int pageNum,
                                  LifecycleTransformer transformer, ApiCallback<BookData> callback) {
        // Fills pushTimeSort with -1 and searchKeyword with "-1", then delegates, so plain book
        // lists and keyword searches share one request.
        queryBooksWithFilters(-1,"-1",  screenType, classId, pageSize, pageNum,
                transformer, callback);
    }

    public static void queryBooksWithFilters(int pushTimeSort,
                                             String searchKeyword/*搜索字段*/,
                                  int screenType, int classId, int pageSize, int pageNum, LifecycleTransformer transformer, ApiCallback<BookData> callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("pushTimeSort", pushTimeSort);
        map.put("searchKeyword", searchKeyword);
        map.put("screenType", screenType);
        map.put("classId", classId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        HttpClient.request("book/bookQuery")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    public static void getNoticeList(int pageSize, int pageNum,
                                  LifecycleTransformer transformer, ApiCallback<MsgData> callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        HttpClient.request("user/getNoticeList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    public static void markNoticeRead(int oprType, int noticeId,
                                      LifecycleTransformer transformer, ApiCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("oprType", oprType);
        // A noticeId of -1 leaves the key out entirely. For example, markNoticeRead(1, -1) sends
        // only oprType, while markNoticeRead(1, 42) sends oprType and noticeId 42.
        if(noticeId != -1) {
            map.put("noticeId", noticeId);
        }

        HttpClient.request("user/noticeRead")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    //学生浏览记录
    public static void getBrowseRecord(int pageSize, int pageNum, int type, double longitude, double latitude,
                                       LifecycleTransformer transformer, ApiCallback<HistoryData> callback) {
        // The type argument is sent under contentType, and the two coordinates are sent as
        // doubles.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("contentType", type);
        map.put("longitude", longitude);
        map.put("latitude", latitude);

        HttpClient.request("browse/getBrowseRecord")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    //查询历史搜索记录和热搜
    public static void searchRecordAndHot(int columnType,
                                          LifecycleTransformer transformer, ApiCallback<HotAndHistoryData> callback) {
        Map<String, Object> map = new HashMap<>();
        // Only columnType is sent; the response carries both lists in one HotAndHistoryData.
        map.put("columnType", columnType);

        HttpClient.request("search/searchRecordAndHot")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    //获取广告位配置信息
    public static Observable<ADVipActivityData> getPositionConfig(
                                          LifecycleTransformer transformer) {
        // No parameters are sent, and the Observable emits ADVipActivityData.
        return HttpClient.request("activity/getPositionConfigInfo")
                .bindLifecycle(transformer)
                .observeClass(ADVipActivityData.class);
    }

}
