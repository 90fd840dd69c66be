/*
 * Holds one Gson instance so the network setup and the code reading responses share it.
 */
package app.http.converter.gson;

import com.google.gson.Gson;

/**
 * 解析响应用的 Gson
 */
public class GsonConverter {

    private final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }
}
