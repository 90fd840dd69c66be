package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;

import e.b.j0;

/**
 * Hosts expose their Lifecycle so bindToLifecycle and bindUntilEvent can end streams on lifecycle
 * events.
 */
public interface RxLifecycleHost {

    void initLifecycleObserver();


    void registerLifecycle();

    void releaseLifecycle();

    void unregisterLifecycle();

    Lifecycle getLifecycle();

    <T> LifecycleTransformer<T> bindToLifecycle();

    // 绑定到生命周期
    <T> LifecycleTransformer<T> bindUntilEvent(@j0 Lifecycle.Event event);
}
