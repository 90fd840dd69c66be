/*
 * Sends shopping-mall requests for movie schedules and scenes, the mall home, shop search, class
 * filtering, store details, hotel rooms and food lists. Each method builds a map from its
 * arguments, passes it through GsonUtils2.toJson2 into HttpClient.request, and binds the caller's
 * RxLifecycle transformer. Callback methods enqueue an ApiCallback, while getStoreDetail,
 * getHotelRooms and getFoodsOrLeisureList return an Observable from observeClass for the caller to
 * subscribe to. searchShops delegates to queryShops, and loadStoreDetail and getStoreDetail send
 * the same request in the two styles.
 */
package app.remote.api;

import com.lansavex.edu.model.data.FoodsOrLeisureListData;
import com.lansavex.edu.model.data.HotelRoomData;
import com.lansavex.edu.model.data.MallData;
import com.lansavex.edu.model.data.MallHomeData;
import com.lansavex.edu.model.data.MallListResultBean;
import com.lansavex.edu.model.data.MovieSceneData;
import com.lansavex.edu.model.data.MovieSchedulData;
import com.lansavex.edu.model.data.StoreDetailData;
import com.trello.rxlifecycle3.LifecycleTransformer;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class MallApi {


    /**
     * 电影场次列表
     *
     * @param movieId 电影id
     */
    public static void getMovieSchedules(int movieId,
                                         LifecycleTransformer transformer, ApiCallback<MovieSchedulData> callback) {

        // Only movieId is sent; the id is put in without any check.
        Map<String, Object> map = new HashMap<>();
        map.put("movieId", movieId);
        HttpClient.request("shoppingMall/getMovieScheduls")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * 电影场次详情
     */
    public static void getMovieScenes(int movieSchedulId,
                                         LifecycleTransformer transformer, ApiCallback<MovieSceneData> callback) {

        // The single key is movieSchedulId, taken from the argument unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("movieSchedulId", movieSchedulId);
        HttpClient.request("shoppingMall/getMovieScenes")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * 商城首页数据加载
     * */
    public static void getShopHome(double longitude, double latitude,
                                   LifecycleTransformer transformer, ApiCallback<MallHomeData> callback) {

        Map<String, Object> map = new HashMap<>();
        // Coordinates go in unchanged as doubles, with no range check.
        map.put("longitude", longitude);
        map.put("latitude", latitude);

        HttpClient.request("shoppingMall/shopHome")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    /**
     * 商城搜索商铺，列表
     * */
    public static  void searchShops(int screenType, int classId, double longitude, double latitude, int pageSize, int pageNum,
                                  LifecycleTransformer transformer, ApiCallback<MallData> callback) {
        // Passes "-1" as searchKeyword and forwards the other arguments in order, so list browsing
        // and keyword search share queryShops.
        queryShops("-1", screenType,classId, longitude, latitude, pageSize, pageNum,
                transformer, callback);
    }

    public static void queryShops(String searchKeyword/*搜索字段*/, int screenType, int classId, double longitude, double latitude,
                                     int pageSize, int pageNum, LifecycleTransformer transformer, ApiCallback<MallData> callback) {
        // All seven keys are always sent, the keyword included.
        Map<String, Object> map = new HashMap<>();
        map.put("searchKeyword", searchKeyword);
        map.put("screenType", screenType);
        map.put("classId", classId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        HttpClient.request("shoppingMall/shopQuery")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }

    /**
     * 商城列表筛选, 列表
     * */
    public static void getShopClassHome(int classId, double longitude, double latitude,
                                        int distanceSort, int saleSort,
                                      LifecycleTransformer transformer, ApiCallback<MallListResultBean> callback) {
        // The ArrayMap is presized for the five keys put in below. distanceSort and saleSort are
        // sent as the given ints.
        SimpleArrayMap<String, Object> m = new ArrayMap<>(5);
        m.put("classId", classId);
        m.put("longitude", longitude);
        m.put("latitude", latitude);
        m.put("distanceSort", distanceSort);
        m.put("saleSort", saleSort);

        HttpClient.request("shoppingMall/shopClassHome")
                .params(GsonUtils2.toJson2(m))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    /**
     * 加载店铺详情
     * */
    public static void loadStoreDetail(int storeId,
                                      LifecycleTransformer transformer, ApiCallback<StoreDetailData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);

        // This uses the same endpoint and map as getStoreDetail, but this variant delivers the
        // result to an ApiCallback.
        HttpClient.request("shoppingMall/storeDetails")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }


    public static Observable<StoreDetailData> getStoreDetail(int storeId,
                                        LifecycleTransformer transformer) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);

        // observeClass with StoreDetailData.class sets the emitted type; emissions reach only
        // subscribers.
        return HttpClient.request("shoppingMall/storeDetails")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .observeClass(StoreDetailData.class);
    }










    /**
     * 获取店铺的酒店房间列表
     */
    public static Observable<HotelRoomData> getHotelRooms(int storeId, int pageSize, int pageSum, LifecycleTransformer transformer) {

        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("pageSize", pageSize);
        // The pageSum argument is sent under the key pageNum. For example, getHotelRooms(7, 10, 2,
        // t) puts storeId 7, pageSize 10 and pageNum 2 in the map.
        map.put("pageNum", pageSum);

        return HttpClient.request("shoppingMall/getHotelRooms")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .observeClass(HotelRoomData.class);
    }

    /**
     * 获取店铺的美食或玩乐列表
     */
    public static Observable<FoodsOrLeisureListData> getFoodsOrLeisureList(int storeId, int pageSize, int pageNum, LifecycleTransformer transformer) {

        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        // The request goes to shoppingMall/getFoodOrArder with storeId and the paging pair. The
        // method itself does not choose between foods and leisure.
        return HttpClient.request("shoppingMall/getFoodOrArder")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .observeClass(FoodsOrLeisureListData.class);
    }
}
