/*
 * Sets up app-wide services at process start and reports the player's current track with a
 * computed progress. onCreate initializes the utility library and the user-info store first. It
 * then reads the base URL and debug flag from JVM system properties and chains network, fragment
 * and inspection setup, ending with markConfigured. Last, it registers the push click handler.
 * getCurrentSong uses live player state when a track is loaded and otherwise the track and
 * position persisted in SharedPreferences; the other two static accessors only delegate to it.
 */
package com.lansavex.edu;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lansavex.libbase.http.apiservice.ApiService;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;
import com.umeng.message.PushAgent;

import app.config.AppConfig;
import app.config.ContextAccess;
import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.ResultCodeInterceptor;
import app.push.jump.PushActionHandler;
import app.support.UserInfoManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the application with the utility library; the SPUtils and GsonUtils calls in
        // getCurrentSong rely on this having run.
        Utils.init(this);
        // 用户信息数据库
        UserInfoManager.init(this);

        // 接口地址取自设置 api.baseUrl，默认为 ApiService.BASE_URL；调试开关取自 app.debug
        String baseUrl = System.getProperty("api.baseUrl", ApiService.BASE_URL);
        // Boolean.getBoolean is true only when the property exists and equals "true" ignoring
        // case, so an unset property means false.
        boolean debug = Boolean.getBoolean("app.debug");
        ContextAccess.setContext(this)
                .initNetwork(this, baseUrl, debug, new HeaderInterceptor(), new ResultCodeInterceptor())
                .initFragmentation(debug)
                .initStetho(debug, this)
                .markConfigured();
        // 推送通知点击
        PushAgent.getInstance(this).setNotificationClickHandler(new PushActionHandler());
    }

    /**
     * 播放器当前的歌曲（书籍音频），没有时为 null；getCurrentSongInfo / getPlayingSong 同义
     */
    public static SongInfo getCurrentSong() {
        SongInfo song = StarrySky.with().getNowPlayingSongInfo();
        long position;
        long duration;
        if (song != null) {
            position = StarrySky.with().getPlayingPosition();
            duration = StarrySky.with().getDuration();
        } else {
            // 播放器里没有歌曲时，用播放页保存的上一首歌曲和进度
            String json = SPUtils.getInstance().getString("current_song_info");
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            song = GsonUtils.fromJson(json, SongInfo.class);
            position = SPUtils.getInstance().getLong("current_song_play_position");
            duration = SPUtils.getInstance().getLong("current_song_play_duration");
        }
        song.setPlayPosition(position);
        // Multiplies in long before dividing, so large positions don't overflow int; e.g. position
        // 45000 ms of 180000 ms gives 4500000 / 180000 = 25. A zero or negative duration gives 0
        // instead of dividing by zero.
        song.setPlayProgress(duration > 0 ? (int) (position * 100 / duration) : 0);
        return song;
    }

    public static SongInfo getCurrentSongInfo() {
        return getCurrentSong();
    }

    public static SongInfo getPlayingSong() {
        return getCurrentSong();
    }
}
