/*
 * Gathers everything one request needs and, in build(), turns its extra interceptors and
 * raw-response listener into an ApiService. Subclasses name themselves as R, so each setter can
 * return the subclass and chains keep its own methods. Callers set the body, lifecycle, callback
 * and interceptors first and call build() before getApiService(), which stays null until then.
 * RequestHelper later reads the URL, the lifecycle and the callback from the same object while
 * parsing the response.
 */
package app.lib.net.http.core;

import android.content.Context;

import com.lansavex.libbase.http.apiservice.ApiService;
import com.lansavex.libbase.http.model.HttpHeaders;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.lib.http.callback.ResponseListener;
import app.core.lib.http.interceptor.BaseResponseInterceptor;
import app.core.lib.net.HttpClient;
import app.lib.net.http.callback.CallBack;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求的公共部分：地址、请求头、json 请求体、生命周期绑定、回调，以及发请求用的 ApiService。
 * 所有 setter 返回子类自身，便于链式调用。
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    private final String url;
    private final HttpHeaders headers = new HttpHeaders();
    private final Params params = new Params();
    /**
     * json 请求体，设置后 POST 整个发送它
     */
    protected String json;
    /**
     * Stored without its data type; the caller of getCallBack chooses T, and nothing checks it
     * against this callback.
     */
    private CallBack<?> callBack;
    private LifecycleTransformer<?> lifecycle;
    private ResponseListener responseListener;
    /**
     * Used only in build(); ignored once an ApiService exists.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private ApiService apiService;

    public BaseRequest(String url) {
        this.url = url;
    }

    /**
     * The unchecked cast holds only while each subclass passes itself as R.
     */
    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    //----------------------------------------------请求体-----------------------------------------//

    /**
     * 设置 json 请求体；body / jsonBody / upJson / setBody / setJsonBody 同义
     */
    public R params(String json) {
        this.json = json;
        return self();
    }

    public R body(String json) {
        return params(json);
    }

    public R jsonBody(String json) {
        return params(json);
    }

    public R upJson(String json) {
        return params(json);
    }

    public R setBody(String json) {
        return params(json);
    }

    public R setJsonBody(String json) {
        return params(json);
    }

    //----------------------------------------------生命周期-----------------------------------------//

    /**
     * 页面销毁时结束请求，之后不再回调；lifecycle / compose / owner / tag / bindToLifecycle 同义
     */
    public R bindLifecycle(LifecycleTransformer<?> transformer) {
        this.lifecycle = transformer;
        return self();
    }

    public R bindLifecycle(LifecycleProvider<?> provider) {
        return bindLifecycle(provider.bindToLifecycle());
    }

    public R lifecycle(LifecycleTransformer<?> transformer) {
        return bindLifecycle(transformer);
    }

    public R compose(LifecycleTransformer<?> transformer) {
        return bindLifecycle(transformer);
    }

    public R owner(LifecycleTransformer<?> transformer) {
        return bindLifecycle(transformer);
    }

    public R tag(LifecycleTransformer<?> transformer) {
        return bindLifecycle(transformer);
    }

    public R bindToLifecycle(LifecycleTransformer<?> transformer) {
        return bindLifecycle(transformer);
    }

    public LifecycleTransformer<?> getLifecycle() {
        return lifecycle;
    }

    //----------------------------------------------原始响应-----------------------------------------//

    /**
     * 拿到原始响应字符串（网络线程）；setResponseCallback / callback 同义
     */
    public R setCallback(ResponseListener listener) {
        this.responseListener = listener;
        return self();
    }

    public R setResponseCallback(ResponseListener listener) {
        return setCallback(listener);
    }

    public R callback(ResponseListener listener) {
        return setCallback(listener);
    }

    public R addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return self();
    }

    //----------------------------------------------回调-----------------------------------------//

    public R setCallBack(CallBack<?> callBack) {
        this.callBack = callBack;
        return self();
    }

    @SuppressWarnings("unchecked")
    public <T> CallBack<T> getCallBack() {
        return (CallBack<T>) callBack;
    }

    //----------------------------------------------发请求-----------------------------------------//

    /**
     * 准备 ApiService：有本请求自己的拦截器或响应监听时，在公共 OkHttpClient 上加上它们
     */
    public R build() {
        // The service is created once; interceptors or a listener added after the first build()
        // have no effect.
        if (apiService == null) {
            HttpClient client = HttpClient.getInstance();
            // With nothing request-specific, the shared client's service is reused rather than
            // building a new Retrofit.
            if (interceptors.isEmpty() && responseListener == null) {
                apiService = client.getApiService();
            } else {
                // newBuilder() copies the shared client's settings and interceptors and shares its
                // connection pool, so per-request interceptors are added after the common ones.
                OkHttpClient.Builder builder = client.getOkHttpClient().newBuilder();
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
                // Added after the request's own interceptors, so among these it sits closest to
                // the network and sees the response before they do.
                if (responseListener != null) {
                    // A final local is captured so the anonymous interceptor does not depend on
                    // the field.
                    final ResponseListener listener = responseListener;
                    builder.addInterceptor(new BaseResponseInterceptor() {
                        @Override
                        public Response handleResult(Interceptor.Chain chain, Request request, Response response, String responseString) throws IOException {
                            listener.onResponse(request, response, responseString);
                            // The same response object is passed on unchanged; the listener only
                            // observes the body string.
                            return response;
                        }
                    });
                }
                // Retrofit.newBuilder keeps the shared base URL and converters and swaps in this
                // client, giving a service private to this request.
                apiService = client.getRetrofit().newBuilder().client(builder.build()).build().create(ApiService.class);
            }
        }
        return self();
    }

    public ApiService getApiService() {
        return apiService;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    public Params getParams() {
        return params;
    }

    public String getJson() {
        return json;
    }

    /**
     * Taken from the global HttpClient configuration, not from anything bound to this request.
     */
    public Context getContext() {
        return HttpClient.getInstance().getConfig().getContextSupport().getContext();
    }

    /**
     * 表单/查询参数（没有 json 请求体时使用）
     */
    public static class Params {
        /**
         * LinkedHashMap keeps parameters in the order they were put in.
         */
        private final Map<String, String> requestParams = new LinkedHashMap<>();

        public Map<String, String> getRequestParams() {
            return requestParams;
        }
    }
}
