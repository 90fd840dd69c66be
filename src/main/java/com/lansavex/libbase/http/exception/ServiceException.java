/*
 * ApiException that also accepts an int code and stores it as decimal text, so -1 becomes "-1".
 */
package com.lansavex.libbase.http.exception;

import common.module.base.http.exception.ApiException;

/**
 * 接口返回的错误（code != 200）或请求异常（code 为 -1）
 */
public class ServiceException extends ApiException {

    public ServiceException(String code, String msg) {
        super(code, msg);
    }

    public ServiceException(int code, String msg) {
        super(String.valueOf(code), msg);
    }
}
