/*
 * Declares what a lifecycle-aware screen host provides: observer setup and teardown, RxLifecycle
 * transformers for binding streams, and loading, content and error state switches.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;

import androidx.annotation.NonNull;

public interface RxLifecycleHost {

    void initLifecycleObserver();


    void registerLifecycle();

    void releaseLifecycle();

    void unregisterLifecycle();

    Lifecycle getLifecycle();

    <T> LifecycleTransformer<T> bindToLifecycle();

    <T> LifecycleTransformer<T> getLifecycleOwner();

    void showLoading();

    void showContent();

    void showError();

    // 绑定到生命周期
    <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event);
}
