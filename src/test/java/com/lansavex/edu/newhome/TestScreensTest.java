/*
 * Builds both TestImgActivity screens, each from its own package, and checks that their two tab
 * bars show the same five names in the same order. It then calls
 * CheckPermissionsActivity.checkAndRequestPermissions twice. With every permission granted, the
 * callback reports granted at once. With READ_PHONE_STATE refused, nothing is reported until
 * onRequestPermissionsResult delivers the answers, and then onDenied receives the refused names.
 */
package com.lansavex.edu.newhome;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.city.CheckPermissionsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.util.permission.PermissionCallback;

/** The test screens as their code is: two tab bars of five names; the permission check. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void bothTestImgScreensShowTheirTabBars() {
        for (Class<? extends Activity> cls : Arrays.asList(com.lansavex.edu.home.TestImgActivity.class,
                com.lansavex.edu.ui.home.TestImgActivity.class)) {
            Activity screen = Robolectric.buildActivity(cls).setup().get();
            AppDriver.idle(200);
            for (String bar : new String[]{"common_indicator", "common_indicator_black"}) {
                List<String> tabs = AppDriver.texts(screen.findViewById(AppDriver.id(bar)));
                // The class name is the failure message, telling which of the two same-named
                // screens broke.
                assertEquals(cls.getName(), Arrays.asList("推荐", "美食", "电影", "酒店", "休闲"), tabs);
            }
        }
    }

    @Test
    public void permissionCheckGrantsAtOnceOrReportsTheRefusedOnes() {
        CheckPermissionsActivity screen = Robolectric.buildActivity(CheckPermissionsActivity.class).setup().get();
        List<String> result = new ArrayList<>();
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted() {
                result.add("granted");
            }

            @Override
            public void onDenied(List<String> denied) {
                result.addAll(denied);
            }
        };
        AppDriver.grantPermissions();
        screen.checkAndRequestPermissions(screen, screen.permissions, callback);
        // onGranted has already run when checkAndRequestPermissions returns, since the list is
        // read right after the call.
        assertEquals(Arrays.asList("granted"), result);

        result.clear();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        screen.checkAndRequestPermissions(screen, screen.permissions, callback);
        // With one permission refused, neither callback runs yet, and the whole permissions array,
        // not just the refused entry, goes into the request.
        assertTrue(result.isEmpty());
        assertEquals(Arrays.asList(screen.permissions),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        int[] answers = new int[screen.permissions.length];
        // A new int array holds 0, which is PERMISSION_GRANTED, so only the last answer is a
        // denial.
        answers[answers.length - 1] = PackageManager.PERMISSION_DENIED;
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, screen.permissions, answers);
        // This holds only while READ_PHONE_STATE is the last entry of screen.permissions, the one
        // given PERMISSION_DENIED above.
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE), result);
    }
}
