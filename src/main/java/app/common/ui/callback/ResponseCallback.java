/*
 * Adapts ResponseListener by passing every onResponse call, unchanged, to the abstract
 * onHttpResponse, so subclasses receive the request, the response and the full body text in one
 * method.
 */
package app.common.ui.callback;

import app.core.lib.http.callback.ResponseListener;

import okhttp3.Request;
import okhttp3.Response;

public abstract class ResponseCallback implements ResponseListener {
    @Override
    public void onResponse(Request request, Response response, String responseString) {
        onHttpResponse(request, response, responseString);
    }

    /**
     * @param request        请求体
     * @param response       响应体
     * @param responseString 请求string类型的全数据
     */
    public abstract void onHttpResponse(Request request, Response response, String responseString);
}
