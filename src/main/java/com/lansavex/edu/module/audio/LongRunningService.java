/*
 * Started service that only logs a message on each start command. It returns START_NOT_STICKY, so
 * it is not recreated after being killed, and onBind returns null, so it cannot be bound.
 */
package com.lansavex.edu.module.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;

import androidx.annotation.Nullable;

public class LongRunningService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.e("LongRunningService", "进入service");
    return START_NOT_STICKY;
    }
}
