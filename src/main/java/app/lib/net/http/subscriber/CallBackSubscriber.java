/*
 * Bridges an RxJava stream to a CallBack, forwarding start, each item, errors and completion.
 * Every callback step is skipped when no CallBack was given.
 */
package app.lib.net.http.subscriber;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import app.core.lib.net.HttpClient;
import app.lib.net.http.callback.CallBack;
import io.reactivex.observers.DisposableObserver;

/**
 * 把 Observable 的事件转给 CallBack；出错时先 onError 再 onComplete，让加载框之类总能收起
 */
public class CallBackSubscriber<T> extends DisposableObserver<T> {

    private final CallBack<T> callBack;

    public CallBackSubscriber(Context context) {
        this(context, null);
    }

    public CallBackSubscriber(Context context, CallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onStart() {
        if (callBack != null) {
            callBack.onStart();
        }
    }

    @Override
    public void onNext(T t) {
        if (callBack != null) {
            callBack.onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Without a callback the error is only logged and goes nowhere else.
        if (callBack == null) {
            LogUtils.e(e);
            return;
        }
        // The raw Throwable is first converted by the configured handler, since CallBack takes an
        // ExceptionHandler; RxJava sends no onComplete after onError, hence the explicit call
        // next.
        callBack.onError(HttpClient.getInstance().getConfig().getHandler().handle(e));
        callBack.onComplete();
    }

    @Override
    public void onComplete() {
        if (callBack != null) {
            callBack.onComplete();
        }
    }
}
