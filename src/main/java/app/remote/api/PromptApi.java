/*
 * Requests prompt info for one promptRegion and delivers it to an ApiCallback. No lifecycle
 * transformer is bound, so the request is not tied to a caller's lifecycle.
 */
package app.remote.api;

import com.lansavex.edu.model.data.PromptInfoResultBean;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

public class PromptApi {
    public static void getPromptInfo(int promptRegion, ApiCallback<PromptInfoResultBean> callback) {
        // The ArrayMap is presized for its one key.
        SimpleArrayMap<String, Object> map = new ArrayMap<>(1);
        map.put("promptRegion", promptRegion);

        HttpClient.request("common/promptInfo")
                .params(GsonUtils2.toJson2(map))
                .enqueue(callback);
    }
}
