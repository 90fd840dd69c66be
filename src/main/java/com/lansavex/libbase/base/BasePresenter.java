/*
 * Base presenter that observes its view's lifecycle and routes Rx disposables to the observer that
 * RxLifecycleManager keeps for that lifecycle. The constructor registers the presenter with the
 * view's Lifecycle when one is present. The lifecycle callbacks are empty hooks for subclasses,
 * with onDestroy marked CallSuper.
 */
package com.lansavex.libbase.base;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.DisposableLifecycleObserver;
import app.lifecycle.RxLifecycleHost;
import app.rxlifecycle.RxLifecycleManager;

import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : Presenter基类
 * </pre>
 */
public abstract class BasePresenter<T extends RxLifecycleHost> implements DisposableLifecycleObserver {

    public T view;

    /**
     * The view must not be null, because getLifecycle is called on it directly. When its Lifecycle
     * is null, no lifecycle callbacks are registered.
     */
    public BasePresenter(T view) {
        this.view = view;
        Lifecycle lifecycle = view.getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public final void addDisposable(
            Disposable disposable) {
        // Keyed on the same view.getLifecycle() as the host's bindDisposable, so presenter and
        // host disposables land in one observer.
        RxLifecycleManager.getObserver(view.getLifecycle()).addDisposable(disposable);
    }

    @Override
    public final void removeDisposable(
            Disposable disposable) {
        RxLifecycleManager.getObserver(view.getLifecycle()).removeDisposable(disposable);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    @CallSuper
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }
}
