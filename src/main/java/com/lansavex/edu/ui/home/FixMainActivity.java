/*
 * Main screen that keeps four fragments (read, course, mall, mine) in one container and switches
 * between them from a bottom tab bar. A round audio button shows playback: tab clicks set
 * currentTab and call switchTab, which selects one tab view and shows its fragment, and setTab
 * lets other code do the same. StarrySky playback states drive the button's icon, cover, rotation
 * and a progress task, and onResume restores the button from MyApplication's playing song. A
 * server prompt dialog is requested at startup under a condition and again on every tab click, and
 * back must be pressed twice within two seconds to close all activities.
 */
package com.lansavex.edu.ui.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.MyApplication;
import com.lansavex.edu.R;
import app.remote.api.BookApi;
import app.user.session.SessionManager;
import app.common.ui.callback.ApiCallback;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.ConfigDialogData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.CurrentPlayMusicActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.course.CourseFragment;
import com.lansavex.edu.module.mall.MallFragment;
import com.lansavex.edu.module.mine.fragment.MineFragment;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.read.home.ReadFragment;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.ui.swap.DemiSwapActivity;
import com.lansavex.edu.utils.StartupUtils;
import com.lansavex.edu.utils.dialog.PromptDialog;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.LottieTabView;
import app.config.ConfigFlags;
import com.lansavex.libbase.base.BaseActivity;
import core.common.base.ui.BaseFragment;
import com.lansavex.libbase.image.ImageLoader;
import app.activity.ActivityStack;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import com.huawei.hms.ml.scan.HmsScan;
import com.lzx.starrysky.provider.SongInfo;

