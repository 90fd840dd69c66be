/*
 * Sends GET, POST, PUT or DELET requests built from headers and request params, or from a JSON
 * string for POST, and turns the ResponseBody into typed results. createCall picks the API service
 * call for the method. Observe methods return the Observable from RequestHelper.transform or
 * transformUnchecked without subscribing. Enqueue and execute methods subscribe a
 * CallBackSubscriber bound to the proxy's callback. Results are parsed as ApiResult of T, and each
 * method fixes whether the result is checked.
 */
package app.http;

import android.text.TextUtils;

import com.lansavex.libbase.http.model.ApiResult;
import com.lansavex.libbase.http.model.IApiResult;
import com.lansavex.libbase.http.model.RequestMethodModel;

import java.lang.reflect.Type;

import app.lib.net.http.callback.CallBack;
import app.lib.net.http.callback.proxy.CallBackProxy;
import app.lib.net.http.callback.proxy.TypeProxy;
import app.lib.net.http.core.BaseRequest;
import app.lib.net.http.subscriber.CallBackSubscriber;
import app.lib.net.http.util.RequestHelper;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MethodRequest extends BaseRequest<MethodRequest> implements ApiRequest {
    private RequestMethodModel method;

    public MethodRequest(String url, RequestMethodModel method) {
        super(url);
        this.method = method;
    }

    private Observable<ResponseBody> createCall() {
        // build() runs before getApiService() is read.
        build();
        // Stays null for any method value not listed below, and that null is returned to the
        // caller.
        Observable<ResponseBody> call = null;
        switch (method) {
            case GET:
                call = getApiService().get(getHeaders().getHeadersMap(), getUrl(), getParams().getRequestParams());
                break;
            case POST:
                // without a json body the params are posted as a form
                if (TextUtils.isEmpty(getJson())) {
                    call = getApiService().post(getHeaders().getHeadersMap(), getUrl(), getParams().getRequestParams());
                } else {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getJson());
                    call = getApiService().postJson(getHeaders().getHeadersMap(), getUrl(), requestBody);
                }
                break;
            // PUT sends only the params; getJson() is not read in this branch.
            case PUT:
                call = getApiService().put(getHeaders().getHeadersMap(), getUrl(), getParams().getRequestParams());
                break;
            case DELET:
                call = getApiService().delete(getHeaders().getHeadersMap(), getUrl(), getParams().getRequestParams());
                break;
        }
        return call;
    }


    @Override
    public <T> Observable<T> observeResult(@NonNull Type type) {
        return observeApiResult(new TypeProxy<ApiResult<T>, T>(type) {
        }, true);
    }

    @Override
    public <T> Observable<T> observeRaw(@NonNull Type type) {
        return observeApiResult(new TypeProxy<ApiResult<T>, T>(type) {
        }, false);

    }

    @Override
    public <T> Disposable enqueue(@NonNull CallBack<T> callback) {
        return enqueueApiResult(new CallBackProxy<ApiResult<T>, T>(callback) {
        }, false);
    }

    /**
     * Unlike execute(), this passes checked as true, though both use the stored callback.
     */
    @Override
    public <T> Disposable enqueueDefault() {
        return enqueueApiResult(new CallBackProxy<ApiResult<T>, T>(getCallBack()) {
        }, true);
    }

    @Override
    public <T> Disposable enqueueChecked(@NonNull CallBack<T> callback) {
        return enqueueApiResult(new CallBackProxy<ApiResult<T>, T>(callback) {
        }, true);
    }

    @Override
    public <T> Disposable execute() {

        return enqueueApiResult(new CallBackProxy<ApiResult<T>, T>(getCallBack()) {
        }, false);
    }

    /**
     * Same as execute(), with the given callback as the request's callback. request(callback)
     * and observe(callback) do the same.
     */
    @Override
    public <T> Disposable execute(@NonNull CallBack<T> callback) {
        setCallBack(callback);
        return execute();
    }

    public <T> Disposable request(@NonNull CallBack<T> callback) {
        return execute(callback);
    }

    public <T> Disposable observe(@NonNull CallBack<T> callback) {
        return execute(callback);
    }

    /**
     * createCall runs on each call, so each returned Observable issues its own request.
     */
    public <T> Observable<T> observeApiResult(@NonNull TypeProxy<? extends IApiResult<T>, T> typeAdapter, boolean checked) {
        return RequestHelper.transform(createCall(), typeAdapter, this, checked);
    }

    public <T> Disposable enqueueApiResult(@NonNull CallBackProxy<? extends IApiResult<T>, T> callbackAdapter, boolean checked) {
        return RequestHelper.transform(createCall(), callbackAdapter, this, checked)
                .subscribeWith(new CallBackSubscriber<>(getContext(), callbackAdapter.getCallBack()));
    }

    /**
     * Same as observeApiResult but through RequestHelper.transformUnchecked.
     */
    public <T> Observable<T> observeUnchecked(@NonNull TypeProxy<? extends IApiResult<T>, T> typeAdapter, boolean checked) {
        return RequestHelper.transformUnchecked(createCall(), typeAdapter, this, checked);
    }


    /**
     * A Class is itself a Type, so it can be handed straight to TypeProxy; the result is
     * unchecked.
     */
    public <T> Observable<T> observeClass(@NonNull Class<T> dataCls) {
        return observeUnchecked(new TypeProxy<ApiResult<T>, T>(dataCls) {
        }, false);
    }

    /**
     * Same as observeClass with checked set to true.
     */
    public <T> Observable<T> observeClassChecked(@NonNull Class<T> dataCls) {
        return observeUnchecked(new TypeProxy<ApiResult<T>, T>(dataCls) {
        }, true);
    }
}
