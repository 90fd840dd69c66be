/*
 * Adds shared headers to every outgoing request: the stored session token when one exists, a fixed
 * app version of 18 and the device type android, then continues the chain with the rebuilt
 * request.
 */
package app.net.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.user.session.SessionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 处理请求headers
 */
public class HeaderInterceptor implements Interceptor {


    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // 在这里初始化一些共同设置
        Request.Builder requestBuilder = original.newBuilder();
        String token = SessionManager.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            // header replaces any token header already on the request; an empty or null token
            // sends none.
            requestBuilder.header("token", token);
        }
        requestBuilder.header("appVersion", String.valueOf(18));
        requestBuilder.header("deviceType", "android");
        return chain.proceed(requestBuilder.build());
    }
}
