/*
 * Stores and reads the Context in AppConfig's map. Storing works at any time, but getContext
 * throws until AppConfig.markConfigured has run.
 */
package app.config;

import android.content.Context;

public class ContextAccess {

    public static Context getContext() {
        return (Context) AppConfig.getInstance().get(ConfigKey.CONTEXT.name());
    }

    public static AppConfig setContext(Context context) {
        AppConfig.getInstance().getConfigMap().put(ConfigKey.CONTEXT.name(), context);
        return AppConfig.getInstance();
    }
}
