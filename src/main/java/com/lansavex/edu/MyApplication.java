package com.lansavex.edu;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.lansavex.libbase.http.apiservice.ApiService;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;

import app.config.AppConfig;
import app.config.ContextAccess;
import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.ResultCodeInterceptor;
import app.support.UserInfoManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // 用户信息数据库
        UserInfoManager.init(this);

        // 接口地址取自设置 api.baseUrl，默认为 ApiService.BASE_URL；调试开关取自 app.debug
        String baseUrl = System.getProperty("api.baseUrl", ApiService.BASE_URL);
        boolean debug = Boolean.getBoolean("app.debug");
        ContextAccess.setContext(this)
                .initNetwork(this, baseUrl, debug, new HeaderInterceptor(), new ResultCodeInterceptor())
                .initFragmentation(debug)
                .initStetho(debug, this)
                .markConfigured();
    }

    /**
     * 播放器当前的歌曲（书籍音频），没有时为 null；getCurrentSongInfo / getPlayingSong 同义
     */
    public static SongInfo getCurrentSong() {
        return StarrySky.with().getNowPlayingSongInfo();
    }

    public static SongInfo getCurrentSongInfo() {
        return getCurrentSong();
    }

    public static SongInfo getPlayingSong() {
        return getCurrentSong();
    }
}
