/*
 * Hosts the app's four bottom tabs and a bottom audio button. initView creates the four tab
 * fragments and loads them into one container with the read fragment shown first. It also ties the
 * audio button to the shared PlayerManager playback state. Tab clicks change currentTab, and
 * updateTabs selects one LottieTabView and shows the matching fragment. The audio button spins and
 * fills a progress ring, driven by progressTimer, while playback is in the START stage; onResume
 * redraws it from the application's current song, and a tap opens the playing screen or, with no
 * current song, fetches column classes and opens the book list.
 */
package com.lansavex.edu.home;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.MyApplication;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.module.audio.CurrentPlayMusicActivity;
import com.lansavex.edu.module.course.CourseFragment;
import com.lansavex.edu.module.mall.MallFragment;
import com.lansavex.edu.module.mine.fragment.MineFragment;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.read.home.ReadFragment;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.LottieTabView;
import com.lansavex.libbase.base.BaseActivity;
import com.lzx.starrysky.provider.SongInfo;

import app.remote.api.BookApi;
import core.edu.app.util.AppFlags;
import app.config.ConfigFlags;
import core.common.base.ui.BaseFragment;
import com.lansavex.libbase.image.ImageLoader;
import app.activity.ActivityStack;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import core.media.player.PlayerManager;
import app.player.core.timer.ProgressTimer;

import java.io.Serializable;

public class FixMainActivity extends BaseActivity {

    /**
     * Tab indices stored in currentTab; their order 0 to 3 matches the fragment order passed to
     * loadMultipleRootFragment in initView.
     */
    public static final int TAB_MAIN = 0;
    public static final int TAB_POCKET = 1;
    public static final int TAB_CART = 2;
    public static final int TAB_MINE = 3;
    /**
     * Created in initView and then read by updateTabs and refreshCommonHeads, which pick among
     * them by tab or check them for null.
     */
    public ReadFragment readFragment;
    public CourseFragment courseFragment;
    public MallFragment mallFragment;
    public MineFragment mineFragment;
    /**
     * Bottom tab views filled in by FixMainActivity_ViewBinding; updateTabs calls select on one of
     * them and unselect on the other three.
     */
    @BindView(R.id.tab_view_main)
    public LottieTabView mTabViewMain;
    @BindView(R.id.tab_view_pocket)
    public LottieTabView mTabViewPocket;
    @BindView(R.id.tab_view_cart)
    public LottieTabView mTabViewCart;
    @BindView(R.id.tab_view_mine)
    public LottieTabView mTabViewMine;
    /**
     * Round audio button showing the song cover, a progress value from 0 to 100 and the rotation
     * driven by rotateAnimator.
     */
    @BindView(R.id.iv_audio)
    public AroundCircleView acvIcon;
    /**
     * Play-state icon over the audio button; hidden when no song is current, otherwise showing the
     * play or pause drawable.
     */
    @BindView(R.id.img_stop)
    public ImageView imgStop;
    /**
     * Holds one of the TAB_ constants; a value outside them makes updateTabs show readFragment
     * without changing any tab view.
     */
    public int currentTab;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast because the current time is far past 2000.
     */
    public long lastBackPressTime = 0;
    /**
     * Runs the progress task set in bindPlayerState while audio plays; released and nulled in
     * onDestroy.
     */
    public ProgressTimer progressTimer;

    /**
     * Endless rotation of the audio button, built in bindPlayerState, started on START and
     * cancelled on the pause-like stages.
     */
    public ObjectAnimator rotateAnimator;


