/*
 * Process-wide entry point for requests: the static request, post and newRequest all build the
 * same JSON POST through one request factory, and upload builds a body request. The singleton
 * holds the HttpConfig set by init, and each accessor for the OkHttp client, Retrofit and API
 * service reads it through getConfig. init must run before any of those accessors, or they throw.
 */
package app.core.lib.net;

import com.lansavex.libbase.http.apiservice.ApiService;

import app.http.BodyRequest;
import app.http.DefaultRequestFactory;
import app.http.MethodRequest;
import app.http.RequestFactory;
import app.http.config.HttpConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 网络请求入口。path 相对 HttpConfig 的 baseUrl，例如 HttpClient.request("user/getBaseInfo")。
 * request / post / newRequest 都是 POST json 请求体，upload 是文件上传（multipart）。
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    /**
     * Created with the singleton, independent of the config.
     */
    private final RequestFactory factory = new DefaultRequestFactory();
    private HttpConfig config;
    /**
     * Off by default.
     */
    private boolean debug;

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /**
     * Calling it again replaces the config; later accessor calls see the new one.
     */
    public HttpClient init(HttpConfig config) {
        this.config = config;
        return this;
    }

    /**
     * 调试时打印每个响应
     */
    public HttpClient setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public static MethodRequest request(String url) {
        return INSTANCE.factory.postJson(url);
    }

    public static MethodRequest post(String url) {
        return request(url);
    }

    public static MethodRequest newRequest(String url) {
        return request(url);
    }

    public static BodyRequest upload(String url) {
        return INSTANCE.factory.postBody(url);
    }

    public HttpConfig getConfig() {
        if (config == null) {
            throw new IllegalStateException("HttpClient.getInstance().init(config) has not been called");
        }
        return config;
    }

    public OkHttpClient getOkHttpClient() {
        return getConfig().getOkHttpClient();
    }

    public Retrofit getRetrofit() {
        return getConfig().getRetrofit();
    }

    public ApiService getApiService() {
        return getConfig().getApiService();
    }
}
