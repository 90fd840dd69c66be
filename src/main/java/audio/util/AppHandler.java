/*
 * Holds one shared Handler on the main looper; anything posted to it runs on the main thread.
 */
package audio.util;

import android.os.Handler;
import android.os.Looper;

public final class AppHandler {
    /**
     * 主线程 Handler
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppHandler() {
    }
}
