/*
 * Receives each request together with its raw response and the body already read as text.
 */
package app.core.lib.http.callback;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 拿到原始响应的监听，在网络线程调用
 */
public interface ResponseListener {
    void onResponse(Request request, Response response, String responseString);
}
