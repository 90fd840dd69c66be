/*
 * Sorts a successful result into an empty case or a data case for subclasses, which must implement
 * onData and onFailure. Errors become onFailure calls carrying the exception's code and message,
 * and onResult forwards ApiResult wrappers to onApiResult.
 */
package app.common.ui.callback;

import com.lansavex.libbase.http.model.ApiResult;
import com.lansavex.libbase.http.model.IApiResult;

import java.util.List;

import app.core.lib.http.callback.HttpCallback;
import app.core.base.http.exception.ExceptionHandler;

/**
 * 请求结果的数据模型与响应数据类型统一，便于对Data数据的处理（判断null是我们要做的操作）
 * 继承之后重写onData() onFailure()即可
 */
public abstract class ApiCallback<T> extends HttpCallback<T> {

    @Override
    public final void onSuccess(T t) {
        // Null and an empty List both go to onEmpty; a non-List value, even an empty String,
        // always reaches onData.
        if (t == null) {
            onEmpty();
            return;
        }

        if (t instanceof List) {
            List<?> list = (List<?>) t;
            if (list.isEmpty()) {
                onEmpty();
            } else {
                onData(t);
            }
        } else {
            onData(t);
        }
    }

    public void onEmpty() {
    }

    @Override
    public void onError(ExceptionHandler ex) {
        onFailure(ex.getCode(), ex.getMessage());
    }

    @Override
    public final void onResult(IApiResult<T> result) {
        super.onResult(result);
        // Only ApiResult instances reach onApiResult; other IApiResult types stop after super.
        if (result instanceof ApiResult) {
            onApiResult((ApiResult<T>) result);
        }
    }

    public void onApiResult(ApiResult<T> result) {
    }

    public abstract void onData(T t);

    public abstract void onFailure(String code, String msg);

}
