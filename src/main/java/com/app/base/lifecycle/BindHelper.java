/*
 * Provides an Rx transformer that ends a stream at the lifecycle event paired with the one current
 * at subscription. The pairing function is passed to RxLifecycle.bind, which treats the first
 * event the lifecycle observable emits as the current one.
 */
package com.app.base.lifecycle;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.OutsideLifecycleException;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 把 Rx 流绑定到生命周期：流在与订阅时所处事件相对应的事件发生时结束
 * （ON_CREATE→ON_DESTROY，ON_START→ON_STOP，ON_RESUME→ON_PAUSE，ON_PAUSE→ON_STOP，ON_STOP→ON_DESTROY）
 */
public class BindHelper {

    /**
     * Subscribing once ON_DESTROY has passed raises OutsideLifecycleException; ON_ANY, the only
     * other value, reaches default and raises UnsupportedOperationException.
     */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS =
            new Function<Lifecycle.Event, Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event lastEvent) throws Exception {
                    switch (lastEvent) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        case ON_STOP:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_DESTROY:
                            throw new OutsideLifecycleException("Lifecycle has ended! Last event was " + lastEvent);
                        default:
                            throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
                    }
                }
            };

    private BindHelper() {
    }

    /**
     * The lifecycle observable should emit the current event on subscription, as a BehaviorSubject
     * does; otherwise the next event emitted is taken as current and picks the end point.
     */
    public static <T> LifecycleTransformer<T> bindLifecycle(Observable<Lifecycle.Event> lifecycle) {
        return RxLifecycle.bind(lifecycle, CORRESPONDING_EVENTS);
    }
}