    /**
     * Lets other code switch tabs by the same path a tab click takes.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    @Override
    public void configurePage(ConfigFlags config) {
        config.setCrashReporting(false);
    }

    @Override
    public void initView() {
        readFragment = ReadFragment.newInstance();
        courseFragment = CourseFragment.newInstance();
        mallFragment = MallFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        // progressTimer must exist before bindPlayerState runs, because that method calls setTask
        // on it.
        progressTimer = new ProgressTimer();
        // Show position 0 is readFragment, which matches the initial currentTab of 0 (TAB_MAIN).
        loadMultipleRootFragment(R.id.fl_fragment_container, 0, readFragment, courseFragment, mallFragment, mineFragment);
        bindPlayerState();
        AppFlags.setFlag(false);

    }

    /**
     * Two-press exit: a press more than 2000 ms after the recorded time shows a toast and records
     * the new time, while a press within 2000 ms calls finishAll. Example: presses at 10000 and
     * 11500 ms exit the app; presses at 10000 and 13000 ms show the toast twice.
     */
    public void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            ActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the timer and cancels the infinite animator, which would otherwise keep running
        // after the screen is gone.
        if (progressTimer != null) {
            progressTimer.release();
            progressTimer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            // Back goes to handleBackPress and returns false without calling super.onKeyDown;
            // every other key goes to super.
            case KeyEvent.KEYCODE_BACK:
                handleBackPress();
                return false;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the audio button from the application-wide current song each time the screen
        // resumes. With a song, the stop icon, the cover and the stored play progress are applied;
        // without one, the icon is hidden and the placeholder drawable is set.
        SongInfo currentPlaySong = MyApplication.getCurrentSong();

        if (ObjectUtils.isNotEmpty(currentPlaySong)) {
            imgStop.setVisibility(View.VISIBLE);
            ImageLoader.loadInto(FixMainActivity.this, currentPlaySong.getSongCover(), acvIcon);
            acvIcon.setProgress(currentPlaySong.getPlayProgress());

        } else {
            imgStop.setVisibility(View.GONE);
            acvIcon.setImageResource(R.drawable.icon_bottom_audio_default_place_holder);
        }

    }

    /**
     * Builds the rotation, observes the player's playback state with this activity as owner, and
     * gives progressTimer the task that updates the progress ring. START starts the timer and the
     * rotation; PAUSE, STOP, ERROR and COMPLETION stop both; any other stage leaves the UI
     * unchanged.
     */
    private void bindPlayerState() {
        rotateAnimator = ObjectAnimator.ofFloat(acvIcon, "rotation", 0f, 360f);
        // 360 degrees in 5000 ms with a linear interpolator gives a steady 72 degrees per second,
        // repeated without end.
        rotateAnimator.setDuration(5000);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        // monitor current playing audio
        PlayerManager.getInstance().playbackState().observe(this, playerState -> {

            if (playerState == null) {
                return;
            }

            SongInfo songInfo = playerState.getSongInfo();
            // 获取播放状态
            switch (playerState.getStage()) {
                case "START":

                    imgStop.setVisibility(View.VISIBLE);
                    imgStop.setImageResource(R.drawable.icon_bottom_audio_play);
                    // The cover is loaded only when the state carries a song; the play icon is
                    // shown either way.
                    if (ObjectUtils.isNotEmpty(songInfo)) {
                        ImageLoader.load(FixMainActivity.this,
                                songInfo.getSongCover(), acvIcon);
                    }
                    progressTimer.start();
                    if (rotateAnimator != null) rotateAnimator.start();
                    break;
                case "PAUSE":
                case "STOP":
                case "ERROR":
                case "COMPLETION":
                    imgStop.setVisibility(View.VISIBLE);
                    imgStop.setImageResource(R.drawable.icon_bottom_audio_pasue);
                    // cancel leaves the icon at its current angle; a later START runs the rotation
                    // again from 0 degrees.
                    progressTimer.stop();
// Stop rotation
                    if (rotateAnimator != null) rotateAnimator.cancel();
                    break;

            }

        });

        progressTimer.setTask(() -> {
            // Progress is position divided by duration as a float, scaled to a whole percent:
            // position 30000 with duration 120000 gives 0.25, then 25.
            float current = PlayerManager.getInstance().getPlayingPosition() / (PlayerManager.getInstance().getDuration() * 1.0f);
            acvIcon.setProgress((int) (current * 100f));
        });

    }

