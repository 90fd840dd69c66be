/*
 * Keeps only the application context of whatever Context it is given, so holding it does not keep
 * an Activity alive.
 */
package app.http.support;

import android.content.Context;

/**
 * 请求用的全局 Context（取 ApplicationContext）
 */
public class ContextSupport {

    private final Context context;

    public ContextSupport(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
