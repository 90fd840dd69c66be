/*
 * Sends PUT or POST requests whose body comes from raw content, a JSON string, a byte array or
 * files, and turns the response into typed results. createBody picks the API service call from the
 * HTTP method and from whichever body field is set. Each observe, enqueue and execute method wraps
 * the target type or callback in an anonymous proxy and passes it, with a checked flag, to
 * RequestHelper.transform. Observe methods return that Observable unsubscribed, while enqueue and
 * execute methods subscribe a CallBackSubscriber and return its Disposable.
 */
package app.http;

import com.lansavex.libbase.http.model.IApiResult;
import com.lansavex.libbase.http.model.RequestMethodModel;

import java.lang.reflect.Type;

import app.core.base.http.request.body.RequestBodyType;
import app.lib.net.http.callback.CallBack;
import app.lib.net.http.callback.ProgressCallBack;
import app.lib.net.http.callback.proxy.CallBackProxy;
import app.lib.net.http.callback.proxy.TypeProxy;
import app.lib.net.http.subscriber.CallBackSubscriber;
import app.lib.net.http.util.RequestHelper;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BodyRequest extends BaseBodyRequest<BodyRequest> {
    /**
     * Chooses the branch in createBody; only PUT and POST are handled there.
     */
    private RequestMethodModel method;

    public BodyRequest(String url, RequestMethodModel model) {
        super(url);
        method = model;
    }

    @Override
    public Observable<ResponseBody> createBody() {
        // build() runs before any branch reads getApiService().
        build();
        switch (method) {
            case PUT:

                // For PUT, raw content with its own media type wins; otherwise the body comes from
                // createRequestBody().
                if (content != null) {
                    RequestBody requestBody = RequestBody.create(mediaType, content);
                    return build().getApiService().putBody(getHeaders().getHeadersMap(), getUrl(), requestBody);
                }
                return build().getApiService().putBody(getHeaders().getHeadersMap(), getUrl(), createRequestBody());

            case POST:
                // the first body that was set wins: raw content, json, bytes, then files
                if (content != null) {
                    RequestBody requestBody = RequestBody.create(mediaType, content);
                    return getApiService().postBody(getHeaders().getHeadersMap(), getUrl(), requestBody);
                }
                if (json != null) {

                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    return getApiService().postJson(getHeaders().getHeadersMap(), getUrl(), requestBody);
                }
                if (bytes != null) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream")
                            , bytes);
                    return getApiService().postBody(getHeaders().getHeadersMap(), getUrl(), requestBody);
                }
                // Reached only when no content, json or bytes is set: files go as multipart parts
                // when bodyType is PART, otherwise as file bodies.
                if (bodyType == RequestBodyType.PART) {
                    return getApiService().uploadFiles(getHeaders().getHeadersMap(), getUrl(), createFileParts());
                } else {
                    return getApiService().uploadFiles(getHeaders().getHeadersMap(), getUrl(), createFileBodies());
                }
        }
        // Reached for any method other than PUT and POST, so callers get a null Observable.
        return null;
    }

    /**
     * Calls createBody on each call, so every call issues a new request, and the subscriber
     * reports to the callback held by the proxy.
     */
    public <T> Disposable enqueueApiResult(CallBackProxy<? extends IApiResult<T>, T> callbackAdapter, boolean checked) {
        return RequestHelper.transform(createBody(), callbackAdapter, this, checked)
                .subscribeWith(new CallBackSubscriber<>(getContext(), callbackAdapter.getCallBack()));
    }

    public <T> Observable<T> observeApiResult(TypeProxy<? extends IApiResult<T>, T> typeAdapter, boolean checked) {
        return RequestHelper.transform(createBody(), typeAdapter, this, checked);
    }

    public <T> Observable<T> observeResult(@NonNull Type type) {
        return observeApiResult(new TypeProxy<IApiResult<T>, T>(type) {
        }, true);
    }

    public <T> Observable<T> observeRaw(@NonNull Type type) {
        return observeApiResult(new TypeProxy<IApiResult<T>, T>(type) {
        }, false);
    }

    /**
     * Stores the progress callback first so it is in place when observeRaw builds the call; the
     * result is unchecked.
     */
    public <T> Observable<T> observeWithConfig(ProgressCallBack config, @NonNull Type type) {
        setProgressCallBack(config);
        return observeRaw(type);
    }

    /**
     * Runs with the callback already stored on the request, unchecked.
     */
    public Disposable executeWithConfig(ProgressCallBack config) {
        setProgressCallBack(config);
        return execute();
    }

    public <T> Disposable enqueueWithConfig(ProgressCallBack config, @NonNull CallBack<T> callback) {
        setProgressCallBack(config);
        return enqueue(callback);
    }

    public <T> Disposable enqueue(@NonNull CallBack<T> callback) {
        return enqueueApiResult(new CallBackProxy<IApiResult<T>, T>(callback) {
        }, false);
    }

    public <T> Disposable enqueueChecked(@NonNull CallBack<T> callback) {
        return enqueueApiResult(new CallBackProxy<IApiResult<T>, T>(callback) {
        }, true);
    }

    /**
     * Uses the callback already stored on the request and passes checked as false.
     */
    public <T> Disposable execute() {
        return enqueueApiResult(new CallBackProxy<IApiResult<T>, T>(getCallBack()) {
        }, false);
    }

    /**
     * The callback must be stored before execute() runs, because execute() reads it back through
     * getCallBack().
     */
    public <T> Disposable execute(@NonNull CallBack<T> callback) {
        setCallBack(callback);
        return execute();
    }


}
