/*
 * Sends like operations to the "user/giveLike" endpoint. The two wrappers fix columnType to 2 for
 * courses or 1 for content, and giveLike builds the JSON body. The request is bound to the
 * caller's lifecycle transformer, and its result goes to the given callback.
 */
package app.ui.list;

import android.content.Context;

import com.lansavex.edu.model.data.LikeResultBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import androidx.collection.SimpleArrayMap;

import app.common.ui.callback.ApiCallback;
import app.core.lib.net.HttpClient;
import app.http.MethodRequest;
import app.json.GsonUtils2;

public class LikeRequest {
    public static void giveCourseLike(Context context, int oprType, int contentId, LifecycleTransformer lifecycle, ApiCallback<LikeResultBean> callback) {
        // Course likes always send columnType 2.
        giveLike(context, oprType, contentId, 2, lifecycle, callback);
    }

    public static void giveContentLike(Context context,
                                int oprType,
                                int contentId,
                                LifecycleTransformer lifecycle,
                                ApiCallback<LikeResultBean> callback) {
        // Content likes always send columnType 1.
        giveLike(context, oprType, contentId, 1, lifecycle, callback);
    }


    public static void giveLike(Context context, int oprType, int contentId, int columnType, LifecycleTransformer lifecycle, ApiCallback<LikeResultBean> callback) {
        // The three keys are serialised by GsonUtils2 into the request's JSON body.
        SimpleArrayMap body = new androidx.collection.ArrayMap<>();
        body.put("oprType", oprType);
        body.put("contentId", contentId);
        body.put("columnType", columnType);
        ((MethodRequest) HttpClient.request("user/giveLike")
                .body(GsonUtils2.toJson2(body))
                .lifecycle(lifecycle))
                .enqueue(callback);
    }
}
