/*
 * Turns a raw response stream into the data a caller wants, firing CallBack hooks along the way.
 * Parsing runs on an io thread; the parsed result crosses to the main thread, goes through the
 * request's lifecycle binding, and then flatMap decides between data, an error or an empty stream.
 * The callback comes from the proxy, and the target type comes from TypeProxy.getType().
 */
package app.lib.net.http.util;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;
import com.lansavex.libbase.http.model.IApiResult;

import app.core.lib.net.HttpClient;
import app.lib.net.http.callback.CallBack;
import app.lib.net.http.callback.proxy.CallBackProxy;
import app.lib.net.http.callback.proxy.TypeProxy;
import app.lib.net.http.core.BaseRequest;
import common.module.base.http.exception.ApiException;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * 响应 -> ApiResult&lt;T&gt; -> data。网络和解析在 io 线程，之后的事件都在主线程。
 * code != 200 一律变成 ApiException；checked 时 data 为空也算错误，否则为空时回调拿到 onSuccess(null)，
 * Observable 则直接结束不发数据。
 */
public class RequestHelper {

    public static <T> Observable<T> transform(Observable<ResponseBody> call,
                                              final TypeProxy<? extends IApiResult<T>, T> proxy,
                                              final BaseRequest<?> request,
                                              final boolean checked) {
        // Only a CallBackProxy carries a callback; any other proxy gives a plain stream with no
        // onResult or onSuccess(null) hooks.
        final CallBack<T> callBack = proxy instanceof CallBackProxy
                ? ((CallBackProxy<? extends IApiResult<T>, T>) proxy).getCallBack() : null;

        // subscribeOn(io) makes the network call and the map below run off the main thread.
        Observable<IApiResult<T>> results = call
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, IApiResult<T>>() {
                    @Override
                    public IApiResult<T> apply(ResponseBody body) throws Exception {
                        // string() reads the entire body into memory and closes it.
                        String json = body.string();
                        if (HttpClient.getInstance().isDebug()) {
                            LogUtils.d(request.getUrl(), json);
                        }
                        IApiResult<T> result = HttpClient.getInstance().getConfig().getConverter()
                                .getGson().fromJson(json, proxy.getType());
                        // Gson returns null for empty input, so an empty body becomes a parse
                        // error instead of a null result.
                        if (result == null) {
                            throw new JsonParseException("empty response");
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

        // Composed after the switch to the main thread and before flatMap, so once the page is
        // destroyed onResult and onSuccess are no longer called.
        if (request.getLifecycle() != null) {
            results = results.compose((ObservableTransformer<IApiResult<T>, IApiResult<T>>) request.getLifecycle());
        }

        return results.flatMap(new Function<IApiResult<T>, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(IApiResult<T> result) throws Exception {
                if (callBack != null) {
                    // onResult runs before the code check, so the callback sees failed results
                    // too.
                    callBack.onResult(result);
                }
                if (!result.isResultSuccess()) {
                    return Observable.error(new ApiException(result.getCode(), result.getMsg()));
                }
                T data = result.getResultData();
                if (data != null) {
                    return Observable.just(data);
                }
                if (checked) {
                    return Observable.error(new ApiException(result.getCode(), "数据为空"));
                }
                // Observable.empty emits no item, so no onNext reaches a subscriber;
                // onSuccess(null) is called directly here, and onComplete follows from the empty
                // stream.
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
                return Observable.empty();
            }
        });
    }

    /**
     * 给 observeClass 用：data 类型来自 Class，流程与 transform 相同
     */
    public static <T> Observable<T> transformUnchecked(Observable<ResponseBody> call,
                                                       TypeProxy<? extends IApiResult<T>, T> proxy,
                                                       BaseRequest<?> request,
                                                       boolean checked) {
        // Delegates unchanged, keeping the same threading, lifecycle and error rules.
        return transform(call, proxy, request, checked);
    }
}
