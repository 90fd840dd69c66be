/*
 * Keeps the data type found for a request and builds from it the concrete result type that Gson
 * parses the response into.
 */
package app.lib.net.http.callback.proxy;

import com.google.gson.reflect.TypeToken;
import com.lansavex.libbase.http.model.ApiResult;
import com.lansavex.libbase.http.model.IApiResult;

import java.lang.reflect.Type;

/**
 * 记下 data 的类型，响应按 ApiResult&lt;data&gt; 解析
 */
public abstract class TypeProxy<R extends IApiResult<T>, T> {

    private final Type dataType;

    public TypeProxy(Type dataType) {
        this.dataType = dataType;
    }

    /**
     * 解析用的完整类型 ApiResult&lt;T&gt;（IApiResult 是接口，Gson 要具体类）
     */
    public Type getType() {
        // A new parameterized type is built on each call; a data type of Object gives
        // ApiResult<Object>.
        return TypeToken.getParameterized(ApiResult.class, dataType).getType();
    }
}
