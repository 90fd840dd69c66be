/*
 * Wraps a CallBack and works out, by reflection, the type its data should be parsed into, handing
 * that type to TypeProxy. The walk starts at the callback's runtime class and climbs the
 * superclass chain, recording what each parameterized superclass binds its type variables to,
 * until it reaches a class that directly implements a parameterized CallBack.
 */
package app.lib.net.http.callback.proxy;

import com.lansavex.libbase.http.model.IApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import app.lib.net.http.callback.CallBack;

/**
 * data 的类型取自回调的泛型参数，如 new ApiCallback&lt;UserData&gt;() {} 得到 UserData
 */
public abstract class CallBackProxy<R extends IApiResult<T>, T> extends TypeProxy<R, T> {

    private final CallBack<T> callBack;

    public CallBackProxy(CallBack<T> callBack) {
        // The super constructor call must come first, so the data type is worked out by a static
        // helper from the callback passed in.
        super(findDataType(callBack));
        this.callBack = callBack;
    }

    public CallBack<T> getCallBack() {
        return callBack;
    }

    /**
     * 沿父类链查找 CallBack&lt;T&gt; 的 T，途中把类型变量替换成子类给出的实际类型；找不到时为 Object
     */
    private static Type findDataType(CallBack<?> callBack) {
        if (callBack == null) {
            return Object.class;
        }
        // Maps each type variable met on the way up to what a subclass supplied: for new
        // Base<UserData>() {} with Base<T> implementing CallBack<T>, the anonymous class's
        // superclass Base<UserData> binds T to UserData.
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Type current = callBack.getClass();
        while (current != null) {
            Class<?> raw;
            if (current instanceof ParameterizedType) {
                ParameterizedType type = (ParameterizedType) current;
                raw = (Class<?>) type.getRawType();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                Type[] arguments = type.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    bindings.put(variables[i], bind(arguments[i], bindings));
                }
            } else {
                raw = (Class<?>) current;
            }
            for (Type itf : raw.getGenericInterfaces()) {
                // Only a parameterized interface whose raw type is exactly CallBack ends the
                // search; otherwise the walk moves on to the superclass.
                if (itf instanceof ParameterizedType && ((ParameterizedType) itf).getRawType() == CallBack.class) {
                    return bind(((ParameterizedType) itf).getActualTypeArguments()[0], bindings);
                }
            }
            current = raw.getGenericSuperclass();
        }
        return Object.class;
    }

    private static Type bind(Type type, Map<TypeVariable<?>, Type> bindings) {
        // A variable not bound by any subclass on the way falls back to Object.
        if (type instanceof TypeVariable) {
            Type bound = bindings.get(type);
            return bound != null ? bound : Object.class;
        }
        return type;
    }
}
