/*
 * Forwards every activity result, unchanged, to ShareHelper2.onActivityResult2. The class holds no
 * state and cannot be instantiated.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * 页面 onActivityResult 的统一处理：把结果交给分享 / 第三方登录 SDK
 */
public class ActivityResultHelper {

    private ActivityResultHelper() {
    }

    public static void handleResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        ShareHelper2.onActivityResult2(activity, requestCode, resultCode, data);
    }
}
