package app.lib.net.http.callback;

import com.lansavex.libbase.http.model.IApiResult;

import app.core.base.http.exception.ExceptionHandler;

/**
 * 请求回调。所有方法都在主线程调用：onStart -> onResult -> onSuccess | onError -> onComplete。
 */
public interface CallBack<T> {

    void onStart();

    /**
     * 解析后的完整结果（code/msg/data），在 onSuccess / onError 之前调用
     */
    void onResult(IApiResult<T> result);

    void onSuccess(T t);

    void onError(ExceptionHandler e);

    void onComplete();
}
