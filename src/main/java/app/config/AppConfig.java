/*
 * Holds app-wide configuration in a single static map and sets up networking, fragment navigation
 * and the Stetho debug bridge. getInstance creates the lone instance on first use, and its
 * constructor fills the map with the configured flag set to false. Reads through get throw until
 * markConfigured sets that flag. getConfigMap gives unchecked access, so values such as the
 * context can be stored beforehand. The init methods return this so calls can be chained.
 */
package app.config;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lansavex.libbase.http.model.HttpHeaders;
import com.facebook.stetho.Stetho;

import app.core.lib.net.HttpClient;
import app.http.config.HttpConfig;
import app.json.GsonUtils2;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.Fragmentation;

import okhttp3.Interceptor;

public class AppConfig {

    /**
     * Static, but created by the private constructor, so it exists only after getInstance has run
     * once.
     */
    private static Map<Object, Object> configMap;

    public static final class SingletonHolder {
        private static final AppConfig instance = new AppConfig();

        private SingletonHolder() {
        }

        public static AppConfig get() {
            return instance;
        }
    }

    private void checkInitialized() {
        if (!((Boolean) configMap.get(ConfigKey.IS_CONFIG.name()))) {
            throw new RuntimeException("Please initial config");
        }
    }

    public static AppConfig getInstance() {
        return SingletonHolder.get();
    }

    public void markConfigured() {
        configMap.put(ConfigKey.IS_CONFIG.name(), true);
    }

    public <T> T get(String key) {
        checkInitialized();
        // Unchecked cast: the caller's expected type decides, and a mismatch surfaces as a
        // ClassCastException where the result is used; a missing key returns null.
        return (T) configMap.get(key);
    }

    public Map<Object, Object> getConfigMap() {
        return configMap;
    }

    public AppConfig initNetwork(Context context, String baseUrl,
                                 boolean debug, Interceptor... interceptors) {
        final HttpHeaders headers = new HttpHeaders();
        // Every request sent through this client carries the app version code under the header vc.
        headers.put("vc", String.valueOf(AppUtils.getAppVersionCode()));

        // Reads interceptors[0] and interceptors[1], so at least two interceptors are required;
        // with fewer this throws ArrayIndexOutOfBoundsException, and any beyond the second are
        // ignored.
        HttpConfig config = new HttpConfig(context).setBaseUrl(baseUrl)
                .addHeaders(headers)
                .addInterceptor(interceptors[0])
                .addInterceptor(interceptors[1])
                .setContextSupport(new app.http.support.ContextSupport(context))
                .setConverter(new app.http.converter.gson.GsonConverter(GsonUtils2.createGson()));
        config.applyDefaults();
        config.setHandler(new HttpConfig.DefaultHandler()).build();

        HttpClient.getInstance().init(config).setDebug(debug);

        return this;
    }

    public AppConfig initFragmentation(boolean debug) {
        Fragmentation.builder()
                .stackViewMode(Fragmentation.NONE)
                .debug(debug)
                .handleException(e -> {
                    LogUtils.e(e.getMessage());
                })
                .install();

        return this;
    }

    public AppConfig initStetho(boolean debug, Context context) {
        if (debug) {
            Stetho.initializeWithDefaults(context);
        }

        return this;
    }

    private AppConfig() {
        configMap = new HashMap<>();
        configMap.put(ConfigKey.IS_CONFIG.name(), false);
    }
}