    /**
     * @return the layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_main;
    }

    /**
     * Each tab id sets currentTab and calls updateTabs. The audio button opens
     * CurrentPlayMusicActivity for the current song with its id as bookid and music_source 1, or
     * calls openBookList when no song is current.
     */
    @OnClick({R.id.tab_view_main, R.id.tab_view_pocket, R.id.tab_view_cart, R.id.tab_view_mine, R.id.iv_audio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_view_main:
                currentTab = TAB_MAIN;
                updateTabs();
                break;
            case R.id.tab_view_pocket:
                currentTab = TAB_POCKET;
                updateTabs();
                break;
            case R.id.tab_view_cart:
                currentTab = TAB_CART;
                updateTabs();
                break;
            case R.id.tab_view_mine:
                currentTab = TAB_MINE;
                updateTabs();
                break;
            case R.id.iv_audio:
                SongInfo currentPlaySong = MyApplication.getCurrentSong();
                if (ObjectUtils.isNotEmpty(currentPlaySong)) {
                    Bundle bundle = new Bundle();
                    // Integer.parseInt throws NumberFormatException unless the song id is a
                    // decimal integer string.
                    bundle.putInt("bookid", Integer.parseInt(currentPlaySong.getSongId()));
                    bundle.putInt("music_source", 1);
                    ActivityUtils.startActivity(bundle, CurrentPlayMusicActivity.class);
                } else {
                    openBookList();
                }
                break;
            default:
                break;
        }
    }

    private void openBookList() {
        // Requests the column list and opens BookListActivity with it. On error a toast is shown.
        BookApi.getColumnClassList(bindToLifecycle(), 1, new ContextCallback<ColumnData>(this) {
            @Override
            public void onError(ExceptionHandler error) {
                {
                    ToastUtils.showShort("数据加载出错");
                }
            }

            @Override
            public void onSuccess(ColumnData columnData) {
                // Null data and an empty class list end in the same error toast as onError.
                if (ObjectUtils.isNotEmpty(columnData)) {
                    if (ObjectUtils.isNotEmpty(columnData.getColumnClassList())) {
                        // An entry named 全部 with classId -1 is inserted at index 0, so the list
                        // returned by getColumnClassList must support add; the book list then
                        // starts with this entry.
                        ColumnData.ColumnClassListBean listBean = new ColumnData.ColumnClassListBean();
                        listBean.setClassName("全部");
                        listBean.setClassId(-1);
                        columnData.getColumnClassList().add(0, listBean);
                        Bundle bundle = new Bundle();
                        // The cast throws ClassCastException unless the list's runtime type
                        // implements Serializable.
                        bundle.putSerializable("column_data_list", (Serializable) columnData.getColumnClassList());
                        bundle.putString("title", "读书列表");
                        // column_id -1 is the same value given as classId to the inserted entry.
                        bundle.putInt("column_id", -1);
                        bundle.putInt("column_type", 1);
                        ActivityUtils.startActivity(bundle, BookListActivity.class);
                    } else {
                        ToastUtils.showShort("数据加载出错");
                    }
                } else {
                    ToastUtils.showShort("数据加载出错");
                }
            }

        });
    }

    /**
     * Asks the head views of the read, course and mall fragments to update their unread messages,
     * skipping any fragment or head view that is still null; mineFragment is not touched.
     */
    public void refreshCommonHeads() {
        if (ObjectUtils.isNotEmpty(readFragment) && ObjectUtils.isNotEmpty(readFragment.commonHeadView))
            readFragment.commonHeadView.updateUnreadMessage();
        if (ObjectUtils.isNotEmpty(courseFragment) && ObjectUtils.isNotEmpty(courseFragment.commonHeadView))
            courseFragment.commonHeadView.updateUnreadMessage();
        if (ObjectUtils.isNotEmpty(mallFragment) && ObjectUtils.isNotEmpty(mallFragment.commonHeadView))
            mallFragment.commonHeadView.updateUnreadMessage();
    }

    public void updateTabs() {
        // readFragment is the fallback, so an unknown currentTab still shows it while the tab
        // views keep their current state.
        BaseFragment fragment = readFragment;
        switch (currentTab) {
            case TAB_MAIN:
                mTabViewMain.select();
                mTabViewPocket.unselect();
                mTabViewCart.unselect();
                mTabViewMine.unselect();
                break;
            case TAB_POCKET:
                fragment = courseFragment;
                mTabViewMain.unselect();
                mTabViewPocket.select();
                mTabViewCart.unselect();
                mTabViewMine.unselect();
                break;
            case TAB_CART:
                fragment = mallFragment;
                mTabViewMain.unselect();
                mTabViewPocket.unselect();
                mTabViewCart.select();
                mTabViewMine.unselect();
                break;
            case TAB_MINE:
                fragment = mineFragment;
                mTabViewMain.unselect();
                mTabViewPocket.unselect();
                mTabViewCart.unselect();
                mTabViewMine.select();
                break;
            default:
                break;
        }
        showHideFragment(fragment);
    }

}
