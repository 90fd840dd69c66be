/*
 * Declares the ways a built request is run: as an Observable of the parsed result, or subscribed
 * with a callback, where each subscription returns a Disposable.
 */
package app.http;

import java.lang.reflect.Type;

import app.lib.net.http.callback.CallBack;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public interface ApiRequest {
    public <T> Observable<T> observeResult(@NonNull Type type);

    public <T> Observable<T> observeRaw(@NonNull Type type);

    public <T> Disposable enqueue(@NonNull CallBack<T> callback);

    /**
     * Takes no callback; MethodRequest's version uses the callback already stored on the request.
     */
    public <T> Disposable enqueueDefault();

    public <T> Disposable enqueueChecked(@NonNull CallBack<T> callback);

    public <T> Disposable execute();

    public <T> Disposable execute(@NonNull CallBack<T> callback);
}
