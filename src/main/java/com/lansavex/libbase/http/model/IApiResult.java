/*
 * Interface for a decoded server reply: code, message, payload, success test and cache flag.
 */
package com.lansavex.libbase.http.model;

public interface IApiResult<T> {
    String getCode();

    String getMsg();

    T getResultData();

    boolean isResultSuccess();

    void isFromCache(boolean isFromCache);
}
