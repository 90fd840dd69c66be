/*
 * Declares a lifecycle observer whose callbacks are bound to specific lifecycle events by
 * annotation, plus methods to add and remove RxJava Disposables held for that owner.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

public interface DisposableLifecycleObserver extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(@NonNull LifecycleOwner owner);
    /**
     * ON_ANY is delivered for every event, so implementers get create, resume and destroy here as
     * well as in their dedicated callbacks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(@NonNull LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(@NonNull LifecycleOwner owner);


    void addDisposable(Disposable disposable);

    void removeDisposable(Disposable disposable);
}
