package com.lansavex.edu;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app's Application for the tests (robolectric.properties). Robolectric makes a new
 * application for each test but keeps the classes loaded, so static singletons of libraries would
 * carry one test's session and event subscribers into the next. This one drops them first, as a
 * new process starts without them, then starts the app as MyApplication does.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            ((Map<?, ?>) field(com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
            field(com.blankj.utilcode.util.SPStaticUtils.class, "sDefaultSPUtils").set(null, null);
            field(org.greenrobot.eventbus.EventBus.class, "defaultInstance").set(null, null);
            field(com.lzx.audio.PlayerControl.class, "instance").set(null, null);
            field(com.lzx.starrysky.StarrySky.class, "instance").set(null, null);
            field(app.player.core.AudioPlayerManager.class, "instance").set(null, null);
            field(com.audio.player.AudioPlayer.class, "instance").set(null, null);
            // the app's sleep timer, speed and play settings start unset in a new process
            ((Map<?, ?>) field(app.config.BookPlayConfig.class, "configMap").get(null)).clear();
            app.helper.SleepTimer.cancelTimer();
            app.helper.SleepTimer.playIndex = -1;
            app.helper.SleepTimer.playSpeed = 1f;
            // The main thread outlives each test while the clock starts again, and AnimationUtils keeps the
            // last animation time per thread: read once now, it is this test's time again (else a pager's
            // smooth scroll counts from the previous test's time and jumps or stalls).
            android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
