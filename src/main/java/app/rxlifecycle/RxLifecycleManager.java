/*
 * Keeps at most one RxLifecycleObserver per Lifecycle in a static map. getObserver creates one
 * lazily and caches it, and removeObserver drops it. The Activity and Fragment variants just pass
 * their component's Lifecycle to these two methods. An entry stays in the map until removeObserver
 * is called for that lifecycle.
 */
package app.rxlifecycle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.lansavex.libbase.rx.RxLifecycleObserver;

public class RxLifecycleManager {

    /**
     * Static, so it is shared by all callers and outlives any single Activity or Fragment.
     */
    private static androidx.collection.ArrayMap<Lifecycle, RxLifecycleObserver> observers = new androidx.collection.ArrayMap<>();
    /**
     * 私有化构造函数
     */
    private RxLifecycleManager() {
    }

    public static RxLifecycleObserver getActivityObserver(AppCompatActivity activity){
        return getObserver(activity.getLifecycle());
    }

    public static RxLifecycleObserver getFragmentObserver(Fragment fragment){
        return getObserver(fragment.getLifecycle());
    }

    public static RxLifecycleObserver getObserver(Lifecycle lifecycle) {
        RxLifecycleObserver observer = observers.get(lifecycle);
        // A repeated call with the same lifecycle returns the cached instance instead of a new
        // observer.
        if (observer == null){
            observer = new RxLifecycleObserver(lifecycle);
            observers.put(lifecycle, observer);
        }
        return observer;
    }

    public static void removeActivityObserver(AppCompatActivity activity) {
        removeObserver(activity.getLifecycle());
    }

    public static void removeFragmentObserver(Fragment fragment) {
        removeObserver(fragment.getLifecycle());
    }

    public static void removeObserver(Lifecycle lifecycle) {
        // Removing a key that is not present changes nothing.
        if (observers.get(lifecycle) != null){
            observers.remove(lifecycle);
        }
    }

}
