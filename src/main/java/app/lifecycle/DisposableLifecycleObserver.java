package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import e.b.j0;

import k.a.u0.c;

/**
 * Callbacks are bound by annotation. ON_ANY makes onLifecycleChanged fire for create, resume and
 * destroy as well as their own methods.
 */
public interface DisposableLifecycleObserver extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(@j0 LifecycleOwner owner);
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(@j0 LifecycleOwner owner, @j0 Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(@j0 LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(@j0 LifecycleOwner owner);


    void addDisposable(c disposable);

    void removeDisposable(c disposable);
}
