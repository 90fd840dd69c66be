package app.common.util.permission;

import java.util.List;

/**
 * 权限申请结果的回调
 */
public interface PermissionCallback {
    /**
     * 全部权限已授予
     */
    void onGranted();

    /**
     * 有权限被拒绝
     *
     * @param deniedPermissions 被拒绝的权限
     */
    void onDenied(List<String> deniedPermissions);
}
