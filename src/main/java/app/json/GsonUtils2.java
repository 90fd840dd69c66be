/*
 * Static JSON helpers that build a new Gson on every call, set to write null fields and with a
 * NullTypeToEmptyAdapterFactory registered. The list and map helpers build parameterized types
 * with TypeToken.getParameterized, so elements come back as the given class rather than Gson's
 * default maps. Nothing is cached between calls.
 */
package app.json;

import com.lansavex.libbase.http.json.NullTypeToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtils2 {

    public static <T> T fromJson2(String json, Class<T> cls) {
        // Gson returns null for a null or empty JSON string.
        return createGson().fromJson(json, cls);
    }

    public static <T> T fromJsonType(String json, Type type) {
        return createGson().fromJson(json, type);
    }

    /**
     * 解析json数据成list集合
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        // For example, a cls of User gives List<User>; a raw List would give LinkedTreeMap
        // elements for JSON objects.
        return createGson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * 解析json数据
     */
    public static <T> Map<String, T> fromJsonMap(String json, Class<T> cls) {
        // Keys are always read as String; only the value type comes from cls.
        return createGson().fromJson(json, TypeToken.getParameterized(Map.class, String.class, cls).getType());
    }


    /**
     * 处理null类型为空的字符串
     */
    public static Gson createGson() {
        return new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(new NullTypeToEmptyAdapterFactory())
                .create();
    }

    /**
     * 把java对象转为json
     */
    public static String toJson2(Object obj) {
        return createGson().toJson(obj);
    }
}