import java.io.Serializable;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FixMainActivity extends BaseActivity {
    /**
     * Indices 0 to 3 follow the order in which initView passes the fragments to
     * loadMultipleRootFragment, and switchTab maps each index to its fragment.
     */
    public static final int TAB_MAIN  = 0;
    public static final int TAB_POCKET = 1;
    public static final int TAB_CART = 2;
    public static final int TAB_MINE = 3;
    @BindView(R.id.tab_view_main)
    public LottieTabView mTabViewMain;
    @BindView(R.id.tab_view_pocket)
    public LottieTabView mTabViewPocket;
    @BindView(R.id.tab_view_cart)
    public LottieTabView mTabViewCart;
    @BindView(R.id.tab_view_mine)
    public LottieTabView mTabViewMine;
    @BindView(R.id.iv_audio)
    public AroundCircleView acvIcon;
    @BindView(R.id.img_stop)
    public ImageView imgStop;
    private ReadFragment readFragment;
    private CourseFragment courseFragment;
    private MallFragment mallFragment;
    private MineFragment mineFragment;
    /**
     * Starts at 0, which is TAB_MAIN, matching the fragment initView shows first.
     */
    private int currentTab;
    /**
     * Holds the progress task from setupAudioPlayer, which onPlayStateChanged starts and stops and
     * onDestroy removes.
     */
    private com.lzx.starrysky.utils.TimerTaskManager audioHelper;
    private ObjectAnimator rotateAnimator;
    /**
     * Starting at 0 puts the first back press in the toast branch, because the current time is far
     * more than 2000 ms past zero.
     */
    private long lastBackPressTime = 0;

    /**
     * 请求提示框
     */
    private void showPromptBox() {

        // deviceType is always 1, and deviceToken falls back to "-1" when no device_token is
        // stored, so the request always carries both keys.
        Map<String, Object> p = new ArrayMap<>(2);
        p.put("deviceType",1);
        if(TextUtils.isEmpty(SPStaticUtils.getString("device_token"))) {
            p.put("deviceToken", "-1");
        }else{
            p.put("deviceToken", SPStaticUtils.getString("device_token"));
        }
        // onFailure is empty, so a failed request just shows no dialog.
        HttpClient.request("common/promptBox")
                .params(GsonUtils2.toJson2(p))
                .lifecycle(getLifecycleProvider())
                .execute(new ApiCallback<ConfigDialogData>() {
                    @Override
                    public void onData(ConfigDialogData config) {
                        // The dialog appears only when upPromptBox is 1; a null response or any
                        // other value does nothing.
                        if (config != null && config.getUpPromptBox() == 1) {
                            PromptDialog.Companion.show(FixMainActivity.this, config, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    //点击需要登录后打开的地址
                                    if(!(SessionManager.getInstance().isLogin())){
                                        // A logged-out user is sent to login, and the jump below
                                        // is not carried out.
                                        ActivityUtils.startActivity(LoginActivity.class);
                                        return null;
                                    }
                                    // jumpType 2 or 3 passes jumpDetailsId as bookid (for example,
                                    // type 3 with id 42 opens CourseDetailActivity with bookid
                                    // 42); types 4 to 6 open fixed screens, and other values open
                                    // nothing.
                                    switch (config.getJumpType()){
                                        // substring(7) drops the token's first seven characters,
                                        // so a token shorter than seven characters makes substring
                                        // throw.
                                        case 1:
                                            //秒杀
                                            H5WebActivity.startWithUrl(StringUtils.format("https://mall.example/shopSeckill/index.html?token=%s&appType=1&env=%s",
                                                    SessionManager.getInstance().getToken().substring(7),"0"));
                                            break;
                                        case 2:
                                            //书籍
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("bookid", config.getJumpDetailsId());
                                            ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
                                            break;
                                        case 3:
                                            //课程
                                            Bundle bundle2 = new Bundle();
                                            bundle2.putInt("bookid", config.getJumpDetailsId());
                                            ActivityUtils.startActivity(bundle2, CourseDetailActivity.class);
                                            break;
                                        case 4:
                                            //赠送卡
                                            ActivityUtils.startActivity(GiftActivity.class);
                                            break;
                                        case 5:
                                            ActivityUtils.startActivity(LearnGetActivity.class);
                                            break;
                                        case 6:
                                            ActivityUtils.startActivity(DemiSwapActivity.class);
                                            break;
                                        default:break;
                                    }
                                    return null;
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String code, String error) {}
                });


    }

    /**
     * 打开目录选择
     */
    private void openBookList(){
        // A load error shows a toast.
        BookApi.getColumnClassList(getLifecycleProvider(),1,new ContextCallback<ColumnData>(this) {
            @Override
            public void onError(ExceptionHandler error) {
                ToastUtils.showShort("数据加载出错");
            }
            @Override
            public void onSuccess(ColumnData data) {
                // Both the response and its class list must be non-empty; otherwise the user sees
                // the same toast as for a load error.
                if(ObjectUtils.isNotEmpty(data)&&ObjectUtils.isNotEmpty(data.getColumnClassList())){
                    ColumnData.ColumnClassListBean b = new ColumnData.ColumnClassListBean();
                    b.setClassName("全部");
                    b.setClassId(-1);
                    // The 全部 entry with class id -1 is inserted at index 0 of the returned list
                    // itself, so the book list opens with it first, and column_id below is also
                    // -1.
                    data.getColumnClassList().add(0,b);
                    Bundle bf = new Bundle();
                    // The cast to Serializable throws ClassCastException if the list's runtime
                    // class isn't serializable.
                    bf.putSerializable("column_data_list", (Serializable)data.getColumnClassList());
                    bf.putString("title", "读书列表");
                    bf.putInt("column_id", -1);
                    bf.putInt("column_type", 1);
                    ActivityUtils.startActivity(bf, BookListActivity.class);
                }else {
                    ToastUtils.showShort("数据加载出错");
                }
            }
        });
    }

    @Override
    public void initView() {
        // The fragments are created once and kept in fields, so switchTab, refreshHeadViews and
        // onActivityResult all reach the same instances.
        readFragment = ReadFragment.newInstance();
        courseFragment = CourseFragment.newInstance();
        mallFragment = MallFragment.newInstance();
        mineFragment = MineFragment.newInstance();

        audioHelper = new com.lzx.starrysky.utils.TimerTaskManager();

        // Passing TAB_MAIN (0) as the shown index makes readFragment visible first.
        loadMultipleRootFragment(R.id.fl_fragment_container, TAB_MAIN, readFragment, courseFragment, mallFragment,mineFragment);

        // Must come after audioHelper is created, since setupAudioPlayer registers the progress
        // task on it.
        setupAudioPlayer();

        StartupUtils.init(false);
        // The startup prompt request is sent only when this result is empty.
        if (ObjectUtils.isEmpty(i.g.a.f.a.p(this).m())) {
            showPromptBox();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_main;
    }

    @Override
    public void configurePage(ConfigFlags bar) {
        bar.setCrashReporting(false);
    }

    /**
     * 处理返回键
     */
    public void handleBackPress() {
        // Example: a press at 10000 ms after a toast at 7000 ms shows the toast again and records
        // 10000; a press at 11500 ms is only 1500 ms later, so every activity in ActivityStack is
        // finished.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            ActivityStack.getInstance().finishAll();
        }
    }

    /**
     * Refreshes the head views of the read, course and mall fragments, skipping any fragment or
     * head view that is null; mineFragment is left out.
     */
    public void refreshHeadViews() {
        if (ObjectUtils.isNotEmpty(readFragment) && ObjectUtils.isNotEmpty(readFragment.commonHeadView)) {
            readFragment.commonHeadView.refresh();
        }
        if (ObjectUtils.isNotEmpty(courseFragment) && ObjectUtils.isNotEmpty(courseFragment.commonHeadView)) {
            courseFragment.commonHeadView.refresh();
        }
        if (ObjectUtils.isNotEmpty(mallFragment) && ObjectUtils.isNotEmpty(mallFragment.commonHeadView)) {
            mallFragment.commonHeadView.refresh();
        }
    }


    /**
     * 切换tab
     */
    public void switchTab() {

        // Because to starts as readFragment, a currentTab outside 0 to 3 shows the read fragment
        // and leaves every tab's selection state as it was.
        BaseFragment to = readFragment;
        switch (currentTab) {
            case TAB_MAIN:
                to = readFragment;
                mTabViewMain.select();
                mTabViewPocket.deselect();
                mTabViewCart.deselect();
                mTabViewMine.deselect();
                break;
            case TAB_POCKET:
                to = courseFragment;
                mTabViewMain.deselect();
                mTabViewPocket.select();
                mTabViewCart.deselect();
                mTabViewMine.deselect();
                break;
            case TAB_CART:
                to = mallFragment;
                mTabViewMain.deselect();
                mTabViewPocket.deselect();
                mTabViewCart.select();
                mTabViewMine.deselect();
                break;
            case TAB_MINE:
                to = mineFragment;
                mTabViewMain.deselect();
                mTabViewPocket.deselect();
                mTabViewCart.deselect();
                mTabViewMine.select();
            default:
                break;
        }
        showHideFragment(to);

    }

    /**
     * 设置切换状态，供其他位置调用
     *
     * @param tab 一般用TAB_MAIN不要用0
     */
    public void setTab(int tab) {
        // currentTab must be set first, because switchTab reads the field and takes no parameter.
        this.currentTab = tab;
        switchTab();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 carries an HMS scan under SCAN_RESULT, and its text reaches
        // mineFragment only if the result is OK and the intent, scan, text and fragment are all
        // present.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK && data != null) {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    String tmp = obj.getOriginalValue();
                    if (ObjectUtils.isNotEmpty(tmp)) {
                        if (mineFragment != null) {
                            mineFragment.handleScanResult(tmp);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
    }

    private void setupAudioPlayer() {
        // One full turn every 5000 ms, repeated without end at constant speed; it is started on
        // START and cancelled on every other handled stage.
        rotateAnimator = ObjectAnimator.ofFloat(acvIcon, "rotation", 0f, 360f);
        rotateAnimator.setDuration(5000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());

        // 设置播放器状态监听器
        com.lzx.starrysky.StarrySky.with().playbackState().observe(this,state -> {
            onPlayStateChanged(state);
        });

        // 设置进度更新回调
        audioHelper.setUpdateProgressTask(() -> {
            updateAudioProgress();
        });
    }

    private void onPlayStateChanged(com.lzx.starrysky.common.PlaybackStage state) {
        // A null state is ignored, and the button stays as it was.
        if(state == null){
            return;
        }
        SongInfo currentSong = state.getSongInfo();
        String playState = state.getStage();

        // Only START shows the play icon, loads the cover and starts progress and rotation; stop,
        // completion, pause and error all show the pause icon and stop both, and an unmatched
        // stage changes nothing.
        switch (playState) {
            case "STOP":
            case "COMPLETION":
                imgStop.setVisibility(View.VISIBLE);
                imgStop.setImageResource(R.drawable.icon_bottom_audio_pasue);

                audioHelper.stopToUpdateProgress();
                if (rotateAnimator != null) {
                    rotateAnimator.cancel();
                }
                break;
            case "START":
                imgStop.setVisibility(View.VISIBLE);
                imgStop.setImageResource(R.drawable.icon_bottom_audio_play);
                if(ObjectUtils.isNotEmpty(currentSong)) {
                    ImageLoader.load(this, currentSong.getSongCover(), acvIcon);
                }
                audioHelper.startToUpdateProgress();
                if (rotateAnimator != null) {
                    rotateAnimator.start();
                }
                break;
            case "PAUSE":
            case "ERROR":
                imgStop.setVisibility(View.VISIBLE);
                imgStop.setImageResource(R.drawable.icon_bottom_audio_pasue);
                audioHelper.stopToUpdateProgress();
                if (rotateAnimator != null) {
                    rotateAnimator.cancel();
                }
                break;
        }
    }

    private void updateAudioProgress() {
        // 获取当前播放进度和总时长
        long currentPosition = com.lzx.starrysky.StarrySky.with().getPlayingPosition();
        // The ratio is taken in float and scaled to a whole percent, so 30000 ms of 120000 gives
        // 0.25 and progress 25.
        long duration = com.lzx.starrysky.StarrySky.with().getDuration();

        // 计算进度
        float progress = currentPosition / (duration * 1.0f);

        // 更新AroundCircleView的进度
        acvIcon.setProgress((int)(progress * 100));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清理播放器监听器
        if (audioHelper != null) {
            // Both fields are nulled after cleanup, so the null checks skip them if this block is
            // reached again.
            audioHelper.removeUpdateProgressTask();
            audioHelper = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key never reaches super.onKeyDown, so handleBackPress alone decides whether
            // to exit; other keys get the default handling.
            handleBackPress();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.tab_view_main, R.id.tab_view_pocket, R.id.tab_view_cart, R.id.tab_view_mine, R.id.iv_audio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_view_main:
                // Every tab click, even on the tab already shown, requests the prompt box again
                // before switching.
                showPromptBox();
                currentTab = TAB_MAIN;
                switchTab();
                break;
            case R.id.tab_view_pocket:
                showPromptBox();
                currentTab = TAB_POCKET;
                switchTab();
                break;
            case R.id.tab_view_cart:
                showPromptBox();
                currentTab = TAB_CART;
                switchTab();
                break;
            case R.id.tab_view_mine:
                showPromptBox();
                currentTab = TAB_MINE;
                switchTab();
                break;
            case R.id.iv_audio:
                //跳转播放界面
                SongInfo info = MyApplication.getPlayingSong();
                // With a song playing, the player page opens with music_source 1; with none, the
                // button opens the book list instead.
                if(ObjectUtils.isNotEmpty(info)){
                    Bundle bundle = new Bundle();
                    // getSongId() must parse as an int, or NumberFormatException is thrown.
                    bundle.putInt("bookid", Integer.parseInt(info.getSongId()));
                    bundle.putInt("music_source",1);
                    ActivityUtils.startActivity(bundle, CurrentPlayMusicActivity.class);
                }else {
                    openBookList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button is rebuilt on every resume to match playback that changed while this screen
        // was hidden: it shows the cover and saved progress when a song exists, and otherwise a
        // placeholder with the icon hidden.
        SongInfo info = MyApplication.getPlayingSong();
        if(ObjectUtils.isNotEmpty(info)) {
            imgStop.setVisibility(View.VISIBLE);
            ImageLoader.show(this, info.getSongCover(), acvIcon);
            acvIcon.setProgress(info.getPlayProgress());
        }else{
            imgStop.setVisibility(View.GONE);
            acvIcon.setImageResource(R.drawable.icon_bottom_audio_default_place_holder);
        }
    }
}
