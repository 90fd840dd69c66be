/*
 * Bridges an AndroidX lifecycle owner into an RxLifecycle provider. The private constructor
 * registers the instance as an observer, onEvent pushes each event into a BehaviorSubject, and the
 * binding methods build transformers from that subject. Because the subject replays its latest
 * value, subscribers that arrive late still see the owner's current state at once.
 */
package com.lansavex.libbase.lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.base.lifecycle.BindHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class AndroidLifecycle implements LifecycleProvider<Lifecycle.Event>, LifecycleObserver {

    /**
     * Holds the most recent lifecycle event; it is fed only by onEvent and read by the three
     * provider methods.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    private AndroidLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public static LifecycleProvider<Lifecycle.Event> create(LifecycleOwner owner) {
        return new AndroidLifecycle(owner);
    }

    @Override
    @NonNull @CheckResult
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull @CheckResult
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return BindHelper.bindLifecycle(lifecycleSubject);
    }

    @Override
    @NonNull @CheckResult
    public Observable<Lifecycle.Event> lifecycle() {
        // hide() stops callers from casting the result back to the subject and emitting events of
        // their own.
        return lifecycleSubject.hide();
    }

    // Forwards every lifecycle event and detaches itself once the owner is destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // The event is emitted before the observer is removed, so subscribers still receive
        // ON_DESTROY.
        lifecycleSubject.onNext(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
