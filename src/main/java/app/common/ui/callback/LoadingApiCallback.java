/*
 * Adds a loading dialog to ApiCallback: onStart shows it for the given activity and onComplete
 * dismisses it, so subclasses still only implement onData and onFailure.
 */
package app.common.ui.callback;

import android.app.Activity;

import app.widget.dialog.LoadingDialog;
import app.ui.dialog.PrivacyHelper;

/**
 * 请求结果的数据模型与响应数据类型统一，便于对Data数据的处理（判断null是我们要做的操作）
 * 加载工具类
 * 继承之后重写onData() onFailure()即可
 */
public abstract class LoadingApiCallback<T> extends ApiCallback<T> {

    private Activity activity;
    private LoadingDialog dialog;

    public LoadingApiCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses the dialog stored by showDialog, so onStart must have run before onComplete; a null
     * activity skips both.
     */
    private void dismissDialog() {
        if (activity != null) {
            dialog.dismiss();
        }
    }

    private void showDialog() {
        if (activity != null) {
            dialog = PrivacyHelper.ExchangeNumberDialog.show(activity);
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onStart() {
        showDialog();
    }

}
