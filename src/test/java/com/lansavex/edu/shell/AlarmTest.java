/*
 * Sends an explicit broadcast to AlarmReceiver and checks that handling it starts
 * LongRunningService. The service is then built by hand; it returns START_NOT_STICKY and logs its
 * entry message.
 */
package com.lansavex.edu.shell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.audio.AlarmReceiver;
import com.lansavex.edu.module.audio.LongRunningService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A broadcast to the declared AlarmReceiver starts the declared LongRunningService, which logs. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    @Test
    public void broadcastStartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        // Broadcasts are delivered on the main looper, so the looper must run before the started
        // service is looked for.
        AppDriver.idle(100);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(LongRunningService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start; building and creating the service is what runs its
        // code.
        LongRunningService service = Robolectric.buildService(LongRunningService.class, started).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(started, 0, 1));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("进入service")));
    }
}
