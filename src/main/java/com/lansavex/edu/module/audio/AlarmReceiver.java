/*
 * On every broadcast it receives, logs an error-level entry and starts LongRunningService with an
 * explicit intent that carries no extras.
 */
package com.lansavex.edu.module.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.e("LongRunningService","进入AlarmReceiver");
        Intent startIntent = new Intent(context, LongRunningService.class);
        // A service that is already running is not created again; startService delivers one more
        // start request to it.
        context.startService(startIntent);
    }
}
