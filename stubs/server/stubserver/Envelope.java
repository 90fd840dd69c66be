package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/** The reply body {"code":"200","msg":"success","data":...}; success data is never null. */
class Envelope {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    static String ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("msg", "success");
        o.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    static String error(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", null);
        return GSON.toJson(o);
    }
}
