/*
 * Subclasses need only the success and error handlers; the start, raw-result and completion hooks
 * are empty, so overriding them is optional.
 */
package app.core.lib.http.callback;

import com.lansavex.libbase.http.model.IApiResult;

import app.lib.net.http.callback.CallBack;

/**
 * CallBack 的基类：onStart / onResult / onComplete 默认什么都不做，子类实现 onSuccess 和 onError。
 */
public abstract class HttpCallback<T> implements CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(IApiResult<T> result) {
    }

    @Override
    public void onComplete() {
    }
}
