/*
 * Collects network settings through chained setters and turns them into one OkHttpClient, one
 * Retrofit instance and one ApiService when build is called. build first fills unset items through
 * applyDefaults. It then installs a common-header interceptor ahead of the caller's interceptors
 * and creates Retrofit on that client with an RxJava2 call adapter. The getters return what the
 * last build produced, so the client, Retrofit and service stay null until build has run.
 */
package app.http.config;

import android.content.Context;

import com.lansavex.libbase.http.apiservice.ApiService;
import com.lansavex.libbase.http.model.HttpHeaders;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.base.http.exception.ExceptionHandler;
import app.http.converter.gson.GsonConverter;
import app.http.support.ContextSupport;
import app.json.GsonUtils2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络配置：baseUrl、公共请求头、拦截器、解析器、错误处理。build() 生成共用的 OkHttpClient 和 Retrofit。
 */
public class HttpConfig {

    /**
     * 把请求中的异常转换成交给回调的 ExceptionHandler
     */
    public interface Handler {
        ExceptionHandler handle(Throwable e);
    }

    /**
     * Passes every failure to ExceptionHandler.handleException; used whenever no handler was set.
     */
    public static class DefaultHandler implements Handler {
        @Override
        public ExceptionHandler handle(Throwable e) {
            return ExceptionHandler.handleException(e);
        }
    }

    private final Context context;
    private String baseUrl;
    /**
     * One shared object that the header interceptor reads again on every request.
     */
    private final HttpHeaders headers = new HttpHeaders();
    private final List<Interceptor> interceptors = new ArrayList<>();
    private ContextSupport contextSupport;
    private GsonConverter converter;
    private Handler handler;
    private long timeoutSeconds;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private ApiService apiService;

    public HttpConfig(Context context) {
        this.context = context;
    }

    public HttpConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpConfig addHeaders(HttpHeaders headers) {
        this.headers.put(headers);
        return this;
    }

    public HttpConfig addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public HttpConfig setContextSupport(ContextSupport contextSupport) {
        this.contextSupport = contextSupport;
        return this;
    }

    public HttpConfig setConverter(GsonConverter converter) {
        this.converter = converter;
        return this;
    }

    public HttpConfig setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * 没设置的项用默认值
     */
    public HttpConfig applyDefaults() {
        if (contextSupport == null) {
            contextSupport = new ContextSupport(context);
        }
        if (converter == null) {
            converter = new GsonConverter(GsonUtils2.createGson());
        }
        if (handler == null) {
            handler = new DefaultHandler();
        }
        // Zero or a negative value counts as unset, and 15 seconds is then used for connect, read
        // and write alike.
        if (timeoutSeconds <= 0) {
            timeoutSeconds = 15;
        }
        return this;
    }

    public HttpConfig build() {
        applyDefaults();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        // 公共请求头
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                // header() replaces a header of the same name, so a common header overrides one
                // already on the request.
                for (Map.Entry<String, String> entry : headers.getHeadersMap().entrySet()) {
                    request.header(entry.getKey(), entry.getValue());
                }
                return chain.proceed(request.build());
            }
        });
        // These are added after the header interceptor, so each one sees the common headers. The
        // list is copied into the builder here, so interceptors added after build take effect only
        // when build runs again.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        okHttpClient = builder.build();
        // Retrofit rejects a null base URL, so setBaseUrl must be called before build.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public ContextSupport getContextSupport() {
        return contextSupport;
    }

    public GsonConverter getConverter() {
        return converter;
    }

    public Handler getHandler() {
        return handler;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
