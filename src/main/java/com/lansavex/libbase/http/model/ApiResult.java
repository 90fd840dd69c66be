/*
 * Holds a server reply as a string code, a message and a typed payload, plus a flag the caller
 * sets to mark the reply as served from cache.
 */
package com.lansavex.libbase.http.model;

public class ApiResult<T extends Object> implements IApiResult<T> {

    private String code;
    private String msg;
    private T data;

    private boolean isFromCache;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResultData() {
        return data;
    }

    public void isFromCache(boolean isFromCache) {
        this.isFromCache = isFromCache;
    }

    public boolean isResultSuccess() {
        // Succeeds only for a numeric code equal to 200; a null or non-numeric code makes parseInt
        // throw NumberFormatException.
        return Integer.parseInt(code) == 200;
    }

    public boolean isFromCache() {
        return isFromCache;
    }
}
