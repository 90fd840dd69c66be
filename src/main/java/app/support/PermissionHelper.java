/*
 * Wraps the utilcode PermissionUtils request flow behind small callback interfaces. Each public
 * method names permission groups as strings and funnels into requestWithRationale, which can show
 * PermissionDialogs' rationale dialog. That method routes the result: a grant runs
 * GrantedListener, an ordinary denial runs FailureListener, and any permanent denial shows the
 * settings dialog instead. That dialog's Cancel button runs DeniedForeverListener.
 */
package app.support;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * description：权限判断的帮助类
 *
 */
public class PermissionHelper {
    /**
     * 需要使用权限的操作，完成之后的回调接口
     */
    public interface GrantedListener {
        void run();
    }

    /**
     * 需要使用权限时，拒绝后代码的执行之后的回调
     */
    public interface FailureListener {
        void run();
    }

    /**
     * 禁止申请权限后的回调
     */
    public interface DeniedForeverListener {
        void run();
    }

    /**
     * 申请权限并处理授权结果，被永久拒绝时弹窗提示去设置页
     */
    @SuppressLint("WrongConstant")
    private static void requestWithRationale(GrantedListener grantedListener, FailureListener failureListener, DeniedForeverListener deniedForeverListener, String... permission) {
        // grantedListener and failureListener are called without a null check, so callers must
        // supply both; deniedForeverListener may be null.
        PermissionUtils.permission(permission)
                .rationale((activity, shouldRequest) -> PermissionDialogs.showRationaleDialog(shouldRequest))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        LogUtils.d(permissionsGranted);
                        grantedListener.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        LogUtils.d(permissionsDeniedForever, permissionsDenied);
                        //被永久拒绝授权的权限
                        if (!permissionsDeniedForever.isEmpty()) {
                            PermissionDialogs.showForeverDeniedDialog(deniedForeverListener);
                        } else {
                            failureListener.run();
                        }
                    }
                })
                .request();
    }

    /**
     * 申请权限并处理授权结果，不带永久拒绝后的回调
     */
    private static void requestWithoutRationale(GrantedListener grantedListener, FailureListener failureListener, String... permissions) {
        // The rationale dialog is still attached. Passing null only means that Cancel in the
        // permanently-denied dialog does nothing, so two-argument callers get no callback in that
        // case.
        requestWithRationale(grantedListener, failureListener, null, permissions);
    }

    /**
     * 申请相机权限，并处理授权结果的回调
     */
    public static void requestCamera(GrantedListener grantedListener, FailureListener failureListener) {
        requestWithoutRationale(grantedListener, failureListener, "CAMERA");
    }

    /**
     * 申请手机权限，并处理授权结果的回调
     */
    public static void requestPhone(GrantedListener grantedListener, FailureListener failureListener, DeniedForeverListener deniedForeverListener) {
        requestWithRationale(grantedListener, failureListener, deniedForeverListener, "PHONE");
    }

    /**
     * 申请手机、定位和存储权限，并处理授权结果的回调
     */
    public static void requestPhoneLocationStorage(GrantedListener grantedListener, FailureListener failureListener, DeniedForeverListener deniedForeverListener) {
        requestWithRationale(grantedListener, failureListener, deniedForeverListener, "PHONE", "LOCATION", "STORAGE");
    }

    /**
     * 申请存储和相机权限，并处理授权结果的回调
     */
    public static void requestStorageCamera(GrantedListener grantedListener, FailureListener failureListener) {
        requestWithoutRationale(grantedListener, failureListener, "STORAGE", "CAMERA");
    }

    /**
     * 申请存储和定位权限，并处理授权结果的回调
     */
    public static void requestStorageLocation(GrantedListener grantedListener, FailureListener failureListener) {
        requestWithoutRationale(grantedListener, failureListener, "STORAGE", "LOCATION");
    }
}
