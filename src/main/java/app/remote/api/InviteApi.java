/*
 * Requests the invited-friends list one page at a time, bound to the caller's lifecycle and
 * delivered to an ApiCallback.
 */
package app.remote.api;

import com.lansavex.edu.model.data.InviteRecordData;
import com.trello.rxlifecycle3.LifecycleTransformer;

import app.common.ui.callback.ApiCallback;
import app.json.GsonUtils2;
import app.core.lib.net.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请好友的相关接口
 * */
public class InviteApi {

    /**
     * 获取邀请好友列表
     * */
    public static void getInviteList(int pageNum,
                                   LifecycleTransformer transformer, ApiCallback<InviteRecordData> callback) {
        Map<String, Object> map = new HashMap<>();
        // Page size is fixed at 10, and only pageNum comes from the caller.
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);

        HttpClient.request("user/inviteList")
                .params(GsonUtils2.toJson2(map))
                .bindLifecycle(transformer)
                .enqueue(callback);
    }
}
