/*
 * Base for screen-level callbacks that shows a short toast with the error message by default,
 * leaving onSuccess to subclasses.
 */
package app.core.lib.net.callback;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import app.core.base.http.exception.ExceptionHandler;
import app.core.lib.http.callback.HttpCallback;

/**
 * 页面里用的回调：重写 onSuccess，onError 默认提示错误信息。
 */
public abstract class ContextCallback<T> extends HttpCallback<T> {

    /**
     * @param context 发起请求的页面
     */
    public ContextCallback(Context context) {
    }

    @Override
    public void onError(ExceptionHandler e) {
        // The constructor's context is not stored; the toast needs none.
        ToastUtils.showShort(e.getMessage());
    }
}
