/*
 * Collects Rx disposables tied to one Lifecycle and disposes them all when that lifecycle reaches
 * ON_DESTROY, then unregisters itself from RxLifecycleManager. Callers add or remove disposables
 * while the page lives.
 */
package com.lansavex.libbase.rx;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.rxlifecycle.RxLifecycleManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxLifecycleObserver implements LifecycleObserver {

    private CompositeDisposable disposables = new CompositeDisposable();
    private Lifecycle lifecycle;


    public RxLifecycleObserver(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void clearDisposables() {
        // clear() disposes the current items but keeps the container open for new ones.
        disposables.clear();
    }

    public void removeDisposable(Disposable disposable) {
        // CompositeDisposable.remove also disposes the removed item.
        disposables.remove(disposable);
    }

    /**
     * 页面销毁时调用
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // After dispose(), a later add() disposes its argument at once instead of keeping it.
        disposables.dispose();
        RxLifecycleManager.removeObserver(lifecycle);
    }
}
