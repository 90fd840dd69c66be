/*
 * Lets subclasses inspect a response's body text and return either that response or a replacement
 * for it.
 */
package app.core.lib.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 读出响应体字符串（不消耗原响应）交给 handleResult，由它决定返回的响应
 */
public abstract class BaseResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // peekBody reads a copy, so the returned response can still be read further on; a missing
        // body is passed as an empty string.
        String responseString = response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
        return handleResult(chain, request, response, responseString);
    }

    public abstract Response handleResult(Interceptor.Chain chain, Request request, Response response, String responseString) throws IOException;
}
