/*
 * Wraps runtime permission requests for activities that extend it. checkAndRequestPermissions
 * stores the callback and checks which permissions are missing, then either reports success at
 * once or asks the system. onRequestPermissionsResult later reports grant or denial through that
 * same stored callback. A status bar colour helper is also provided.
 */
package com.lansavex.edu.city;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.common.util.permission.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装权限申请操作，申请结果通过回调通知
 */
@TargetApi(16)
public class CheckPermissionsActivity extends AppCompatActivity {
  public final String[] permissions = new String[] {
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      android.Manifest.permission.READ_PHONE_STATE
  };
  private static final int REQUEST_PERMISSIONS_CODE = 2333;

  /**
   * Set by each checkAndRequestPermissions call and read when the system result arrives, so only
   * the most recent call's callback hears the outcome.
   */
  private PermissionCallback permissionCallback;

  private List<String> getDeniedPermissions(Activity activity, String... permissions) {
    List<String> deniedPermissions = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        deniedPermissions.add(permission);
      }
    }
    return deniedPermissions;
  }


  /**
   * A null context returns without calling the callback. If any permission is missing, the whole
   * requested array is asked again, and the request runs on this activity even though the check
   * used context.
   */
  public void checkAndRequestPermissions(Activity context, String[] requestedPermissions, PermissionCallback callback) {
    if (context == null) {
      return;
    }
    permissionCallback = callback;
    List<String> deniedPermissions = getDeniedPermissions(context, requestedPermissions);
    if (!deniedPermissions.isEmpty()) {
      ActivityCompat.requestPermissions(this, requestedPermissions, REQUEST_PERMISSIONS_CODE);
    } else {
      permissionCallback.onGranted();
    }
  }


  /**
   * 设置状态栏颜色
   */
  public void setStatusBarColor2(@ColorInt int color) {
    // Window.setStatusBarColor exists only from API 21, so older devices keep their current
    // colour.
    if (Build.VERSION.SDK_INT >= 21) {
      getWindow().setStatusBarColor(color);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_PERMISSIONS_CODE) {
      List<String> listQuestPermissions = new ArrayList<>();
      for (int index = 0; index < grantResults.length; index++) {
        if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
          String requestPermission = permissions[index];
          listQuestPermissions.add(requestPermission);
        }
      }
      // An empty grantResults, which happens when the request is interrupted, is reported as
      // denial with an empty list. Example: results GRANTED and DENIED for fine and coarse
      // location call onDenied with only the coarse location permission.
      if (listQuestPermissions.size() > 0 || grantResults.length == 0) {
        permissionCallback.onDenied(listQuestPermissions);
      } else {
        permissionCallback.onGranted();
      }
    }
  }
}
