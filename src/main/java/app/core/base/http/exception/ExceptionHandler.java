/*
 * Turns any failure into a string code plus a user-facing message for callbacks. handleException
 * checks the types in order, and the first match wins.
 */
package app.core.base.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import common.module.base.http.exception.ApiException;
import retrofit2.HttpException;

/**
 * 交给回调的错误：code + message。handleException 把任意异常转成它。
 */
public class ExceptionHandler extends Exception {

    private final String code;

    public ExceptionHandler(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ExceptionHandler handleException(Throwable e) {
        if (e instanceof ExceptionHandler) {
            // Already converted errors pass through unchanged.
            return (ExceptionHandler) e;
        }
        // 服务端返回的 code != 200
        if (e instanceof ApiException) {
            return new ExceptionHandler(((ApiException) e).getCode(), e.getMessage());
        }
        if (e instanceof HttpException) {
            // The HTTP status becomes the code; e.g. a 404 gives code "404" with 网络错误.
            return new ExceptionHandler(String.valueOf(((HttpException) e).code()), "网络错误");
        }
        if (e instanceof JsonParseException || e instanceof NumberFormatException) {
            return new ExceptionHandler("1001", "解析错误");
        }
        if (e instanceof IOException) {
            return new ExceptionHandler("1002", "网络连接失败,请稍后重试");
        }
        // A null throwable also falls through to here.
        return new ExceptionHandler("1000", "未知错误");
    }
}
