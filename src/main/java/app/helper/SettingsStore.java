/*
 * Wraps the "lansavex_config" preferences file, also used by LocationHelper, behind a singleton
 * that holds no state. Each call fetches the preferences handle afresh through SPUtils.
 */
package app.helper;

import com.blankj.utilcode.util.SPUtils;

/**
 * 本地键值存储（SharedPreferences "lansavex_config"）
 */
public class SettingsStore {

    private static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    private SPUtils sp() {
        return SPUtils.getInstance("lansavex_config");
    }

    public void put(String key, int value) {
        sp().put(key, value);
    }

    public void put(String key, String value) {
        sp().put(key, value);
    }

    /**
     * 没有存过时为 0
     */
    public int getInt(String key) {
        return sp().getInt(key, 0);
    }

    /**
     * 没有存过时为空字符串
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }
}
